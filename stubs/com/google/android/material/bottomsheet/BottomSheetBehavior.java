/* Replacement for com.google.android.material.bottomsheet.BottomSheetBehavior: only the members this app calls. */
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    // The callbacks told about the sheet's moves.
    public final ArrayList X = new ArrayList();
}
