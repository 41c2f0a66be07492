package unnamed;

// Receives the result an activity sent back.
public interface ActivityResultListener {
    void onImageChosen(Object result);
}
