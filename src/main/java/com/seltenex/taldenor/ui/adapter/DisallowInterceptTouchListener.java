/*
 * On every touch, asks the parent not to intercept the gesture, then returns false so the touched
 * view still handles the event itself.
 */
package com.seltenex.taldenor.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
