/* Replacement for com.google.android.material.bottomsheet.BottomSheetBehavior: only the members
 * this app calls (U keeps its minified name). It slides the sheet view by translationY between its
 * states, one step per animation frame, through unnamed.DeferredSheetUpdater. */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.DeferredSheetUpdater;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    /** The sheet view. */
    public Reference U;
    // The callbacks told about the sheet's moves.
    public final java.util.ArrayList X = new java.util.ArrayList();
    public int state = STATE_COLLAPSED;
    public int peekHeight;
    public final DeferredSheetUpdater settleUpdater = new DeferredSheetUpdater(this);

    public void attachSheet(View sheet) {
        U = new WeakReference<>(sheet);
        sheet.setTranslationY(offsetFor(state));
    }

    public void setState(int target) {
        View sheet = U == null ? null : (View) U.get();
        if (sheet == null || sheet.getTranslationY() == offsetFor(target)) {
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
        View sheet = (View) U.get();
        float to = offsetFor(target);
        float y = sheet.getTranslationY();
        float next = Math.abs(to - y) <= 1 ? to : y + (to - y) / 2;
        sheet.setTranslationY(next);
        return next != to;
    }

    public int offsetFor(int state) {
        int height = ((View) U.get()).getHeight();
        return state == STATE_EXPANDED ? 0 : state == STATE_HIDDEN ? height : Math.max(0, height - peekHeight);
    }
}
