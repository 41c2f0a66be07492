/*
 * Shows one theme passed in the launching intent: its name, like count and like icon, its
 * wallpaper and a list of preview images, with buttons to go back, like, apply and more. onCreate
 * must run before anything else, since it assigns themeBean, binding, fileRoot and themeUtil, and
 * their getters never return null. Theme files are looked up on disk first under
 * JsonParser.themeRoot and then under external storage. A coroutine running LoadPreviewsBlock in
 * scope is started only while the static loadedPreviews list has fewer than 12 entries, and
 * onDestroy empties that list. Back closes the full-screen preview fragment first and leaves the
 * screen only when no fragment is showing.
 */
package com.welrovan.theme.store;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.a;

import com.midelor.ToolbarActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DisplayUtils;
import unnamed.JobContext;
import unnamed.JsonParser;
import unnamed.LoadMode;
import unnamed.LoadPreviewsBlock;
import unnamed.PathUtils;
import unnamed.PreviewAdapter;
import unnamed.PreviewBlock;
import unnamed.PreviewClickListener;
import unnamed.PreviewFragment;
import unnamed.PreviewItemDecoration;
import unnamed.ResultCallback;
import unnamed.ScopeFactory;
import unnamed.StringUtils;
import unnamed.ThemeInfo;
import unnamed.ThemePreviewBinding;
import unnamed.ThemeUtil;
import unnamed.ToggleClickListener;
import unnamed.ToolbarFragmentManager;
import unnamed.DataBindingUtil;
import unnamed.CoroutineScope;
import unnamed.ContextScope;
import unnamed.CoroutineContext;

public final class ThemePreviewActivity extends ToolbarActivity implements CoroutineScope {

    /**
     * Coroutine scope owned by this activity; getCoroutineContext exposes its context, so tasks
     * launched with this activity as the CoroutineScope run in it.
     */
    public final ContextScope scope = ScopeFactory.create();

    @NonNull
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.context;
    }

    /**
     * Static, so it is shared by every instance of this activity; onDestroy clears it, so a new
     * instance starts from an empty list.
     */
    public static final ArrayList loadedPreviews = new ArrayList();

    public ThemeUtil themeUtil;
    public PreviewAdapter adapter;
    public PreviewFragment previewFragment;
    public DisplayMetrics displayMetrics;
    public Bitmap wallpaperBitmap;

    public ThemeInfo themeBean;

    /**
     * Never returns null: before onCreate reads the intent extra, the call ends in
     * StringUtils.throwUninitialized, and the throw null after it means the method cannot fall
     * through. The other getters follow the same pattern.
     */
    @NonNull
    public final ThemeInfo getThemeBean() {
        ThemeInfo themeInfo = themeBean;
        if (themeInfo == null) {
            StringUtils.throwUninitialized("bean");
            throw null;
        }
        return themeInfo;
    }

    public ThemePreviewBinding binding;

    @NonNull
    public final ThemePreviewBinding getBinding() {
        ThemePreviewBinding themePreviewBinding = binding;
        if (themePreviewBinding == null) {
            StringUtils.throwUninitialized("binding");
            throw null;
        }
        return themePreviewBinding;
    }

    public File fileRoot;

    @NonNull
    public final File getFileRoot() {
        File file = fileRoot;
        if (file == null) {
            StringUtils.throwUninitialized("fileRoot");
            throw null;
        }
        return file;
    }

    @NonNull
    public final ThemeUtil getThemeUtil() {
        ThemeUtil themeUtil = this.themeUtil;
        if (themeUtil == null) {
            StringUtils.throwUninitialized("themeUtil");
            throw null;
        }
        return themeUtil;
    }

    @Override
    public final void onBackPressed() {
        // Both conditions are needed: the container must be visible and a fragment must still be
        // held. Otherwise the default back behaviour finishes the screen.
        if (getBinding().fragmentContainer.getVisibility() == View.VISIBLE && previewFragment != null) {
            ToolbarFragmentManager supportFragmentManager = getSupportFragmentManager();
            // Builds a fragment transaction on the support manager and hands previewFragment to
            // its l method before the container is hidden.
            a transaction = new a(supportFragmentManager);
            transaction.l(previewFragment);
            getBinding().fragmentContainer.setVisibility(View.GONE);
            // Clearing the field makes a second back press fall through to super.onBackPressed,
            // and the apply and back buttons hidden while the fragment showed come back.
            previewFragment = null;
            getBinding().applyButton.setVisibility(View.VISIBLE);
            getBinding().backButton.setVisibility(View.VISIBLE);
            // Runs PreviewBlock on the default dispatcher; ResultCallback with code 15 receives
            // the outcome once the task completes.
            CoroutineLauncher.runAsync(this, DefaultDispatcher.instance, new PreviewBlock(this, null, 1), 2).onCompletion(new ResultCallback(15, this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThemePreviewBinding) DataBindingUtil.setContentView(this, R.layout.activity_theme_preview);
        // Sets the header's top padding to the status bar height so the header sits below it; the
        // other three keep the header's own padding.
        getBinding().headerLayout.setPadding(getBinding().headerLayout.getPaddingLeft(), DisplayUtils.statusBarHeight(this), getBinding().headerLayout.getPaddingRight(), getBinding().headerLayout.getPaddingBottom());
        themeBean = (ThemeInfo) getIntent().getSerializableExtra("theme_data");
        // themeName picks the folder; if no folder of that name exists under the theme root, the
        // same name is tried under a fixed folder in external storage. fileRoot keeps the first
        // path when no external storage directory is returned.
        fileRoot = new File(JsonParser.themeRoot, getThemeBean().themeName);
        if (!getFileRoot().exists()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                fileRoot = new File(PathUtils.concat(externalStorageDirectory.getPath(), "/.ThemePlay/"), getThemeBean().themeName);
            }
        }
        this.displayMetrics = getResources().getDisplayMetrics();

        getBinding().backButton.setOnClickListener(new PreviewClickListener(this, 0));
        getBinding().themeName.setText(getThemeBean().themeName);
        getBinding().likeCount.setText(String.valueOf(getThemeBean().likeCount));
        getBinding().likeIcon.setImageResource(getThemeBean().liked ? R.drawable.ic_like : R.drawable.ic_unlike);
        getBinding().likeIcon.setOnClickListener(new ToggleClickListener(this, 0));
        // The more button stays visible only when DisplayUtils.extraFeatures is on and the host
        // package is not the one named here; its listener is attached either way.
        if (!DisplayUtils.extraFeatures || TextUtils.equals(getPackageName(), "launcher.novel.launcher.app.v2")) {
            getBinding().moreButton.setVisibility(View.GONE);
        }
        getBinding().moreButton.setOnClickListener(new PreviewClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new ToggleClickListener(this, 1));
        getBinding().applyButton.setOnClickListener(new PreviewClickListener(this, 2));
        // A jpg wallpaper wins over a png: the png is tried only when wallpaper.jpg is missing,
        // and nothing is decoded when neither exists or the folder itself is missing.
        if (getFileRoot().exists()) {
            File file = new File(getFileRoot(), "wallpaper.jpg");
            if (!file.exists()) {
                file = new File(getFileRoot(), "wallpaper.png");
            }
            if (file.exists()) {
                wallpaperBitmap = BitmapFactory.decodeFile(file.getPath());
                getBinding().wallpaperView.setImageBitmap(wallpaperBitmap);
            }
        }
        // For the two host packages tested here, a theme whose packageName is the host package
        // plus the given suffix is a built-in theme, and its wallpaper comes from app resources
        // instead of disk.
        if (("com.lover.launcher".equals(getPackageName()) && PathUtils.concat(getPackageName(), ".androidL").equals(getThemeBean().packageName)) || ("com.welrovan.os14.launcher".equals(getPackageName()) && PathUtils.concat(getPackageName(), ".ios").equals(getThemeBean().packageName))) {
            // getIdentifier returns 0 when no such drawable exists. In that case wallpaperBitmap
            // keeps whatever the file lookup above gave it, possibly null, and that value is still
            // set on the view.
            int identifier = getResources().getIdentifier("wallpaper_internal_1", "drawable", getPackageName());
            if (identifier > 0) {
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), identifier);
            }
            getBinding().wallpaperView.setImageBitmap(wallpaperBitmap);
        }
        adapter = new PreviewAdapter(this, this);
        getBinding().previewList.setAdapter(adapter);
        getBinding().previewList.setLayoutManager(adapter.layoutManager);
        getBinding().previewList.addItemDecoration((PreviewItemDecoration) adapter.itemDecoration);
        themeUtil = new ThemeUtil(this, true);
        // bounds is static on ThemeUtil, so emptying it resets state that may be left over from an
        // earlier use.
        ThemeUtil.bounds.setEmpty();
        getThemeBean();
        // Only a theme that is not installed is rendered through ThemeUtil. Scale 1.0, offset 0
        // and the first flag cleared are set before load, which runs in PREVIEW mode.
        if (!getThemeBean().installed) {
            ThemeUtil themeUtil = getThemeUtil();
            themeUtil.previewScale = 1.0f;
            themeUtil.previewOffset = 0;
            themeUtil.previewEnabled = true;
            themeUtil.previewFlags[0] = false;
            themeUtil.load(LoadMode.PREVIEW);
        }
        // Skips loading when 12 or more previews are already in the static list, for example when
        // an earlier instance filled it.
        if (loadedPreviews.size() < 12) {
            CoroutineLauncher.launchTask(this, DefaultDispatcher.instance, null, new LoadPreviewsBlock(this, null, 0), 2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the scope and empties the static list so previews from this theme, even those
        // still loading, do not carry over to the next theme opened.
        synchronized (loadedPreviews) {
            ((JobContext) scope.context).cancelled = true;
            loadedPreviews.clear();
        }
    }

    /**
     * Registers the header for top-margin handling before the base class applies insets, and
     * always passes true for the left/right flag whatever the caller gave.
     */
    @Override
    public final void setupWindowInsets(@NonNull View root, boolean applyLeftRight) {
        ((ArrayList) getTopMarginViews()).add(getBinding().headerLayout);
        super.setupWindowInsets(root, true);
    }
}
