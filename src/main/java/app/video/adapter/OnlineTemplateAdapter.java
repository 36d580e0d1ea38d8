/*
 * Supplies one full page per template to a RecyclerView. Each page is inflated from
 * item_online_template, and its holder exposes the overlay and the player view for the activity to
 * drive. A click passes the position and its template to onItemClickListener, so that listener
 * must be set before any page is tapped.
 */
package app.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavia.Online_videoactivity;
import com.dordavia.ae.model.AETemplateInfo;
import com.dordavia.ui.exoplayer.ExtExoPlayerView;
import com.visho.masterpro.R;

import java.util.ArrayList;

import app.video.listener.OnItemClickListener;

public class OnlineTemplateAdapter extends RecyclerView.Adapter<OnlineTemplateAdapter.ViewHolder> {
    public ArrayList<AETemplateInfo> templates;
    public OnItemClickListener onItemClickListener;

    public OnlineTemplateAdapter(ArrayList<AETemplateInfo> templates, Online_videoactivity activity) {
        this.templates = templates;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_template, parent, false);
        // The cast requires the RecyclerView's context to be an Online_videoactivity; any other
        // context throws ClassCastException.
        return new ViewHolder(page, (Online_videoactivity) parent.getContext());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, not captured from the bind position, so a page
            // that has moved since binding reports its current index.
            int clicked = holder.getAdapterPosition();
            onItemClickListener.onItemClick(clicked, templates.get(clicked));
        });
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View overlayView;
        public ExtExoPlayerView playerView;

        public ViewHolder(View page, Online_videoactivity activity) {
            super(page);
            overlayView = page.findViewById(R.id.overlayView);
            playerView = page.findViewById(R.id.playerView);
        }
    }
}
