/*
 * Hides a list page's overlay once its player reports q0.STATE_READY, so the cover stays over the
 * page until that state is reached.
 */
package app.video;

import android.view.View;

import com.dordavia.Online_videoactivity;

import app.video.adapter.OnlineTemplateAdapter;
import e.g.b.b.q0;

public class TemplatePlayerListener implements q0.a_2 {
    private final OnlineTemplateAdapter.ViewHolder holder;

    public TemplatePlayerListener(Online_videoactivity activity, OnlineTemplateAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void L(boolean playWhenReady, int playbackState) {
        // Other states leave the overlay unchanged, and nothing here shows it again.
        if (playbackState == q0.STATE_READY) {
            holder.overlayView.setVisibility(View.GONE);
        }
    }
}
