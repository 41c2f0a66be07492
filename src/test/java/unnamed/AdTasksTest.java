package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final List<String> events = new ArrayList<>();
    private final AdEventListener listener = new AdEventListener() {
        public void onAdClosed() { events.add("closed"); }
        public void onAdShow() { events.add("show"); }
    };
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdShowsClosesAndLoadsTheNextOne() {
        AdController c = new AdController("app_open", "unit");
        new TaskRunnable(0, c).run();
        idle();
        assertNotNull(c.appOpenAd);
        int shows = AdManager.shared.eventCounts.getOrDefault("daily_show_ad", 0);
        assertTrue(c.show(activity, listener));
        idle();
        assertEquals(shows + 1, (int) AdManager.shared.eventCounts.get("daily_show_ad"));
        c.appOpenAd.dismiss();
        idle();
        assertEquals(List.of("show", "closed"), events);
        assertNull(c.appOpenAd);
        // The next ad is queued 2 s after the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNotNull(c.appOpenAd);
    }

    @Test
    public void interstitialCloseClearsShowingFlagWithoutFollowUp() {
        AdController c = new AdController("interstitial", "unit");
        c.load(() -> { });
        idle();
        c.show(activity, listener);
        assertTrue(AdController.interstitialShowing);
        c.fullScreenAd.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(AdController.interstitialShowing);
        assertNull(c.fullScreenAd);
        assertEquals("closed", events.get(events.size() - 1));
    }

    @Test
    public void rewardedAdGrantsRewardThenReloadsAfterClose() {
        AdController c = new AdController("reward", "unit");
        int[] rewards = {0};
        c.rewardListener = new LauncherUtils() {
            public void onAdReward() { rewards[0]++; }
        };
        c.load(() -> { });
        idle();
        ads_mobile_sdk.ug ad = c.rewardAd;
        c.show(activity, listener);
        ad.complete(new AdRewardSource("coins", 1));
        ad.dismiss();
        idle();
        assertEquals(1, rewards[0]);
        assertNull(c.rewardAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNotNull(c.rewardAd);
    }
}
