package com.seltenex.taldenor.wiget.animation;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A paper-like turn: the page folds along the line halfway between the touch point and the
 * corner being lifted. What lies beyond the fold shows the next page; the folded flap shows the
 * back of the page, mirrored and faded.
 */
public class SimulationPageAnimTaldenor extends HorizonPageAnimTaldenor {
    private final Path mFoldPath = new Path();
    private final Path mPagePath = new Path();
    private final Matrix mMatrix = new Matrix();
    private final Paint mBackPaint = new Paint();
    private final GradientDrawable mShadow;
    private float mCornerX;
    private float mCornerY;

    public SimulationPageAnimTaldenor(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        ColorMatrix cm = new ColorMatrix(new float[]{
                0.55f, 0, 0, 0, 80,
                0, 0.55f, 0, 0, 80,
                0, 0, 0.55f, 0, 80,
                0, 0, 0, 0.2f, 0});
        mBackPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        mBackPaint.setAntiAlias(true);
        mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0x55111111, 0x00111111});
        mPagePath.addRect(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    public void setStartPoint(float x, float y) {
        super.setStartPoint(x, y);
        // The corner nearest the touch is the one lifted.
        mCornerX = mScreenWidth;
        mCornerY = y <= mScreenHeight / 2f ? 0 : mScreenHeight;
    }

    @Override
    public void drawMove(Canvas canvas) {
        boolean next = mDirection == Direction.NEXT;
        // Turning back lays the previous page over the current one, folded the same way.
        android.graphics.Bitmap top = next ? mCurBitmap : mNextBitmap;
        android.graphics.Bitmap below = next ? mNextBitmap : mCurBitmap;
        float tx = Math.min(mTouchX, mCornerX - 1f);
        float ty = mTouchY;
        float mx = (tx + mCornerX) / 2f;
        float my = (ty + mCornerY) / 2f;
        float dx = mCornerX - tx;
        float dy = mCornerY - ty;
        if (dx < 1f) {
            canvas.drawBitmap(top, 0, 0, null);
            return;
        }
        // The fold is the perpendicular bisector of touch-corner: points p with (p - m)·d = 0.
        float len = (float) Math.hypot(dx, dy);
        float nx = -dy / len;
        float ny = dx / len;
        float far = mScreenWidth + mScreenHeight;
        mFoldPath.reset();
        mFoldPath.moveTo(mx - nx * far, my - ny * far);
        mFoldPath.lineTo(mx + nx * far, my + ny * far);
        mFoldPath.lineTo(mx + nx * far + dx / len * far, my + ny * far + dy / len * far);
        mFoldPath.lineTo(mx - nx * far + dx / len * far, my - ny * far + dy / len * far);
        mFoldPath.close();

        // The page below shows through beyond the fold.
        canvas.save();
        canvas.clipPath(mFoldPath, Region.Op.DIFFERENCE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.restore();
        canvas.save();
        canvas.clipPath(mFoldPath);
        canvas.drawBitmap(below, 0, 0, null);
        canvas.restore();

        // The flap: the part of the page beyond the fold, reflected across it.
        float a = dx / len;
        float b = dy / len;
        mMatrix.setValues(new float[]{
                1 - 2 * a * a, -2 * a * b, 2 * a * (a * mx + b * my),
                -2 * a * b, 1 - 2 * b * b, 2 * b * (a * mx + b * my),
                0, 0, 1});
        Path flap = new Path();
        flap.op(mPagePath, mFoldPath, Path.Op.INTERSECT);
        flap.transform(mMatrix);
        canvas.save();
        canvas.clipPath(flap);
        canvas.concat(mMatrix);
        canvas.drawBitmap(top, 0, 0, mBackPaint);
        canvas.restore();

        // A soft shadow along the fold on the page below.
        canvas.save();
        canvas.clipPath(mFoldPath);
        canvas.translate(mx, my);
        canvas.rotate((float) Math.toDegrees(Math.atan2(dy, dx)));
        mShadow.setBounds(0, -(int) far, 40, (int) far);
        mShadow.draw(canvas);
        canvas.restore();
    }

    @Override
    public void startAnim() {
        super.startAnim();
        int dx;
        int dy;
        if (isCancel ^ (mDirection != Direction.NEXT)) {
            // Back to the corner: the page lies flat again.
            dx = (int) (mScreenWidth - mTouchX);
        } else {
            // Past the left edge: the page is turned over.
            dx = (int) (-mScreenWidth - mTouchX);
        }
        dy = (int) (mCornerY - mTouchY);
        int duration = (400 * Math.abs(dx)) / mScreenWidth;
        mScroller.startScroll((int) mTouchX, (int) mTouchY, dx, dy, duration);
    }
}
