/*
 * One click listener class serves many unrelated screens. The kind number given at construction
 * picks a branch of onClick, and target is cast to the type that branch expects. A kind paired
 * with the wrong target type fails with ClassCastException only when the view is clicked, not when
 * the listener is built. Branches range from finishing or starting an activity, through showing
 * dialogs and bottom sheets, to saving settings, broadcasting updates and reporting results.
 * Several branches use a bare getClass() call on a value purely as a null check, so a null throws
 * NullPointerException at that point.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.wallpaper.picker.WallpaperRecommendSectionView;
import com.example.feedback_client.FeedbackFAQActivity;
import com.example.search.CardManager;
import com.example.search.SearchActivity;
import com.iconlib.edit.studio.HomeActivity;
import com.iconlib.edit.studio.MainActivity;
import com.iconlib.edit.studio.bean.ColorInfo;
import com.iconlib.edit.studio.bean.IconConfig;
import com.welrovan.select.activities.SelectAppsActivity;
import com.welrovan.theme.font.model.FontEntry;
import com.welrovan.theme.font.preview.FontPreviewActivity;
import com.welrovan.theme.store.LiveWallpaperActivity;
import com.welrovan.theme.store.ThemeSearchMainActivity;
import com.welrovan.theme.widget.model.WidgetEntry;
import com.welrovan.theme.widget.preview.WidgetPreviewActivity;
import com.midelor.manager.WidgetApplyInfo;
import com.model.creative.launcher.ABCPrimeFeaturesPrefActivity;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.folder.FolderSuperConfigActivity;
import com.model.creative.launcher.folder.FolderSuperLayout;
import com.model.creative.launcher.font.XLauncherFontApplier;
import com.model.creative.launcher.guide.SetDefaultLauncherActivity;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.notificationtoolbar.NotificationToolbarMoreActivity;
import com.model.creative.slidingmenu.custom.SidebarEditActivity;
import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;
import com.model.creative.widget.clock.ClockSettingActivity;
import com.weather.widget.WidgetWeatherActivity;
import com.widgetbox.lib.framewidget.AddImageView;
import com.widgetbox.lib.framewidget.FrameEditActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch and stays fixed for the listener's lifetime.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match that branch's cast.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The whole click goes to the activity's static handler; the clicked view is not
                // passed on.
                ABCPrimeFeaturesPrefActivity.handleClick((ABCPrimeFeaturesPrefActivity) target);
                return;
            case 1:
                ClockSettingActivity clockSettingActivity = (ClockSettingActivity) target;
                boolean adaptWallpaperColor = clockSettingActivity.adaptWallpaperColor;
                // commit writes the preference synchronously before returning, so the colour flag
                // is stored before any broadcast below is sent.
                PrefsHelper.getPrefs(clockSettingActivity).edit().putBoolean("clock_color_adapter_wallpaper", adaptWallpaperColor).commit();
                // Any launch mode other than 101 saves the theme key and broadcasts
                // unconditionally. Mode 101 does so only when widgetId is not -1, and it adds
                // whether the widget is being dropped. Either way the activity finishes, so mode
                // 101 with widgetId -1 only saves the colour flag and closes.
                if (clockSettingActivity.launchMode != 101) {
                    SettingData.setWidgetClockThemeKey(clockSettingActivity, clockSettingActivity.themeKey);
                    clockSettingActivity.themeChanged = true;
                    // setPackage restricts the broadcast to receivers in a single package.
                    clockSettingActivity.sendBroadcast(new Intent("action_clock_view_update").setPackage("com.model.creative.launcher"));
                } else if (clockSettingActivity.widgetId != -1) {
                    SettingData.setWidgetClockThemeKey(clockSettingActivity, clockSettingActivity.themeKey);
                    clockSettingActivity.themeChanged = true;
                    Intent intent = new Intent("action_clock_view_update");
                    intent.putExtra("extra_is_drop_widget", clockSettingActivity.isDropWidget);
                    intent.setPackage("com.model.creative.launcher");
                    clockSettingActivity.sendBroadcast(intent);
                }
                clockSettingActivity.finish();
                return;
            case 2:
                ColorEditBottomSheetFragment colorEditSheet = (ColorEditBottomSheetFragment) target;
                FragmentManager parentFragmentManager = colorEditSheet.getParentFragmentManager();
                // The manager is null-checked here so a null fails now, not inside show.
                parentFragmentManager.getClass();
                ColorInfo currentColor = colorEditSheet.getColorInfo();
                // The picker reports back through a SelectCallback of kind 2 bound to this sheet.
                // Its position, starting colour and listener are all set before show.
                SelectCallback selectCallback = new SelectCallback(2, colorEditSheet);
                ColorPickerDialogFragment colorSelectFragment = new ColorPickerDialogFragment();
                colorSelectFragment.position = 0;
                colorSelectFragment.colorInfo = currentColor;
                colorSelectFragment.onColorChangeListener = selectCallback;
                colorSelectFragment.show(parentFragmentManager, "ColorSelectFragment");
                return;
            case 3:
                WallpaperPickerFragment wallpaperPickerFragment = (WallpaperPickerFragment) target;
                // The sheet goes on the activity's manager rather than the fragment's. A detached
                // fragment, whose getActivity() is null, throws here.
                FragmentManager supportFragmentManager = wallpaperPickerFragment.getActivity().getSupportFragmentManager();
                WallpaperRecommendSectionView wallpaperRecommendSectionView = wallpaperPickerFragment.recommendSectionView;
                // The section view is null-checked before being handed to the new sheet.
                wallpaperRecommendSectionView.getClass();
                WallpaperRecommendBottomSheetFragment recommendSheet = new WallpaperRecommendBottomSheetFragment();
                recommendSheet.sectionView = wallpaperRecommendSectionView;
                recommendSheet.show(supportFragmentManager, "WallpaperRecommendBottomSheetFragment");
                return;
            case 4:
                FolderSuperConfigActivity folderSuperConfigActivity = (FolderSuperConfigActivity) target;
                folderSuperConfigActivity.finish();
                return;
            case 5:
                FolderSuperLayout folderSuperLayout = (FolderSuperLayout) target;
                // The click is forwarded only when the layout sits in a Launcher context, as a
                // click on the layout's parent; otherwise it is ignored. The parent must be a View
                // or the cast throws.
                if (folderSuperLayout.getContext() instanceof Launcher) {
                    Launcher launcher = (Launcher) folderSuperLayout.getContext();
                    launcher.getClass();
                    launcher.onClick((View) folderSuperLayout.getParent());
                    return;
                }
                return;
            case 6:
                FontItemHolder fontItemHolder = (FontItemHolder) target;
                FontEntry fontEntry = fontItemHolder.entry;
                // A holder with no bound entry ignores the click.
                if (fontEntry != null) {
                    fontItemHolder.onItemClick.invoke(fontEntry);
                    return;
                }
                return;
            case 7:
                FontPreviewActivity fontPreviewActivity = (FontPreviewActivity) target;
                View applyButton = fontPreviewActivity.applyButton;
                if (applyButton == null) {
                    NullChecks.throwUninitialized("applyButton");
                    throw null;
                }
                // The button is disabled before applying so repeated taps cannot start a second
                // apply; this method never re-enables it.
                applyButton.setEnabled(false);
                FontPreviewViewModel fontPreviewViewModel = fontPreviewActivity.viewModel;
                if (fontPreviewViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                FontEntry boundEntry = fontPreviewViewModel.entry;
                // Every path past the two field checks that returns normally sends exactly one
                // result on applyState. That result is a failure for no entry, a failure for no
                // registered applier, or the outcome of the apply.
                if (boundEntry == null) {
                    fontPreviewViewModel.applyState.send(new ResultWrapper(new FailureResult(new IllegalStateException("no entry bound"))));
                    return;
                }
                String prefStr = boundEntry.toSavePrefStr();
                LoggerHolder.instance.tag("FontPreview.VM");
                DebugLogger.debug(prefStr);
                XLauncherFontApplier fontApplier = LauncherUtils.fontApplier;
                ResultChannel resultChannel = fontPreviewViewModel.applyState;
                if (fontApplier == null) {
                    resultChannel.send(new ResultWrapper(new FailureResult(new IllegalStateException("FontApplier not registered"))));
                    return;
                }
                Object result;
                try {
                    // A false return is turned into an exception so the catch below reports it
                    // exactly like a thrown error. Success sends UnitResult.INSTANCE.
                    if (fontApplier.applyFont(prefStr)) {
                        result = UnitResult.INSTANCE;
                    } else {
                        throw new IllegalStateException("FontApplier.applyFont returned false");
                    }
                } catch (Throwable t) {
                    // Catching Throwable turns even an Error from the applier into a failure
                    // result instead of letting it escape the click.
                    result = new FailureResult(t);
                }
                resultChannel.send(new ResultWrapper(result));
                return;
            case 8:
                FrameEditActivity frameEditActivity = (FrameEditActivity) target;
                String framePath = frameEditActivity.getFrameView().framePath;
                // Without a frame path the click does nothing.
                if (framePath != null) {
                    // The saving overlay is shown before the background work starts.
                    frameEditActivity.getBinding().savingLayout.setVisibility(View.VISIBLE);
                    frameEditActivity.getBinding().savingText.setText("Saving");
                    FrameWidgetView frameView = frameEditActivity.getFrameView();
                    // A DispatchTask of kind 15 carries the activity and the path into the save
                    // runnable.
                    DispatchTask dispatchTask = new DispatchTask(15, frameEditActivity, framePath);
                    ArrayList addImageViews = new ArrayList();
                    FrameWidgetView.collectAddImageViews(frameView, addImageViews);
                    // Hide the add placeholders while the frame is saved
                    for (int index = 0; index < addImageViews.size(); index++) {
                        ((AddImageView) addImageViews.get(index)).setDrawAdd(false);
                    }
                    // The save target is looked up inside the frame view by a fixed id;
                    // findViewById returns null if no child has it.
                    View saveTarget = frameView.findViewById(2131363862);
                    // The save runs on TaskExecutor. The runnable receives the frame view, the
                    // target, the task and the list of placeholders hidden above.
                    TaskExecutor.execute(new FrameSaveRunnable(frameView, saveTarget, dispatchTask, addImageViews, 0));
                    return;
                }
                return;
            case 9:
                HomeActivity homeActivity = (HomeActivity) target;
                // A new IconConfig is built only to supply its title as the config extra.
                IconConfig iconConfig = new IconConfig("", null, null, null, null, 30, null);
                Intent configIntent = new Intent(homeActivity, MainActivity.class);
                configIntent.putExtra("config", iconConfig.getTitle());
                homeActivity.startActivity(configIntent);
                return;
            case 10:
                ShortcutRequest shortcutRequest = (ShortcutRequest) target;
                // The picker is shown only when isAvailable accepts the host. The stored activity
                // must be an AppCompatActivity or the cast throws.
                if (LauncherUtils.isAvailable(shortcutRequest.host)) {
                    WallpaperPickerFragment.show(((AppCompatActivity) shortcutRequest.activity).getSupportFragmentManager(), 3, shortcutRequest.callback);
                    return;
                }
                return;
            case 11:
                LiveWallpaperSettingsFragment settingsFragment = (LiveWallpaperSettingsFragment) target;
                DialogBuilder dialogBuilder = new DialogBuilder(settingsFragment.requireContext(), ThemeUtils.getDialogTheme(settingsFragment.requireContext()));
                dialogBuilder.setTitle(2131953904);
                // The values array and the fragment go to a ColorListListener of kind 6, which
                // becomes the click listener of a single-choice list.
                int[] values = {0, 1, 2};
                String[] options = settingsFragment.getResources().getStringArray(2130903050);
                options.getClass();
                // The checked index is read before the dialog is built and is stored as the list's
                // checked item.
                int checkedIndex = LiveWallpaperActivity.getCheckedIndex(settingsFragment.requireContext());
                ColorListListener colorListListener = new ColorListListener(6, values, settingsFragment);
                AlertParams alertParams = dialogBuilder.params;
                alertParams.items = options;
                alertParams.onClickListener = colorListListener;
                alertParams.checkedItem = checkedIndex;
                alertParams.isSingleChoice = true;
                dialogBuilder.show();
                return;
            case 12:
                com.example.feedback_client.MainActivity feedbackActivity = (com.example.feedback_client.MainActivity) target;
                feedbackActivity.startActivity(new Intent(feedbackActivity, FeedbackFAQActivity.class));
                return;
            case 13:
                com.videoclip.MainActivity videoActivity = (com.videoclip.MainActivity) target;
                videoActivity.launchRequest(1002);
                return;
            case 14:
                NotificationToolbarMoreActivity notificationToolbarMoreActivity = (NotificationToolbarMoreActivity) target;
                // The five tab values are joined in a fixed order, each followed by a semicolon.
                // For example, all five set to "1" give "1;1;1;1;1;". A null value is appended as
                // the text null.
                StringBuffer tabs = new StringBuffer().append(notificationToolbarMoreActivity.tabValues.get("TAB_ALL_APPS")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_WIFI")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_DATA")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_BATTERY")).append(";").append(notificationToolbarMoreActivity.tabValues.get("TAB_BOOST")).append(";");
                SettingData.setNotificationToolbarMore(notificationToolbarMoreActivity.activity, tabs.toString());
                SettingData.getCommonEnableNotificationToolbar(notificationToolbarMoreActivity.activity);
                // The activity held by the toolbar screen is finished, not the dispatcher's target
                // itself.
                notificationToolbarMoreActivity.activity.finish();
                return;
            case 15:
                break;
            case 16:
                SearchActivity searchActivity = (SearchActivity) target;
                Intent cardIntent = new Intent(searchActivity, CardManager.class);
                cardIntent.putStringArrayListExtra("list", searchActivity.cardList);
                // Request code 1 is the one the activity's result handling must match.
                searchActivity.startActivityForResult(cardIntent, 1);
                return;
            case 17:
                SelectAppsActivity selectAppsActivity = (SelectAppsActivity) target;
                // In single-select mode, or when sAppItems is null, the click is ignored.
                if (selectAppsActivity.multiSelect) {
                    ArrayList appItems = SelectAppsActivity.sAppItems;
                    if (appItems != null) {
                        Intent resultIntent = new Intent();
                        ArrayList selectedComponents = new ArrayList();
                        Iterator iterator = appItems.iterator();
                        iterator.getClass();
                        // Only selected items with a non-null component are collected, in list
                        // order.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            AppSelectItem appSelectItem = (AppSelectItem) next;
                            if (appSelectItem.selected) {
                                ComponentName componentName = appSelectItem.componentName;
                                if (componentName != null) {
                                    selectedComponents.add(componentName);
                                }
                            }
                        }
                        // For example, with minSelectCount 3 and two items selected, the toast
                        // reads "Please select at least 3 apps" and the activity stays open.
                        if (selectedComponents.size() >= selectAppsActivity.minSelectCount) {
                            // On success the chosen components are returned under extra_selected
                            // with RESULT_OK, and the activity closes.
                            resultIntent.putExtra("extra_selected", selectedComponents);
                            selectAppsActivity.setResult(Activity.RESULT_OK, resultIntent);
                            selectAppsActivity.finish();
                            return;
                        }
                        Toast.makeText(selectAppsActivity, "Please select at least " + selectAppsActivity.minSelectCount + " apps", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 18:
                SetDefaultLauncherActivity setDefaultLauncherActivity = (SetDefaultLauncherActivity) target;
                setDefaultLauncherActivity.finish();
                return;
            case 19:
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) target;
                // The confirmed flag and controller state 1 are set first so they are already in
                // place when close runs.
                colorPickerFragment.confirmed = true;
                colorPickerFragment.controller.setState(1);
                colorPickerFragment.close(false, false, false);
                return;
            case 20:
                ColorEditFragment colorEditFragment = (ColorEditFragment) target;
                FragmentManager childFragmentManager = colorEditFragment.getChildFragmentManager();
                childFragmentManager.getClass();
                // The config's colour must be non-null; the check below throws otherwise. The
                // sheet is shown on the child manager, so it belongs to this fragment.
                ColorInfo color = colorEditFragment.getConfig().getColor();
                color.getClass();
                ColorEditBottomSheetFragment colorEditBottomSheetFragment = new ColorEditBottomSheetFragment();
                colorEditBottomSheetFragment.colorInfo = color;
                colorEditBottomSheetFragment.show(childFragmentManager, "ColorEditBottomSheetFragment");
                return;
            case 21:
                SidebarLayoutCustom sidebarLayoutCustom = (SidebarLayoutCustom) target;
                Context context = sidebarLayoutCustom.getContext();
                Intent sidebarIntent = new Intent(context, SidebarEditActivity.class);
                sidebarIntent.putExtra("isDark", false);
                context.startActivity(sidebarIntent);
                return;
            case 22:
                ColorFillEditFragment colorFillEditFragment = (ColorFillEditFragment) target;
                FragmentManager fillFragmentManager = colorFillEditFragment.getChildFragmentManager();
                fillFragmentManager.getClass();
                // Same flow as the colour branch, but editing the fill colour.
                ColorInfo fill = colorFillEditFragment.getConfig().getFill();
                fill.getClass();
                ColorEditBottomSheetFragment fillEditBottomSheetFragment = new ColorEditBottomSheetFragment();
                fillEditBottomSheetFragment.colorInfo = fill;
                fillEditBottomSheetFragment.show(fillFragmentManager, "ColorEditBottomSheetFragment");
                return;
            case 23:
                CategoryNavigator categoryNavigator = (CategoryNavigator) target;
                Intent categoriesIntent = new Intent();
                categoriesIntent.setAction("goto_categories_action");
                // Scoping the broadcast to the app's own package means only its receivers get
                // goto_categories_action.
                categoriesIntent.setPackage(categoryNavigator.context.getPackageName());
                categoryNavigator.context.sendBroadcast(categoriesIntent);
                return;
            case 24:
                ThemeSearchMainActivity themeSearchMainActivity = (ThemeSearchMainActivity) target;
                CharSequence text = themeSearchMainActivity.getBinding().searchInput.getText();
                text.getClass();
                // With text present, a tap clears it, hides the clear button and shows the
                // content. Only a tap on an empty field closes the activity.
                if (text.length() > 0) {
                    themeSearchMainActivity.getBinding().searchInput.setText("");
                    themeSearchMainActivity.getBinding().clearButton.setVisibility(View.GONE);
                    themeSearchMainActivity.getBinding().contentView.setVisibility(View.VISIBLE);
                    return;
                }
                themeSearchMainActivity.finish();
                return;
            case 25:
                WidgetFavoriteFragment widgetFavoriteFragment = (WidgetFavoriteFragment) target;
                // Icon, store calls and count all follow the state before the flip below. For
                // example, a favourite with count 5 becomes a non-favourite with count 4.
                if (widgetFavoriteFragment.getEntry().isFavorite) {
                    widgetFavoriteFragment.getBinding().favoriteIcon.setImageResource(2131232001);
                    FavoriteStore.removeFavorite(widgetFavoriteFragment.getContext(), widgetFavoriteFragment.getEntry());
                    FavoriteStore.setFavorite(widgetFavoriteFragment.getContext(), widgetFavoriteFragment.getEntry().widgetId, false);
                    widgetFavoriteFragment.getEntry().favoriteCount--;
                } else {
                    widgetFavoriteFragment.getBinding().favoriteIcon.setImageResource(2131232002);
                    FavoriteStore.addFavorite(widgetFavoriteFragment.getContext(), widgetFavoriteFragment.getEntry());
                    FavoriteStore.setFavorite(widgetFavoriteFragment.getContext(), widgetFavoriteFragment.getEntry().widgetId, true);
                    widgetFavoriteFragment.getEntry().favoriteCount++;
                }
                // The flag flips only after the store calls, and the count text is then refreshed
                // from the new value.
                widgetFavoriteFragment.getEntry().isFavorite = !widgetFavoriteFragment.getEntry().isFavorite;
                widgetFavoriteFragment.getBinding().favoriteCountText.setText(String.valueOf(widgetFavoriteFragment.getEntry().favoriteCount));
                return;
            case 26:
                WidgetWeatherActivity.start(((WidgetHostHolder) target).host.getHostContext());
                return;
            case 27:
                WidgetPreviewActivity widgetPreviewActivity = (WidgetPreviewActivity) target;
                WidgetPreviewViewModel widgetPreviewViewModel = widgetPreviewActivity.viewModel;
                if (widgetPreviewViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                WidgetEntry widgetEntry = widgetPreviewViewModel.entry;
                // A null entry skips the apply, but the toast and finish below still run.
                if (widgetEntry != null) {
                    WidgetApplyInfo applyInfo = WidgetApplyInfoMapper.toApplyInfo(widgetEntry);
                    DebugLogger.debug(applyInfo.widgetType, applyInfo.widgetName);
                    // trySend offers the request without suspending, so the click never waits on
                    // the channel.
                    WidgetApplyController.applyChannel.trySend(applyInfo);
                }
                Toast.makeText(widgetPreviewActivity, 2131954092, Toast.LENGTH_SHORT).show();
                widgetPreviewActivity.finish();
                return;
            default:
                // Any kind without its own case casts the target and passes it, with the clicked
                // view, to a static method.
                ads_mobile_sdk.gu.a((ads_mobile_sdk.gu) target, view);
                return;
        }
    }
}
