// Stand-in: the player listener's default bodies, which do nothing.
package e.g.b.b;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e.g.b.b.l1.g_2;

public class p0 {
    public static void a(q0.a_2 l, boolean b) {}
    public static void b(q0.a_2 l, boolean b) {}
    public static void c(q0.a_2 l, n0 p) {}
    public static void d(q0.a_2 l, int i) {}
    public static void e(q0.a_2 l, a0 e) {}
    public static void f(q0.a_2 l, boolean b, int i) {}
    public static void g(q0.a_2 l, int i) {}
    public static void h(q0.a_2 l, int i) {}
    public static void i(q0.a_2 l) {}
    public static void j(q0.a_2 l, boolean b) {}
    public static void k(q0.a_2 l, x0 t, int i) {}
    public static void l(q0.a_2 l, TrackGroupArray t, g_2 s) {}
}
