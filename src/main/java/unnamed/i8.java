/*
 * Builder of a KeyValueMessage: starts from a new instance.
 */
package unnamed;

public final class i8 {
    public final KeyValueMessage instance;

    public i8(KeyValueMessage defaultInstance) {
        this.instance = (KeyValueMessage) defaultInstance.i(4);
    }
}
