/*
 * Mutable holder for skeleton settings. Type, target view, layout resource and adapter come
 * through the constructor, while shimmer starts as true. Every field is public, so it can be read
 * or changed directly as well as through the getters and setters.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SkeletonConfig {
    public int type;
    public boolean shimmer = true;
    public View targetView;
    public int layoutRes;

    public RecyclerView.Adapter<?> adapter;

    /**
     * Shimmer is not a parameter here, so a new config always has shimmer on until
     * setShimmer(false) is called.
     */
    public SkeletonConfig(int type, View targetView, int layoutRes,
                          RecyclerView.Adapter<?> adapter) {
        this.type = type;
        this.targetView = targetView;
        this.layoutRes = layoutRes;
        this.adapter = adapter;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public View getTargetView() {
        return targetView;
    }

    public int getType() {
        return type;
    }

    public boolean isShimmer() {
        return shimmer;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setShimmer(boolean shimmer) {
        this.shimmer = shimmer;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setType(int type) {
        this.type = type;
    }
}
