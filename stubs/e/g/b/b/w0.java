// Stand-in for the media player (not rebuilt): once prepared it tells its listener it is ready.
package e.g.b.b;

import android.os.Handler;
import android.os.Looper;

import e.g.b.b.j1.p_2;

public class w0 {
    private final q0.a_2 listener;
    private boolean playWhenReady;
    private boolean released;

    public w0(q0.a_2 listener) {
        this.listener = listener;
    }

    public boolean h() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void prepare(p_2 source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!released) {
                listener.L(playWhenReady, q0.STATE_READY);
            }
        });
    }

    public void release() {
        released = true;
    }
}
