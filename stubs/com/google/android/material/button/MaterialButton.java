/* Replacement for com.google.android.material.button.MaterialButton: only the members this app
 * calls. Its background is built and kept by unnamed.MaterialButtonHelper. */
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.FixedCornerSize;
import unnamed.MaterialButtonHelper;
import unnamed.ShapeAppearance;
import unnamed.ShapedDrawable;
import unnamed.ThemeColors;

public class MaterialButton extends Button {
    public final MaterialButtonHelper materialButtonHelper;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        // Fixed sizes and colors take the place of the styling that the library's MaterialButton
        // reads from attrs and the theme; here attrs reaches only the Button superclass.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        MaterialButtonHelper helper = new MaterialButtonHelper(this, new ShapeAppearance(new FixedCornerSize(4 * density)));
        helper.insetTop = helper.insetBottom = Math.round(6 * density);
        helper.backgroundTintList = ColorStateList.valueOf(ThemeColors.getColorOrDefault(context, android.R.attr.colorPrimary, 0xFF6200EE));
        helper.rippleColor = ColorStateList.valueOf(0x33FFFFFF);
        materialButtonHelper = helper;
        helper.updateInternalBackground();
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    // A background set from outside replaces the built one; the helper then leaves it alone.
    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (materialButtonHelper != null && background != materialButtonHelper.rippleDrawable) {
            materialButtonHelper.backgroundOverwritten = true;
        }
        super.setBackgroundDrawable(background);
    }

    // The helper keeps the stroke width in its cornerRadius field.
    public void setStrokeWidth(int strokeWidth) {
        materialButtonHelper.cornerRadius = strokeWidth;
        materialButtonHelper.updateDrawableColors();
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        materialButtonHelper.strokeColor = strokeColor;
        materialButtonHelper.updateDrawableColors();
    }

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        materialButtonHelper.updateShapeAppearance(shapeAppearance);
    }

    public void setInsetTop(int insetTop) {
        materialButtonHelper.updateInsets(insetTop, materialButtonHelper.insetBottom);
    }

    public void setInsetBottom(int insetBottom) {
        materialButtonHelper.updateInsets(materialButtonHelper.insetTop, insetBottom);
    }

    // The helper keeps the elevation in its strokeWidth field.
    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        if (materialButtonHelper != null) {
            materialButtonHelper.strokeWidth = (int) elevation;
            ShapedDrawable background = materialButtonHelper.getInnerShapeDrawable(false);
            if (background != null) {
                background.setElevation(elevation);
            }
        }
    }
}
