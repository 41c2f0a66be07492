package unnamed;

import com.android.customization.model.color.ColorSectionBase;

// Work posted to the UI thread; kind picks the job and payload is what it acts on.
public class UiRunnable implements Runnable {
    private final int kind;
    private final Object payload;

    public UiRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 15:
                // The color options were loaded: refresh the color section.
                ColorSectionBase.notifyOptionsChanged((ColorSectionBase) ((MultiTypeHolder) this.payload).target);
                return;
            default:
                return;
        }
    }
}
