/*
 * The battery level, one per application: it listens to the battery broadcast while it has
 * listeners and tells them each change.
 */
package com.model.creative.launcher.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;

public class BatteryObserved extends BroadcastReceiver {
    private static BatteryObserved sInstance;
    private final Context mContext;
    private final ArrayList<BatteryObserver> mListeners = new ArrayList<>();
    /**
     * -1 means no broadcast has arrived since the receiver was last registered; removeListener
     * sets it back when the last listener leaves.
     */
    private int mLevel = -1;

    public interface BatteryObserver {
        /** curr: the level in percent; health: one of BatteryManager's BATTERY_HEALTH_ values. */
        void onBatteryChange(int curr, int health);
    }

    private BatteryObserved(Context context) {
        mContext = context;
    }

    /**
     * The instance is tied to the application context; a call with a different application context
     * replaces it with a fresh instance that has no listeners.
     */
    public static synchronized BatteryObserved getBatteryObserved(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new BatteryObserved(app);
        }
        return sInstance;
    }

    /** The last level heard, else the one the sticky battery broadcast holds (0 when none). */
    public int getBatteryLevel() {
        if (mLevel < 0) {
            // Registering a null receiver only returns the current sticky battery intent; it
            // subscribes nothing.
            Intent sticky = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            return sticky != null ? level(sticky) : 0;
        }
        return mLevel;
    }

    public void addListener(BatteryObserver listener) {
        // A listener added twice is kept once, and the receiver is registered only when the first
        // listener arrives.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
            if (mListeners.size() == 1) {
                mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        }
    }

    public void removeListener(BatteryObserver listener) {
        // The receiver is unregistered only when a known listener is removed and the list becomes
        // empty; removing an unknown listener does nothing.
        if (mListeners.remove(listener) && mListeners.isEmpty()) {
            mContext.unregisterReceiver(this);
            mLevel = -1;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mLevel = level(intent);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        // Iterating over a copy lets a listener remove itself during its callback without a
        // ConcurrentModificationException.
        for (BatteryObserver listener : new ArrayList<>(mListeners)) {
            listener.onBatteryChange(mLevel, health);
        }
    }

    private static int level(Intent intent) {
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales the raw level to percent with integer division; for example level 150 with scale
        // 200 gives 75. A missing scale counts as 100, and a scale of 0 or less gives 0.
        return scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
    }
}
