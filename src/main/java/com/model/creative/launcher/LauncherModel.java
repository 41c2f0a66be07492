/*
 * The launcher's model: loads the items from LauncherProvider on the worker thread (filling it
 * with the launchable apps on the first start) and hands them to the Launcher to bind.
 */
package com.model.creative.launcher;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * One model per Launcher: loading and folder deletes run on the shared worker thread, results
 * reach the Launcher's bind methods through mHandler, and the package receiver keeps the launcher
 * in step with installs and removals from construction until stop().
 */
public class LauncherModel {
    /**
     * Static initializers run in text order, so the thread is started before sWorker asks for its
     * looper; every model shares this one thread, and posted work runs one task at a time in
     * posting order.
     */
    public static final HandlerThread sWorkerThread = new HandlerThread("launcher-loader");
    static {
        sWorkerThread.start();
    }
    private static final Handler sWorker = new Handler(sWorkerThread.getLooper());

    /** Binds waiting for the workspace to finish binding; Workspace$DeferredTask posts them then. */
    public static final ArrayList<Runnable> mDeferredBindRunnables = new ArrayList<>();

    final DeferredHandler mHandler = new DeferredHandler();
    private final Launcher mLauncher;

    /** An installed app joins the apps view, an uninstalled app's items leave the launcher; an update keeps them. The app library follows installs and uninstalls. */
    private final BroadcastReceiver mPackageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An update sends a removal and an addition that are both marked as replacing, and
            // skipping both keeps the updated app's items in place.
            if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
                    // The data uri has the form package:<name>, so its scheme-specific part is the
                    // bare package name, e.g. package:org.example.notes gives org.example.notes.
                    mLauncher.bindComponentsRemoved(intent.getData().getSchemeSpecificPart());
                } else {
                    // The filter holds only the removed and added actions, so every other
                    // broadcast that reaches here is an install; only that package's launchable
                    // activities are read and bound.
                    mLauncher.bindAppsAdded(loadAllApps(intent.getData().getSchemeSpecificPart()));
                }
                // The app library lists the apps again.
                mLauncher.sendBroadcast(new Intent("action_refresh_library").setPackage(mLauncher.getPackageName()));
            }
        }
    };

    /**
     * The receiver is registered at once, and stop() must be called before the launcher goes away
     * so that it is unregistered.
     */
    LauncherModel(Launcher launcher) {
        mLauncher = launcher;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        launcher.registerReceiver(mPackageReceiver, filter);
    }

    void stop() {
        mLauncher.unregisterReceiver(mPackageReceiver);
    }

    /** Hands the filter each shortcut, and each shortcut inside a folder with its folder. */
    public static void filterItemInfos(Collection<ItemInfo> infos, LauncherModel$ItemInfoFilter filter) {
        for (ItemInfo info : infos) {
            if (info instanceof ShortcutInfo) {
                filter.filterItem(null, info, ((ShortcutInfo) info).intent.getComponent());
            } else if (info instanceof FolderInfo) {
                // The folder's contents are copied first, so a filter that removes a shortcut from
                // its folder does not disturb this loop.
                for (ShortcutInfo app : new ArrayList<>(((FolderInfo) info).contents)) {
                    filter.filterItem((FolderInfo) info, app, app.intent.getComponent());
                }
            }
        }
    }

    public void startLoader() {
        // Loading runs after any work already queued on the worker, such as pending folder
        // deletes.
        sWorker.post(this::loadAndBindWorkspace);
    }

    /** Blocks the caller until the worker thread has run everything posted to it before. */
    public void flushWorkerThread() {
        Launcher$DeferredTask waiter = new Launcher$DeferredTask(this);
        // The post happens while this thread holds the waiter's lock, and wait() releases that
        // lock; an interrupt ends the wait early and is ignored.
        synchronized (waiter) {
            sWorker.post(waiter);
            try {
                waiter.wait();
            } catch (InterruptedException ignored) {
            }
        }
    }

    private void loadAndBindWorkspace() {
        ContentResolver cr = mLauncher.getContentResolver();
        // A null package puts no package limit on the query, so every launchable app is read.
        ArrayList<ShortcutInfo> apps = loadAllApps(null);
        ArrayList<ItemInfo> items = loadWorkspace(cr);
        // An empty table means a first start, or a table just recreated by an upgrade. The apps
        // are saved as default items and then read back, so the bound items carry their new ids
        // and their icons.
        if (items.isEmpty()) {
            addDefaultWorkspace(cr, apps);
            items = loadWorkspace(cr);
        }
        // The lambda needs an effectively final variable, and items may have been reassigned
        // above.
        ArrayList<ItemInfo> loaded = items;
        // The items are bound first, and the all-apps bind is only queued here, behind the
        // workspace's deferred task.
        mHandler.post(() -> {
            mLauncher.bindItems(loaded);
            mDeferredBindRunnables.add(() -> mLauncher.bindAllApplications(apps));
            mLauncher.mWorkspace.post(new Workspace$DeferredTask(mLauncher.mWorkspace, 0));
        });
    }

    /** The launchable apps of the package, or of all packages, as the package manager lists them. */
    private ArrayList<ShortcutInfo> loadAllApps(String packageName) {
        PackageManager pm = mLauncher.getPackageManager();
        ArrayList<ShortcutInfo> apps = new ArrayList<>();
        for (ResolveInfo app : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), 0)) {
            ShortcutInfo info = new ShortcutInfo();
            info.title = app.loadLabel(pm);
            info.icon = app.loadIcon(pm);
            // Each app gets a launch intent that names its activity, in the same form
            // loadWorkspace later parses from the intent column.
            info.intent = makeLaunchIntent(new ComponentName(app.activityInfo.packageName, app.activityInfo.name));
            apps.add(info);
        }
        return apps;
    }

    /** The first start puts every launchable app on the workspace, page after page. */
    private void addDefaultWorkspace(ContentResolver cr, ArrayList<ShortcutInfo> apps) {
        int perPage = Workspace.COUNT_X * Workspace.COUNT_Y;
        for (int i = 0; i < apps.size(); i++) {
            ShortcutInfo info = new ShortcutInfo();
            info.title = apps.get(i).title;
            info.intent = apps.get(i).intent;
            // Apps fill the pages row by row. With a 4 by 5 grid, perPage is 20, and the app at
            // index 23 goes to screen 1, cellX 3, cellY 0.
            addItemToDatabase(cr, info, ItemInfo.CONTAINER_DESKTOP, i / perPage, i % Workspace.COUNT_X, (i % perPage) / Workspace.COUNT_X);
        }
    }

    static Intent makeLaunchIntent(ComponentName component) {
        // NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED lets the system reset
        // that task when it is brought to the front.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** Reads every item; shortcuts inside a folder go to its FolderInfo, the rest are returned. */
    private ArrayList<ItemInfo> loadWorkspace(ContentResolver cr) {
        ArrayList<ItemInfo> items = new ArrayList<>();
        HashMap<Long, FolderInfo> folders = new HashMap<>();
        ArrayList<ShortcutInfo> inFolders = new ArrayList<>();
        PackageManager pm = mLauncher.getPackageManager();
        // Rows come sorted by _id, a null cursor gives an empty result, and the cursor is closed
        // when the block ends.
        try (Cursor c = cr.query(LauncherProvider.CONTENT_URI, null, null, null, "_id")) {
            while (c != null && c.moveToNext()) {
                int itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
                ItemInfo info;
                if (itemType == ItemInfo.ITEM_TYPE_FOLDER) {
                    FolderInfo folder = new FolderInfo();
                    info = folder;
                } else if (itemType == ItemInfo.ITEM_TYPE_CUSTOM_APPWIDGET || itemType == ItemInfo.ITEM_TYPE_APPWIDGET) {
                    LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                    widget.providerName = c.getString(c.getColumnIndexOrThrow("appWidgetProvider"));
                    widget.appWidgetId = c.getInt(c.getColumnIndexOrThrow("appWidgetId"));
                    info = widget;
                } else {
                    ShortcutInfo shortcut = new ShortcutInfo();
                    try {
                        // The intent column holds Intent.toUri(0) text written by values(). A row
                        // that can't be parsed, or whose activity the package manager no longer
                        // finds, is skipped before any shared field is read.
                        shortcut.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow("intent")), 0);
                        shortcut.icon = pm.getActivityIcon(shortcut.intent);
                    } catch (URISyntaxException | PackageManager.NameNotFoundException e) {
                        // The app is gone: its item is not shown.
                        continue;
                    }
                    info = shortcut;
                }
                info.itemType = itemType;
                info.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                info.title = c.getString(c.getColumnIndexOrThrow("title"));
                info.container = c.getLong(c.getColumnIndexOrThrow("container"));
                info.screenId = c.getLong(c.getColumnIndexOrThrow("screen"));
                info.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"));
                info.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"));
                info.spanX = c.getInt(c.getColumnIndexOrThrow("spanX"));
                info.spanY = c.getInt(c.getColumnIndexOrThrow("spanY"));
                // Folders are indexed by id so that their shortcuts can be attached after the
                // loop.
                if (info instanceof FolderInfo) {
                    folders.put(info.id, (FolderInfo) info);
                }
                // A positive container is read as the id of the folder holding the item; such
                // items are kept apart and are not returned at top level.
                if (info.container > 0) {
                    inFolders.add((ShortcutInfo) info);
                } else {
                    items.add(info);
                }
            }
        }
        // Shortcuts are attached only after every row is read, so the order of folder rows and
        // shortcut rows does not matter. A shortcut whose folder row is absent is dropped.
        for (ShortcutInfo shortcut : inFolders) {
            FolderInfo folder = folders.get(shortcut.container);
            if (folder != null) {
                folder.contents.add(shortcut);
            }
        }
        return items;
    }

    /** Saves a new item, or moves a saved one, to the given place. */
    public static void addOrMoveItemInDatabase(Context context, ItemInfo item, long container, long screenId, int cellX, int cellY) {
        ContentResolver cr = context.getContentResolver();
        // A negative id marks an item that was never saved, and that item is inserted instead;
        // both branches set the place fields before writing.
        if (item.id < 0) {
            addItemToDatabase(cr, item, container, screenId, cellX, cellY);
            return;
        }
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        // values() writes every column except _id, so the row keeps its id and takes the item's
        // current fields.
        cr.update(LauncherProvider.CONTENT_URI, values(item), "_id=?", new String[]{String.valueOf(item.id)});
    }

    private static void addItemToDatabase(ContentResolver cr, ItemInfo item, long container, long screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        Uri uri = cr.insert(LauncherProvider.CONTENT_URI, values(item));
        // The provider returns CONTENT_URI with the new id appended, e.g. .../favorites/12, so the
        // last path segment is the id.
        item.id = Long.parseLong(uri.getLastPathSegment());
    }

    private static ContentValues values(ItemInfo item) {
        ContentValues v = new ContentValues();
        // A null title is stored as SQL NULL, and any other title is saved as a plain string.
        v.put("title", item.title == null ? null : item.title.toString());
        v.put("itemType", item.itemType);
        v.put("container", item.container);
        v.put("screen", item.screenId);
        v.put("cellX", item.cellX);
        v.put("cellY", item.cellY);
        v.put("spanX", item.spanX);
        v.put("spanY", item.spanY);
        if (item instanceof ShortcutInfo) {
            // Shortcuts store their intent as a uri string, and widgets store their provider name
            // and widget id. Folders store only the shared columns.
            v.put("intent", ((ShortcutInfo) item).intent.toUri(0));
        } else if (item instanceof LauncherAppWidgetInfo) {
            v.put("appWidgetProvider", ((LauncherAppWidgetInfo) item).providerName);
            v.put("appWidgetId", ((LauncherAppWidgetInfo) item).appWidgetId);
        }
        return v;
    }

    /** Deletes the folder and every item in it, on the worker thread. */
    public static void deleteFolderContentsFromDatabase(Context context, FolderInfo info) {
        ContentResolver cr = context.getContentResolver();
        // The id array is built before posting. On the worker, the folder's own row is deleted
        // first, then the rows whose container is that id, queued behind any work already posted.
        String[] id = {String.valueOf(info.id)};
        sWorker.post(() -> {
            cr.delete(LauncherProvider.CONTENT_URI, "_id=?", id);
            cr.delete(LauncherProvider.CONTENT_URI, "container=?", id);
        });
    }
}
