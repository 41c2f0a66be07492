/* What an alert dialog shows: its items and how they are chosen. */
package unnamed;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;
}
