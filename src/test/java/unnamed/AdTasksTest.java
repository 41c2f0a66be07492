/*
 * Drives the three ads a Launcher holds through show, close and reload on Robolectric's paused
 * main looper, using idle to release delayed posts. The interstitial test follows resume, Back and
 * dismissal through the drag layer's child count and the shared show flag. The other test shows
 * the app-open and rewarded ads together and checks callback order, the single reward and the
 * reload 2 s after the close.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.ViewGroup;

import com.model.creative.launcher.Launcher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    /**
     * Filled by the listener in callback order, so the whole sequence of shows and closes is
     * compared at once.
     */
    private final List<String> events = new ArrayList<>();
    private final AdEventListener listener = new AdEventListener() {
        public void onAdClosed() { events.add("closed"); }
        public void onAdShow() { events.add("show"); }
    };
    // The Launcher's start posts TaskRunnable 0 for each ad, which loads it.
    private final Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

    /**
     * Advances the main looper's clock by ms and runs every post due by then; idle(0) runs only
     * what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void interstitialShowsOverTheLoadingLayerAsTheLauncherResumesAndCloses() {
        AdController ad = launcher.mAds[0];
        ViewGroup dragLayer = Launcher.getDragLayerOf(launcher);
        int children = dragLayer.getChildCount();
        // Back at the launcher the loading layer goes up; Back takes it down.
        AdManager.shared.eventCounts.clear();
        new Instrumentation().callActivityOnResume(launcher);
        assertEquals(children + 1, dragLayer.getChildCount());
        launcher.onBackPressed();
        assertEquals(children, dragLayer.getChildCount());
        idle(0);
        assertEquals("{daily_show_ad=1}", AdManager.shared.eventCounts.toString());
        assertTrue(AdController.interstitialShowing);
        ad.fullScreenAd.dismiss();
        idle(3000);
        assertFalse(AdController.interstitialShowing);
        assertNull(ad.fullScreenAd);
        // With no ad left the loading layer comes down at once.
        new Instrumentation().callActivityOnResume(launcher);
        assertEquals(children, dragLayer.getChildCount());
    }

    @Test
    public void appOpenAndRewardedAdsShowCloseAndLoadTheNextOne() {
        AdController appOpen = launcher.mAds[1], reward = launcher.mAds[2];
        // A one-element array, because the anonymous listener can only capture an effectively
        // final local but must still change the count.
        int[] rewards = {0};
        reward.rewardListener = new LauncherUtils() {
            public void onAdReward() { rewards[0]++; }
        };
        // Because of &&, a false from the app-open ad skips showing the rewarded one, and the
        // assert fails either way.
        assertTrue(appOpen.show(launcher, listener) && reward.show(launcher, listener));
        appOpen.appOpenAd.dismiss();
        reward.rewardAd.complete(new AdRewardSource("coins", 1));
        reward.rewardAd.dismiss();
        idle(0);
        assertEquals(List.of("show", "show", "closed", "closed"), events);
        assertEquals(1, rewards[0]);
        assertTrue(appOpen.appOpenAd == null && reward.rewardAd == null && appOpen.secondaryAd == null);
        // The next ads are queued 2 s after the close.
        idle(2000);
        assertTrue(appOpen.secondaryAd != null && reward.cachedAd != null);
    }
}
