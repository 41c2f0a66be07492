/*
 * Shows a ColorPickerDialogFragment for the second entry of a two-colour ColorInfo and checks its
 * styled background. It then checks that hex input and a wheel touch each write the entry and call
 * the listener, and that done dismisses the dialog. The second test checks that DismissDispatcher
 * routes a dismissal by its kind either to a font scan or to an ad's listener.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.FragmentManager;
import com.extra.preferencelib.preferences.colorpicker.ColorPickerView;
import com.iconlib.edit.studio.bean.ColorInfo;
import com.model.creative.launcher.data.UserFonts;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void colorPickerUpdatesTheEntryFromWheelAndHexAndTellsTheListener() {
        ColorInfo info = new ColorInfo(new ArrayList<>(Arrays.asList("#ff112233", "#80000000")),
                new ArrayList<>(Arrays.asList("wallpaper", "normal")));
        int[] calls = {0};
        ColorPickerDialogFragment fragment = new ColorPickerDialogFragment();
        fragment.colorInfo = info;
        // Position 1 makes the picker edit the second entry, "#80000000", so every write below is
        // read back at index 1.
        fragment.position = 1;
        fragment.onColorChangeListener = () -> calls[0]++;
        fragment.show(new FragmentManager(activity), "ColorSelectFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getDialog().isShowing());
        ShapedDrawable background = (ShapedDrawable) fragment.getDialog().getWindow().getDecorView().getBackground();
        assertEquals(0xFF303030, background.getEffectiveFillColor());
        assertEquals(24f, background.shapeAppearance.cornerSize.size, 0);
        // 0 is View.VISIBLE.
        assertEquals(0, fragment.getBinding().colorPickerLayout.getVisibility());

        fragment.getHexValueView().setText("#FF00FF00");
        // The hex code is stored in lowercase, so "#FF00FF00" becomes "#ff00ff00".
        fragment.getHexValueView().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("#ff00ff00", info.getHexCode().get(1));

        ColorPickerView wheel = fragment.getBinding().colorPickerLayout.findViewById(R.id.color_picker_view);
        // Fixed bounds of 200 × 224 make the touch point repeatable; a down event at x 200, y 100
        // is expected to store "#ffff0000".
        wheel.layout(0, 0, 200, 224);
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        assertEquals("#ffff0000", info.getHexCode().get(1));

        fragment.getBinding().doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.getDialog().isShowing());
        // seeding the picker, the hex code, the wheel, done
        assertEquals(4, calls[0]);
    }

    @Test
    public void dismissStopsTheFontScanOrTellsTheAd() {
        UserFonts fonts = new UserFonts();
        fonts.scanning = true;
        Dialog fontDialog = new Dialog(activity);
        // Kind 0 routes the dismissal to the font scan and kind 1 to the ad object.
        fontDialog.setOnDismissListener(new DismissDispatcher(0, fonts));
        ads_mobile_sdk.of0 ad = new ads_mobile_sdk.of0();
        DialogInterface[] told = {null};
        ad.dismissListener = dialog -> told[0] = dialog;
        Dialog adDialog = new Dialog(activity);
        adDialog.setOnDismissListener(new DismissDispatcher(1, ad));
        fontDialog.show();
        adDialog.show();
        fontDialog.dismiss();
        adDialog.dismiss();
        // Dialog hands dismissals to its listener through a message on its handler, so the looper
        // must idle before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fonts.scanning);
        assertSame(adDialog, told[0]);
    }
}
