/* Lambda base (OBF name). */
package unnamed;

public abstract class d53 extends LambdaBase {
    public d53(int arity) {
        super(arity);
    }
}
