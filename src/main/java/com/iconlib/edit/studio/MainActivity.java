package com.iconlib.edit.studio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppExecutors;
import unnamed.TaskRunnable3;

/** The icon studio's editor (opened with the new icon's title as extra "config"): previews the icon being made and saves it under files/icons. */
public class MainActivity extends Activity {
    /** The studio's mode, from the "mode" extra it was opened with. */
    public static int MODE;
    IconStudioBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MODE = getIntent().getIntExtra("mode", 0);
        binding = new IconStudioBinding(this);
        setContentView(binding.root);
    }

    public IconStudioBinding getBinding() {
        return binding;
    }

    /** Writes the icon as name.png off the main thread, then says so (TaskRunnable3 10). */
    public void saveIcon(Bitmap icon, String name) {
        File dir = new File(getFilesDir(), "icons");
        AppExecutors.background.execute(() -> {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return;
            }
            runOnUiThread(new TaskRunnable3(10, this, name));
        });
    }
}
