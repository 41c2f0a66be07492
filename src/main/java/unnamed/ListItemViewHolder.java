/*
 * Caches the five child views of a list row, looked up once by id so binding does not repeat
 * findViewById. The first four use platform ids and the action icon uses an app id. A layout
 * lacking one of these ids leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViewHolder {
    public final ImageView actionIcon;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final TextView title;

    public ListItemViewHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.icon = view.findViewById(android.R.id.icon1);
        this.secondaryIcon = view.findViewById(android.R.id.icon2);
        this.actionIcon = view.findViewById(R.id.icon3);
    }
}
