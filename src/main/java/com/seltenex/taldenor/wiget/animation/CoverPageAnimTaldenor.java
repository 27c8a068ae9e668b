/*
 * Draws a cover-style page turn from the two bitmaps of HorizonPageAnimTaldenor. The moving page's
 * visible part is cut from its bitmap and drawn over the page below, with a 30 px shadow strip at
 * its moving edge. startAnim scrolls the touch x either to the end of the turn or back to the
 * start, and each redraw takes its position from the updated touch point.
 */
package com.seltenex.taldenor.wiget.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The turning page slides over the page below it, with a shadow along its edge.
 */
public class CoverPageAnimTaldenor extends HorizonPageAnimTaldenor {
    /**
     * Source and destination rectangles reused on every frame; only mSrcRect.left and
     * mDestRect.right change.
     */
    private final Rect mSrcRect;
    private final Rect mDestRect;
    private final GradientDrawable mBackShadowDrawableLR;

    public CoverPageAnimTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mSrcRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
        mDestRect = new Rect(0, 0, mScreenWidth, mScreenHeight);
        // The shadow fades from translucent black to transparent, left to right.
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0x66000000, 0x00000000});
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void drawMove(Canvas canvas) {
        int dis;
        if (mDirection == Direction.NEXT) {
            // The current page moves left off the next page lying below it.
            dis = (int) (mScreenWidth - mStartX + mTouchX);
            // dis is the visible width of the current page: the full width at the press, shrinking
            // as the finger moves left. With width 1080, start 900 and touch 600 it is 780. A drag
            // right of the start would exceed the width, so it is clamped.
            if (dis > mScreenWidth) {
                dis = mScreenWidth;
            }
            // The right-hand dis pixels of the current page are drawn at the left edge, so the
            // page appears slid to the left.
            mSrcRect.left = mScreenWidth - dis;
            mDestRect.right = dis;
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
            canvas.drawBitmap(mCurBitmap, mSrcRect, mDestRect, null);
            addShadow(dis, canvas);
        } else {
            // The previous page comes in from the left over the current one.
            mSrcRect.left = (int) (mScreenWidth - mTouchX);
            // The previous page shows its right-hand mTouchX pixels, ending at the touch x.
            mDestRect.right = (int) mTouchX;
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            canvas.drawBitmap(mNextBitmap, mSrcRect, mDestRect, null);
            addShadow((int) mTouchX, canvas);
        }
    }

    private void addShadow(int left, Canvas canvas) {
        mBackShadowDrawableLR.setBounds(left, 0, left + 30, mScreenHeight);
        mBackShadowDrawableLR.draw(canvas);
    }

    @Override
    public void startAnim() {
        super.startAnim();
        int dx;
        if (mDirection == Direction.NEXT) {
            if (isCancel) {
                int dis = (int) ((mScreenWidth - mStartX) + mTouchX);
                if (dis > mScreenWidth) {
                    dis = mScreenWidth;
                }
                // Moves the touch x so that dis returns to the full width and the current page
                // covers the screen again.
                dx = mScreenWidth - dis;
            } else {
                // Moves the touch x to -(width - start), where dis becomes 0 and the current page
                // has fully left the screen.
                dx = (int) -(mTouchX + (mScreenWidth - mStartX));
            }
        } else {
            if (isCancel) {
                dx = (int) -mTouchX;
            } else {
                dx = (int) (mScreenWidth - mTouchX);
            }
        }
        // Duration grows with distance, up to 400 ms for a full width: dx = 540 on a width of 1080
        // gives 200 ms.
        int duration = (400 * Math.abs(dx)) / mScreenWidth;
        mScroller.startScroll((int) mTouchX, 0, dx, 0, duration);
    }
}
