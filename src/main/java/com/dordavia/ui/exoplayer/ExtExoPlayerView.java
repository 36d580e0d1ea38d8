/*
 * Holds a player, a media source and a listener for one page, and rebuilds the player from them on
 * demand. initializePlayer first releases any earlier player and passes !paused to
 * setPlayWhenReady. mediaSource and playerListener must be set before it is called.
 */
package com.dordavia.ui.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import e.g.b.b.j1.p_2;
import e.g.b.b.q0;
import e.g.b.b.w0;

public class ExtExoPlayerView extends View {
    public w0 player;
    public p_2 mediaSource;
    public q0.a_2 playerListener;
    public boolean autoResume;
    public boolean paused;

    public ExtExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initializePlayer() {
        releasePlayer();
        player = new w0(playerListener);
        player.setPlayWhenReady(!paused);
        player.prepare(mediaSource);
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
