/*
 * Kotlin's no-argument function type, with its result type fixed to Object.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
