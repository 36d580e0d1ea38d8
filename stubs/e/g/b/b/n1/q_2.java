// Stand-in: the player's data source factory.
package e.g.b.b.n1;

import android.content.Context;

public class q_2 {
    public q_2(Context context, String userAgent, o_2 bandwidthMeter) {
    }
}
