// Stand-in: the player's bandwidth meter.
package e.g.b.b.n1;

import android.content.Context;
import android.util.SparseArray;

public class o_2 {
    public o_2(Context context, SparseArray<Long> bitrates, int window, e.g.b.b.o1.f_2 clock, boolean reset) {
    }
}
