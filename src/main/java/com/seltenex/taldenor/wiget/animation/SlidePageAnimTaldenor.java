/*
 * Draws the slide page turn and starts its settling scroll. While dragging, drawMove cuts the
 * current and the neighbouring page from their bitmaps at one offset, so they move as one strip.
 * startAnim then scrolls from the finger either to a full turn or back. Both read the start point,
 * touch point and direction kept by the base class.
 */
package com.seltenex.taldenor.wiget.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Both pages move together, side by side.
 */
public class SlidePageAnimTaldenor extends HorizonPageAnimTaldenor {
    /**
     * Reused on every frame: only one edge of each rect changes, and the other edges keep the full
     * screen set in the constructor.
     */
    private final Rect mSrcRect;
    private final Rect mDestRect;
    private final Rect mNextSrcRect;
    private final Rect mNextDestRect;

    public SlidePageAnimTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mSrcRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
        mDestRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
        mNextSrcRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
        mNextDestRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
    }

    @Override
    public void drawMove(Canvas canvas) {
        int dis;
        if (mDirection == Direction.NEXT) {
            // For NEXT, dis is how much of the current page stays in view. With width 1080, start
            // 900 and touch 600, dis is 780: the current page's last 780 px sit at the left and
            // the next page's first 300 px fill the right.
            dis = (int) (mScreenWidth - mStartX + mTouchX);
            if (dis > mScreenWidth) {
                dis = mScreenWidth;
            }
            mSrcRect.left = mScreenWidth - dis;
            mDestRect.right = dis;
            mNextSrcRect.right = mScreenWidth - dis;
            mNextDestRect.left = dis;
            canvas.drawBitmap(mNextBitmap, mNextSrcRect, mNextDestRect, null);
            canvas.drawBitmap(mCurBitmap, mSrcRect, mDestRect, null);
        } else {
            dis = (int) (mTouchX - mStartX);
            if (dis < 0) {
                dis = 0;
                // Dragging left of the start clamps the offset to 0 and moves the start along, so
                // a later move right slides from where the finger turned.
                mStartX = mTouchX;
            }
            mSrcRect.left = mScreenWidth - dis;
            mDestRect.right = dis;
            mNextSrcRect.right = mScreenWidth - dis;
            mNextDestRect.left = dis;
            // For PRE the current page shifts right by dis and the previous page's last dis pixels
            // come in from the left; start 100 and touch 400 shift it by 300.
            canvas.drawBitmap(mCurBitmap, mNextSrcRect, mNextDestRect, null);
            canvas.drawBitmap(mNextBitmap, mSrcRect, mDestRect, null);
        }
    }

    @Override
    public void startAnim() {
        super.startAnim();
        int dx;
        if (mDirection == Direction.NEXT) {
            if (isCancel) {
                // With width 1080, start 900 and touch 600, cancelling scrolls dx 300 back to the
                // full page, while turning scrolls dx -780 until nothing of it is left.
                int dis = (int) ((mScreenWidth - mStartX) + mTouchX);
                if (dis > mScreenWidth) {
                    dis = mScreenWidth;
                }
                dx = mScreenWidth - dis;
            } else {
                dx = (int) -(mTouchX + (mScreenWidth - mStartX));
            }
        } else {
            if (isCancel) {
                dx = (int) -Math.abs(mTouchX - mStartX);
            } else {
                dx = (int) (mScreenWidth - (mTouchX - mStartX));
            }
        }
        // A full screen width takes 400 ms; the -780 turn above takes 400*780/1080 = 288 ms by
        // integer division.
        int duration = (400 * Math.abs(dx)) / mScreenWidth;
        mScroller.startScroll((int) mTouchX, 0, dx, 0, duration);
    }
}
