/*
 * Search screen for either online themes or wallpapers, chosen by the extra_tab intent extra,
 * which defaults to "theme". onCreate starts LoadThemesBlock on a coroutine in scope, fills the
 * tag panels from the label config through populateLabels, and attaches the adapter for the
 * current tab to the single resultList. Each edit of searchInput reaches afterTextChanged. That
 * method rebuilds filteredThemes or filteredWallpapers from themes or wallpapers by tag match and
 * refreshes the list, or shows the label panel again when the text is empty. The static loadThemes
 * helper fills themes from the theme list config for a given activity.
 */
package com.welrovan.theme.store;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welrovan.theme.store.config.ThemeConfigService;
import com.welrovan.theme.store.config.WpaperConfigService;
import com.welrovan.theme.store.util.FlowLayout;
import com.midelor.ToolbarActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CategoryNavigator;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.CollectionChecks;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.ItemClickListener;
import unnamed.JobContext;
import unnamed.JsonParser;
import unnamed.LoadThemesBlock;
import unnamed.PathUtils;
import unnamed.ReceiverCompat;
import unnamed.ScopeFactory;
import unnamed.StringExtensions;
import unnamed.StringUtils;
import unnamed.ThemeAdapter;
import unnamed.ThemeInfo;
import unnamed.ThemeItemDecoration;
import unnamed.ThemeSearchBinding;
import unnamed.WallpaperAdapter;
import unnamed.WallpaperInfo;
import unnamed.WallpaperItemDecoration;
import unnamed.DataBindingUtil;
import unnamed.CoroutineScope;
import unnamed.ContextScope;
import unnamed.CoroutineContext;

public final class ThemeSearchMainActivity extends ToolbarActivity implements TextWatcher, CoroutineScope {

    /**
     * Coroutine scope for this activity; getCoroutineContext returns its context for tasks
     * launched with this activity.
     */
    public final ContextScope scope = ScopeFactory.create();

    public ThemeSearchBinding binding;

    public final ThemeSearchBinding getBinding() {
        ThemeSearchBinding themeSearchBinding = binding;
        if (themeSearchBinding == null) {
            StringUtils.throwUninitialized("binding");
            throw null;
        }
        return themeSearchBinding;
    }

    @NonNull
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.context;
    }

    /**
     * Holds the current search result for themes, rebuilt on every text change; filteredWallpapers
     * plays the same role for the wallpaper tab.
     */
    public final ArrayList filteredThemes = new ArrayList();
    public static final int defaultIndex = 0;
    /**
     * Either "theme" or another value meaning wallpapers; onCreate replaces a missing extra with
     * "theme" before any use.
     */
    public String tab;
    public int spacing;
    /**
     * Source lists searched by afterTextChanged. loadThemes adds to themes only while holding its
     * lock.
     */
    public final ArrayList themes = new ArrayList();
    public final ArrayList wallpapers = new ArrayList();
    public final ThemeAdapter themeAdapter = new ThemeAdapter(this);
    public final WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(this);
    public final ArrayList filteredWallpapers = new ArrayList();
    /**
     * The four theme-tab tag lists, filled in onCreate from the Style, Shape, Color and Life
     * arrays of the label config.
     */
    public ArrayList labelStyle;
    public ArrayList labelShape;
    public ArrayList labelColor;
    public ArrayList labelLife;

    public static final void loadThemes(ThemeSearchMainActivity activity) throws IOException, JSONException {
        loadThemes(activity.filteredThemes, activity.themes, "latest");
    }

    // Reads the online theme list and keeps the themes of category that are not downloaded yet.
    public static final void loadThemes(ArrayList filteredThemes, ArrayList themes, String category) throws IOException, JSONException {
        // Only filteredThemes is emptied here; matches are appended to themes, so entries already
        // in themes stay.
        filteredThemes.clear();
        String config = ThemeConfigService.getThemeList();
        if (config != null) {
            // A null config or a missing "themes" array leaves the lists untouched. A non-object
            // element throws ClassCastException out of the loop.
            JSONArray themeArray = new JSONObject(config).optJSONArray("themes");
            if (themeArray != null) {
                int length = themeArray.length();
                for (int x = 0; x < length; x++) {
                    JSONObject item = (JSONObject) themeArray.get(x);
                    ThemeInfo themeInfo = new ThemeInfo();
                    themeInfo.themeName = item.optString("theme_name");
                    themeInfo.savePath = JsonParser.themeRoot;
                    themeInfo.themeId = item.optInt("theme_id");
                    themeInfo.likeCount = item.optInt("theme_like");
                    themeInfo.zipSize = item.optDouble("zip_size");
                    // prime_tag must equal exactly 1 to mark the theme prime; a missing key reads
                    // as 0.
                    themeInfo.isPrime = item.optInt("prime_tag") == 1;
                    JSONArray previews = item.optJSONArray("theme_preview");
                    if (previews != null) {
                        int count = previews.length();
                        for (int y = 0; y < count; y++) {
                            // Each preview URL is percent-encoded, but the characters listed in
                            // the second argument are kept as they are, so scheme, path and query
                            // separators survive.
                            themeInfo.previewUrls.add(Uri.encode(previews.getString(y), "-![.:/,%?&=]"));
                        }
                    }
                    JSONArray tallPreviews = item.optJSONArray("theme_preview_9-19");
                    if (tallPreviews != null) {
                        int count = tallPreviews.length();
                        for (int y = 0; y < count; y++) {
                            themeInfo.tallPreviewUrls.add(Uri.encode(tallPreviews.getString(y), "-![.:/,%?&=]"));
                        }
                    }
                    // The cover is the first tall preview when any exist, otherwise the first
                    // regular preview; with neither, coverUrl is not assigned.
                    if (CollectionChecks.hasItems(themeInfo.tallPreviewUrls)) {
                        themeInfo.coverUrl = (String) themeInfo.tallPreviewUrls.get(0);
                    } else if (CollectionChecks.hasItems(themeInfo.previewUrls)) {
                        themeInfo.coverUrl = (String) themeInfo.previewUrls.get(0);
                    }
                    JSONArray tagArray = item.optJSONArray("tag_category");
                    if (tagArray != null) {
                        int count = tagArray.length();
                        for (int y = 0; y < count; y++) {
                            themeInfo.tags.add((String) tagArray.get(y));
                        }
                    }
                    // Category names are appended to the same tags list as tag_category, and the
                    // first one also becomes category. For example, ["latest","cute"] gives
                    // category "latest" and adds both to tags.
                    JSONArray categoryArray = item.optJSONArray("category_name");
                    if (categoryArray != null) {
                        int count = categoryArray.length();
                        for (int y = 0; y < count; y++) {
                            themeInfo.tags.add((String) categoryArray.get(y));
                            if (y == 0) {
                                themeInfo.category = (String) categoryArray.get(y);
                            }
                        }
                    }
                    themeInfo.zipUrl = Uri.encode(item.optString("zip_url"), "-![.:/,%?&=]");
                    themeInfo.online = true;
                    // The package name is the fixed prefix plus the theme name. substring(19)
                    // drops the first 19 characters, the length of "com.welrovan.theme.", to get
                    // the folder name checked under savePath.
                    themeInfo.packageName = PathUtils.join("com.welrovan.theme.", themeInfo.themeName);
                    String folderName = themeInfo.packageName.substring(19);
                    // A theme is kept only when its folder does not exist yet and its first
                    // category equals category ignoring case; themes with no category_name never
                    // pass.
                    if (!new File(PathUtils.concat(themeInfo.savePath, folderName)).exists() && StringExtensions.textEquals(themeInfo.category, category, true)) {
                        synchronized (themes) {
                            themes.add(themeInfo);
                        }
                    }
                }
                themes.size();
            }
        }
    }

    // Reads the wallpaper list: each wallpaper's name, picture and tags.
    public static final void loadWallpapers(ThemeSearchMainActivity activity) throws IOException, JSONException {
        String config = WpaperConfigService.getWallpaperList();
        JSONArray array = new JSONArray(config);
        for (int x = 0; x < array.length(); x++) {
            JSONObject item = array.getJSONObject(x);
            WallpaperInfo wallpaperInfo = new WallpaperInfo();
            wallpaperInfo.name = item.optString("name");
            wallpaperInfo.url = item.optString("url");
            wallpaperInfo.tags.addAll(toStringList(item.getJSONArray("tags")));
            synchronized (activity.wallpapers) {
                activity.wallpapers.add(wallpaperInfo);
            }
        }
    }

    /** Opens the categories when the categories button (ClickDispatcher kind 23) asks for them. */
    final BroadcastReceiver categoriesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(context, ThemeEachCategoryActivity.class));
        }
    };

    /**
     * Copies every element as a string. A JSONException is rethrown unchanged through sneakyThrow,
     * so callers see the checked exception without this method declaring it.
     */
    public static ArrayList toStringList(JSONArray data) {
        try {
            ArrayList list = new ArrayList();
            int length = data.length();
            for (int x = 0; x < length; x++) {
                list.add(data.getString(x));
            }
            return list;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null list hides the layout and adds nothing. Otherwise the layout's old labels are removed
     * first, so calling this again replaces them.
     */
    public final void populateLabels(ArrayList labels, FlowLayout layout) {
        if (labels == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        int hPadding = (int) getResources().getDimension(R.dimen.category_padding_h);
        int vPadding = (int) getResources().getDimension(R.dimen.category_padding_v);
        int margin = (int) getResources().getDimension(R.dimen.category_margin);
        // Both sizes wrap the content. The right and bottom margins space the labels apart in the
        // flow, and all labels share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, margin, margin);

        layout.removeAllViews();
        int size = labels.size();
        for (int i = 0; i < size; i++) {
            TextView tv = new TextView(this);
            tv.setTextSize(14);
            tv.setText((CharSequence) labels.get(i));
            tv.setMaxEms(10);
            tv.setSingleLine();
            tv.setTextColor(Color.rgb(66, 66, 66));
            tv.setPadding(hPadding, vPadding, hPadding, vPadding);
            tv.setLayoutParams(params);

            // The background colour follows the target layout, not the label text. A label added
            // to otherLayout gets none of these backgrounds.
            if (layout.equals(getBinding().styleLayout)) {
                tv.setBackgroundResource(R.drawable.bg_search_result_purple);
            } else if (layout.equals(getBinding().shapeLayout)) {
                tv.setBackgroundResource(R.drawable.bg_search_result_wine);
            } else if (layout.equals(getBinding().colorLayout)) {
                tv.setBackgroundResource(R.drawable.bg_search_result_green);
            } else if (layout.equals(getBinding().lifeLayout)) {
                tv.setBackgroundResource(R.drawable.bg_search_result_blue);
            }

            // Each label scales from 0 to full size and holds there.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(tv, "scaleX", new float[]{0f, 1f, 1f});
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(tv, "scaleY", new float[]{0f, 1f, 1f});
            AnimatorSet set = new AnimatorSet();
            set.play(scaleX).with(scaleY);
            // Later labels animate for longer so they appear one after another. For example, index
            // 0 takes 600 ms and index 3 takes 600 + 3 × 80 = 840 ms.
            set.setDuration((i * 80) + 600);
            set.start();

            // Tapping a label is handled by ItemClickListener with code 13, which also receives
            // the TextView tapped.
            tv.setOnClickListener(new ItemClickListener(13, this, tv));
            layout.addView(tv);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThemeSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_theme_category);
        tab = getIntent().getStringExtra("extra_tab");
        if (tab == null) {
            tab = "theme";
        }
        spacing = (int) getResources().getDimension(R.dimen.item_spacing_middle);
        getBinding().backButton.setOnClickListener(new ClickDispatcher(24, this));
        getBinding().clearButton.setOnClickListener(new ClickHandler(1, this));
        getBinding().categoriesButton.setOnClickListener(new ClickDispatcher(23, new CategoryNavigator(this)));
        ReceiverCompat.registerReceiver(this, categoriesReceiver, new IntentFilter("goto_categories_action"), Context.RECEIVER_NOT_EXPORTED);
        // Theme loading starts on the default dispatcher before the labels are built, so themes
        // may still be filling while the user types.
        CoroutineLauncher.launchTask(this, DefaultDispatcher.instance, null, new LoadThemesBlock(this, null, 11), 2);
        getBinding().searchInput.addTextChangedListener(this);
        String tab = this.tab;
        if (tab == null) {
            StringUtils.throwUninitialized("tab");
            throw null;
        }
        // Only the theme tab reads the theme label config; any exception while fetching it is
        // dropped and treated as no config.
        if (tab.equals("theme")) {
            String config;
            try {
                config = ThemeConfigService.getThemeLabels();
            } catch (Exception e) {
                // Ignore by default
                config = null;
            }
            // Without a config, no labels are built, but the theme adapter is still attached to
            // resultList below.
            if (config != null) {
                try {
                    // Any of the four arrays missing, or a parse error, is printed. In that case
                    // the lists keep their earlier values, which are null on first creation, and
                    // a null list hides its panel below.
                    JSONObject data = new JSONObject(config).getJSONObject("data");
                    JSONArray styleArray = data.getJSONArray("Style");
                    styleArray.getClass();
                    JSONArray shapeArray = data.getJSONArray("Shape");
                    shapeArray.getClass();
                    JSONArray colorArray = data.getJSONArray("Color");
                    colorArray.getClass();
                    JSONArray lifeArray = data.getJSONArray("Life");
                    lifeArray.getClass();
                    labelStyle = toStringList(styleArray);
                    labelShape = toStringList(shapeArray);
                    labelColor = toStringList(colorArray);
                    labelLife = toStringList(lifeArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null theme label list hides its panel.
                ArrayList labels = labelStyle;
                if (labels != null) {
                    FlowLayout layout = getBinding().styleLayout;
                    layout.getClass();
                    populateLabels(labels, layout);
                } else {
                    getBinding().styleLayout.setVisibility(View.GONE);
                }
                labels = labelShape;
                if (labels != null) {
                    FlowLayout layout = getBinding().shapeLayout;
                    layout.getClass();
                    populateLabels(labels, layout);
                } else {
                    getBinding().shapeLayout.setVisibility(View.GONE);
                }
                labels = labelColor;
                if (labels != null) {
                    FlowLayout layout = getBinding().colorLayout;
                    layout.getClass();
                    populateLabels(labels, layout);
                } else {
                    getBinding().colorLayout.setVisibility(View.GONE);
                }
                labels = labelLife;
                if (labels != null) {
                    FlowLayout layout = getBinding().lifeLayout;
                    layout.getClass();
                    populateLabels(labels, layout);
                } else {
                    getBinding().lifeLayout.setVisibility(View.GONE);
                }
                // The theme tab uses only four panels, so the fifth, otherLayout, is hidden.
                getBinding().otherLayout.setVisibility(View.GONE);
            }
            getBinding().resultList.setAdapter(themeAdapter);
            getBinding().resultList.setLayoutManager(themeAdapter.layoutManager);
            getBinding().resultList.addItemDecoration((ThemeItemDecoration) themeAdapter.itemDecoration);
        } else {
            // Wallpapers
            CoroutineLauncher.launchTask(this, DefaultDispatcher.instance, null, new LoadThemesBlock(this, null, 12), 2);
            String config = null;
            try {
                config = WpaperConfigService.getWallpaperLabels();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The wallpaper tab reuses the same five layouts with new titles: styleLayout shows
            // category, shapeLayout Style, lifeLayout Festival and otherLayout Other, while
            // colorLayout keeps its own title. A list left null by a parse error hides its layout
            // through populateLabels instead of failing.
            if (config != null) {
                ArrayList labelCategory = null;
                ArrayList labelStyle = null;
                ArrayList labelColor = null;
                ArrayList labelFestival = null;
                ArrayList labelOther = null;
                try {
                    JSONObject data = new JSONObject(config).getJSONObject("data");
                    JSONArray categoryArray = data.getJSONArray("category");
                    categoryArray.getClass();
                    JSONArray styleArray = data.getJSONArray("Style");
                    styleArray.getClass();
                    JSONArray colorArray = data.getJSONArray("Color");
                    colorArray.getClass();
                    JSONArray festivalArray = data.getJSONArray("Festival");
                    festivalArray.getClass();
                    JSONArray otherArray = data.getJSONArray("Other");
                    otherArray.getClass();
                    labelCategory = toStringList(categoryArray);
                    labelStyle = toStringList(styleArray);
                    labelColor = toStringList(colorArray);
                    labelFestival = toStringList(festivalArray);
                    labelOther = toStringList(otherArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                FlowLayout layout = getBinding().styleLayout;
                layout.getClass();
                populateLabels(labelCategory, layout);
                getBinding().styleTitle.setText(getString(R.string.category));
                layout = getBinding().shapeLayout;
                layout.getClass();
                populateLabels(labelStyle, layout);
                getBinding().shapeTitle.setText("Style");
                layout = getBinding().colorLayout;
                layout.getClass();
                populateLabels(labelColor, layout);
                layout = getBinding().lifeLayout;
                layout.getClass();
                populateLabels(labelFestival, layout);
                getBinding().lifeTitle.setText("Festival");
                layout = getBinding().otherLayout;
                layout.getClass();
                populateLabels(labelOther, layout);
                getBinding().otherTitle.setText("Other");
            }
            // The adapter and its layout manager and item decoration are attached even when no
            // label config was loaded.
            getBinding().resultList.setAdapter(wallpaperAdapter);
            WallpaperAdapter wallpaperAdapter = this.wallpaperAdapter;
            getBinding().resultList.setLayoutManager((GridLayoutManager) wallpaperAdapter.layoutManager);
            getBinding().resultList.addItemDecoration((WallpaperItemDecoration) wallpaperAdapter.itemDecoration);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(categoriesReceiver);
        // The scope is cancelled: a theme load still running no longer calls back into this screen.
        ((JobContext) scope.context).cancelled = true;
        super.onDestroy();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.getClass();
        // NOOP
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        s.getClass();
        // NOOP
    }

    @Override
    public final void afterTextChanged(@NonNull Editable s) {
        // Both result lists are emptied on every edit, so an empty query leaves no stale results
        // behind.
        filteredThemes.clear();
        filteredWallpapers.clear();
        // Empty text brings back the label panel and hides the results and the clear button; the
        // other branches do the reverse.
        if (s.length() == 0) {
            getBinding().labelPanel.setVisibility(View.VISIBLE);
            getBinding().clearButton.setVisibility(View.GONE);
            getBinding().resultList.setVisibility(View.GONE);
        } else if (tab.equals("theme")) {
            ArrayList list = new ArrayList();
            // Searches a copy of themes, taken under the lock the loader adds with, rather than
            // looping over themes directly.
            Iterable<ThemeInfo> iterable;
            synchronized (themes) {
                iterable = (Iterable<ThemeInfo>) CollectionsKt.toList(themes);
            }
            for (ThemeInfo themeInfo : iterable) {
                int x = 0;
                int size = themeInfo.tags.size();
                while (true) {
                    if (x < size) {
                        String tag = (String) themeInfo.tags.get(x);
                        tag.getClass();
                        // A theme is added once, at the first tag for which StringsKt.startsWith with the query
                        // returns true; the break stops the other tags from adding it again.
                        if (StringsKt.startsWith(tag, s, true)) {
                            list.add(themeInfo);
                            break;
                        }
                        x++;
                    } else {
                        break;
                    }
                }
            }
            filteredThemes.addAll(list);
            getBinding().resultList.setVisibility(View.VISIBLE);
            getBinding().labelPanel.setVisibility(View.GONE);
            getBinding().clearButton.setVisibility(View.VISIBLE);
        } else {
            ArrayList list = new ArrayList();
            Iterable<WallpaperInfo> iterable;
            synchronized (wallpapers) {
                iterable = (Iterable<WallpaperInfo>) CollectionsKt.toList(wallpapers);
            }
            for (WallpaperInfo wallpaperInfo : iterable) {
                int x = 0;
                int size = wallpaperInfo.tags.size();
                while (true) {
                    if (x < size) {
                        String tag = (String) wallpaperInfo.tags.get(x);
                        tag.getClass();
                        // Wallpapers are matched the same way, but with StringsKt.contains in place of StringsKt.startsWith.
                        if (StringsKt.contains(tag, s, true)) {
                            list.add(wallpaperInfo);
                            break;
                        }
                        x++;
                    } else {
                        break;
                    }
                }
            }
            filteredWallpapers.addAll(list);
            getBinding().labelPanel.setVisibility(View.GONE);
            getBinding().resultList.setVisibility(View.VISIBLE);
            getBinding().clearButton.setVisibility(View.VISIBLE);
        }
        // The adapter attached in onCreate is told to redraw whatever the filtered lists now hold.
        if (getBinding().resultList.getAdapter() != null) {
            getBinding().resultList.getAdapter().notifyDataSetChanged();
        }
    }
}
