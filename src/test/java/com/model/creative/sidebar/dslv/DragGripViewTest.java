/*
 * Checks that DragGripView takes its colour and gravity from XML attributes, measures to a single
 * row of four dots, and draws a grid of dots placed by gravity; a Canvas subclass captures each
 * drawRect call so positions can be checked without pixels.
 */
package com.model.creative.sidebar.dslv;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragGripViewTest {
    @Test
    public void drawsFourColumnsOfDotsPlacedByGravity() {
        DragGripView v = new DragGripView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.gravity, "right").addAttribute(android.R.attr.color, "#ff0000ff").build());
        assertEquals(0xff0000ff, v.paint.getColor());
        // Dot size and spacing are 2dp at mdpi: 4 dots and 3 gaps are 14px wide.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(14, v.getMeasuredWidth());
        // A height of 2 is one row of 2px dots.
        assertEquals(2, v.getMeasuredHeight());
        v.layout(0, 0, 30, 20);
        List<float[]> rects = new ArrayList<>();
        v.draw(new Canvas() {
            @Override
            public void drawRect(float l, float t, float r, float b, android.graphics.Paint p) {
                // Only the left and top of each rectangle are kept, which is enough to count dots
                // and locate the first one.
                rects.add(new float[] {l, t});
            }
        });
        // (20+2)/4 = 5 rows of 4, right-aligned: the first dot starts at 30-14.
        assertEquals(20, rects.size());
        assertEquals(16f, rects.get(0)[0], 0f);
        // A top of 1 fits 5 rows of 2px dots with 2px gaps, 18px in all, into 20px with 1px above.
        assertEquals(1f, rects.get(0)[1], 0f);
    }
}
