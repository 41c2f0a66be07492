/* Updater.set: applies a value to the current node when it is new or the value changed. */
package unnamed;

public final class NodeUpdates {
    public static void update(UiComposer composer, BinaryFunction setter, Object value) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        UiLayoutNode node = impl.currentNode();
        if (impl.inserting || node.values.get(setter) != value) {
            node.values.put(setter, value);
            setter.invoke(node, value);
        }
    }
}
