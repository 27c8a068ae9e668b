/*
 * Intercepts a gesture from its children only after the finger passes the touch slop, so children
 * still get taps. From then on, onTouchEvent moves the view by setting its translation, measured
 * from where the gesture began in raw screen coordinates. start records that starting point on
 * each ACTION_DOWN, and moveTo holds the result within the parent's bounds.
 */
package com.seltenex.taldenor.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A floating entry the user can drag within its parent; a tap without a drag is still a click.
 */
public class DragLinearLayout extends LinearLayout {

    private final int touchSlop;
    /**
     * The finger's raw screen position and the view's translation at ACTION_DOWN; every move is
     * measured from these, not from the previous event.
     */
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touch slop in pixels for this display: how far a finger may wander before the gesture
        // counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            start(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && movedBeyondSlop(ev)) {
            dragging = true;
        }
        // Once this returns true the child loses the rest of the gesture and gets ACTION_CANCEL,
        // and later events come to onTouchEvent.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                // Claiming DOWN is needed to receive the MOVE and UP that follow when no child
                // took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || movedBeyondSlop(ev)) {
                    dragging = true;
                    // The offset from the DOWN point is added to the starting translation.
                    // Example: translation 0, DOWN at raw x 100 and a MOVE to 160 give 60 before
                    // clamping.
                    moveTo(startTx + ev.getRawX() - downX, startTy + ev.getRawY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A gesture that never passed the slop counts as a tap.
                    performClick();
                }
                dragging = false;
                return true;
            default:
                // CANCEL and other actions end any drag without a click.
                dragging = false;
                return true;
        }
    }

    private void start(MotionEvent ev) {
        downX = ev.getRawX();
        downY = ev.getRawY();
        startTx = getTranslationX();
        startTy = getTranslationY();
        dragging = false;
    }

    private boolean movedBeyondSlop(MotionEvent ev) {
        return Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop;
    }

    /** Keeps the view inside its parent. */
    private void moveTo(float tx, float ty) {
        View parent = (View) getParent();
        if (parent != null) {
            // Translation may range from -left, with the view at the parent's left edge, to
            // parentWidth - right, at its right edge. Example: left 20 and right 120 in a 400 px
            // parent allow -20 to 280.
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
