/* materializeModifier: a plain modifier stays as it is; a composed one is built in the composer. */
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier instanceof ComposedModifier ? ((ComposedModifier) modifier).build(composer) : modifier;
    }

    /** A modifier built where it is used. */
    public interface ComposedModifier extends UiModifier {
        UiModifier build(UiComposer composer);
    }
}
