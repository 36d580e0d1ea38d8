// Stand-in: the player's utilities.
package e.g.b.b.o1;

import android.content.Context;

public class c0 {
    public static String E(Context context, String applicationName) {
        return applicationName;
    }
}
