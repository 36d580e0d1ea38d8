package com.dordavia.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.video.listener.OnPagerListener;

/**
 * A list that settles one page at a time. The page shown first and each page that settles are
 * selected; the page shown is released as soon as a scroll brings a second page into view.
 */
public class LinearManager extends LinearLayoutManager {
    public OnPagerListener pagerListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition = RecyclerView.NO_POSITION;
    private boolean released;

    public LinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    /** Lays out no page beyond those in view, so a settled page is the only child. */
    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (currentPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            select(findFirstVisibleItemPosition());
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (!released && getChildCount() > 1) {
            released = true;
            pagerListener.onPageRelease(dy > 0, currentPosition);
        }
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View page = snapHelper.findSnapView(this);
            if (page != null && snapHelper.calculateDistanceToFinalSnap(this, page)[1] == 0) {
                select(getPosition(page));
            }
        }
    }

    private void select(int position) {
        currentPosition = position;
        released = false;
        pagerListener.onPageSelected(position, position == getItemCount() - 1);
    }
}
