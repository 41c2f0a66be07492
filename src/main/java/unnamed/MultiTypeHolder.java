/*
 * Each instance plays one role, chosen by the type code given at construction, and keeps the
 * object that role acts on in target. Every interface method casts target to the class it needs,
 * so a method called on an instance built for another role fails with a ClassCastException. Roles
 * include a shared WallpaperManager wrapper, byte reads from an InputStream, Parcel writes, menu
 * and window-inset callbacks, list diffing, color option loading and Lottie cache files. Only
 * onMenuClosed, onSubMenuOpened, onApplyWindowInsets and toString look at type themselves; the
 * other methods assume target already matches.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.android.customization.model.color.ColorCustomOption;
import com.android.customization.model.color.ColorOption;
import com.android.customization.model.color.ColorSectionController;
import com.android.wallpaperpicker.WallpaperPickerActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midelor.freestyle.FreeStyleSettingActivity;
import com.midelor.freestyle.bean.FreeStyleItemBean;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import settings.ControlCenterControlsSetting;

public class MultiTypeHolder implements MenuPresenterCallback, ActivityResultListener, ValueFactory, ValueProvider, OutputFactory, ColorOptionsListener, ItemTouchListener, FinishCallback, ResultListener, ByteReader, EditorValueListener, InsetsListener, FreeStyleItemListener, CacheFileStore, StreamSetter, PoolRecycler, ImagePickedListener {
    /**
     * Shared instance created on the first getInstance call and reused after that; reads and
     * writes happen only while holding LOCK.
     */
    public static MultiTypeHolder instance = null;
    /**
     * Type 1 with a nine-element float array as target; toString names type 1 "Bradford".
     */
    public static final MultiTypeHolder BRADFORD;
    /**
     * Type 2 with a null target, because the (int, boolean) constructor ignores the flag.
     */
    public static final MultiTypeHolder NO_TARGET;
    public static final Object LOCK;
    // The object this instance acts on; which role it plays is selected by type.
    public Object target;
    /**
     * Fixed at construction; the switch statements in the callback methods and the int constructor
     * branch on it.
     */
    public final int type;

    static {
        BRADFORD = new MultiTypeHolder(1,
                new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
        NO_TARGET = new MultiTypeHolder(2, false);
        LOCK = new Object();
    }

    /**
     * Builds target from the code alone: 18 gets a handler on the main looper, 20 a
     * ConcurrentHashMap with initial capacity 16, and 26 null. Every other code gets an empty
     * ArrayDeque, which is the pool that recycle offers items into.
     */
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 18:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 20:
                this.target = new ConcurrentHashMap(16);
                return;
            case 26:
                this.target = null;
                return;
            default:
                this.target = new ArrayDeque(0);
        }
    }

    /**
     * The whole check-and-create runs under LOCK, so concurrent first calls still produce one
     * instance. Only the application context is passed on, so the singleton never keeps the
     * caller's context. The subclass is picked once; later calls return the stored object whatever
     * their argument.
     */
    public static MultiTypeHolder getInstance(Context context) {
        MultiTypeHolder multiTypeHolder;
        synchronized (LOCK) {
            try {
                if (instance == null) {
                    if (SdkChecks.isModernApi()) {
                        instance = new ModernMultiTypeHolder(context.getApplicationContext());
                    } else {
                        instance = new MultiTypeHolder(context.getApplicationContext());
                    }
                }
                multiTypeHolder = instance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return multiTypeHolder;
    }

    /**
     * Removes every run of non-word characters from the key, so "a/b-1" becomes
     * "lottie_cache_ab1". The type's extension follows it, or ".temp" plus the extension when z is
     * true.
     */
    public static String cacheFileName(String str, CacheFileType fileType, boolean z) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        String str2 = fileType.extension;
        sb.append(z ? ".temp".concat(str2) : str2);
        return sb.toString();
    }

    /**
     * RESULT_OK is set only on success; the activity finishes in both cases.
     */
    @Override
    public void finishActivity(boolean z) {
        WallpaperPickerActivity wallpaperPickerActivity = (WallpaperPickerActivity) this.target;
        if (z) {
            wallpaperPickerActivity.setResult(Activity.RESULT_OK);
        }
        wallpaperPickerActivity.finish();
    }

    @Override
    public Object apply() {
        return (ProvidedValue) this.target;
    }

    /**
     * A null package name is reported through ProvidesChecks and then returned as null.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        ProvidesChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Reads two bytes with the high byte first. For example, bytes 0x12 and then 0x34 give 0x1234.
     * Java evaluates the left read before the right one, and that fixes the byte order.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    @Override
    public void bindItems(ResultInfo result, List list) {
        ResultDispatcher.dispatch((ResultDispatcher) ((DispatcherRef) this.target).dispatcher, result, list);
    }

    /**
     * Sorts the loaded options into seed, bundle and custom lists on the controller, then posts a
     * UI refresh to the controller's handler. The first branch runs when there is no custom theme
     * and the S26_lg theme is active. It shows only the custom list option, marks the options
     * loaded, refreshes the model registry and signals the picker state. In every other case each
     * option is sorted by its class, and options of any other class are dropped.
     */
    @Override
    public void applyColorOptions(List list) {
        ColorSectionController controller = (ColorSectionController) this.target;
        Context context = controller.context;
        if (list != null) {
            list.size();
        }
        ThemeUtils.getThemePackage(context);
        ThemeUtils.getThemePackage(context).equals("com.welrovan.theme.S26_lg");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        boolean customTheme = ThemeUtils.hasCustomTheme(context);
        CustomColorListOption customColorListOption = controller.customOption;
        boolean z = controller.groupByTag;
        if (!customTheme && ThemeUtils.getThemePackage(context).equals("com.welrovan.theme.S26_lg")) {
            // When this resource flag is set, or options are grouped by tag, the custom list
            // option goes into the custom list instead of the seed list.
            if (context.getResources().getBoolean(2131034148) || z) {
                arrayList3.add(customColorListOption);
            } else {
                arrayList.add(customColorListOption);
            }
            controller.seedOptions = arrayList;
            controller.bundleOptions = arrayList2;
            controller.customOptions = arrayList3;
            LoggerHolder.instance.log("ColorSectionController");
            NumberText.format(controller.customOptions.size());
            List list2 = controller.options;
            list2.clear();
            list2.add(customColorListOption);
            controller.optionsLoaded = true;
            PrefStore.get(context).putString("icon_pack_prefs", "icon_pack_name", "");
            // Any failure during the refresh is caught, so the picker-state signal and the posted
            // task still run.
            try {
                ModelRegistry.getInstance(context).refresh(false);
            } catch (Exception e) {
                e.toString();
            }
            ColorPickerState state = controller.pickerState;
            if (state != null) {
                state.getRefreshSignal().setValue(Boolean.TRUE);
            }
            // Returns early, so this branch never sorts the options passed in.
            controller.handler.post(new TaskRunnable(15, this));
            return;
        }
        if (context.getResources().getBoolean(2131034148) || z) {
            arrayList3.add(customColorListOption);
        } else {
            arrayList.add(customColorListOption);
        }
        HashMap hashMap = new HashMap();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ColorOption colorOption = (ColorOption) it.next();
            if (colorOption instanceof SeedColorOption) {
                arrayList.add(colorOption);
            } else if (colorOption instanceof BundleColorOption) {
                arrayList2.add(colorOption);
            } else if (colorOption instanceof ColorCustomOption) {
                arrayList3.add(colorOption);
                if (z) {
                    String tag = ((ColorCustomOption) colorOption).getTag();
                    // The tag list keeps each tag in first-seen order, and the map collects
                    // options by tag. Tags A, B, A give the order [A, B] with A mapped to the
                    // first and third options.
                    if (arrayList4.contains(tag)) {
                        ((List) hashMap.get(tag)).add(colorOption);
                    } else {
                        ArrayList arrayList5 = new ArrayList();
                        hashMap.put(tag, arrayList5);
                        arrayList5.add(colorOption);
                        arrayList4.add(tag);
                    }
                }
            }
        }
        if (z) {
            // Tags and their indices are appended to the controller's lists, which are not cleared
            // here; the indices run 0 to n-1 in first-seen order.
            for (int i = 0; i < arrayList4.size(); i++) {
                controller.tags.add((String) arrayList4.get(i));
                controller.tagIndices.add(Integer.valueOf(i));
            }
            // The custom list option is put at the front of the first tag's group.
            controller.tagOptions.putAll(hashMap);
            if (!arrayList4.isEmpty()) {
                ((List) controller.tagOptions.get(arrayList4.get(0))).add(0, customColorListOption);
            }
        }
        controller.seedOptions = arrayList;
        controller.bundleOptions = arrayList2;
        controller.customOptions = arrayList3;
        arrayList3.size();
        List list3 = controller.options;
        list3.clear();
        // buildOptions receives the loaded flag as it was before this call, even though the flag
        // is set to true first.
        boolean z2 = controller.optionsLoaded;
        controller.optionsLoaded = true;
        list3.addAll(controller.buildOptions(controller.seedOptions, controller.bundleOptions, controller.customOptions, z2));
        controller.handler.post(new UiRunnable(15, this));
    }

    /**
     * Returns one byte as an unsigned value from 0 to 255; at end of stream it throws
     * EndOfStreamException instead of returning -1.
     */
    @Override
    public short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    public void writeByte2(byte b2) {
        ((Parcel) this.target).writeByte(b2);
    }

    /**
     * Converts slider values into gradient settings. Offsets and stop positions use (f - 50) /
     * 100, so 75 becomes 0.25 and 0 becomes -0.5. The angle uses f - 180, so 0 becomes -180. An
     * unknown key changes nothing.
     */
    @Override
    public void setEditorValue(String str, float f) {
        ColorEditBottomSheetFragment colorEditBottomSheetFragment = (ColorEditBottomSheetFragment) this.target;
        switch (str) {
            case "move_x":
                colorEditBottomSheetFragment.getGradient().setOffsetX((f - 50.0f) / 100.0f);
                break;
            case "move_y":
                colorEditBottomSheetFragment.getGradient().setOffsetY((f - 50.0f) / 100.0f);
                break;
            case "radius":
                colorEditBottomSheetFragment.getGradient().setRadius(f);
                break;
            case "angle":
                colorEditBottomSheetFragment.getGradient().setAngle(f - 180.0f);
                break;
            case "position_1":
                // Replaces the start-point array with a new two-element array when its length is
                // not 2, so writes to index 0 or 1 stay in range.
                if (colorEditBottomSheetFragment.getGradient().getStartPoints().length != 2) {
                    colorEditBottomSheetFragment.getGradient().setStartPoints(new float[2]);
                }
                colorEditBottomSheetFragment.getGradient().getStartPoints()[0] = (f - 50.0f) / 100.0f;
                break;
            case "position_2":
                if (colorEditBottomSheetFragment.getGradient().getStartPoints().length != 2) {
                    colorEditBottomSheetFragment.getGradient().setStartPoints(new float[2]);
                }
                colorEditBottomSheetFragment.getGradient().getStartPoints()[1] = (f - 50.0f) / 100.0f;
                break;
            default:
                break;
        }
        colorEditBottomSheetFragment.getGradient().toString();
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes a type tag for the unit, followed by its value when the type is not the zero type.
    public void encodeTextUnit(long unit) {
        long rawType = TextUnits.getRawType(unit);
        // The zero raw type writes tag 0 and no value. The two other codes tested here write tags
        // 1 and 2, each followed by the value as a float.
        boolean zeroType = TextUnitTypes.equal(rawType, 0L);
        int i = 0;
        if (!zeroType) {
            if (TextUnitTypes.equal(rawType, 4294967296L)) {
                i = 1;
            } else if (TextUnitTypes.equal(rawType, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        if (!TextUnitTypes.equal(TextUnits.getRawType(unit), 0L)) {
            writeFloat2(TextUnits.getValue(unit));
        }
    }

    /**
     * Each output from the wrapped provider comes back inside a ForwardingOutputTarget that also
     * holds this instance.
     */
    @Override
    public OutputTarget getWrapped(int i, boolean z) {
        OutputTarget output = ((OutputProvider) this.target).getWrapped(i, z);
        return new ForwardingOutputTarget(this, output);
    }

    /**
     * When both items are non-null the configured item callback decides. Two nulls count as the
     * same item, and a single null does not.
     */
    public boolean areItemsTheSame(int i, int i2) {
        ListDiffCallback diffCallback = (ListDiffCallback) this.target;
        List list = diffCallback.oldItems;
        Object obj = list.get(i);
        List list2 = diffCallback.newItems;
        Object obj2 = list2.get(i2);
        if (obj != null && obj2 != null) {
            return ((TimeoutCoroutines) diffCallback.differ.config.itemCallback).areItemsTheSame(obj, obj2);
        }
        return obj == null && obj2 == null;
    }

    /**
     * For type 4, closing a submenu first closes its whole root menu, then forwards the event to
     * the presenter's callback if one is set. Every other type passes the event to the window
     * host.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean z) {
        switch (this.type) {
            case 4:
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenterCallback callback = ((androidx.appcompat.widget.b) this.target).e;
                if (callback != null) {
                    callback.onMenuClosed(menu, z);
                    return;
                }
                return;
            default:
                ((MenuWindowHost) this.target).onActionMenuClosed(menu);
                return;
        }
    }

    /**
     * For type 4, a menu other than the presenter's own records the submenu item's id and returns
     * the callback's answer. It returns false when there is no callback or the menu is the
     * presenter's own. Other types notify the window callback if one exists and always return
     * true.
     */
    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        switch (this.type) {
            case 4: {
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
                if (menu != presenter.c) {
                    presenter.y = ((SubMenuModel) menu).item.id;
                    MenuPresenterCallback callback = presenter.e;
                    if (callback != null) {
                        return callback.onSubMenuOpened(menu);
                    }
                }
                return false;
            }
            default: {
                Window.Callback callback = ((MenuWindowHost) this.target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
        }
    }

    @Override
    public void onImageChosen(Object obj) {
        ((ImagePickHandler) this.target).onImagePicked((Uri) obj);
    }

    /**
     * A null throwable is ignored; anything else is logged.
     */
    @Override
    public void onError(Throwable th) {
        if (th != null) {
            Log.e("ColorSectionController", "Error loading theme bundles", th);
        }
    }

    /**
     * A null Uri is ignored, so the delegate only receives a real selection.
     */
    @Override
    public void onImagePicked(Uri uri) {
        if (uri != null) {
            ((ImageSelectorHost) this.target).delegate.onImageSelectorResultCompat(uri);
        }
    }

    /**
     * Swipe-dismiss does nothing, so items can be reordered but not removed.
     */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Swaps the two entries, which matches a one-step drag between neighbours, and notifies the
     * adapter. It then saves the whole order as component names, each followed by ";". For
     * example, swapping A and B in [A, B, C] saves "B;A;C;". Returning true accepts the move.
     */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        List list;
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        int bindingAdapterPosition2 = viewHolder2.getBindingAdapterPosition();
        Collections.swap(((ControlCenterControlsSetting) this.target).controls, bindingAdapterPosition, bindingAdapterPosition2);
        ((ControlCenterControlsSetting) this.target).adapter.notifyItemMoved(bindingAdapterPosition, bindingAdapterPosition2);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            list = ((ControlCenterControlsSetting) this.target).controls;
            if (i >= list.size()) {
                break;
            }
            sb.append(((ControlItem) list.get(i)).intent.getComponent());
            sb.append(";");
            i++;
        }
        SettingsPrefs.saveControlOrder((ControlCenterControlsSetting) this.target, new String(sb));
        return true;
    }

    /**
     * Throws an AssertionError unless both items are non-null.
     */
    public void validatePair(int i, int i2) {
        ListDiffCallback diffCallback = (ListDiffCallback) this.target;
        List list = diffCallback.oldItems;
        Object obj = list.get(i);
        List list2 = diffCallback.newItems;
        Object obj2 = list2.get(i2);
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        ((TimeoutCoroutines) diffCallback.differ.config.itemCallback).getClass();
    }

    /**
     * The change may arrive off the main thread, so the update is posted to the activity's UI
     * thread.
     */
    @Override
    public void onFreeStyleItemChanged(int i, FreeStyleItemBean freeStyleItemBean) {
        ((FreeStyleSettingActivity) this.target).runOnUiThread(new ItemUpdateRunnable(this, i, freeStyleItemBean));
    }

    /**
     * A regular file with the cache directory's name is deleted first so that the directory can be
     * created in its place. The directory is then created if it is missing.
     */
    public File getCacheDirectory() {
        CacheContextHolder holder = (CacheContextHolder) this.target;
        File file = new File(holder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * A negative count skips nothing. When skip makes no progress, one byte is read instead, and
     * the loop stops at end of stream. The result is the number of bytes actually passed. For
     * example, asking for 10 with 4 bytes left returns 4.
     */
    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.target;
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = inputStream.skip(j2);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    /**
     * Clears both references so that pooled items hold nothing, then returns the item to the pool.
     * The method is synchronized because the pool is a plain ArrayDeque.
     */
    public synchronized void recycle(PooledRequest item) {
        item.first = null;
        item.second = null;
        ((ArrayDeque) this.target).offer(item);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * The int argument is not used; the whole stream is passed to WallpaperManager.
     */
    public void setStream2(ByteArrayInputStream byteArrayInputStream, int i) throws IOException {
        ((WallpaperManager) this.target).setStream(byteArrayInputStream);
    }

    /**
     * Two nulls compare equal and a single null compares unequal; otherwise the item callback
     * decides.
     */
    public boolean areContentsTheSame(int i, int i2) {
        ListDiffCallback diffCallback = (ListDiffCallback) this.target;
        Object obj = diffCallback.oldItems.get(i);
        Object obj2 = diffCallback.newItems.get(i2);
        if (obj == null || obj2 == null) {
            return obj == null && obj2 == null;
        }
        return ((TimeoutCoroutines) diffCallback.differ.config.itemCallback).areContentsTheSame(obj, obj2);
    }

    /**
     * Every branch returns the insets unchanged.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        boolean z;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // The app bar keeps the insets only if it fits system windows. When the stored value
            // changes, drawing is enabled only if v is set and the top inset is positive, and then
            // layout is requested.
            case 6:
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                InsetsSnapshot fitted = insets;
                if (!appBarLayout.getFitsSystemWindows()) {
                    fitted = null;
                }
                if (!Objects.equals(appBarLayout.g, fitted)) {
                    appBarLayout.g = fitted;
                    if (appBarLayout.v == null || appBarLayout.getTopInset() <= 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    appBarLayout.setWillNotDraw(!z);
                    appBarLayout.requestLayout();
                }
                return insets;
            case 11:
                // Removes the previous inset callback from the behavior, then adds a new one for
                // these insets. The contains check keeps the callback from being added twice.
                SheetDialog dialog = (SheetDialog) obj;
                SheetInsetsCallback insetsCallback = dialog.insetsCallback;
                if (insetsCallback != null) {
                    dialog.behavior.X.remove(insetsCallback);
                }
                dialog.insetsCallback = new SheetInsetsCallback(dialog.sheetView, insets);
                dialog.insetsCallback.attachWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                SheetInsetsCallback attachedCallback = dialog.insetsCallback;
                ArrayList callbacks = bottomSheetBehavior.X;
                if (!callbacks.contains(attachedCallback)) {
                    callbacks.add(attachedCallback);
                }
                return insets;
            default:
                // The view gets the larger of the status-bar and cutout top insets as top padding,
                // with the nav-bar insets left and right. For example, tops of 24 and 32 give 32.
                // The target view gets the nav-bar bottom inset as bottom padding.
                InsetsImpl impl = insets.impl;
                InsetValues statusBarInsets = impl.getInsets(1);
                InsetValues cutoutInsets = impl.getInsets(128);
                InsetValues navBarInsets = impl.getInsets(2);
                int max = Math.max(statusBarInsets.top, cutoutInsets.top);
                int left = navBarInsets.left;
                int right = navBarInsets.right;
                view.setPadding(left, max, right, 0);
                View view2 = (View) obj;
                view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), navBarInsets.bottom);
                return insets;
        }
    }

    /**
     * Copies the whole stream into the temporary cache name in 1024-byte chunks. The finally
     * blocks close both streams even if a read or write fails.
     */
    public File writeTempCacheFile(String str, InputStream inputStream, CacheFileType fileType) throws IOException {
        String fileName = cacheFileName(str, fileType, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * The flag is ignored, so target stays null.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 3, which wraps the application's WallpaperManager; setStream2 writes through it.
     */
    public MultiTypeHolder(Context context) {
        this.type = 3;
        this.target = WallpaperManager.getInstance(context.getApplicationContext());
    }

    public MultiTypeHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
