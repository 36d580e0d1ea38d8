// Stand-in: the ads service's banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize();
    }
}
