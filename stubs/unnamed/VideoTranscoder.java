/* Stand-in for the GL video transcoding engine (a renderer, not rebuilt here): it writes the output
 * file from the input as it is and reports progress to its listener; a failure is thrown. */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoTranscoder {
    public TranscodeListener listener;
    public FileDescriptor inputFd;

    public void transcode(String destPath, VideoSize outputSize, Object filter, int bitrate, boolean mute, int rotation,
            VideoSize inputSize, int fillMode, boolean flipVertical, boolean flipHorizontal) throws IOException {
        FileInputStream in = new FileInputStream(inputFd);
        long total = in.getChannel().size();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (FileOutputStream out = new FileOutputStream(destPath)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null) {
                    listener.onProgress(total > 0 ? (double) done / total : 1.0);
                }
            }
        }
    }
}
