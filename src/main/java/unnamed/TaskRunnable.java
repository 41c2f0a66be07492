/*
 * A single Runnable type that carries an integer kind and a payload object. run switches on the
 * kind, casts the payload to the type that branch expects and performs one deferred action.
 * Several branches close or show ads: they detach the ad, notify the listener, reset flags and
 * sometimes post a follow-up 2000 ms later. Other branches run Compose layout and semantics
 * checks, push text changes to content capture, load emoji font metadata, or make single calls on
 * launcher views and activities. An instance always runs the same branch, and no state is shared
 * between branches beyond the two fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.media3.ui.DefaultTimeBar;

import com.welrovan.cmnwidgetsdk.ComposeWidgetView;
import com.midelor.launcherguide.BringToFrontActivity;
import com.liveeffectlib.edit.EditActivity;
import com.model.creative.launcher.EditModePagedView;
import com.model.creative.launcher.dialog.ColorIconEditBottomDialogFragment;
import com.model.creative.launcher.folder.FolderSuperConfigActivity;
import com.model.creative.launcher.widget.CmnSdkWidgetHostView;
import com.model.creative.slidingmenu.BaseActivity;
import com.model.creative.widget.flip.FlipWidgetConfigBottomSheet;

import j$.util.Objects;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 28 have their own case, and any other value reaches
     * the default toast branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on. It must match that branch's expected type, or
     * run throws ClassCastException.
     */
    public final Object payload;

    /**
     * Ignores source and always builds a kind-3 runnable, so run only calls onAdReward on the
     * listener.
     */
    public TaskRunnable(AdRewardSource source, LauncherUtils rewardListener) {
        this.kind = 3;
        this.payload = rewardListener;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Hands the controller to the shared scheduler's queue; nothing else happens
                    // on this thread.
                    AdController controller = (AdController) this.payload;
                    AdScheduler.instance.queue.enqueue(controller);
                    return;
                }
            case 1:
                {
                    // Tear-down after a full-screen ad closes. The ad's event callback is detached
                    // and the reference dropped before onAdClosed fires, so the closed ad cannot
                    // deliver further events to this controller.
                    FullScreenAdCallback callback = (FullScreenAdCallback) this.payload;
                    AdController controller = callback.controller;
                    Objects.toString(controller.listener);
                    ads_mobile_sdk.cf1 fullScreenAd = controller.fullScreenAd;
                    if (fullScreenAd != null) {
                        fullScreenAd.setAdEventCallback(null);
                        controller.fullScreenAd = null;
                    }
                    // The listener is read here and nulled only after onAdClosed. The current
                    // listener is therefore notified once, and any later pass finds none.
                    AdEventListener listener = controller.listener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    // Clears the shared interstitial-showing flag only when the controller's type
                    // is interstitial.
                    if (TextUtils.equals("interstitial", controller.adType)) {
                        AdController.interstitialShowing = false;
                    }
                    controller.listener = null;
                    // For app_open and reward_interstitial ads only, a kind-2 ActionRunnable
                    // carrying this callback is posted on the manager's handler 2000 ms later.
                    // Other types get no follow-up.
                    if (TextUtils.equals(controller.adType, "app_open") || TextUtils.equals(controller.adType, "reward_interstitial")) {
                        AdManager.of(AdManager.shared).getClass();
                        AdManager.handler.postDelayed(new ActionRunnable(2, callback), 2000L);
                    }
                    return;
                }
            case 2:
                {
                    // Runs when an ad is shown. The listener is told first; afterwards the
                    // holder's status returns to "none", its timestamp to -1, and a daily_show_ad
                    // event is logged. If onAdShow throws, status and timestamp stay unchanged and
                    // nothing is logged.
                    AdHolder holder = ((AdShowCallback) this.payload).holder;
                    Objects.toString(holder.listener);
                    AdEventListener listener = holder.listener;
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    holder.status = "none";
                    holder.timestamp = -1L;
                    AdManager.logEvent(AdManager.shared, "daily_show_ad");
                    return;
                }
            case 3:
                ((LauncherUtils) this.payload).onAdReward();
                return;
            case 4:
                {
                    // Same close sequence as kind 1, but for the controller's app-open ad field.
                    // The delayed follow-up uses ActionRunnable kind 3.
                    AppOpenAdCallback callback = (AppOpenAdCallback) this.payload;
                    AdController controller = callback.controller;
                    Objects.toString(controller.listener);
                    ads_mobile_sdk.ft2 appOpenAd = controller.appOpenAd;
                    if (appOpenAd != null) {
                        appOpenAd.setAdEventCallback(null);
                        controller.appOpenAd = null;
                    }
                    AdEventListener listener = controller.listener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    if (TextUtils.equals("interstitial", controller.adType)) {
                        AdController.interstitialShowing = false;
                    }
                    controller.listener = null;
                    if (TextUtils.equals(controller.adType, "app_open") || TextUtils.equals(controller.adType, "reward_interstitial")) {
                        AdManager.of(AdManager.shared).getClass();
                        AdManager.handler.postDelayed(new ActionRunnable(3, callback), 2000L);
                    }
                    return;
                }
            case 5:
                {
                    // Close sequence for a rewarded ad. Unlike kinds 1 and 4 there is no ad-type
                    // check, so the interstitial flag is never touched and the kind-4 follow-up is
                    // always posted after 2000 ms.
                    RewardAdCallback callback = (RewardAdCallback) this.payload;
                    AdController controller = callback.controller;
                    Objects.toString(controller.listener);
                    ads_mobile_sdk.ug rewardAd = controller.rewardAd;
                    if (rewardAd != null) {
                        rewardAd.setAdEventCallback(null);
                        controller.rewardAd = null;
                    }
                    AdEventListener listener = controller.listener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    controller.listener = null;
                    AdManager.of(AdManager.shared).getClass();
                    AdManager.handler.postDelayed(new ActionRunnable(4, callback), 2000L);
                    return;
                }
            case 6:
                {
                    Objects.toString((AdLoadInfo) this.payload);
                    return;
                }
            case 7:
                {
                    // Each stage sits in its own trace section, and its finally keeps begin and
                    // end balanced even when the stage throws. Layout runs first so the semantics
                    // check sees the updated tree.
                    ComposeHostView hostView = (ComposeHostView) this.payload;
                    Trace.beginSection("measureAndLayout");
                    try {
                        hostView.layoutDelegate.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        hostView.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // Cleared only after both stages return; if either stage throws, the flag
                    // stays true.
                    hostView.semanticsCheckPending = false;
                    return;
                }
            case 8:
                {
                    // Pushes semantics changes to content capture. When capture is disabled
                    // nothing runs, so the snapshots and checkPending keep their old values.
                    ContentCaptureController controller = (ContentCaptureController) this.payload;
                    boolean enabled = controller.isEnabled();
                    IntKeyMap previousNodes = controller.previousNodes;
                    ComposeOwnerView view = controller.view;
                    if (enabled) {
                        // Layout is forced first so the semantics tree read below is current.
                        // Structure changes are sent against previousRoot before the snapshot is
                        // updated, while previousRoot still reflects the last pass.
                        view.measureAndLayout(true);
                        controller.sendStructureChanges(view.getSemanticsOwner().rootNode(), controller.previousRoot);
                        controller.updateSnapshot(view.getSemanticsOwner().rootNode(), controller.previousRoot);
                        IntKeyMap currentNodes = controller.currentNodes();
                        int[] keys = currentNodes.keys;
                        long[] metadata = currentNodes.metadata;
                        // lastGroup is the index of the last group scanned; a metadata array of 3
                        // longs gives 1. An array shorter than 2 longs means there is nothing to
                        // walk.
                        int lastGroup = metadata.length - 2;
                        // Walks every occupied slot of the map, eight metadata bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group when every one of its bytes has the high bit set
                                // and the low bit clear. Only groups with at least one byte that
                                // fails this test are opened.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 1: for group 0, ~(-1) is 0 and shifts
                                    // to 0; for group 1, ~0 is -1 and shifts to 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Bytes are read lowest first. A byte below 128, with its
                                        // high bit clear, marks a slot that holds a key.
                                        if ((slots & 0xffL) < 128L) {
                                            // The key index is group times 8 plus slot; for
                                            // example, group 2 and slot 3 give index 19.
                                            int nodeId = keys[(group << 3) + slot];
                                            SemanticsSnapshot previous = (SemanticsSnapshot) previousNodes.get(nodeId);
                                            SemanticsNodeEntry current = (SemanticsNodeEntry) currentNodes.get(nodeId);
                                            SemanticsElement node;
                                            if (current != null) {
                                                node = current.node;
                                            } else {
                                                node = null;
                                            }
                                            // Every key found in the map must have a node; a
                                            // missing one ends the run with an exception.
                                            if (node == null) {
                                                StringUtils.throwIllegalState("no value for specified key");
                                                throw null;
                                            }
                                            int semanticsId = node.id;
                                            SemanticsProps config = node.config;
                                            LinkedHashMap props = config.props;
                                            // A node with no earlier snapshot counts as new, so
                                            // its current text is reported without comparison.
                                            if (previous == null) {
                                                for (Map.Entry entry : config) {
                                                    Object key = entry.getKey();
                                                    SemanticsKey textKey = SemanticsKeys.text;
                                                    if (StringUtils.areEqual(key, textKey)) {
                                                        List list = (List) props.get(textKey);
                                                        // Only the first text entry is reported.
                                                        // String.valueOf turns an absent text into the
                                                        // string "null".
                                                        String text = String.valueOf(list != null ? (RichText) CollectionUtils.firstOrNull(list)
                                                                : null);
                                                        // Content capture calls need API 29 or higher and an
                                                        // open session; otherwise the change is skipped
                                                        // without notice.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            ContentCaptureSessionWrapper session = controller.captureSession;
                                                            if (session != null) {
                                                                AutofillId id = session.newAutofillId(semanticsId);
                                                                // A node id that cannot be mapped to an autofill id
                                                                // ends the run with an exception.
                                                                if (id == null) {
                                                                    StringUtils.throwIllegalState("Invalid content capture ID");
                                                                    throw null;
                                                                }
                                                                session.notifyTextChanged(id, text);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // For a node seen before, the first text of the old
                                                // config and of the new config are compared, and
                                                // only a difference is reported.
                                                for (Map.Entry entry : config) {
                                                    SemanticsKey key = (SemanticsKey) entry.getKey();
                                                    SemanticsKey textKey = SemanticsKeys.text;
                                                    if (StringUtils.areEqual(key, textKey)) {
                                                        List oldList = (List) previous.config.props.get(textKey);
                                                        RichText oldText = oldList != null ? (RichText) CollectionUtils.firstOrNull(oldList) : null;
                                                        List newList = (List) props.get(textKey);
                                                        RichText newText;
                                                        if (newList != null) {
                                                            newText = (RichText) CollectionUtils.firstOrNull(newList);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        // Equal old and new first texts cause no call. A
                                                        // text that was present last pass and is now gone is
                                                        // reported as "null".
                                                        if (!StringUtils.areEqual(oldText, newText)) {
                                                            String text = String.valueOf(newText);
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                                ContentCaptureSessionWrapper session = controller.captureSession;
                                                                if (session != null) {
                                                                    AutofillId id = session.newAutofillId(semanticsId);
                                                                    if (id == null) {
                                                                        StringUtils.throwIllegalState("Invalid content capture ID");
                                                                        throw null;
                                                                    }
                                                                    session.notifyTextChanged(id, text);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Brings the next slot's byte into the low 8 bits.
                                        slots >>= 8;
                                    }
                                    // A partial slot count only happens for lastGroup, so this
                                    // ends the walk right after the last group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The previous-node map is rebuilt from scratch from the current nodes.
                        // Nodes that disappeared drop out and count as new if they come back.
                        previousNodes.clear();
                        IntKeyMap latestNodes = controller.currentNodes();
                        int[] latestKeys = latestNodes.keys;
                        Object[] latestValues = latestNodes.values;
                        long[] latestMetadata = latestNodes.metadata;
                        int latestLastGroup = latestMetadata.length - 2;
                        if (latestLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = latestMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int nodeId = latestKeys[index];
                                            SemanticsNodeEntry entry = (SemanticsNodeEntry) latestValues[index];
                                            // Each snapshot pairs the node with the current node
                                            // map at this moment. It becomes the baseline the next
                                            // pass compares text against.
                                            previousNodes.set(nodeId, new SemanticsSnapshot(entry.node, controller.currentNodes()));
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == latestLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The root snapshot is refreshed last, and the pending flag is cleared
                        // only after the whole pass succeeds.
                        controller.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().rootNode(), controller.currentNodes());
                        controller.checkPending = false;
                    }
                    return;
                }
            case 9:
                // Kinds 9 to 15 each forward the payload, or for kind 15 the payload's target, to a
                // single call.
                BaseActivity.updateWallpaperDrawables((BaseActivity) this.payload);
                return;
            case 10:
                ((BringToFrontActivity) this.payload).finish();
                return;
            case 11:
                ((DeferredAction) this.payload).execute();
                return;
            case 12:
                ((StateController) this.payload).setActive(true);
                return;
            case 13:
                CmnSdkWidgetHostView.openConfigActivity((CmnSdkWidgetHostView) this.payload);
                return;
            case 14:
                ColorIconEditBottomDialogFragment.applyIconPackSelection((ColorIconEditBottomDialogFragment) this.payload);
                return;
            case 15:
                com.android.customization.model.color.ColorSectionBase.notifyOptionsChanged((com.android.customization.model.color.ColorSectionBase) ((MultiTypeHolder) this.payload).target);
                return;
            case 16:
                {
                    // The pending runnable runs at most once per post, and a null field makes this
                    // a no-op. The field is cleared only after the runnable returns, so if it
                    // throws the field stays set.
                    RunnableHolder holder = (RunnableHolder) this.payload;
                    Runnable runnable = holder.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        holder.pendingRunnable = null;
                    }
                    return;
                }
            case 17:
                {
                    // Tries the back press directly. Two exceptions are swallowed on an exact
                    // message match: the one about acting after onSaveInstanceState, and the one
                    // about a null fragment host handler. Anything else, including the same
                    // exception type with another message, is rethrown.
                    ComponentActivity componentActivity = (ComponentActivity) this.payload;
                    try {
                        ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    } catch (IllegalStateException e) {
                        if (!StringUtils.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        if (!StringUtils.areEqual(e.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                    }
                    return;
                }
            case 18:
                ((ComposeWidgetView) this.payload).applyTodayCircleBackground();
                return;
            case 19:
                {
                    // The callback may be absent, in which case nothing happens.
                    NoArgCallback callback = ((CallbackHolder) this.payload).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            case 20:
                {
                    androidx.fragment.app.h controller = (androidx.fragment.app.h) this.payload;
                    if (androidx.fragment.app.a0.L(2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    // Calls completeTransitions with the controller on every entry of its c
                    // collection, in iteration order.
                    Iterator iterator = controller.c.iterator();
                    while (iterator.hasNext()) {
                        ((OperationEntry) iterator.next()).operation.completeTransitions(controller);
                    }
                    return;
                }
            case 21:
                {
                    DefaultTimeBar timeBar = (DefaultTimeBar) this.payload;
                    timeBar.d(false);
                    return;
                }
            case 22:
                {
                    DropdownIconDelegate delegate = (DropdownIconDelegate) this.payload;
                    // The icon's checked state follows whether the dropdown popup is showing, and
                    // the same value is stored in wasPopupShowing.
                    boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                    delegate.setIconChecked(popupShowing);
                    delegate.wasPopupShowing = popupShowing;
                    return;
                }
            case 23:
                {
                    Activity activity = (Activity) this.payload;
                    // Opens EditActivity from the given activity.
                    activity.startActivity(new Intent(activity, EditActivity.class));
                    return;
                }
            case 24:
                EditModePagedView.refreshPages((EditModePagedView) this.payload);
                return;
            case 25:
                FlipWidgetConfigBottomSheet.dismissSheet((FlipWidgetConfigBottomSheet) this.payload);
                return;
            case 26:
                {
                    FolderSuperConfigActivity folderSuperConfigActivity = (FolderSuperConfigActivity) this.payload;
                    folderSuperConfigActivity.initData$16();
                    // The loading view is hidden (GONE) only after initData returns.
                    folderSuperConfigActivity.getBinding().loading.setVisibility(View.GONE);
                    return;
                }
            case 27:
                {
                    // Loads the emoji font and hands the resulting metadata, or the failure, to the callback.
                    FontMetadataLoader loader = (FontMetadataLoader) this.payload;
                    // Nothing is loaded if no callback is registered when the task starts. The
                    // lock is released before the fetch, so delivery below re-reads the callback.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    loadFailed: {
                        Throwable traceFailure;
                        buildFailed: {
                            FetchedFont font;
                            Context context;
                            FetchedFont[] fonts;
                            try {
                                // Any failure from fetchFont or from a non-zero result code goes
                                // straight to the failure path, because no trace section is open
                                // yet.
                                font = loader.fetchFont();
                                int resultCode = font.resultCode;
                                // For result code 2 the lock is taken and released with an empty
                                // block. Like any non-zero code, it then fails with the code in
                                // the message; code 1, for example, gives "fetchFonts result is
                                // not OK. (1)".
                                if (resultCode == 2) {
                                    synchronized (loader.lock) {}
                                }
                                if (resultCode != 0) {
                                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                                }
                                try {
                                    // Opens two nested trace sections: the outer one spans
                                    // typeface building, and the inner one wraps
                                    // createFromFontInfo alone.
                                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                    FontProviderHelper helper = loader.fontProviderHelper;
                                    context = loader.context;
                                    helper.getClass();
                                    fonts = new FetchedFont[]{font};
                                    Trace.beginSection(TraceNames.withPrefix("TypefaceCompat.createFromFontInfo"));
                                } catch (Throwable e) {
                                    traceFailure = e;
                                    break buildFailed;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break loadFailed;
                            }
                            Typeface typeface;
                            try {
                                // If typeface creation throws, the inner section is closed here
                                // and the error goes to buildFailed, which closes the outer
                                // section, keeping sections balanced.
                                typeface = TypefaceFactories.instance.createFromFontInfo(context, fonts, 0);
                            } catch (Throwable e) {
                                try {
                                    Trace.endSection();
                                    throw e;
                                } catch (Throwable rethrown) {
                                    traceFailure = rethrown;
                                    break buildFailed;
                                }
                            }
                            EmojiMetadataRepo repo;
                            try {
                                Trace.endSection();
                                // Memory-maps the font file from the fetched font's uri. A null
                                // buffer or null typeface fails with "Unable to open file." and,
                                // through buildFailed, ends as onFailed.
                                MappedByteBuffer buffer = FileMapper.mmap(loader.context, font.uri);
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    // Pairs the typeface with metadata parsed from the mapped
                                    // buffer. This runs inside its own trace section, which is
                                    // closed whether parsing succeeds or throws.
                                    repo = new EmojiMetadataRepo(typeface, EmojiMetadataParser.parse(buffer));
                                } catch (Throwable e) {
                                    Trace.endSection();
                                    throw e;
                                }
                                Trace.endSection();
                            } catch (Throwable e) {
                                traceFailure = e;
                                break buildFailed;
                            }
                            try {
                                // Closes the outer section before the result is delivered.
                                Trace.endSection();
                                // The callback is re-read under the lock, so a callback cleared
                                // since the start gets nothing. cleanUp runs after delivery.
                                synchronized (loader.lock) {
                                    LoadCallback callback = loader.callback;
                                    if (callback != null) {
                                        callback.onLoaded(repo);
                                    }
                                }
                                loader.cleanUp();
                                return;
                            } catch (Throwable e) {
                                // Exceptions from onLoaded or cleanUp also reach the failure path
                                // below.
                                failure = e;
                                break loadFailed;
                            }
                        }
                        // Only errors raised after the outer section began come through here. This
                        // block ends that section, then turns the error into the reported failure.
                        try {
                            Trace.endSection();
                            throw traceFailure;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Failures are delivered under the same lock and only if a callback is still
                    // set; cleanUp runs either way.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 28:
                {
                    // An empty n collection returns quietly; any element makes this throw the
                    // error built from the iterator.
                    Iterator iterator = ((androidx.fragment.app.a0) this.payload).n.iterator();
                    if (iterator.hasNext()) {
                        throw ErrorFactory.unexpectedElement(iterator);
                    }
                    return;
                }
            default:
                // Any kind outside 0 to 28 ends here and shows a short toast with a fixed message
                // on the payload's context. The payload must be an ImageSaveHost.
                Toast.makeText(((ImageSaveHost) this.payload).getContext(), "\u4fdd\u5b58\u56fe\u7247\u5931\u8d25", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Main constructor. kind picks the branch, and payload must be what that branch casts to;
     * neither is checked until run.
     */
    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
