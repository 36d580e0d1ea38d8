// Stand-in: the player's media source; it keeps its URI.
package e.g.b.b.j1;

import android.net.Uri;

public class p_2 {
    public final Uri uri;

    public p_2(Uri uri, e.g.b.b.n1.q_2 dataSources, e.g.b.b.e1.f_2 extractors, Object handler, Object listener) {
        this.uri = uri;
    }
}
