// Stand-in: the player's interface; a_2 is its listener.
package e.g.b.b;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e.g.b.b.l1.g_2;

public interface q0 {
    int STATE_READY = 3;

    interface a_2 {
        default void C(boolean b) {}
        default void j0(boolean b) {}
        default void n(int i) {}
        default void r(int i) {}
        default void p(boolean b) {}
        default void c0(n0 p) {}
        default void w(x0 t, int i) {}
        default void s(a0 e) {}
        default void L(boolean playWhenReady, int playbackState) {}
        default void P(int i) {}
        default void k() {}
        default void Z(TrackGroupArray t, g_2 s) {}
    }
}
