package com.model.creative.launcher;

/** Runnables of the purchase screen, by kind. */
public class DismissLoadingRunnable implements Runnable {

    private final int kind;
    private final PrimeSubsectionActivity activity;

    public DismissLoadingRunnable(int kind, PrimeSubsectionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                // The purchase's loading dialog has shown long enough.
                PrimeSubsectionActivity.dismissLoadingDialog(activity);
                break;
        }
    }
}
