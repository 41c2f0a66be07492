package unnamed;

import android.widget.BaseAdapter;

/** A list adapter with one selected row; its views show selectedPosition (-1: none). */
public abstract class SelectableAdapter extends BaseAdapter {
    public int selectedPosition = -1;
}
