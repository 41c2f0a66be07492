/*
 * Shows the battery level as an arc and a percentage label in a launcher widget, next to search,
 * notification and control buttons. The constructor inflates the layout, binds the five views and
 * shows the current level. While attached to a window, the widget listens to BatteryObserved and
 * redraws on each change. onMeasure makes the container square and gives the circle and the three
 * icons half its side. Colors come either from role colors or from the desktop label color, and
 * composeIcon builds a tinted bitmap from stacked resource layers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.search.SearchActivity;
import com.model.creative.launcher.CellLayout;
import com.model.creative.launcher.IconCache;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherSetting;
import com.model.creative.launcher.Utilities;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.launcher.util.BatteryObserved;
import com.model.creative.notificationtoolbar.OverlayService;
import com.model.creative.widget.OSBasicWidget;
import com.model.creative.widget.OSWidgetContainer;
import com.model.creative.widget.battery.BatteryCircleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BatteryWidget extends OSBasicWidget implements BatteryObserved.BatteryObserver, View.OnClickListener {
    /**
     * These views are bound once in the constructor from the inflated layout. Every later method
     * checks them and throws through NullChecks.throwUninitialized when one is null.
     */
    public final BatteryCircleView circleView;
    public final TextView batteryText;
    public final ImageView searchIcon;
    public final ImageView notificationIcon;
    public final ImageView controlIcon;

    public BatteryWidget(Context context) {
        super(context, null);
        // getClass() only acts as a null check here: a null context throws NullPointerException
        // before anything else runs.
        context.getClass();
        setWillNotDraw(false);
        // The layout is inflated into the container supplied by OSBasicWidget before any of the
        // views below are looked up.
        LayoutInflater.from(context).inflate(2131558523, mWidgetContainer);
        View circle = findViewById(2131362075);
        // Each getClass() call makes a missing view fail at once with NullPointerException instead
        // of storing null in a final field.
        circle.getClass();
        circleView = (BatteryCircleView) circle;
        View label = findViewById(2131362076);
        label.getClass();
        batteryText = (TextView) label;
        View search = findViewById(2131362074);
        search.getClass();
        this.searchIcon = (ImageView) search;
        View notification = findViewById(2131362073);
        notification.getClass();
        this.notificationIcon = (ImageView) notification;
        View control = findViewById(2131362071);
        control.getClass();
        this.controlIcon = (ImageView) control;
        BatteryObserved battery = BatteryObserved.getBatteryObserved(getContext());
        // The level is read once here, so the widget shows a value before the first change
        // callback arrives.
        batteryText.setText(battery.getBatteryLevel() + "%");
        // The percentage maps to degrees of arc: 50% gives 50 / 100 * 360 = 180.
        circleView.setCurrentValue(((float) battery.getBatteryLevel()) / 100.0f * 360.0f);
        mWidgetContainer.setBackgroundColor(822083583);
        contentBottomAlignTitleLimit = true;
        // The circle and the three icons share this one listener; onClick tells them apart by
        // comparing the clicked view with each field.
        circleView.setOnClickListener(this);
        this.searchIcon.setOnClickListener(this);
        notificationIcon.setOnClickListener(this);
        controlIcon.setOnClickListener(this);
        // This call runs last because it dereferences the circle and all three icons, which must
        // already be bound. The null cache is passed on to isIconColorAdapter.
        updateIconColor(null);
    }

    @Override
    public String getTitle() {
        // The title comes from a string resource, and getClass() rejects a null result.
        String title = getResources().getString(2131953040);
        title.getClass();
        return title;
    }

    /**
     * Static accessor for the container; updateIconColor uses it to set the container's
     * background.
     */
    public static final OSWidgetContainer getWidgetContainer(BatteryWidget widget) {
        return widget.mWidgetContainer;
    }

    @Override
    public final boolean isColorFilterable() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach is paired with removeListener in onDetachedFromWindow, so
        // callbacks arrive only while the widget is in a window. The invalidate forces the circle
        // to redraw on attach.
        BatteryObserved.getBatteryObserved(this.getContext()).addListener(this);
        BatteryCircleView circleView = this.circleView;
        if (circleView != null) {
            circleView.invalidate();
        } else {
            NullChecks.throwUninitialized("mCircleView");
            throw null;
        }
    }

    @Override
    public final void onBatteryChange(int curr, int death) {
        BatteryCircleView circleView = this.circleView;
        if (circleView != null) {
            // This uses the same mapping as the constructor, scaling a percentage to degrees, so
            // 25 gives 90.
            circleView.setCurrentValue(((float) curr) / 100.0f * 360.0f);
            TextView textView = this.batteryText;
            if (textView != null) {
                // The label is rebuilt from curr and the "%" suffix through TextFormatter.
                TextFormatter.setFormattedText(curr, "%", textView);
                return;
            } else {
                NullChecks.throwUninitialized("mBatteryTV");
                throw null;
            }
        }
        NullChecks.throwUninitialized("mCircleView");
        throw null;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // The search icon is checked first, then the notification icon, the control icon and the
        // circle. A click on any other view does nothing, but a null field among those checked
        // still throws.
        ImageView searchIcon = this.searchIcon;
        if (searchIcon == null) {
            NullChecks.throwUninitialized("mSearchIv");
            throw null;
        }
        Launcher launcher = mLauncher;
        if (view.equals(searchIcon)) {
            // The launcher's recent apps are handed to the search page before SearchActivity
            // starts.
            launcher.setRecentAppsToSearchPage();
            SearchActivity.startSearch(launcher, false, false);
        } else {
            ImageView notificationIcon = this.notificationIcon;
            if (notificationIcon == null) {
                NullChecks.throwUninitialized("mNotificationIv");
                throw null;
            }
            if (view.equals(notificationIcon)) {
                // The first tap only opens the notification-center settings page and stores
                // open_notification_setting as true, so every later tap takes the permission
                // branch instead.
                if (PreferenceManager.getDefaultSharedPreferences(launcher).getBoolean("open_notification_setting", false)) {
                    // With overlay permission, a toast appears when the platform is below KitKat,
                    // the overlay service instance is absent, or its notification feature is off.
                    // Without the permission, a dialog about the draw-over permission is shown
                    // instead.
                    if (OverlayPermission.canDrawOverlays(launcher)) {
                        boolean isNotificationEnabled = false;
                        if (Utilities.ATLEAST_KITKAT) {
                            OverlayService overlayService = OverlayService.instance;
                            if (overlayService != null) {
                                isNotificationEnabled = overlayService.isNotificationEnabled();
                            }
                        }
                        if (!isNotificationEnabled) {
                            Toast.makeText(launcher, 2131954097, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        LauncherSetting.showDrawOverPermissionDialogTips(launcher);
                    }
                } else {
                    LauncherSetting.startLauncherSetting(launcher, "pref_notification_center");
                    PreferenceManager.getDefaultSharedPreferences(launcher).edit().putBoolean("open_notification_setting", true).apply();
                }
            } else {
                ImageView controlIcon = this.controlIcon;
                if (controlIcon == null) {
                    NullChecks.throwUninitialized("mControlIv");
                    throw null;
                }
                if (view.equals(controlIcon)) {
                    // Same two-stage flow as the notification button, keyed by
                    // open_control_center_setting and by the service's control feature.
                    if (PreferenceManager.getDefaultSharedPreferences(launcher).getBoolean("open_control_center_setting", false)) {
                        if (OverlayPermission.canDrawOverlays(launcher)) {
                            boolean isControlEnabled = false;
                            if (Utilities.ATLEAST_KITKAT) {
                                OverlayService overlayService = OverlayService.instance;
                                if (overlayService != null) {
                                    isControlEnabled = overlayService.isControlEnabled();
                                }
                            }
                            if (!isControlEnabled) {
                                Toast.makeText(launcher, 2131954094, Toast.LENGTH_LONG).show();
                            } else {
                                launcher.showControlCenter();
                            }
                        } else {
                            LauncherSetting.showDrawOverPermissionDialogTips(launcher);
                        }
                    } else {
                        LauncherSetting.startLauncherSetting(launcher, "pref_control_center");
                        PreferenceManager.getDefaultSharedPreferences(launcher).edit().putBoolean("open_control_center_setting", true).apply();
                    }
                } else {
                    BatteryCircleView circleView = this.circleView;
                    if (circleView == null) {
                        NullChecks.throwUninitialized("mCircleView");
                        throw null;
                    }
                    if (view.equals(circleView)) {
                        // A tap on the circle hands off to Utilities.startBatterySys with the
                        // launcher.
                        Utilities.startBatterySys(launcher);
                    }
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BatteryObserved.getBatteryObserved(this.getContext()).removeListener(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The starting side is the smaller of the container's current layout width and height; it
        // stays that way when neither span source below applies.
        ViewGroup.LayoutParams params = this.mWidgetContainer.getLayoutParams();
        int dimension = Math.min(params.height, params.width);
        View parent = this;
        ViewGroup.LayoutParams ancestorParams = this.getLayoutParams();
        // walk up at most six parents looking for the cell layout params
        for(int i = 0; i < 6 && !(ancestorParams instanceof CellLayout.LayoutParams); ++i) {
            // The search starts from this view's own params and climbs only while the parent is a
            // ViewGroup. It stops at CellLayout params, at a non-ViewGroup parent, or after six
            // steps, and ancestorParams keeps the last params seen.
            ViewParent viewParent = parent.getParent();
            if (viewParent instanceof ViewGroup) {
                parent = (ViewGroup)viewParent;
            } else {
                parent = null;
            }

            if (parent == null) {
                break;
            }

            ancestorParams = parent.getLayoutParams();
        }

        // The widget's own span fields take priority when both are positive. Integer division runs
        // before the doubling. Example: height 400 with a vertical span of 2 gives 400 / 2 * 2 =
        // 400. A measured width of 600 over 2 columns gives 600, minus the 40 by which the
        // container is narrower than the spec (600 - 560), which leaves 560. The side is therefore
        // min(400, 560) = 400.
        if ((this.mCellHSpan > 0) && (this.mCellVSpan > 0)) {
            dimension = Math.min(params.height / this.mCellVSpan * 2, View.MeasureSpec.getSize(widthMeasureSpec) / this.mCellHSpan * 2 - (View.MeasureSpec.getSize(widthMeasureSpec) - params.width));
        } else if (ancestorParams instanceof CellLayout.LayoutParams) {
            // The fallback uses the spans from the CellLayout params found above, and divides the
            // container's own width rather than the measure spec.
            dimension = Math.min(params.height / ((CellLayout.LayoutParams)ancestorParams).cellVSpan * 2, params.width / ((CellLayout.LayoutParams)ancestorParams).cellHSpan * 2);
        }

        // The square side is written back into the container's params, and the container is
        // measured with that same size on both axes.
        params.height = dimension;
        params.width = dimension;
        this.mWidgetContainer.measure(View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY));
        // The circle and the icons get half the container's side, so 400 becomes 200.
        dimension /= 2;
        BatteryCircleView circleView = this.circleView;
        if (circleView != null) {
            ViewGroup.LayoutParams layoutParams = circleView.getLayoutParams();
            circleView = this.circleView;
            if (circleView != null) {
                circleView.measure(View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY));
                layoutParams.width = dimension;
                layoutParams.height = dimension;
                ImageView imageView = this.notificationIcon;
                if (imageView != null) {
                    // The three icons are given the circle's own LayoutParams object. All four
                    // views share one instance, so any later change to it reaches every one of
                    // them.
                    imageView.setLayoutParams(layoutParams);
                    imageView = this.controlIcon;
                    if (imageView != null) {
                        imageView.setLayoutParams(layoutParams);
                        imageView = this.searchIcon;
                        if (imageView != null) {
                            imageView.setLayoutParams(layoutParams);
                            circleView = this.circleView;
                            if (circleView != null) {
                                // The stroke is 5% of the circle's inner width, truncated to an
                                // int. A width of 200 with 10 px of padding on each side gives
                                // (200 - 20) * 0.05 = 9.
                                circleView.setStrokeWidth((int) ((float)(layoutParams.width - (circleView.getPaddingLeft() + circleView.getPaddingRight())) * 0.05F));
                            } else {
                                NullChecks.throwUninitialized("mCircleView");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("mSearchIv");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("mControlIv");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("mNotificationIv");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("mCircleView");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mCircleView");
            throw null;
        }
    }

    @Override
    public final void updateColorMode() {
        super.updateColorMode();
        // Fixed tints apply only outside role-color mode. In dark mode the three icons and the
        // battery label take one fixed color. In light mode the icons and the label take another.
        if (!this.isIconColorAdapter(null)) {
            boolean isDark = this.mDark;
            ImageView notificationIcon = this.notificationIcon;
            ImageView controlIcon = this.controlIcon;
            ImageView searchIcon = this.searchIcon;
            if (isDark) {
                TextView batteryText = this.batteryText;
                if (batteryText == null) {
                    NullChecks.throwUninitialized("mBatteryTV");
                    throw null;
                }
                batteryText.setTextColor(Color.WHITE);
                if (notificationIcon == null) {
                    NullChecks.throwUninitialized("mNotificationIv");
                    throw null;
                }
                notificationIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                if (controlIcon == null) {
                    NullChecks.throwUninitialized("mControlIv");
                    throw null;
                }
                controlIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                if (searchIcon == null) {
                    NullChecks.throwUninitialized("mSearchIv");
                    throw null;
                }
                searchIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            } else {
                this.batteryText.setTextColor(Color.BLACK);
                if (notificationIcon == null) {
                    NullChecks.throwUninitialized("mNotificationIv");
                    throw null;
                }
                notificationIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                if (controlIcon == null) {
                    NullChecks.throwUninitialized("mControlIv");
                    throw null;
                }
                controlIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                if (searchIcon == null) {
                    NullChecks.throwUninitialized("mSearchIv");
                    throw null;
                }
                searchIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            }
        }

        BatteryCircleView circleView = this.circleView;
        if (circleView != null) {
            // cursorDark follows mDark in both modes. The primary and surface colors are reset to
            // 0 only outside role-color mode; otherwise the role colors set by updateIconColor
            // stay in place.
            circleView.cursorDark = this.mDark;
            if (!this.isIconColorAdapter(null)) {
                circleView = this.circleView;
                if (circleView != null) {
                    circleView.setPrimaryColor(0);
                    circleView = this.circleView;
                    if (circleView != null) {
                        circleView.setSurfaceColor(0);
                        return;
                    }
                    NullChecks.throwUninitialized("mCircleView");
                    throw null;
                }
                NullChecks.throwUninitialized("mCircleView");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mCircleView");
            throw null;
        }
    }

    @Override
    public final void updateIconColor(IconCache cache) {
        // In role-color mode, the circle takes its primary and surface colors from getColorByRole,
        // with 0 as the default when a role has no color.
        boolean useRoleColors = isIconColorAdapter(cache);
        BatteryCircleView circleView = this.circleView;
        if (useRoleColors) {
            if (circleView != null) {
                circleView.setPrimaryColor(getColorByRole("primary", 0));
                int bgColor = getColorByRole("surface", 0);
                circleView.setSurfaceColor(bgColor);
                // If the widget is not attached yet, a ColorAttachListener carries the surface
                // color until it attaches. If it is attached, IconColorBlock is launched in the
                // lifecycle scope of the owner found for this view. When no owner is found,
                // nothing is launched.
                if (!isAttachedToWindow()) {
                    addOnAttachStateChangeListener(new ColorAttachListener(this, this, bgColor));
                } else {
                    LifecycleOwner lifecycleOwner = ViewUtils.findLifecycleOwner(this);
                    if (lifecycleOwner != null) {
                        Coroutines.launch(Coroutines.lifecycleScope(lifecycleOwner), Dispatchers.Main, null, new IconColorBlock(bgColor, this, null), 2);
                    }
                }

            } else {
                NullChecks.throwUninitialized("mCircleView");
                throw null;
            }
        } else if (circleView != null) {
            // Outside role-color mode, the circle's colors are cleared to 0, and the icons get
            // their default drawables, each tinted with the desktop label color.
            circleView.setPrimaryColor(0);
            circleView.setSurfaceColor(0);
            int textColor = SettingData.getDesktopIconLabelColor(this.getContext());
            ImageView notificationIcon = this.notificationIcon;
            if (notificationIcon != null) {
                notificationIcon.setImageResource(2131233415);
                ImageView controlIcon = this.controlIcon;
                if (controlIcon != null) {
                    controlIcon.setImageResource(2131233410);
                    ImageView searchIcon = this.searchIcon;
                    if (searchIcon != null) {
                        searchIcon.setImageResource(2131233417);
                        notificationIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                        controlIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                        searchIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                        View widgetContainer = BatteryWidget.getWidgetContainer(this);
                        // The container background is one of two fixed colors, chosen by whether
                        // the label color equals -1.
                        if (textColor != -1) {
                            widgetContainer.setBackgroundColor(721420288);
                        } else {
                            widgetContainer.setBackgroundColor(738197503);
                        }

                    } else {
                        NullChecks.throwUninitialized("mSearchIv");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("mControlIv");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("mNotificationIv");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mCircleView");
            throw null;
        }
    }

    /**
     * Returns null when the list is empty or when none of its resource ids decodes. Ids that fail
     * to decode are skipped, so the first decoded layer sets the canvas size and density for all
     * the others.
     */
    public static final Bitmap composeIcon(BatteryWidget widget, List resIds) {
        if (!LauncherUtils.isEmpty(resIds)) {
            Collection decoded = new ArrayList(resIds.size());
            Iterator resIterator = resIds.iterator();

            while(resIterator.hasNext()) {
                // Each element must be a Number, and it is read as an int resource id.
                int resId = ((Number)resIterator.next()).intValue();
                Bitmap decodedBitmap = BitmapFactory.decodeResource(widget.getResources(), resId);
                if (decodedBitmap != null) {
                    decoded.add(decodedBitmap);
                }
            }

            List layers = (List)decoded;
            if (!layers.isEmpty()) {
                // Roles are matched by layer position. Layers 0 and 1 use primary, layer 2 uses
                // secondary, layer 3 uses secondary_1 and layer 4 uses on_surface. Layers from
                // index 5 on are drawn with no filter.
                List<String> roles = ListUtils.listOf(new String[]{"primary", "primary", "secondary", "secondary_1", "on_surface"});
                Bitmap result = Bitmap.createBitmap(((Bitmap)layers.get(0)).getWidth(), ((Bitmap)layers.get(0)).getHeight(), Bitmap.Config.ARGB_8888);
                result.getClass();
                Canvas canvas = new Canvas(result);
                canvas.setDensity(((Bitmap)layers.get(0)).getDensity());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Iterator layerIterator = layers.iterator();

                // tint each layer with the color of its role, then draw it over the previous ones
                for(int index = 0; layerIterator.hasNext(); ++index) {
                    Bitmap layer = (Bitmap)layerIterator.next();
                    if (index < roles.size()) {
                        int roleColor = widget.getColorByRole(roles.get(index), 0);
                        // A non-zero role color tints the layer through SRC_ATOP, which keeps the
                        // layer's shape and replaces its color. It also sets the paint alpha from
                        // the color's alpha, so an alpha of 128 draws the layer about half
                        // transparent.
                        if (roleColor != 0) {
                            paint.setAlpha(Color.alpha(roleColor));
                            paint.setColorFilter(new PorterDuffColorFilter(roleColor, PorterDuff.Mode.SRC_ATOP));
                        } else {
                            // When a role has no color, the bottom layer is drawn faint at alpha
                            // 12, and later layers are drawn untinted at full alpha.
                            if (index == 0) {
                                paint.setAlpha(12);
                            }

                            paint.setColorFilter(null);
                        }
                    } else {
                        paint.setColorFilter(null);
                    }

                    canvas.drawBitmap(layer, 0.0F, 0.0F, paint);
                    // Alpha is reset after every draw, so one layer's alpha never carries into the
                    // next.
                    paint.setAlpha(255);
                }

                return result;
            }
        }

        return null;
    }
}
