/* Replacement for com.google.android.material.sidesheet.SideSheetBehavior: only the members this
 * app calls (p keeps its minified name). It slides the sheet view by translationX between shown
 * and hidden, one step per animation frame, through unnamed.DeferredSheetUpdater. */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.DeferredSheetUpdater;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    /** The sheet view. */
    public Reference p;
    public int state = STATE_HIDDEN;
    public final DeferredSheetUpdater settleUpdater = new DeferredSheetUpdater(this);

    public void attachSheet(View sheet) {
        p = new WeakReference<>(sheet);
        sheet.setTranslationX(offsetFor(state));
    }

    public void setState(int target) {
        View sheet = p == null ? null : (View) p.get();
        if (sheet == null || sheet.getTranslationX() == offsetFor(target)) {
            state = target;
            return;
        }
        state = STATE_SETTLING;
        settleUpdater.scheduleUpdate(target);
    }

    public void setStateInternal(int state) {
        this.state = state;
    }

    // Moves the sheet one frame's step (half the way, the rest under a pixel) toward the target
    // state; true while it still has to move.
    public boolean continueSettling(int target) {
        View sheet = (View) p.get();
        float to = offsetFor(target);
        float x = sheet.getTranslationX();
        float next = Math.abs(to - x) <= 1 ? to : x + (to - x) / 2;
        sheet.setTranslationX(next);
        return next != to;
    }

    public int offsetFor(int state) {
        return state == STATE_EXPANDED ? 0 : ((View) p.get()).getWidth();
    }
}
