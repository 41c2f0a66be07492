package unnamed;

/** Hands a video player view to the worker that builds its MediaPlayer. */
public final class PlayerHolder {
    public Object playerView;
}
