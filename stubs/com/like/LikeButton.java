// Stand-in for the like button: a toggle that tells its listener.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import e.h.d_2;

/**
 * Unlike the library's animated icon button, this stub shows the words Like or Liked.
 */
public class LikeButton extends TextView implements View.OnClickListener {
    private boolean liked;
    private d_2 listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setText(liked ? "Liked" : "Like");
        setBackgroundColor(liked ? 0xFFC62828 : 0xFF616161);
    }

    public void setOnLikeListener(d_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        setLiked(!liked);
        if (listener != null) {
            if (liked) {
                listener.a(this);
            } else {
                listener.b(this);
            }
        }
    }
}
