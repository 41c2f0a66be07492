/* Stand-in for the live2d pets renderer (native, not rebuilt here): a SurfaceView that draws a
 * dot at each spatial target the pets head for. */
package com.welrovan.live2dndk.pet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.view.SurfaceView;

import java.util.ArrayList;

public class PetsSurfaceView extends SurfaceView {
    /** Where the pets head, in view pixels. */
    public final ArrayList<PointF> targets = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PetsSurfaceView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setSpatialTargets(ArrayList spatialTargets) {
        targets.clear();
        targets.addAll(spatialTargets);
        // Null until the surface exists.
        Canvas canvas = getHolder().lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            for (PointF target : targets) {
                canvas.drawCircle(target.x, target.y, 12, paint);
            }
            getHolder().unlockCanvasAndPost(canvas);
        }
    }
}
