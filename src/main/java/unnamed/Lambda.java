/* Lambda base. */
package unnamed;

/**
 * Adds nothing to LambdaBase; subclasses pass their arity straight through.
 */
public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
