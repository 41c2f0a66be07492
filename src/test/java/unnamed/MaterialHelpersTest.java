/*
 * Robolectric tests for material widget helpers, each reading internal fields to check state that
 * has no public getter. They cover which MaterialButton setters patch the existing background and
 * which rebuild it, elevation-overlay tinting in ShapedDrawable, TextInputLayout reacting to text
 * edits, and how bottom and side sheet behaviors coalesce state changes into posted main-looper
 * work.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialHelpersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void materialButtonBuildsItsBackgroundAndPatchesOrRebuildsIt() {
        MaterialButton button = new MaterialButton(app);
        MaterialButtonHelper helper = button.materialButtonHelper;
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        // The background is a ripple whose layer 0 is an inset around a layer list. Layer 1 of
        // that list must be the helper's inner shape, and the mask must be its outer shape
        // drawable.
        assertSame(((LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable()).getDrawable(1), helper.getInnerShapeDrawable(false));
        assertSame(helper.maskDrawable, helper.getShapeDrawable());

        button.setStrokeWidth(3);
        button.setElevation(4);
        ShapeAppearance round = new ShapeAppearance(new FixedCornerSize(20));
        // Stroke, elevation and shape changes are applied to the existing drawables, so the same
        // ripple instance is kept.
        button.setShapeAppearanceModel(round);
        assertSame(ripple, button.getBackground());
        assertEquals(3f, helper.getInnerShapeDrawable(true).strokeWidth, 0);
        assertSame(round, helper.maskDrawable.shapeAppearance);

        int paddingTop = button.getPaddingTop();
        // Changing an inset replaces the whole background and adds 5 to the top padding.
        button.setInsetTop(helper.insetTop + 5);
        assertNotSame(ripple, button.getBackground());
        assertEquals(paddingTop + 5, button.getPaddingTop());
        // The rebuilt shape still carries stroke 3, elevation 4 and the round corners, so those
        // values survive the rebuild.
        ShapedDrawable rebuilt = helper.getInnerShapeDrawable(false);
        assertEquals(3f, rebuilt.strokeWidth, 0);
        assertEquals(4f, rebuilt.elevation, 0);
        assertSame(round, rebuilt.shapeAppearance);
    }

    @Test
    public void surfaceColorIsTintedByElevationOnlyWithTheOverlayOn() {
        ShapedDrawable surface = new ShapedDrawable();
        surface.setFillColor(ColorStateList.valueOf(0xFF121212));
        surface.initElevationOverlay(new ContextThemeWrapper(app, R.style.SurfaceOverlayTheme));
        surface.setElevation(8);
        // (4.5 ln 9 + 2)% white over #121212, then the accent at alpha 5.
        assertEquals(0xFF2E2C30, surface.getEffectiveFillColor());
        // At the same elevation 8, a color other than the #121212 surface comes back unchanged.
        assertEquals(0xFF00FF00, surface.elevationOverlay.compositeOverlayIfNeeded(8, 0xFF00FF00));
        assertEquals(0xFF121212, new ElevationOverlayProvider(app).compositeOverlayIfNeeded(8, 0xFF121212));
    }

    @Test
    public void editsRefreshTheLayoutAndShrinkingRestoresMinHeight() {
        TextInputLayout layout = new TextInputLayout(app);
        EditText edit = new EditText(app);
        edit.setMinimumHeight(10);
        layout.setEditText(edit);
        layout.setCounterEnabled(true);
        layout.setCounterMaxLength(20);
        layout.setPlaceholderText("name");
        // One measure and layout pass gives the layout a size before the edits that trigger its
        // refresh.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        layout.layout(0, 0, 300, layout.getMeasuredHeight());
        // "a\nb\nc" is 5 characters, counting both newlines, so the counter reads "5 / 20", and
        // any text hides the placeholder.
        edit.setText("a\nb\nc");
        assertEquals("5 / 20", layout.counterView.getText().toString());
        assertEquals(View.GONE, layout.placeholderView.getVisibility());
        // A minimum height raised to 90 survives a longer text. Dropping back to one line restores
        // the 10 that was set before the EditText was attached.
        edit.setMinimumHeight(90);
        edit.setText("a\nb\nc\nd");
        assertEquals(90, edit.getMinimumHeight());
        edit.setText("a");
        assertEquals(10, edit.getMinimumHeight());
    }

    @Test
    public void sheetsMergeSettleRequestsIntoOnePostPerFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View bottom = new View(activity);
        View side = new View(activity);
        root.addView(bottom);
        root.addView(side);
        activity.setContentView(root);
        // Idling first lays out the views, so both sheets have real sizes when the behaviors
        // attach.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetBehavior bottomBehavior = new BottomSheetBehavior();
        bottomBehavior.peekHeight = 50;
        bottomBehavior.attachSheet(bottom);
        SideSheetBehavior sideBehavior = new SideSheetBehavior();
        sideBehavior.attachSheet(side);

        // Two bottom-sheet requests in one frame share a single scheduled post that keeps only the
        // last value, HIDDEN, so EXPANDED is never settled.
        bottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sideBehavior.setState(SideSheetBehavior.STATE_EXPANDED);
        assertTrue(bottomBehavior.settleUpdater.scheduled);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, bottomBehavior.settleUpdater.pendingValue);
        // Running exactly one task starts the slide toward hidden, leaving the translation
        // strictly between 0 and the sheet height.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(bottom.getTranslationY() > 0 && bottom.getTranslationY() < bottom.getHeight());

        // Two seconds of idle time finish both animations. The bottom sheet ends translated by its
        // full height, and the side sheet ends at translationX 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, bottomBehavior.state);
        assertEquals(bottom.getHeight(), bottom.getTranslationY(), 0);
        assertEquals(SideSheetBehavior.STATE_EXPANDED, sideBehavior.state);
        assertEquals(0, side.getTranslationX(), 0);
    }
}
