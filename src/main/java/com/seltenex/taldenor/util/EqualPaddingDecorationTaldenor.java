/*
 * Computes equal gaps between RecyclerView items as an ItemDecoration. The constructor chosen sets
 * the mode. With padding alone, edges get a full gap. With ignoreEdge, vertical grids get no outer
 * side gap. With showEndRightPadding and maxSize, a horizontal list can drop the right gap after
 * its last item. getItemOffsets first handles grids by orientation and then handles any
 * LinearLayoutManager, and a grid passes through both branches. onDraw only calls the base class.
 */
package com.seltenex.taldenor.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EqualPaddingDecorationTaldenor extends RecyclerView.ItemDecoration {

    private int padding;
    private final Paint paint;
    /**
     * Only read for vertical grids; false unless set through the Boolean constructor.
     */
    private boolean ignoreEdge;
    /**
     * Used together with maxSize: 0 removes the right gap of the last horizontal-list item, and
     * any other value keeps it.
     */
    private int showEndRightPadding;
    private int maxSize;


    public EqualPaddingDecorationTaldenor(int padding) {
        this.padding = padding;
        paint = new Paint( Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * A null ignoreEdge throws NullPointerException when it is auto-unboxed here.
     */
    public EqualPaddingDecorationTaldenor(int padding, Boolean ignoreEdge) {
        this.padding = padding;
        this.ignoreEdge = ignoreEdge;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    public EqualPaddingDecorationTaldenor(int padding, int showEndRightPadding, int max){
        this.padding = padding;
        this.showEndRightPadding = showEndRightPadding;
        this.maxSize = max;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            if (gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
                int spanCount = gridLayoutManager.getSpanCount();
                int spanSize = ((GridLayoutManager.LayoutParams) layoutParams).getSpanSize();
                int spanIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                if(ignoreEdge){
                    // Outer edges get 0 and neighbours still sum to padding. With spanCount 3 and
                    // padding 30, indexes 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0. This
                    // branch also applies to full-row items, which are not excluded here.
                    outRect.left = spanIndex * padding / spanCount;
                    outRect.right = (spanCount - spanIndex - 1) * padding / spanCount;
                } else if (spanSize != spanCount) { // 判断主要用作GridView试图占据一个条目的总数(即占满一行)的情况
                    // With spanCount 2 and padding 20, index 0 gets left 20 and right 10, and
                    // index 1 gets left 10 and right 20, so the middle gap is 20.
                    outRect.left = (spanCount - spanIndex) * padding / spanCount;
                    outRect.right = (spanIndex + 1) * padding / spanCount;
                }
                outRect.top = padding;
            } else { // 如果是横向滚动的
                int spanCount = gridLayoutManager.getSpanCount();
                int spanSize = ((GridLayoutManager.LayoutParams) layoutParams).getSpanSize();
                int spanIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                if (spanSize != spanCount) { // 判断主要用作GridView试图占据一个条目的总数(即占满一行)的情况
                    // Same split as the vertical case, moved to top and bottom, because span
                    // indexes run down the column in a sideways grid.
                    outRect.top = (spanCount - spanIndex) * padding / spanCount;
                    outRect.bottom = (spanIndex + 1) * padding / spanCount;
                }
                outRect.left = padding;
            }
        }
        // GridLayoutManager extends LinearLayoutManager, so grid items also reach this block, and
        // a horizontal grid also gets its right offset set here.
        if (layoutManager instanceof LinearLayoutManager) {  //线性布局分为左右布局和上下布局
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if(linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL){
                outRect.top = padding;
            }
            int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if(linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL){
                // With the first two constructors maxSize is 0, so pos never equals -1 and every
                // item gets a right gap.
                if(pos == maxSize - 1 && 0 == showEndRightPadding){
                    outRect.right = 0;
                }else {
                    outRect.right = padding;
                }
            }

        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        // Skips the last attached child. For the rest, draws a strip padding tall across the full
        // width, just below the child's bottom margin, when the position test passes.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = gridLayoutManager.getPosition(child);
            if (0 != position) {
                int spanCount = gridLayoutManager.getSpanCount();
                if (gridLayoutManager.getSpanSizeLookup().getSpanSize(position) == spanCount && position > 2 || position == 5) {
                    int left = 0;
                    int right = parent.getWidth();
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + padding;
                    c.drawRect(left, top, right, bottom, paint);
                }
            }

        }

    }
}
