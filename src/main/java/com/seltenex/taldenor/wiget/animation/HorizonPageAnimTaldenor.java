/*
 * Handles touch and drawing for horizontal page turns. onTouchEvent turns a drag or a tap into a
 * direction, asks the listener whether that page exists, and marks the turn cancelled when the
 * finger moves back. On release it starts the subclass's animation. draw calls drawMove while a
 * turn runs and drawStatic at rest, and scrollAnim feeds scroller positions back as touch points
 * until the scroller ends. changePage swaps the two bitmaps so the one handed out by getNextBitmap
 * becomes the current page.
 */
package com.seltenex.taldenor.wiget.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Base of the left/right turns: the current page and the next page are two bitmaps, swapped when
 * a turn completes.
 */
public abstract class HorizonPageAnimTaldenor extends PageAnimationTaldenor {
    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    /**
     * True when the turn will end back on the current page; subclasses read it to choose the
     * target of startAnim and what to draw.
     */
    protected boolean isCancel = false;
    /**
     * Touch x of the previous move event, or 0 before the first move after a press; the 0 is what
     * marks the first move.
     */
    private int mMoveX = 0;
    /**
     * Set when the first move heads toward a page that does not exist; the release then starts no
     * animation.
     */
    private boolean noNext = false;
    private boolean isMove = false;
    private boolean isNext = false;

    public HorizonPageAnimTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        // RGB_565 uses 2 bytes per pixel and stores no alpha, so the page bitmaps hold no
        // transparency.
        mCurBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        mNextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
    }

    /**
     * Makes the page just drawn into the next bitmap the current one.
     */
    public void changePage() {
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    /** At rest: the current page when the turn was cancelled, else the page turned to. */
    public void drawStatic(Canvas canvas) {
        if (isCancel) {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
        } else {
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
        }
    }

    public abstract void drawMove(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Every event updates the touch point first, so mLastX and mLastY keep the previous
        // event's position.
        setTouchPoint(x, y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mMoveX = 0;
                isMove = false;
                noNext = false;
                isNext = false;
                isRunning = false;
                isCancel = false;
                setStartPoint(x, y);
                // A press during a running animation stops it at its final position before the new
                // gesture starts.
                abortAnim();
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement within the system touch slop counts as a tap, not a drag.
                int slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
                if (!isMove) {
                    isMove = Math.abs(mStartX - x) > slop || Math.abs(mStartY - y) > slop;
                }
                if (isMove) {
                    if (mMoveX == 0) {
                        // The first move decides the direction of the turn.
                        if (x - mStartX > 0) {
                            isNext = false;
                            if (!mListener.hasPrev()) {
                                noNext = true;
                                // Returning here leaves mMoveX at 0, so each later move repeats
                                // this check and the page does not move.
                                return true;
                            }
                        } else {
                            isNext = true;
                            if (!mListener.hasNext()) {
                                noNext = true;
                                return true;
                            }
                        }
                        setDirection(isNext ? Direction.NEXT : Direction.PRE);
                    } else {
                        // Moving back against the direction cancels the turn on release.
                        isCancel = isNext ? x - mMoveX > 0 : x - mMoveX < 0;
                    }
                    // Recorded after the cancel test, so that test compares each move only with
                    // the one before. For a next turn, moving from 400 to 420 sets isCancel, and
                    // moving on to 380 clears it.
                    mMoveX = x;
                    isRunning = true;
                    mView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    // A tap turns by the side it lands on.
                    isNext = x >= mScreenWidth / 2;
                    // An x exactly at half the width counts as the right half; if the tapped side
                    // has no page, nothing happens.
                    if (isNext) {
                        if (!mListener.hasNext()) {
                            return true;
                        }
                    } else if (!mListener.hasPrev()) {
                        return true;
                    }
                    setDirection(isNext ? Direction.NEXT : Direction.PRE);
                }
                // pageCancel is reported on release, before the return animation starts.
                if (isCancel) {
                    mListener.pageCancel();
                }
                // noNext is true only when a drag went toward a missing page; a tap toward a
                // missing page has already returned above.
                if (!noNext) {
                    startAnim();
                    mView.invalidate();
                }
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            if (isCancel) {
                // At rest after a cancelled turn, the next bitmap is replaced by a copy of the
                // current page, so drawStatic and getNextBitmap show the unchanged page. The copy
                // is made on every static draw while isCancel stays set.
                mNextBitmap = mCurBitmap.copy(Bitmap.Config.RGB_565, true);
            }
            drawStatic(canvas);
        }
    }

    @Override
    public void scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            setTouchPoint(mScroller.getCurrX(), mScroller.getCurrY());
            // The turn ends only when the scroller reaches its final point; isRunning then
            // switches draw to the static page.
            if (mScroller.getFinalX() == mScroller.getCurrX() && mScroller.getFinalY() == mScroller.getCurrY()) {
                isRunning = false;
            }
            mView.postInvalidate();
        }
    }

    @Override
    public void abortAnim() {
        // Stopping early jumps the touch point to the scroller's end, so the turn appears finished
        // rather than frozen halfway.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            isRunning = false;
            setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
            mView.postInvalidate();
        }
    }

    @Override
    public Bitmap getBgBitmap() {
        // Both getters return the same bitmap, the one that is not the current page.
        return mNextBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }
}
