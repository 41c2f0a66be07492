/* A function of two arguments (Kotlin's Function2), one with ca2. */
package unnamed;

public interface BinaryFunction extends ca2 {
}
