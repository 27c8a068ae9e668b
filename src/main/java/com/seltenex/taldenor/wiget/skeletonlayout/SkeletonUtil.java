/*
 * Shortcut helpers that run the whole builder chain in one call and return the screen already
 * shown. They come with constants for the two skeleton types and defaults for row count, angle and
 * duration.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SkeletonUtil {


    public static final int SKELETON_VIEW_TYPE = 1;
    public static final int SKELETON_RECYCLERVIEW_TYPE = 2;
    public static final int SKELETON_RECYCLERVIEW_COUNT = 10;
    public static final int SKELETON_ANIMATION_ANGLE = 0;
    public static final int SKELETON_ANIMATION_DURATION = 1200;

    public static ViewSkeletonScreen showViewSkeleton(View targetView, int layoutReference, boolean shimmer,
                                                      int angle, int duration) {
        // show() comes last, after every option is set, so the screen starts with all settings in
        // place.
        return Skeleton.bind(targetView)
                .load(layoutReference)
                .shimmer(shimmer)
                .angle(angle)
                .duration(duration)
                .show();
    }

    /**
     * Same chain as showViewSkeleton, plus the adapter, row count and frozen flag that the view
     * version does not take.
     */
    public static RecyclerViewSkeletonScreen showRecyclerViewSkeleton(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int layoutReference, int count, boolean shimmer, int angle, boolean freeze, int duration) {
        return Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(layoutReference)
                .shimmer(shimmer)
                .angle(angle)
                .frozen(freeze)
                .duration(duration)
                .count(count)
                .show();
    }

}
