/*
 * Builder of a KeyValueMessage: starts from a new instance.
 */
package unnamed;

public final class KeyValueMessageBuilder {
    public final KeyValueMessage instance;

    public KeyValueMessageBuilder(KeyValueMessage defaultInstance) {
        this.instance = (KeyValueMessage) defaultInstance.dynamicMethod(4);
    }
}
