/*
 * Spaces RecyclerView items as an ItemDecoration. RecyclerView calls getItemOffsets for each
 * child. Positions below startPadding, and positions in the list given to setNotPaddingArray, get
 * no offsets. In a grid, every other item gets a share of the horizontal gap from its span index,
 * and each of them gets a top gap of padding. onDraw only calls the base class, and only the
 * drawHorizontal helper paints with the gray paint.
 */
package com.seltenex.taldenor.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EqualPaddingDecorationRecycleTaldenor extends RecyclerView.ItemDecoration {

    private int padding;
    private final Paint paint;

    /**
     * Positions lower than this get no offsets; it stays 0 with the one-argument constructor, so
     * nothing is skipped then.
     */
    private int startPadding;

    /**
     * Null means no position is excluded; membership is checked by value with List.contains on
     * every offset pass.
     */
    private List<Integer> notPaddingArray;

    public EqualPaddingDecorationRecycleTaldenor(int padding) {
        this.padding = padding;
        paint = new Paint( Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    public EqualPaddingDecorationRecycleTaldenor(int padding, int startPadding) {
        this.padding = padding;
        this.startPadding = startPadding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if(pos < startPadding){
            return;
        }else if(notPaddingArray != null && notPaddingArray.contains(pos)){
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int spanCount = gridLayoutManager.getSpanCount();
            int spanSize = ((GridLayoutManager.LayoutParams) layoutParams).getSpanSize();
            int spanIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
            if (spanSize != spanCount) { // 判断主要用作GridView试图占据一个条目的总数(即占满一行)的情况
                // Left shrinks and right grows with the span index, so neighbours sum to one
                // padding and both edges get a full one: with spanCount 3 and padding 30, indexes
                // 0, 1 and 2 get left 30, 20, 10 and right 10, 20, 30.
                outRect.left = (spanCount - spanIndex) * padding / spanCount;
                outRect.right = (spanIndex + 1) * padding / spanCount;
            }
        }
        // Any item not skipped above gets this top gap, even outside a grid.
        outRect.top = padding;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        // The last attached child is never visited, and position 0 is passed over below, so
        // neither gets a strip.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = gridLayoutManager.getPosition(child);
            if (0 != position) {
                int spanCount = gridLayoutManager.getSpanCount();
                // && binds tighter than ||, so position 5 always gets a strip; any other position
                // needs a full-row span and a position above 2.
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

    public void setNotPaddingArray(List<Integer> array) {
        this.notPaddingArray = array;
    }
}
