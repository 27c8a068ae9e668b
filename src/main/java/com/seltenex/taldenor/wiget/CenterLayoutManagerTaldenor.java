/*
 * Lays out RecyclerView items in a line and, for smooth scrolls to a position, scrolls until the
 * target item's center lines up with the center of the visible area rather than with an edge.
 * scrollToPosition only forwards to the parent.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManagerTaldenor extends LinearLayoutManager {


    public CenterLayoutManagerTaldenor(Context context) {
        super(context);
    }

    public CenterLayoutManagerTaldenor(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManagerTaldenor(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // Box midpoint minus view midpoint, with snapPreference ignored: box 0..1000 and view
            // 1200..1400 give 500 - 1300 = -800, which shifts the view 800 pixels toward the start
            // so its center reaches 500.
            int dy = (boxStart + (boxEnd - boxStart) / 2)
                    - (viewStart + (viewEnd - viewStart) / 2);
            return dy;
        }

    }


}
