/*
 * Launcher widget host view that shows one stored image, or a default frame drawable, for its
 * app-widget id. The constructor inflates the layout, wires a click handler, opens a repository
 * looked up by widget id, registers a non-exported receiver for the update broadcast and loads any
 * stored entry. setAppWidget switches ids and creates an entry when none exists, and
 * onDetachedFromWindow unregisters the receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.model.creative.launcher.LauncherKKWidgetHostView;
import com.model.creative.widget.rahmen.CropPhotoActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class RahmenWidgetView extends LauncherKKWidgetHostView {
    public static final int DEFAULT_MODE = 0;
    /**
     * It is -1 until the constructor sets it; setAppWidget compares against it, so passing the
     * current id does nothing.
     */
    public int appWidgetId = -1;
    public final View contentView;
    public final DataRepository rahmenStore;
    public final EventReceiver updateReceiver = new EventReceiver(5, this);

    public RahmenWidgetView(Context context, int appWidgetId) {
        super(context, null);
        this.appWidgetId = appWidgetId;
        this.contentView = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131559111, this);
        this.contentView.findViewById(2131362848).setOnClickListener(new ClickAction(13, this));
        this.rahmenStore = new DataRepository(context, 16);
        // Each view registers its own receiver, which must be unregistered when the view is
        // detached.
        ContextCompat.registerReceiver(context, this.updateReceiver, new IntentFilter("com.xmodel.rahmen.ACTION_SHOW_RAHMEN_UPDATE_EVENT"), Context.RECEIVER_NOT_EXPORTED);
        DataEntry entry = this.rahmenStore.find(this.appWidgetId);
        if (entry != null) {
            loadPreview(entry);
        }
    }

    /**
     * The entry's first value is a file name in app-private storage; an empty list or an empty
     * name falls back to the first drawable of the frame set named by the entry.
     */
    public final void loadPreview(DataEntry entry) {
        String imageFileName;
        try {
            imageFileName = (String) ((ArrayList) entry.values).get(0);
        } catch (IndexOutOfBoundsException e) {
            imageFileName = null;
        }
        ImageView imageView = this.contentView.findViewById(2131363771);
        if (imageFileName == null || imageFileName.equals("")) {
            imageView.setImageResource(CropPhotoActivity.frameDrawables((String) entry.name)[0]);
            return;
        }
        Context context = getContext();
        Bitmap bitmap = null;
        // Try-with-resources closes the stream. A missing file leaves the bitmap null, and
        // decodeStream returns null for data it cannot decode, so either way the image is cleared.
        try (InputStream in = context.openFileInput(imageFileName)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(bitmap);
    }

    @Override // com.model.creative.launcher.LauncherKKWidgetHostView
    public String getTitle() {
        return getContext().getString(2131952355);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Unregistering a receiver that is not registered throws, so failures are swallowed to
            // keep detach from crashing.
            getContext().unregisterReceiver(this.updateReceiver);
        } catch (Exception unused) {
        }
    }

    @Override // com.model.creative.launcher.LauncherKKWidgetHostView
    public void setAppWidget(int appWidgetId) {
        DataEntry entry;
        if (appWidgetId != this.appWidgetId) {
            this.appWidgetId = appWidgetId;
            DataRepository store = this.rahmenStore;
            int widgetId = this.appWidgetId;
            DataEntry found = store.find(widgetId);
            if (found == null) {
                // A missing entry is created with the name Love and no values, and it is saved
                // before the refresh is posted to the UI thread.
                entry = new DataEntry(7, (byte) 0);
                entry.id = widgetId;
                entry.name = "Love";
                entry.values = new ArrayList();
                store.save(entry);
            } else {
                entry = found;
            }
            post(new PostedAction(9, this, entry, false));
        }
    }
}
