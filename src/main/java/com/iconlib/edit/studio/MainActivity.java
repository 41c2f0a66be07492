package com.iconlib.edit.studio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import com.iconlib.edit.studio.bean.ColorInfo;
import com.iconlib.edit.studio.bean.IconConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import unnamed.AppExecutors;
import unnamed.ColorEditFragment;
import unnamed.ColorFillEditFragment;
import unnamed.TaskRunnable3;

/** The icon studio's editor (opened with the new icon's title as extra "config"): previews the icon being made, edits its colour and fill, and saves it under files/icons. */
public class MainActivity extends Activity {
    /** The studio's mode, from the "mode" extra it was opened with. */
    public static int MODE;
    IconStudioBinding binding;
    /** The icon being made: its title from the extra, a black colour and a white fill. */
    public IconConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MODE = getIntent().getIntExtra("mode", 0);
        binding = new IconStudioBinding(this);
        setContentView(binding.root);
        config = new IconConfig(getIntent().getStringExtra("config"), new ColorInfo(Arrays.asList("#ff000000"), Arrays.asList(ColorInfo.FIXED)),
                new ColorInfo(Arrays.asList("#ffffffff"), Arrays.asList(ColorInfo.FIXED)), null, null, 30, null);
        // Its colour row and fill row (ClickDispatcher kinds 20 and 22)
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setId(View.generateViewId());
        binding.root.addView(rows);
        ColorEditFragment color = new ColorEditFragment();
        ColorEditFragment fill = new ColorFillEditFragment();
        color.config = fill.config = config;
        new a(new FragmentManager(this)).d(color, rows.getId()).d(fill, rows.getId()).h(false, true);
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
