package com.seltenex.taldenor.wiget.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * A page turn of the page view: it draws the current and the next page bitmaps while the user
 * drags, and finishes or cancels the turn with a scroller.
 */
public abstract class PageAnimationTaldenor {
    public enum Direction {
        NONE, NEXT, PRE
    }

    /**
     * What the animation asks the page view while turning.
     */
    public interface OnPageChangeListener {
        boolean hasPrev();

        boolean hasNext();

        void pageCancel();
    }

    protected final View mView;
    protected final Scroller mScroller;
    protected final OnPageChangeListener mListener;
    protected Direction mDirection = Direction.NONE;
    protected boolean isRunning = false;

    protected final int mScreenWidth;
    protected final int mScreenHeight;
    protected float mStartX;
    protected float mStartY;
    protected float mTouchX;
    protected float mTouchY;
    protected float mLastX;
    protected float mLastY;

    public PageAnimationTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        mScreenWidth = w;
        mScreenHeight = h;
        mView = view;
        mListener = listener;
        mScroller = new Scroller(view.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        mStartX = x;
        mStartY = y;
        mLastX = x;
        mLastY = y;
    }

    public void setTouchPoint(float x, float y) {
        mLastX = mTouchX;
        mLastY = mTouchY;
        mTouchX = x;
        mTouchY = y;
    }

    public void startAnim() {
        if (isRunning) {
            return;
        }
        isRunning = true;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setDirection(Direction direction) {
        mDirection = direction;
    }

    public Direction getDirection() {
        return mDirection;
    }

    public void clear() {
    }

    /**
     * Moves the touch point along the scroller; when the scroller ends the turn is over.
     */
    public void scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            setTouchPoint(mScroller.getCurrX(), mScroller.getCurrY());
            if (mScroller.getFinalX() == mScroller.getCurrX() && mScroller.getFinalY() == mScroller.getCurrY()) {
                isRunning = false;
            }
            mView.postInvalidate();
        }
    }

    public abstract boolean onTouchEvent(MotionEvent event);

    public abstract void draw(Canvas canvas);

    public abstract void abortAnim();

    public abstract Bitmap getBgBitmap();

    public abstract Bitmap getNextBitmap();
}
