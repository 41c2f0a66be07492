/* Stand-in for the ad SDK's native ad view (minified gu): a(gu, view) records a click on the ad and tells its click listener. Nothing is fetched or opened. */
package ads_mobile_sdk;

import android.view.View;

public class gu {
    public View.OnClickListener clickListener;
    public int clicks;

    public static void a(gu ad, View view) {
        ad.clicks++;
        if (ad.clickListener != null) {
            ad.clickListener.onClick(view);
        }
    }
}
