/*
 * Lets a carousel scroll without end over a finite adapter. Every call and holder event is passed
 * to the wrapped adapter with the position reduced modulo its count, and view types are mapped the
 * same way, so the wrapped adapter creates and binds its own holders. A data observer on the
 * wrapped adapter refreshes this one and re-centres the attached carousel on the real item that
 * was current. The attached RecyclerView is known only between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView.
 */
package com.seltenex.taldenor.wiget.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps an adapter so the carousel goes round: positions repeat the wrapped items without end
 * (position p shows item p mod count) and the carousel starts in the middle of that run.
 * getRealPosition maps a carousel position back to the wrapped adapter's.
 */
public class InfiniteScrollAdapterTaldenor<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /** Large enough never to reach either end by scrolling. */
    private static final int ENDLESS_COUNT = Integer.MAX_VALUE;

    private final RecyclerView.Adapter<T> wrapped;
    private RecyclerView attachedTo;

    public InfiniteScrollAdapterTaldenor(@NonNull RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Read before notifying, so the carousel comes back to the same real item. With 5
                // items and the centre at 1073741820, a real current of 2 scrolls to 1073741822.
                int realCurrent = getRealCurrentPosition();
                notifyDataSetChanged();
                // With no attached view or no items left there is nothing to scroll to; the count
                // becomes 0 and the carousel empties.
                if (attachedTo != null && getRealItemCount() > 0) {
                    attachedTo.scrollToPosition(getCenterPosition() + realCurrent);
                }
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                onChanged();
            }
        });
    }

    public int getRealItemCount() {
        return wrapped.getItemCount();
    }

    public int getRealPosition(int position) {
        int count = getRealItemCount();
        // Returns 0 for an empty adapter instead of dividing by zero. Example: position 1073741827
        // with 5 items gives 2.
        return count == 0 ? 0 : position % count;
    }

    /** The real position of the carousel's centred item (0 before it has one). */
    public int getRealCurrentPosition() {
        if (attachedTo instanceof DiscreteScrollViewTaldenor) {
            int current = ((DiscreteScrollViewTaldenor) attachedTo).getCurrentItem();
            // NO_POSITION is checked first because -1 % count would give -1, not a real position.
            return current == RecyclerView.NO_POSITION ? 0 : getRealPosition(current);
        }
        return 0;
    }

    /** A position in the middle of the run that shows the first item. */
    public int getCenterPosition() {
        int count = getRealItemCount();
        if (count == 0) {
            return 0;
        }
        int middle = ENDLESS_COUNT / 2;
        // Rounds the middle down to a multiple of count, so the centre shows the wrapped item 0.
        // For 5 items, 1073741823 % 5 is 3, so the centre is 1073741820.
        return middle - middle % count;
    }

    @Override
    public int getItemCount() {
        // An empty wrapped adapter gives an empty carousel instead of endless positions with no
        // item to map to.
        return getRealItemCount() == 0 ? 0 : ENDLESS_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(getRealPosition(position));
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType already comes from the wrapped adapter through getItemViewType, so it is passed
        // on unchanged.
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position, @NonNull List<Object> payloads) {
        wrapped.onBindViewHolder(holder, getRealPosition(position), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so the data observer can re-centre the carousel and getRealCurrentPosition can read
        // its current item.
        attachedTo = recyclerView;
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
        attachedTo = null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull T holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull T holder) {
        wrapped.onViewRecycled(holder);
    }
}
