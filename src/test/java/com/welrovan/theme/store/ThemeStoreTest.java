/*
 * Runs the theme store's search and preview activities under Robolectric. Before each test,
 * JsonParser.themeRoot is pointed at a fresh temporary folder, so downloaded themes and local
 * previews come from files the test writes. settle() joins every job launched on an activity's
 * coroutine context and then idles the main looper, so loaded data and the views bound from it are
 * in place before each assertion. Search is checked on both the theme and wallpaper tabs, and
 * preview covers previews, likes, the full-screen preview and apply.
 */
package com.welrovan.theme.store;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before public void themeRoot() {
        // Theme folders are looked up by name under this root, so a folder made here, such as
        // "Aurora" or "Local", is found by the activities.
        JsonParser.themeRoot = tmp.getRoot().getPath() + "/";
    }

    static void settle(CoroutineContext context) throws InterruptedException {
        // The cast requires the scope's context to be a JobContext. join blocks until each
        // launched job ends, and idling afterwards runs the UI updates those jobs posted to the
        // main thread.
        for (LaunchedJob job : ((JobContext) context).jobs) job.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    ThemeSearchMainActivity search(String tab) {
        // A null tab, as in the first test, gives the theme labels; "wallpaper" gives the
        // wallpaper labels.
        Intent intent = new Intent().putExtra("extra_tab", tab);
        return Robolectric.buildActivity(ThemeSearchMainActivity.class, intent).setup().get();
    }

    @Test public void themeSearchFindsLatestThemesByTagAndBackLeavesTheSearch() throws Exception {
        new File(tmp.getRoot(), "Aurora").mkdir(); // downloaded already: not offered
        ThemeSearchMainActivity a = search(null);
        settle(a.scope.context);
        assertEquals(1, a.themes.size());
        ThemeSearchBinding b = a.getBinding();
        assertEquals("Cute", ((TextView) b.styleLayout.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, b.otherLayout.getVisibility());

        b.styleLayout.getChildAt(0).performClick(); // the label "Cute"
        // The label filters down to Blossom alone, shows the result list and hides the label
        // panel. Tapping the result then starts an activity carrying the ThemeInfo as a
        // serializable extra.
        assertEquals(1, a.filteredThemes.size());
        assertEquals("Blossom", ((ThemeInfo) a.filteredThemes.get(0)).themeName);
        assertEquals(View.VISIBLE, b.resultList.getVisibility());
        assertEquals(View.GONE, b.labelPanel.getVisibility());
        ((ViewGroup) b.resultList).getChildAt(0).performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals("Blossom", ((ThemeInfo) opened.getSerializableExtra("theme_data")).themeName);

        // Clearing the search brings the label panel back and hides the results.
        b.clearButton.performClick();
        assertEquals(View.VISIBLE, b.labelPanel.getVisibility());
        assertEquals(View.GONE, b.resultList.getVisibility());

        b.searchInput.setText("ute");
        assertTrue(a.filteredThemes.isEmpty()); // themes match by tag start
        // The first back press only empties the input; the second one finishes the activity.
        b.backButton.performClick();
        assertEquals("", b.searchInput.getText().toString());
        assertFalse(a.isFinishing());
        b.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test public void wallpaperTabShowsWallpaperLabelsAndFindsWallpapers() throws Exception {
        ThemeSearchMainActivity a = search("wallpaper");
        settle(a.scope.context);
        ThemeSearchBinding b = a.getBinding();
        assertEquals("Category", b.styleTitle.getText().toString());
        b.styleLayout.getChildAt(1).performClick(); // the label "City"
        assertEquals(1, a.filteredWallpapers.size());
        assertEquals("Skyline", ((TextView) ((ViewGroup) b.resultList).getChildAt(0)).getText().toString());
        b.searchInput.setText("atur"); // wallpapers match anywhere in a tag
        assertEquals("Meadow", ((WallpaperInfo) a.filteredWallpapers.get(0)).name);
    }

    /**
     * Writes a real 4x4 PNG so the preview code has a decodable bitmap.
     */
    static void png(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test public void themePreviewShowsTheThemeAndItsPreviews() throws Exception {
        File root = tmp.newFolder("Local");
        png(new File(root, "wallpaper.png"));
        // This writes 13 previews, preview10 to preview22, one more than the list keeps.
        for (int i = 10; i < 23; i++) png(new File(root, "preview" + i + ".png"));
        ThemeInfo theme = new ThemeInfo();
        theme.themeName = "Local";
        theme.packageName = "com.welrovan.theme.Local";
        theme.likeCount = 5;
        Intent intent = new Intent().putExtra("theme_data", theme);
        ThemePreviewActivity a = Robolectric.buildActivity(ThemePreviewActivity.class, intent).setup().get();
        ThemePreviewBinding b = a.getBinding();
        assertEquals("Local", b.themeName.getText().toString());
        assertEquals(8, b.headerLayout.getPaddingLeft()); // the XML padding (8dp at mdpi) stays
        assertNotNull(a.wallpaperBitmap);
        assertTrue(a.getThemeUtil().previewFlags[0]);
        settle(a.scope.context);
        assertEquals(12, ((ViewGroup) b.previewList).getChildCount()); // at most 12 kept

        // A like raises the count from 5 to 6.
        b.likeIcon.performClick();
        assertEquals("6", b.likeCount.getText().toString());
        assertEquals(View.VISIBLE, b.moreButton.getVisibility()); // extra features on
        // The action button toggles the preview list to invisible and back again.
        b.actionButton.performClick();
        assertEquals(View.INVISIBLE, b.previewList.getVisibility());
        b.actionButton.performClick();

        ((ViewGroup) b.previewList).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, b.fragmentContainer.getVisibility());
        assertEquals(View.GONE, b.applyButton.getVisibility());
        a.onBackPressed(); // closes the full-screen preview only
        assertNull(a.previewFragment);
        assertEquals(0, ((ViewGroup) b.fragmentContainer).getChildCount());
        assertEquals(View.VISIBLE, b.applyButton.getVisibility());
        // Settling again lets the preview jobs finish before the static loadedPreviews is counted.
        settle(a.scope.context);
        assertEquals(12, ThemePreviewActivity.loadedPreviews.size());
        assertFalse(a.isFinishing());

        // Apply saves the theme's package name in the default preferences and finishes the
        // activity.
        b.applyButton.performClick();
        assertEquals("com.welrovan.theme.Local", PreferenceManager.getDefaultSharedPreferences(a).getString("pref_theme_package_name", null));
        assertTrue(a.isFinishing());
    }
}
