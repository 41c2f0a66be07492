/* A function of two arguments (Kotlin's Function2), one with unnamed.Function2. */
package unnamed;

public interface BinaryFunction extends Function2 {
}
