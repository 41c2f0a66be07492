/*
 * Launcher widget that shows one user-chosen picture. The picture's Uri is saved per widget id in
 * shared preferences under pref_gallery_content_uri_ plus the id. restoreImageUri reads that Uri
 * back, and updateData decodes the picture at half the screen width, first from the Uri and then
 * from its file path. setmImagePath takes a newly picked Uri, shows it, copies it into the
 * external cache and saves the copy's file Uri. setAppWidget moves a widget from id 0 to its real
 * id, deleting whatever was saved under 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrovan.theme.store.util.RoundRectImageView;
import com.model.creative.launcher.R;
import com.model.creative.launcher.Utilities;
import com.model.creative.launcher.util.FileUtil;
import com.model.creative.widget.OSBasicWidget;
import com.model.creative.widget.WidgetClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public final class GalleryWidget extends OSBasicWidget {

    /**
     * Suffix of the preference key; setAppWidget treats 0 as not yet bound.
     */
    public long widgetId;
    /**
     * Holds the path part of imageUri once parsed, and updateData checks it on disk as a fallback.
     */
    public String imagePath;
    public Uri imageUri;
    public RoundRectImageView imageView;
    /**
     * Set in init to half the screen width; it stays 0 until then.
     */
    public int imageSize;
    public View placeholderView;

    public GalleryWidget(Context context, long id) {
        super(context, null);
        widgetId = id;
        restoreImageUri();
    }

    public final void restoreImageUri() {
        // An empty default means nothing is saved: imagePath becomes empty and imageUri keeps its
        // current value.
        imagePath = mLauncher.getSharedPrefs().getString("pref_gallery_content_uri_" + widgetId, "");

        try {
            if (!TextUtils.isEmpty(imagePath)) {
                // A parse failure is printed and updateData still runs with whatever fields
                // remain.
                imageUri = Uri.parse(imagePath);
                if (imageUri != null) {
                    imagePath = imageUri.getPath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateData();
    }

    @Override
    public final void init() {
        super.init();

        LayoutInflater.from(mLauncher).inflate(R.layout.item_gallery_widget, mWidgetContainer, true);

        // Translucent background while no picture is shown; updateData makes it transparent once a
        // picture is set.
        mWidgetContainer.setStartColor(0x99EEEEEE);
        mWidgetContainer.setEndColor(0x99EEEEEE);

        placeholderView = mWidgetContainer.findViewById(R.id.ll_placeholder);
        imageView = mWidgetContainer.findViewById(R.id.iv_gallery_widget);
        imageView.setRadius(40);
        TextView placeholderTitle = mWidgetContainer.findViewById(R.id.tv_title);
        TextView placeholderContent = mWidgetContainer.findViewById(R.id.tv_content);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The decode target is square, e.g. a 1080 px wide screen requests 540 by 540.
        imageSize = dm.widthPixels / 2;

        imageView.setOnClickListener(new WidgetClickListener(this, 0));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateData();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (imageView != null) {
            imageView.roundTopCorner = true;
        }
    }

    @Override
    public final void updateData() {
        Bitmap bitmap = null;
        // Only a non-null bitmap from the Uri ends the method here; otherwise the file path is
        // tried.
        if (imageUri != null) {
            bitmap = StoragePaths.decodeBitmapFromUri(getContext(), imageUri, imageSize, imageSize);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                mWidgetContainer.setStartColor(Color.TRANSPARENT);
                mWidgetContainer.setEndColor(Color.TRANSPARENT);
                mWidgetContainer.override = true;
                return;
            }
        }

        // On API 29 the path is first turned into a content Uri, and on other levels it is decoded
        // directly. The result may be null and is still set, with the background made transparent.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            String path = imagePath;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                Uri contentUri = Utilities.getUriFromFilePath(getContext(), path);

                if (contentUri != null) {
                    bitmap = StoragePaths.decodeBitmapFromUri(getContext(), contentUri, imageSize, imageSize);
                }
            } else {
                bitmap = StoragePaths.decodeBitmapFromPath(path, imageSize, imageSize);
            }
            imageView.setImageBitmap(bitmap);
            mWidgetContainer.setStartColor(Color.TRANSPARENT);
            mWidgetContainer.setEndColor(Color.TRANSPARENT);
            mWidgetContainer.override = true;
        }
    }

    @Override
    public void setAppWidget(int appWidgetId) {
        // Only a change of id does any work, but super.setAppWidget is always called.
        if (widgetId != appWidgetId) {
            if (widgetId == 0) {
                // Drop the image and preference saved under id 0.
                try {
                    // Deletes the file saved under id 0 and removes that key. The new id is then
                    // assigned and restoreImageUri loads that id's entry.
                    String savedUri = mLauncher.getSharedPrefs().getString("pref_gallery_content_uri_0", "");
                    if (!TextUtils.isEmpty(savedUri)) {
                        String path = Uri.parse(savedUri).getPath();
                        if (!TextUtils.isEmpty(path)) {
                            String launcherPath = FileUtil.DATA_LAUNCHER_PATH;
                            try {
                                new File(path).delete();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    mLauncher.getSharedPrefs().edit().remove("pref_gallery_content_uri_0").commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            widgetId = appWidgetId;
            restoreImageUri();
        }
        super.setAppWidget(appWidgetId);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.gallery);
    }

    /**
     * Copies the Uri's stream into a cache file named from the current time in milliseconds plus
     * .png and returns its absolute path. It returns null on an I/O error or when memory runs out.
     */
    public static String copyUriToFile(Context context, Uri uri) {
        try {
            String fileName = new Date().getTime() + ".png";

            File file = new File(context.getExternalCacheDir(), fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            try (FileOutputStream output = new FileOutputStream(file);
                 InputStream input = context.getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // Copying stops when read returns 0 or -1.
                while ((bytesRead = input.read(buffer)) > 0) {
                    output.write(buffer, 0, bytesRead);
                }

                output.flush();
            }
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            return null;
        }
        return null;
    }

    /**
     * A null Uri is ignored. The picture is shown straight from the given Uri, and only when a
     * drawable resulted and the copy succeeded is imageUri replaced by the copy's file Uri and
     * saved.
     */
    public void setmImagePath(Uri pickedUri) {
        if (pickedUri != null) {
            this.imageUri = pickedUri;
            updateData();
            if (imageView.getDrawable() != null && !TextUtils.isEmpty(this.imagePath = copyUriToFile(getContext(), this.imageUri))) {
                this.imageUri = Uri.fromFile(new File(this.imagePath));
                mLauncher.getSharedPrefs().edit().putString("pref_gallery_content_uri_" + widgetId, imageUri.toString()).commit();
            }
        }
    }
}
