package app.shared.core;

import android.app.Activity;

public class InterstitialAdHelper {
    public static boolean adShown = false;

    /** The ads service is not rebuilt: its stand-in has no interstitial to show. */
    public static void showAd(Activity activity) {
        adShown = true;
    }
}
