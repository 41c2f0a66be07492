/*
 * Holds a callback to run later, if one is set.
 */
package unnamed;

public class CallbackHolder {
    public NoArgCallback callback;
}
