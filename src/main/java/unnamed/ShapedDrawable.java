/*
 * A rounded rectangle drawn from a ShapeAppearance: a fill (the fill color, recolored by the tint
 * when one is set, and tinted for elevation by the overlay when initElevationOverlay has run) and
 * an optional stroke along the inside of the bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends Drawable implements ShapeAppearanceHolder {
    public ShapeAppearance shapeAppearance;
    /**
     * The int -1 as ARGB is 0xFFFFFFFF, so the default fill is opaque white.
     */
    public ColorStateList fillColor = ColorStateList.valueOf(-1);
    public ColorStateList strokeColor;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float strokeWidth;
    public float elevation;
    public ElevationOverlayProvider elevationOverlay;
    private ColorFilter colorFilter;
    /**
     * Ranges over 0 to 255 and scales the fill paint's own alpha in draw, not the stroke's.
     */
    private int alpha = 255;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapedDrawable() {
        // A corner size of 0 draws square corners.
        this(new ShapeAppearance(new FixedCornerSize(0)));
    }

    public ShapedDrawable(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Until this runs, elevation is stored but has no effect on the fill colour.
     */
    public void initElevationOverlay(Context context) {
        elevationOverlay = new ElevationOverlayProvider(context);
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    /**
     * Builds a new ShapeAppearance rather than changing the current one, which may be shared.
     */
    public void setCornerSize(FixedCornerSize cornerSize) {
        setShapeAppearanceModel(new ShapeAppearance(cornerSize));
    }

    public void setFillColor(ColorStateList fillColor) {
        this.fillColor = fillColor;
        invalidateSelf();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidateSelf();
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        this.strokeColor = strokeColor;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        invalidateSelf();
    }

    // The fill as drawn: the tint color when there is one (else the fill color), with the
    // elevation overlay on top.
    public int getEffectiveFillColor() {
        int[] state = getState();
        // The tint wins over the fill, and a null fill gives 0, which is transparent. For example,
        // a red tint over a white fill yields red.
        int color = tint != null ? tint.getColorForState(state, tint.getDefaultColor())
                : fillColor != null ? fillColor.getColorForState(state, fillColor.getDefaultColor()) : 0;
        return elevationOverlay != null ? elevationOverlay.compositeOverlayIfNeeded(elevation, color) : color;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        float radius = shapeAppearance.cornerSize.size;
        // The raw fill is read separately because getEffectiveFillColor returns the tint colour
        // whenever a tint is set.
        int fill = fillColor != null ? fillColor.getColorForState(getState(), fillColor.getDefaultColor()) : 0;
        // With a tint the fill is recolored through the tint mode; without one it is drawn as is.
        fillPaint.setColor(tint != null ? fill : getEffectiveFillColor());
        // An explicit colour filter overrides the tint. Otherwise the filter colour is the tint
        // with the overlay applied. Under SRC_IN it replaces the fill's colour and keeps the
        // fill's alpha, and a null mode falls back to SRC_IN.
        fillPaint.setColorFilter(colorFilter != null || tint == null ? colorFilter
                : new PorterDuffColorFilter(getEffectiveFillColor(), tintMode != null ? tintMode : PorterDuff.Mode.SRC_IN));
        // The paint's alpha comes from the colour just set. For example, a fill alpha of 128 with
        // a drawable alpha of 128 gives round(64.25), which is 64.
        fillPaint.setAlpha(Math.round(fillPaint.getAlpha() * alpha / 255f));
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (strokeWidth > 0 && strokeColor != null) {
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor.getColorForState(getState(), strokeColor.getDefaultColor()));
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // bounds. For example, a width of 4 insets the rect by 2 on every side.
            rect.inset(strokeWidth / 2, strokeWidth / 2);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }

    @Override
    public boolean isStateful() {
        // Stateful when any of the three colour lists changes with state.
        return (tint != null && tint.isStateful()) || (fillColor != null && fillColor.isStateful())
                || (strokeColor != null && strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        // Returning isStateful tells the View whether the state change altered the drawing; a
        // redraw has already been requested either way.
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reports TRANSLUCENT whatever the colours, because rounded corners and alpha can leave
        // pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
