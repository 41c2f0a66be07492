/* A font in the font list; a tap hands its entry to onItemClick (ClickDispatcher kind 6). */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.font.model.FontEntry;

import kotlin.jvm.functions.Function1;

public final class FontItemHolder extends RecyclerView.ViewHolder {
    public FontEntry entry;
    public final Function1<FontEntry, Object> onItemClick;

    public FontItemHolder(View itemView, Function1<FontEntry, Object> onItemClick) {
        super(itemView);
        this.onItemClick = onItemClick;
        itemView.setOnClickListener(new ClickDispatcher(6, this));
    }
}
