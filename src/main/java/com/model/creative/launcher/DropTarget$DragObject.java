/*
 * What a drag carries: the item and the view it was picked up from.
 */
package com.model.creative.launcher;

import android.view.View;

public class DropTarget$DragObject {
    public final ItemInfo dragInfo;
    public final View dragSource;

    public DropTarget$DragObject(ItemInfo dragInfo, View dragSource) {
        this.dragInfo = dragInfo;
        this.dragSource = dragSource;
    }
}
