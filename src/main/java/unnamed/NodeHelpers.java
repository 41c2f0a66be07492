package unnamed;

public final class NodeHelpers {
    /** Remembers the key hash on the current node and sets it there. */
    public static void applyKeyHash(int keyHash, UiComposerImpl composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(keyHash);
        setter.invoke(composer.currentNode(), value);
    }
}
