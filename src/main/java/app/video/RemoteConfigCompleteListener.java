/*
 * Applies fetched remote config to the ad IDs held as statics on Splash_activity once a fetch
 * completes. Values are read only after a successful fetch. Each key replaces the current ID only
 * when its value is non-empty, so an empty value keeps the existing ID.
 */
package app.video;

import com.dordavia.Online_videoactivity;
import com.dordavia.Splash_activity;

import java.util.function.Consumer;

public class RemoteConfigCompleteListener implements Consumer<Boolean> {
    private final Online_videoactivity activity;

    public RemoteConfigCompleteListener(Online_videoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean successful) {
        if (successful) {
            String bannerAdUnitId = activity.remoteConfig.getString("banner_ad_unit_id");
            String placementId = activity.remoteConfig.getString("placement_id");
            if (!bannerAdUnitId.isEmpty()) {
                Splash_activity.bannerAdUnitId = bannerAdUnitId;
            }
            if (!placementId.isEmpty()) {
                Splash_activity.placementId = placementId;
            }
        }
    }
}
