/*
 * Builds one placeholder row for a RecyclerView: a container layout is inflated as the item view,
 * then the caller's layout is inflated and added inside it.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;

/**
 * 类似于 ListView 的复用机制，减少 view 的创建次数来优化性能
 */
public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent
            , int layoutRes) {
        super(inflater.inflate(R.layout.skeleton_item_container, parent, false));
        ViewGroup shimmerLayout = (ViewGroup) itemView;
        // Passing the container as parent without attaching gives the content layout params built
        // by that container, and the view is added once below.
        View shimmerContent = inflater.inflate(layoutRes, shimmerLayout, false);
        ViewGroup.LayoutParams contentParams = shimmerContent.getLayoutParams();

        // This lets the row take the content's width and height instead of the container's own.
        if (contentParams != null) {
            // 将 content 的布局参数赋给 ShimmerLayout
            shimmerLayout.setLayoutParams(contentParams);
        }

        shimmerLayout.addView(shimmerContent);
    }
}
