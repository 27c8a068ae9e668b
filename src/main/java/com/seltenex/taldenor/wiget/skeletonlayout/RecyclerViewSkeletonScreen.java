/*
 * Shows placeholder rows in a RecyclerView while its real data loads. The Builder collects the
 * RecyclerView, the real adapter, a row layout, a row count and a frozen flag, and Builder.show
 * builds the screen and shows it at once. show swaps in a SkeletonAdapter that inflates count
 * unbound copies of the layout, and can freeze the list. hide lifts the freeze and puts the real
 * adapter back, so it only makes sense after show.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows count placeholder rows in the RecyclerView until hide() gives it back its adapter.
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.adapter;
        this.frozen = builder.frozen;
        // The Builder's layout and count are read once here, so changing the Builder afterwards
        // does not change this screen.
        this.skeletonAdapter = new SkeletonAdapter(builder.layoutRes, builder.count);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        // suppressLayout(true) blocks further layout and scrolling until hide. It is skipped when
        // frozen is false or when the call comes during a layout pass, and in that case the
        // placeholder rows stay live.
        if (!recyclerView.isComputingLayout() && frozen) {
            recyclerView.suppressLayout(true);
        }
    }

    @Override
    public void hide() {
        // The suppression is cleared before the swap so the real adapter's rows can be laid out.
        recyclerView.suppressLayout(false);
        // If the Builder was never given an adapter, actualAdapter is null and hide leaves the
        // list with no adapter at all.
        recyclerView.setAdapter(actualAdapter);
    }

    /**
     * Has one view type and count rows, each inflated from layoutRes through ShimmerViewHolder.
     */
    static final class SkeletonAdapter extends RecyclerView.Adapter<ShimmerViewHolder> {
        private final int layoutRes;
        private final int count;

        SkeletonAdapter(int layoutRes, int count) {
            this.layoutRes = layoutRes;
            this.count = count;
        }

        @NonNull
        @Override
        public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShimmerViewHolder(LayoutInflater.from(parent.getContext()), parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // With the Builder's default this is 10. A count of zero gives an empty list.
            return count;
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layoutRes;
        private int count = 10;
        private boolean shimmer = true;
        private int angle;
        private boolean frozen = true;
        private int duration = 1000;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Each call builds a new screen with its own SkeletonAdapter and shows it immediately.
         * Keep the returned screen to call hide later.
         */
        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
