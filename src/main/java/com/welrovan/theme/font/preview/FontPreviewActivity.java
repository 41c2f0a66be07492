/* Previews a font; apply hands it to the launcher and reports on viewModel.applyState (ClickDispatcher kind 7). */
package com.welrovan.theme.font.preview;

import android.app.Activity;
import android.view.View;

import unnamed.FontPreviewViewModel;

public class FontPreviewActivity extends Activity {
    public View applyButton;
    public FontPreviewViewModel viewModel;
}
