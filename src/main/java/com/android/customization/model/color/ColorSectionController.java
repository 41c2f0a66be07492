/*
 * Holds the color section's state: the options split by kind into seed, bundle and custom lists,
 * the combined list the adapter shows, a loaded flag, and the per-tag groups. Apart from field
 * setup, the only logic is buildOptions, which joins three lists into a fresh one without touching
 * any field. The constructor just stores its four arguments.
 */
package com.android.customization.model.color;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorPickerState;
import unnamed.CustomColorListOption;

// The color section: the loaded options sorted by kind, and with groupByTag the custom ones by tag.
public class ColorSectionController extends ColorSectionBase {
    public final Context context;
    public final CustomColorListOption customOption;
    public final boolean groupByTag;
    public final ColorPickerState pickerState;
    /**
     * Built on the main looper, so anything posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public List seedOptions = new ArrayList();
    public List bundleOptions = new ArrayList();
    public List customOptions = new ArrayList();
    // What the section shows.
    public final List options = new ArrayList();
    public boolean optionsLoaded;
    public final List<String> tags = new ArrayList<>();
    public final List<Integer> tagIndices = new ArrayList<>();
    public final Map<String, List> tagOptions = new HashMap<>();

    public ColorSectionController(Context context, CustomColorListOption customOption, boolean groupByTag, ColorPickerState pickerState) {
        this.context = context;
        this.customOption = customOption;
        this.groupByTag = groupByTag;
        this.pickerState = pickerState;
    }

    // Seeds first, then bundles, then the custom options.
    public Collection buildOptions(List seeds, List bundles, List customs, boolean loaded) {
        // Copying seeds into a new list first means none of the caller's lists is changed, and the
        // loaded flag plays no part; 2 seeds, 1 bundle and 3 customs give 6 entries, with the
        // bundle at index 2.
        List all = new ArrayList(seeds);
        all.addAll(bundles);
        all.addAll(customs);
        return all;
    }
}
