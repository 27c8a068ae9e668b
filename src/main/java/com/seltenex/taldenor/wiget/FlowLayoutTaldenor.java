/*
 * Arranges child views left to right in rows that wrap, with one gap between items and between
 * rows, and addTags replaces all children with small single-line text views. onMeasure and
 * onLayout walk the children the same way, skipping GONE ones, so each child is placed in the row
 * that measurement counted it in. onMeasure wraps only when the width is bounded, while onLayout
 * always wraps against its laid-out width.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out in rows, wrapping to a new row when the next one does not fit; addTags
 * fills it with one text view per tag.
 */
public class FlowLayoutTaldenor extends ViewGroup {

    /**
     * Gap in pixels: 6 dp converted with the display density. It is the space between items and
     * between rows, and it sets the tag padding.
     */
    private final int spacing;

    public FlowLayoutTaldenor(Context context) {
        this(context, null);
    }

    public FlowLayoutTaldenor(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    public void addTags(List<String> tags) {
        // Clears the old children, so each call replaces the tag set instead of appending to it.
        removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setSingleLine(true);
            // Horizontal padding equals the gap and vertical padding is a third of it by integer
            // division, so an 18 px gap gives 6 px top and bottom.
            tv.setPadding(spacing, spacing / 3, spacing, spacing / 3);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width carries no usable size, so no wrapping is done and every child
        // stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test puts a child wider than the row on a row of its own, without leaving
            // an empty row before it.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // x already includes a trailing gap after this child, and subtracting it gives the
            // row's real right edge: children 50 and 40 wide with a 6 px gap give x = 102 and
            // widest = 96.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Height is the top of the last row plus that row's tallest child; with no visible
        // children both are 0 and only padding is left.
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wraps against the actual laid-out width, which can differ from the width onMeasure
            // wrapped against.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
