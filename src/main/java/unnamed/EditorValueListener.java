package unnamed;

// Told when a slider of the editor moves; key names the slider.
public interface EditorValueListener {
    void setEditorValue(String key, float value);
}
