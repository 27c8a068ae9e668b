package com.seltenex.taldenor.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A panel over the reading page: touches on it stay in the panel and do not reach the page below.
 */
public class ReadInterceptConstraintLayoutTaldenor extends ConstraintLayout {

    public ReadInterceptConstraintLayoutTaldenor(Context context) {
        super(context);
    }

    public ReadInterceptConstraintLayoutTaldenor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadInterceptConstraintLayoutTaldenor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
}
