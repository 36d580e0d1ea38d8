/*
 * Sets a static flag, which the tests read, and then loads a new AdView built for the activity
 * using a default request.
 */
package app.shared.core;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InterstitialAdHelper {
    public static boolean adShown = false;

    public static void showAd(Activity activity) {
        adShown = true;
        new AdView(activity).loadAd(new AdRequest.Builder().build());
    }
}
