/*
 * The sheet where an icon pack is picked for coloured icons.
 */
package com.model.creative.launcher.dialog;

import androidx.fragment.app.Fragment;

import unnamed.PrefStore;

public class ColorIconEditBottomDialogFragment extends Fragment {
    /** The pack the user picked; empty for none. */
    public String selectedIconPack = "";

    /** Saves the picked pack as the one in use. */
    public static void applyIconPackSelection(ColorIconEditBottomDialogFragment fragment) {
        PrefStore.get(fragment.getContext()).putString("icon_pack_prefs", "icon_pack_name",
                fragment.selectedIconPack);
    }
}
