/*
 * Tests MultiTypeHolder, which is built from an int and a target object and then acts on that
 * target: wallpapers, parcels, menus, insets, diffs, color options, caches, reordering and more.
 * Most tests check the effect through the target's own state, such as views, preferences, logs or
 * shadows. The shown() helper supplies a RecyclerView whose rows are the String.valueOf of each
 * list item, so row text reveals the list order after adapter notifications and looper idling.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.customization.model.color.*;
import com.android.wallpaperpicker.WallpaperPickerActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.midelor.freestyle.*;
import com.midelor.freestyle.bean.FreeStyleItemBean;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import settings.ControlCenterControlsSetting;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    /**
     * RecyclerView.ViewHolder is abstract, so this minimal subclass lets the test adapter create
     * holders around plain TextViews.
     */
    static class VH extends RecyclerView.ViewHolder {
        VH(View v) { super(v); }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    // A list showing items as text rows; made collects the holders it creates.
    static RecyclerView shown(List items, List<VH> made) {
        // The adapter reads the list live, so later changes to items appear only once the adapter
        // is notified and the main looper is idled.
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setAdapter(new RecyclerView.Adapter<VH>() {
            public VH onCreateViewHolder(ViewGroup p, int t) {
                VH h = new VH(new TextView(p.getContext()));
                made.add(h);
                return h;
            }
            public void onBindViewHolder(VH h, int i) { ((TextView) h.itemView).setText(String.valueOf(items.get(i))); }
            public int getItemCount() { return items.size(); }
        });
        return rv;
    }

    /**
     * Reads attached child i, which matches adapter position i only after the list has been laid
     * out again.
     */
    static String text(RecyclerView rv, int i) { return ((TextView) rv.getChildAt(i)).getText().toString(); }

    @Test
    public void wallpaperWrapperSetsTheChosenWallpaper() throws IOException {
        MultiTypeHolder holder = MultiTypeHolder.getInstance(app);
        assertSame(ModernMultiTypeHolder.class, holder.getClass());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4x4 PNG is encoded in memory so setStream2 gets a decodable image. With
        // FLAG_LOCK, only the lock wallpaper may be set.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        holder.setStream2(new ByteArrayInputStream(png.toByteArray()), WallpaperManager.FLAG_LOCK);
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void byteReaderAndParcelWriter() throws IOException {
        // 0x12 and 0x34 are read big-endian as 0x1234, and skip passes over 5 and 6. The lone 0xff
        // then comes back unsigned as 255, and the next read raises EndOfStreamException.
        MultiTypeHolder reader = new MultiTypeHolder(0, new ByteArrayInputStream(new byte[]{0x12, 0x34, 5, 6, (byte) 0xff}));
        assertEquals(0x1234, reader.readUnsignedShort());
        assertEquals(2, reader.skip(2));
        assertEquals(255, reader.readShort());
        assertThrows(EndOfStreamException.class, reader::readShort);
        Parcel parcel = Parcel.obtain();
        MultiTypeHolder writer = new MultiTypeHolder(0, parcel);
        // The high word carries 2 and the low word the raw bits of 1.5f. The writer emits byte 2
        // and then the float, while 0L emits only the byte 0, which dataAvail 0 confirms.
        writer.encodeTextUnit(0x200000000L | Float.floatToRawIntBits(1.5f));
        writer.encodeTextUnit(0L);
        parcel.setDataPosition(0);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void menuCallbacksReachPresenterAndWindow() {
        List<String> calls = new ArrayList<>();
        MenuModel root = new MenuModel(app);
        SubMenuModel sub = new SubMenuModel(app, root, 7);
        androidx.appcompat.widget.b presenter = new androidx.appcompat.widget.b(root, new MenuPresenterCallback() {
            public void onMenuClosed(MenuModel m, boolean all) { calls.add("closed"); }
            public boolean onSubMenuOpened(MenuModel m) { calls.add("opened"); return true; }
        });
        MultiTypeHolder popup = new MultiTypeHolder(4, presenter);
        // Opening the submenu through the wrapper must reach the presenter's callback, which logs
        // "opened" and whose true is passed back.
        assertTrue(popup.onSubMenuOpened(sub));
        assertEquals(7, presenter.y);
        popup.onMenuClosed(sub, true);
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // The proxy logs each window callback's method name followed by its first argument, and
        // returns true for boolean methods so the open call reports success.
        window.setCallback((Window.Callback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (p, m, a) -> { calls.add(m.getName() + a[0]); return m.getReturnType() == boolean.class ? true : null; }));
        MultiTypeHolder bar = new MultiTypeHolder(0, new MenuWindowHost(window));
        assertTrue(bar.onSubMenuOpened(root));
        bar.onMenuClosed(root, true);
        // The order shows the presenter's open and close come first, then the window callback's
        // open and close, each with the same first argument.
        assertEquals(asList("opened", "closed", "onMenuOpened108", "onPanelClosed108"), calls);
    }

    @Test
    public void insetsPadViewsAppBarAndSheet() {
        // Status bars are 24 at the top, the cutout is 32 at the top, and navigation bars are 5
        // left, 6 right and 48 bottom.
        InsetsSnapshot insets = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.displayCutout(), Insets.of(0, 32, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(5, 0, 6, 48)).build());
        View v = new View(app), target = new View(app);
        assertSame(insets, new MultiTypeHolder(0, target).onApplyWindowInsets(v, insets));
        // The view takes 5, 32, 6 and 0: the top uses the cutout's 32 rather than the status bar's
        // 24, and the 48 bottom goes to the target view instead.
        assertEquals(asList(5, 32, 6, 0, 48), asList(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom(), target.getPaddingBottom()));
        AppBarLayout appBar = new AppBarLayout(app);
        appBar.setFitsSystemWindows(true);
        appBar.v = new android.graphics.drawable.ColorDrawable();
        new MultiTypeHolder(6, appBar).onApplyWindowInsets(appBar, insets);
        // Once insets reach an app bar that fits system windows, it must no longer be marked
        // willNotDraw.
        assertFalse(appBar.willNotDraw());
        SheetDialog dialog = new SheetDialog(app, new View(app));
        MultiTypeHolder sheet = new MultiTypeHolder(11, dialog);
        sheet.onApplyWindowInsets(dialog.sheetView, insets);
        // Insets are applied twice on purpose; the single-element comparison shows insetsCallback
        // is registered only once.
        sheet.onApplyWindowInsets(dialog.sheetView, insets);
        assertEquals(Collections.singletonList(dialog.insetsCallback), dialog.behavior.X);
        // The sheet's top padding is 24, the status-bar height, not the 32 cutout.
        assertEquals(24, dialog.sheetView.getPaddingTop());
    }

    @Test
    public void diffComparesThroughItemCallbackAndNulls() {
        TimeoutCoroutines byFirstChar = new TimeoutCoroutines() {
            public boolean areItemsTheSame(Object a, Object b) { return a.toString().charAt(0) == b.toString().charAt(0); }
            public boolean areContentsTheSame(Object a, Object b) { return a.equals(b); }
        };
        // Old list [a1, null, b] and new list [a2, c, null]. At (0,0), a1 and a2 share their first
        // character, so they are the same item with different contents. At (1,2), null meets null
        // and counts as the same; at (1,1), null meets c and does not.
        MultiTypeHolder diff = new MultiTypeHolder(0, new ListDiffCallback(asList("a1", null, "b"), asList("a2", "c", null), new ListDiffer(byFirstChar)));
        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areContentsTheSame(0, 0));
        assertTrue(diff.areItemsTheSame(1, 2));
        assertFalse(diff.areItemsTheSame(1, 1));
        // validatePair rejects a pair where only one side is null.
        assertThrows(AssertionError.class, () -> diff.validatePair(1, 1));
    }

    @Test
    public void loadedColorOptionsAreSortedGroupedAndShown() {
        CustomColorListOption list = new CustomColorListOption("list");
        ColorSectionController controller = new ColorSectionController(app, list, true, new ColorPickerState());
        RecyclerView rv = shown(controller.options, new ArrayList<>());
        controller.adapter = rv.getAdapter();
        ColorOption seed = new SeedColorOption("seed"), bundle = new BundleColorOption("bundle");
        ColorOption a1 = new ColorCustomOption("a1", "A"), b1 = new ColorCustomOption("b1", "B"), a2 = new ColorCustomOption("a2", "A");
        // The update is posted, so the list view shows nothing until the main looper idles.
        new MultiTypeHolder(0, controller).applyColorOptions(asList(seed, a1, bundle, b1, a2));
        assertEquals(0, rv.getChildCount());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Seed and bundle options come first, then the custom list, then the custom colors in
        // input order. The A group is [list, a1, a2], so a2 lands on row 5.
        assertEquals(asList(seed, bundle, list, a1, b1, a2), controller.options);
        assertEquals(asList(list, a1, a2), controller.tagOptions.get("A"));
        assertEquals("a2", text(rv, 5));
        // A controller with no picker state must accept the update without failing.
        new MultiTypeHolder(0, new ColorSectionController(app, list, true, null)).applyColorOptions(asList(seed));
    }

    @Test
    public void s26ThemeShowsOnlyTheCustomListAndSignals() {
        // The theme package preference is written before the launcher starts, so the controller
        // sees that theme.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_theme_package_name", "com.welrovan.theme.S26_lg").commit();
        org.robolectric.android.controller.ActivityController<com.model.creative.launcher.Launcher> home = Robolectric.buildActivity(com.model.creative.launcher.Launcher.class).setup();
        ViewGroup icons = home.get().mWorkspace.getScreen(0).getShortcutsAndWidgets();
        View icon = icons.getChildAt(0);
        CustomColorListOption list = new CustomColorListOption("list");
        ColorSectionController controller = new ColorSectionController(app, list, false, new ColorPickerState());
        RecyclerView rv = shown(controller.options, new ArrayList<>());
        controller.adapter = rv.getAdapter();
        new MultiTypeHolder(0, controller).applyColorOptions(asList(new SeedColorOption("seed")));
        // Applying a seed option under this theme clears the icon pack name to an empty string.
        assertEquals("", app.getSharedPreferences("icon_pack_prefs", 0).getString("icon_pack_name", null));
        // The model's worker thread is flushed and the looper idled so the icon reload reaches the
        // workspace before the icons are compared.
        home.get().getModel().flushWorkerThread();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotSame("the launcher's icons are loaded again", icon, home.get().mWorkspace.getScreen(0).getShortcutsAndWidgets().getChildAt(0));
        // The refresh signal is checked only after the launcher is torn down, and a further idle
        // lets row 0 show the custom list.
        home.pause().stop().destroy();
        assertEquals(Boolean.TRUE, controller.pickerState.getRefreshSignal().getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("list", text(rv, 0));
    }

    @Test
    public void lottieCacheFileIsWrittenUnderItsTempName() throws IOException {
        // "a/b-1" loses its "/" and "-" to give "ab1". With false, the name gets plain ".zip"; the
        // temp file below is named ".temp.json".
        assertEquals("lottie_cache_ab1.zip", MultiTypeHolder.cacheFileName("a/b-1", CacheFileType.ZIP, false));
        File dir = new File(app.getCacheDir(), "lottie_network_cache");
        // A plain file sits where the cache directory belongs, yet the 3000 bytes must still land
        // inside lottie_network_cache, which requires that path to become a directory.
        new FileOutputStream(dir).close();
        File file = new MultiTypeHolder(0, new CacheContextHolder(app)).writeTempCacheFile("k", new ByteArrayInputStream(new byte[3000]), CacheFileType.JSON);
        assertEquals(new File(dir, "lottie_cache_k.temp.json"), file);
        assertEquals(3000, file.length());
    }

    @Test
    public void movedControlIsSwappedShownAndSaved() {
        ControlCenterControlsSetting screen = Robolectric.buildActivity(ControlCenterControlsSetting.class).get();
        for (String c : new String[]{"A", "B", "C"}) {
            screen.controls.add(new ControlItem(new Intent().setComponent(new ComponentName("p", c))));
        }
        List<VH> made = new ArrayList<>();
        RecyclerView rv = shown(screen.controls, made);
        screen.adapter = rv.getAdapter();
        // Moving holder 0 onto holder 1 swaps A and B in the list, moves the row in the view, and
        // saves each flattened component followed by ";".
        assertTrue(new MultiTypeHolder(0, screen).onItemMove(made.get(0), made.get(1)));
        assertEquals(1, made.get(0).getBindingAdapterPosition());
        assertSame(made.get(0).itemView, rv.getChildAt(1));
        assertEquals("ComponentInfo{p/B};ComponentInfo{p/A};ComponentInfo{p/C};",
                PreferenceManager.getDefaultSharedPreferences(screen).getString("pref_control_center_order", null));
    }

    @Test
    public void smallRolesActOnTheirTargets() {
        WallpaperPickerActivity picker = Robolectric.buildActivity(WallpaperPickerActivity.class).get();
        // finishActivity(true) has to leave the picker with RESULT_OK.
        new MultiTypeHolder(0, picker).finishActivity(true);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(app.getPackageName(), new MultiTypeHolder(0, (ContextProvider) () -> app).get());
        ResultDispatcher dispatcher = new ResultDispatcher();
        List<Object> got = new ArrayList<>();
        dispatcher.listener = (r, l) -> got.add(l);
        // bindItems must hand the item list to the dispatcher's listener exactly once, as a single
        // list.
        new MultiTypeHolder(0, new DispatcherRef(dispatcher)).bindItems(new ResultInfo(), asList(1, 2));
        assertEquals(asList(asList(1, 2)), got);
        ColorEditBottomSheetFragment sheet = new ColorEditBottomSheetFragment();
        // Each key receives 75. In the result, move_x, move_y and both positions read 0.25, the
        // radius stays 75, the angle becomes -105, and "other" leaves no trace.
        for (String key : new String[]{"move_x", "move_y", "radius", "angle", "position_1", "position_2", "other"}) {
            new MultiTypeHolder(0, sheet).setEditorValue(key, 75f);
        }
        assertEquals("Gradient(offsetX=0.25, offsetY=0.25, radius=75.0, angle=-105.0, startPoints=[0.25, 0.25])", sheet.getGradient().toString());
        OutputTarget out = new OutputTarget() {};
        // getWrapped wraps whatever the provider returns in a ForwardingOutputTarget, without
        // copying it.
        assertSame(out, ((ForwardingOutputTarget) new MultiTypeHolder(0, (OutputProvider) (i, z) -> out).getWrapped(1, true)).output);
        MultiTypeHolder pool = new MultiTypeHolder(0);
        PooledRequest request = new PooledRequest();
        request.first = "x";
        // Recycling clears the request's fields and puts it on the ArrayDeque held in target,
        // where it can be taken back.
        pool.recycle(request);
        assertNull(request.first);
        assertSame(request, ((ArrayDeque) pool.target).poll());
        List<Uri> picked = new ArrayList<>();
        MultiTypeHolder selector = new MultiTypeHolder(0, new ImageSelectorHost(picked::add));
        // A chosen URI travels through the pick handler to the selector's callback. A null pick
        // adds nothing, so picked ends up with one entry.
        new MultiTypeHolder(0, (ImagePickHandler) selector::onImagePicked).onImageChosen(Uri.parse("file:///a.png"));
        selector.onImagePicked(null);
        assertEquals(asList(Uri.parse("file:///a.png")), picked);
        FreeStyleSettingActivity freeStyle = Robolectric.buildActivity(FreeStyleSettingActivity.class).get();
        freeStyle.items.addAll(asList("a", "b"));
        RecyclerView rv = shown(freeStyle.items, new ArrayList<>());
        freeStyle.adapter = rv.getAdapter();
        FreeStyleItemBean bean = new FreeStyleItemBean();
        // Replacing item 1 with the bean must also refresh row 1, which then shows the bean's
        // String.valueOf.
        new MultiTypeHolder(0, freeStyle).onFreeStyleItemChanged(1, bean);
        assertEquals(String.valueOf(bean), text(rv, 1));
    }
}
