/*
 * Builds and keeps a MaterialButton's internal background: a RippleDrawable whose content is an
 * inset two-layer stack of shaped drawables and whose mask is a third shaped drawable. The fields
 * hold the styling. updateInternalBackground turns them into a fresh drawable tree and hands it to
 * the button, while the other update methods either patch the existing layers in place or rebuild.
 * The getters find layers by index, so they must agree with the structure built there, and they
 * return null before the first build.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    /**
     * True on API 22 and below, where updateShapeAppearance rebuilds the whole background instead
     * of patching the existing shapes.
     */
    public static final boolean legacyApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int minWidth;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapedDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int strokeWidth;
    public boolean hasHighlight = false;
    /**
     * When set, updateInsets and the legacy shape path leave the button's background alone.
     */
    public boolean backgroundOverwritten = false;
    public boolean hasStroke = false;
    public boolean adjustPadding = true;
    public final MaterialButton button;
    public ShapeAppearance shapeAppearance;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    public final ShapeAppearanceHolder getShapeDrawable() {
        // The ripple built in updateInternalBackground has two layers, content and mask, so this
        // returns layer 1, the mask; with fewer than two layers it returns null.
        return (this.rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) ? null : rippleDrawable.getNumberOfLayers() > 2 ? (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2) : (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the ripple is an inset around a two-layer stack: index 0 is the highlight stroke, index 1 the background.
    public final ShapedDrawable getInnerShapeDrawable(boolean forChecked) {
        return (this.rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) ? null : (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forChecked ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearance shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        // On the rebuild path, padding is read first and written back afterwards, so installing
        // the new background leaves the content padding as it was.
        if (legacyApi && !backgroundOverwritten) {
            int paddingStart = this.button.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            updateInternalBackground();
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Each getter is checked for null because no layers exist until updateInternalBackground
        // has run.
        if (getInnerShapeDrawable(false) != null) {
            getInnerShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getInnerShapeDrawable(true) != null) {
            getInnerShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable() != null) {
            getShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateInsets(int top, int bottom) {
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        // Padding shifts by the change in inset so content keeps its place relative to the drawn
        // background: padding top 10, old top inset 4 and new top inset 6 give 10 + 6 - 4 = 12.
        this.insetBottom = bottom;
        this.insetTop = top;
        // The new insets are stored even when the background is overwritten, so a later rebuild
        // picks them up.
        if (!backgroundOverwritten) {
            updateInternalBackground();
        }
        this.button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateInternalBackground() {
        ShapedDrawable backgroundDrawable = new ShapedDrawable(shapeAppearance);
        backgroundDrawable.initElevationOverlay(this.button.getContext());
        backgroundDrawable.setTintList(backgroundTintList);
        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }
        backgroundDrawable.setStrokeWidth(cornerRadius);
        backgroundDrawable.setStrokeColor(strokeColor);
        ShapedDrawable surfaceColorStrokeDrawable = new ShapedDrawable(shapeAppearance);
        // The second shape only draws a highlight stroke, so its fill tint is zero.
        surfaceColorStrokeDrawable.setTint(Color.TRANSPARENT);
        surfaceColorStrokeDrawable.setStrokeWidth(cornerRadius);
        // The stroke uses a theme color when hasHighlight is set and a zero color otherwise.
        surfaceColorStrokeDrawable.setStrokeColor(ColorStateList.valueOf(hasHighlight ? ThemeColors.getColor(this.button, 2130968950) : Color.TRANSPARENT));
        maskDrawable = new ShapedDrawable(shapeAppearance);
        // The mask's shape bounds the ripple, and a white tint makes the mask opaque throughout.
        maskDrawable.setTint(Color.WHITE);
        ColorStateList sanitizedRippleColor = RippleColors.sanitizeRippleColor(rippleColor);
        // The insets wrap only the content stack, not the mask.
        rippleDrawable = new RippleDrawable(sanitizedRippleColor, new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceColorStrokeDrawable, backgroundDrawable}), insetLeft, insetTop, insetRight, insetBottom), maskDrawable);
        this.button.setInternalBackground(rippleDrawable);
        // Copies the elevation value and the button's current drawable state onto the new
        // background shape, so it matches the button at once instead of waiting for the next state
        // change.
        ShapedDrawable backgroundShape = getInnerShapeDrawable(false);
        if (backgroundShape != null) {
            backgroundShape.setElevation(strokeWidth);
            backgroundShape.setState(this.button.getDrawableState());
        }
    }

    public final void updateDrawableColors() {
        ShapedDrawable backgroundDrawable = getInnerShapeDrawable(false);
        ShapedDrawable surfaceColorStrokeDrawable = getInnerShapeDrawable(true);
        if (backgroundDrawable != null) {
            // Applies the same stroke settings as updateInternalBackground to the existing layers;
            // the highlight layer is only changed when the background layer exists.
            backgroundDrawable.setStrokeWidth(cornerRadius);
            backgroundDrawable.setStrokeColor(strokeColor);
            if (surfaceColorStrokeDrawable != null) {
                surfaceColorStrokeDrawable.setStrokeWidth(cornerRadius);
                surfaceColorStrokeDrawable.setStrokeColor(ColorStateList.valueOf(hasHighlight ? ThemeColors.getColor(this.button, 2130968950) : Color.TRANSPARENT));
            }
        }
    }
}
