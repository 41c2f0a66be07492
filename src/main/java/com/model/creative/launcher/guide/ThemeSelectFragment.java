package com.model.creative.launcher.guide;

import androidx.fragment.app.Fragment;

import com.model.creative.launcher.setting.data.SettingData;

/** The guide's page where the user picks the launcher's look (one of the launcher models). */
public class ThemeSelectFragment extends Fragment {
    /** The model picked on this page. */
    public String selectedModel = "launcher_model_normal";

    public static void applySelection(ThemeSelectFragment fragment) {
        SettingData.setLauncherModel(fragment.getContext(), fragment.selectedModel);
    }
}
