package unnamed;

/** Which view tags a pass sets: the time (timestampTagId) and which it clears (clearTagId); -1 skips either. */
public final class ViewTagConfig {
    public final int timestampTagId;
    public final int clearTagId;

    public ViewTagConfig(int timestampTagId, int clearTagId) {
        this.timestampTagId = timestampTagId;
        this.clearTagId = clearTagId;
    }
}
