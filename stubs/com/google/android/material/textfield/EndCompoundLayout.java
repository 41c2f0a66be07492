/* Replacement for Material's EndCompoundLayout (TextInputLayout's end part): holds the end icon g,
 * a checkable icon such as the password toggle. */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public class EndCompoundLayout extends FrameLayout {
    public final CheckBox g;

    public EndCompoundLayout(Context context) {
        super(context);
        g = new CheckBox(context);
        addView(g);
    }
}
