/*
 * Lays out a RecyclerView as a horizontal carousel that snaps the child nearest the centre to the
 * middle and scales children by their distance from it. Attaching to a window installs the spacing
 * decoration, the scroll listener and the LinearSnapHelper, and detaching removes them;
 * recyclerView is set only between those two calls. After each scroll and each completed layout
 * the children are rescaled and the snap helper is asked which child is centred. A change of
 * position is posted to onPageSelectedWhenScroll, and onPageSelected repeats the current position
 * each time scrolling stops. Nothing in the setters asks for a new layout.
 */
package com.seltenex.taldenor.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal gallery: the item nearest the centre snaps into the middle and is drawn larger by
 * the scale factor; items sit interval pixels apart. Page listeners hear of each newly centred
 * item.
 */
public class GalleryLayoutManagerTaldenor extends LinearLayoutManager {

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int interval;
    /**
     * -1 means the first item's left gap is interval / 2, like every other gap.
     */
    private int firstInterval = -1;
    private float scale = 1f;
    /**
     * Stays -1 until a centred child is found; while it is -1, onPageSelected is not sent.
     */
    private int currentPosition = -1;
    private RecyclerView recyclerView;

    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The first and last items get room to come to the centre as the others do.
            int width = view.getLayoutParams().width;
            // A width of 0 or less is MATCH_PARENT or WRAP_CONTENT, so the view is measured
            // against the list width: exactly for MATCH_PARENT (which leaves no room) and at most
            // for WRAP_CONTENT.
            if (width <= 0) {
                int mode = width == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
                view.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), mode),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                width = view.getMeasuredWidth();
            }
            // Example: list width 1080, item width 800 and interval 40 give room 140, so the first
            // item's left offset is 160, the last item's right offset is 160, and the gap between
            // neighbours is 20 + 20.
            int room = Math.max(0, (getWidth() - width) / 2);
            outRect.left = position == 0 ? room + (firstInterval >= 0 ? firstInterval : interval / 2) : interval / 2;
            outRect.right = position == state.getItemCount() - 1 ? room + interval / 2 : interval / 2;
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            applyScale();
            updateCurrent();
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // Sent on every stop, even when the position has not changed, so listeners hear about
            // the settled item again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && currentPosition >= 0) {
                for (OnPageChangeListener l : listeners) {
                    l.onPageSelected(currentPosition);
                }
            }
        }
    };

    public GalleryLayoutManagerTaldenor(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setFirstInterval(int firstInterval) {
        this.firstInterval = firstInterval;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.addItemDecoration(spacing);
        view.addOnScrollListener(scrollListener);
        // Clears any fling listener first, because the snap helper refuses to attach to a
        // RecyclerView that already has one.
        view.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(spacing);
        view.removeOnScrollListener(scrollListener);
        // Detaching the snap helper removes the fling and scroll hooks it added.
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    /** A smooth scroll brings the item to the centre (where a tap on it opens it). */
    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Moves the view's centre to the box centre and ignores snapPreference. Example:
                // box 0 to 1080 (centre 540) and view 900 to 1300 (centre 1100) give -560, so the
                // view moves left by 560.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // A layout with no scroll, such as the first layout or a data change, fires no onScrolled,
        // so the scale and the current item are updated here too.
        applyScale();
        updateCurrent();
    }

    /** The item at the centre is drawn at the full scale; the scale falls off with distance. */
    private void applyScale() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Distance is measured in child widths and capped at 1, and Math.max keeps an
            // unmeasured child from dividing by zero. Example: scale 1.2 and a child half its
            // width off centre give 1.2 - 0.2 * 0.5 = 1.1; at a full width away or more the child
            // is drawn at 1.
            float distance = Math.min(1f, Math.abs(center - childCenter) / Math.max(1, child.getWidth()));
            float s = scale - (scale - 1f) * distance;
            child.setScaleX(s);
            child.setScaleY(s);
        }
    }

    private void updateCurrent() {
        View snap = snapHelper.findSnapView(this);
        // Null while no child can be snapped, such as when the list is empty; the current position
        // is kept.
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        // Told after the layout pass that found it: listeners set texts beside the list, whose new
        // sizes a layout still running would not take.
        Runnable tell = () -> {
            for (OnPageChangeListener l : listeners) {
                l.onPageSelectedWhenScroll(position);
            }
        };
        // Posted while attached; when there is no RecyclerView, listeners are told at once.
        if (recyclerView != null) {
            recyclerView.post(tell);
        } else {
            tell.run();
        }
    }

    /**
     * onPageSelected comes each time scrolling stops; onPageSelectedWhenScroll comes each time the
     * centred position changes during a scroll or layout.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageSelectedWhenScroll(int index);
    }
}
