/*
 * A horizontal RecyclerView carousel that a PagerSnapHelper settles on one item at a time. Each
 * scroll step restyles the visible children through the item transformer. When scrolling goes idle
 * or the layout changes, the snapped child is read back as the current item and the listeners are
 * told. setAdapter clears the current item, and an InfiniteScrollAdapterTaldenor is started at its
 * middle position.
 */
package com.seltenex.taldenor.wiget.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.wiget.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal carousel: items snap to the centre one at a time, the centred item is the current
 * item, and an item transformer restyles the items by their distance from the centre. Listeners
 * hear when another item becomes current.
 */
public class DiscreteScrollViewTaldenor extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Duplicates are allowed: a listener added twice is called twice per change, and each remove
     * drops one entry.
     */
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    /**
     * Only updateCurrentItem sets this from the snapped child; setAdapter resets it so the first
     * item of a new adapter is reported again.
     */
    private int currentItem = NO_POSITION;
    private int transitionTimeMillis = 150;
    private boolean slideOnFling;

    public DiscreteScrollViewTaldenor(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollViewTaldenor(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollViewTaldenor(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        // Transforms follow every scroll step, but the current item is only read once the snap has
        // settled, so listeners are not called for items passed on the way.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateCurrentItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransform();
            }
        });
        // Runs on the first layout as well, which gives the initial item its transform and reports
        // it as current before any scroll.
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            applyItemTransform();
            updateCurrentItem();
        });
    }

    /** The adapter position of the centred item, or NO_POSITION before the first layout. */
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Reset before the adapter is swapped, so that a new adapter whose centred position equals
        // the old one still triggers listeners.
        currentItem = NO_POSITION;
        super.setAdapter(adapter);
        // Starting in the middle leaves the infinite adapter room to scroll both ways.
        if (adapter instanceof InfiniteScrollAdapterTaldenor) {
            scrollToPosition(((InfiniteScrollAdapterTaldenor<?>) adapter).getCenterPosition());
        }
    }

    /** A fling moves by as many items as its speed carries (true) or by one (false). */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public int getItemTransitionTimeMillis() {
        return transitionTimeMillis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransform();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void removeItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.remove(listener);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (slideOnFling) {
            return super.fling(velocityX, velocityY);
        }
        // One item per fling: the snap helper settles on the neighbour in the fling's direction.
        int target = currentItem == NO_POSITION ? NO_POSITION : currentItem + (velocityX > 0 ? 1 : -1);
        // At either end of the adapter, or with no adapter, the plain fling runs, so the snap
        // helper and over-scroll handle the edge.
        if (target >= 0 && getAdapter() != null && target < getAdapter().getItemCount()) {
            smoothScrollToPosition(target);
            return true;
        }
        return super.fling(velocityX, velocityY);
    }

    private void applyItemTransform() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            // Floored at 1 so that a child with no width yet does not divide by zero.
            float width = Math.max(1, child.getWidth());
            // The offset is measured in the child's own widths. With a view 1080 wide (centre 540)
            // and an 800-wide child spanning 680 to 1480 (centre 1080), position is 540/800 =
            // 0.675; anything farther is clamped to ±1.
            float position = Math.max(-1f, Math.min(1f, (childCentre - centre) / width));
            itemTransformer.transformItem(child, position);
        }
    }

    @SuppressWarnings("unchecked")
    private void updateCurrentItem() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        // Leaving on an unchanged position means listeners hear each change once, even though both
        // idle and layout events call this.
        if (position == NO_POSITION || position == currentItem) {
            return;
        }
        currentItem = position;
        ViewHolder holder = getChildViewHolder(snapView);
        // Iterates over a copy, so a listener may add or remove listeners from inside its
        // callback.
        for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }
}
