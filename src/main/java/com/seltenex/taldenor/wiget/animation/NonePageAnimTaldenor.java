/*
 * Changes the page with no motion. drawMove draws whole bitmaps, and startAnim clears isRunning
 * right after the base sets it, so a release goes straight to the static page.
 */
package com.seltenex.taldenor.wiget.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * The page changes at once, with no movement.
 */
public class NonePageAnimTaldenor extends HorizonPageAnimTaldenor {

    public NonePageAnimTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void drawMove(Canvas canvas) {
        if (isCancel) {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
        } else {
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
        }
    }

    @Override
    public void startAnim() {
        super.startAnim();
        isRunning = false;
    }
}
