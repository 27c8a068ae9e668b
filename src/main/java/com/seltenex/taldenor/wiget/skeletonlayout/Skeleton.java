/*
 * Entry points that pick a builder by argument type: a plain View gets a ViewSkeletonScreen
 * builder, a RecyclerView a RecyclerViewSkeletonScreen builder.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View targetView) {
        return new ViewSkeletonScreen.Builder(targetView);
    }

    /**
     * Java picks this overload over the View one only when the argument's static type is
     * RecyclerView.
     */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView for_recycler_view) {

        return new RecyclerViewSkeletonScreen.Builder(for_recycler_view);
    }
}
