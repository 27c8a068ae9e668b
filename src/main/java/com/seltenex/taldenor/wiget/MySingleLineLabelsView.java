/*
 * Places text labels side by side in one row with no gap between them, showing only the leading
 * labels that fit the width. onMeasure adds up natural widths until the next label would overflow.
 * onLayout repeats that cut and gives every label from the first misfit on zero-size bounds, so it
 * takes no space.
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
 * Shows labels in one row; the labels that do not fit in the width are left out.
 */
public class MySingleLineLabelsView extends ViewGroup {

    public MySingleLineLabelsView(Context context) {
        this(context, null);
    }

    public MySingleLineLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        // 4 dp in pixels, used as each label's left and right padding; any space between labels
        // comes only from this padding.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setSingleLine(true);
            tv.setPadding(gap, 0, gap, 0);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no limit, so every label fits.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured at its natural width and never squeezed, so a label that
            // would overflow is dropped whole.
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            // Stops at the first overflow, and later, shorter labels are not tried: widths 60, 80
            // and 30 in 120 px keep only the first, since 60 + 80 = 140.
            if (used + child.getMeasuredWidth() > available) {
                break;
            }
            used += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int right = r - l - getPaddingRight();
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Once one label misses, full stays true and every later label is collapsed too,
            // matching the break in onMeasure.
            if (full || x + w > right) {
                full = true;
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, getPaddingTop(), x + w, getPaddingTop() + child.getMeasuredHeight());
            x += w;
        }
    }
}
