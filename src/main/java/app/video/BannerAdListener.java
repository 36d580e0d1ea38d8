/*
 * Hides the activity's lytTemp view whether or not the banner ad loads, and shows
 * ad_view_container only when it loads.
 */
package app.video;

import android.view.View;

import com.dordavia.Online_videoactivity;
import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {
    private final Online_videoactivity activity;

    public BannerAdListener(Online_videoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.lytTemp.setVisibility(View.GONE);
        activity.ad_view_container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.lytTemp.setVisibility(View.GONE);
        // On failure the container stays hidden, so no empty banner space is left.
        activity.ad_view_container.setVisibility(View.GONE);
    }
}
