/* The component a data binding takes its binding adapters from (DataBindingComponent role). */
package unnamed;

public interface BindingComponent {
}
