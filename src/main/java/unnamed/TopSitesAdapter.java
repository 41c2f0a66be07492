/*
 * Shows each item of items, a list of maps, as a TextView with that map's "title" value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The search page's top sites, one title each. */
public final class TopSitesAdapter extends BaseAdapter {
    /**
     * Empty until replaced, so the count starts at 0. The whole list is swapped in as a raw list
     * of maps.
     */
    public List items = Collections.emptyList();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        // A map without a "title" key shows the text "null".
        view.setText(String.valueOf(((Map) items.get(position)).get("title")));
        return view;
    }
}
