/*
 * An open folder: its editable name over the pages of its items.
 */
package com.model.creative.launcher;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Folder extends LinearLayout {
    /** Folders open in the iOS style. */
    public static boolean IS_IOS_FOLDER;
    public final FolderInfo mInfo;
    public final FolderIcon mFolderIcon;
    public final FolderPagedView mFolderPagedView;
    private final EditText mFolderName;
    private boolean mIsEditingName;

    /**
     * Builds the name field above a paged view that gets all the height left below it (height 0,
     * weight 1), then adds one shortcut view per item of mInfo.contents, in list order, so the
     * pages start out in the folder's own order.
     */
    public Folder(Launcher launcher, FolderIcon icon) {
        super(launcher);
        mInfo = icon.mInfo;
        mFolderIcon = icon;
        setOrientation(VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE0F0F0F0);
        background.setCornerRadius(24);
        setBackground(background);
        mFolderName = new EditText(launcher);
        mFolderName.setText(mInfo.title);
        // The flag follows the name field's focus, so Back can tell whether a press should end
        // name editing or close the folder.
        mFolderName.setOnFocusChangeListener((v, hasFocus) -> mIsEditingName = hasFocus);
        addView(mFolderName);
        mFolderPagedView = new FolderPagedView(launcher);
        addView(mFolderPagedView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        for (ShortcutInfo item : mInfo.contents) {
            mFolderPagedView.addItem(launcher.createShortcut(item));
        }
    }

    public void addItem(ShortcutInfo item) {
        // Only the view is added here; FolderIcon.addItem has already saved the item and appended
        // it to mInfo.contents before calling this.
        mFolderPagedView.addItem(((Launcher) getContext()).createShortcut(item));
    }

    /**
     * Scans every page and removes each icon view whose tag is this exact item object, compared by
     * reference; the other icons stay in their cells, with no reflow.
     */
    public void removeItem(ShortcutInfo item) {
        for (int i = 0; i < mFolderPagedView.getChildCount(); i++) {
            ShortcutAndWidgetContainer icons = ((CellLayout) mFolderPagedView.getChildAt(i)).getShortcutsAndWidgets();
            // Walking backwards keeps the indexes of children not yet checked valid after
            // removeViewAt.
            for (int j = icons.getChildCount() - 1; j >= 0; j--) {
                if (icons.getChildAt(j).getTag() == item) {
                    icons.removeViewAt(j);
                }
            }
        }
    }

    public boolean isEditingName() {
        return mIsEditingName;
    }

    /** Ends name editing and gives the folder the name typed. */
    public void dismissEditingName() {
        // The typed text becomes the folder's title before focus is cleared, and the icon is
        // redrawn because FolderIcon draws mInfo.title as its label.
        mInfo.title = mFolderName.getText().toString();
        mFolderName.clearFocus();
        mIsEditingName = false;
        mFolderIcon.invalidate();
    }
}
