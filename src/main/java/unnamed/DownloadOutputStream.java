/*
 * Writes a download to its file and reports the bytes written so far to the task after each write.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DownloadOutputStream extends FileOutputStream {
    public final FileDownloadTask task;
    public int written;

    public DownloadOutputStream(FileDownloadTask task, File file) throws FileNotFoundException {
        super(file);
        this.task = task;
    }

    @Override
    public void write(int b) throws IOException {
        super.write(b);
        FileDownloadTask.postProgress(task, ++written);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        written += len;
        FileDownloadTask.postProgress(task, written);
    }
}
