package unnamed;

/** Hears a transcoder's progress, by kind. */
public final class TranscodeListener {
    final int kind;
    final Object target;

    public TranscodeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onProgress(double progress) {
        switch (kind) {
            // A clip's transcode (DispatchRunnable kind 8): progress goes to the task's callback.
            case 10: {
                ActivityCallback callback = ((VideoClipTask) ((DispatchRunnable) target).target).callback;
                if (callback != null) {
                    callback.onProgress(progress);
                }
                return;
            }
        }
    }
}
