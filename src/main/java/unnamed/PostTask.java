package unnamed;

import android.util.Log;

import com.model.creative.launcher.autotest.AutotestActivity;

import java.io.File;

/** A step posted after another, by kind: 15 = the autotest report was handed to the share sheet, so its screen closes. */
public final class PostTask implements Runnable {
    final int kind;
    final Object owner;
    final Object payload;

    public PostTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                Log.i("ZipExporter", "Report shared: " + ((File) payload).getAbsolutePath());
                ((AutotestActivity) owner).finish();
                return;
        }
    }
}
