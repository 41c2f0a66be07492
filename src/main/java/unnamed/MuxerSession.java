/*
 * Holds the state of one MediaMuxer session: an index and a format for an audio track and a video
 * track, a started flag, and a buffer and list for held data. The list starts empty.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MuxerSession {
    public int audioTrackIndex;
    public MediaFormat audioFormat;
    public ByteBuffer pendingBuffer;
    public int videoTrackIndex;
    public MediaFormat videoFormat;
    public final MediaMuxer muxer;
    public final ArrayList pendingSamples;
    public boolean started;

    public MuxerSession(MediaMuxer muxer) {
        this.muxer = muxer;
        this.pendingSamples = new ArrayList();
    }
}
