/*
 * A folder on the workspace: a preview of its items drawn by its preview style, over its name.
 */
package com.model.creative.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

public class FolderIcon extends FrameLayout {
    public final FolderInfo mInfo;
    public FolderPreviewStyleProvider mPreviewProvider;
    private final Folder mFolder;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FolderIcon(Launcher launcher, FolderInfo info) {
        super(launcher);
        mInfo = info;
        if (info.icon == null) {
            info.icon = this;
        }
        mFolder = new Folder(launcher, this);
        mPreviewProvider = Utilities.IS_IOS_LAUNCHER
                ? new FolderPreviewStyleProvider.FolderPreviewStyleGrid3Provider(this)
                : new FolderPreviewStyleProvider.FolderPreviewStyleClippedProvider(this);
        mLabelPaint.setColor(0xFFFFFFFF);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
        setTag(info);
        setOnClickListener(launcher);
        if (info.spanX > 1) { // a super folder shows its content
            addView(new com.model.creative.launcher.folder.FolderSuperLayout(launcher));
        }
    }

    public Folder getFolder() {
        return mFolder;
    }

    /** Puts a shortcut into the folder, saving its new place. */
    public void addItem(ShortcutInfo item) {
        LauncherModel.addOrMoveItemInDatabase(getContext(), item, mInfo.id, 0, mInfo.contents.size() % FolderPagedView.COUNT, mInfo.contents.size() / FolderPagedView.COUNT);
        mInfo.contents.add(item);
        mFolder.addItem(item);
        mPreviewProvider.onItemAdded();
        invalidate();
    }

    /** Takes a shortcut out of the folder (its app is gone). */
    public void removeItem(ShortcutInfo item) {
        mInfo.contents.remove(item);
        mFolder.removeItem(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight() * 3 / 4);
        canvas.save();
        canvas.translate((getWidth() - size) / 2f, 0);
        mPreviewProvider.drawPreview(canvas, size);
        canvas.restore();
        mLabelPaint.setTextSize(getHeight() / 8f);
        canvas.drawText(String.valueOf(mInfo.title), getWidth() / 2f, getHeight() - mLabelPaint.descent(), mLabelPaint);
    }
}
