/* Function of two arguments (OBF name). */
package unnamed;

public interface ca2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
