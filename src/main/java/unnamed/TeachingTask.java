package unnamed;

import com.model.creative.blurfilter.TeachingView;

/** Puts the teaching guide back (DispatchRunnable kind 27). */
public final class TeachingTask {
    public final TeachingView teachingView;

    public TeachingTask(TeachingView teachingView) {
        this.teachingView = teachingView;
    }
}
