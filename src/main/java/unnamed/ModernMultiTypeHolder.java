package unnamed;

import android.app.WallpaperManager;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;

// The wallpaper wrapper on Nougat and later, where the which flag is honoured.
public class ModernMultiTypeHolder extends MultiTypeHolder {
    public ModernMultiTypeHolder(Context context) {
        super(context);
    }

    @Override
    public void setStream2(ByteArrayInputStream byteArrayInputStream, int which) throws IOException {
        ((WallpaperManager) this.target).setStream(byteArrayInputStream, null, true, which);
    }
}
