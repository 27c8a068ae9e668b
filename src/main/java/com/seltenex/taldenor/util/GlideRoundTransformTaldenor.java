/*
 * Produces a rounded or partly drawn copy of a bitmap for an image transform pipeline. transform
 * passes the input through TransformUtils.centerCrop at the requested output size, then roundCrop
 * paints that bitmap through a clamped BitmapShader onto a new ARGB_8888 bitmap of the same size.
 * The corner radius is fixed at construction as dp times the system display density, and type
 * picks the drawing mode.
 */
package com.seltenex.taldenor.util;

import recycle.BitmapPool;

import image.BitmapTransform;
import image.TransformUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class GlideRoundTransformTaldenor extends BitmapTransform {

    private float radius = 0f;
    private int type;

    public GlideRoundTransformTaldenor() {
        // Defaults to a 4 dp radius with type 0, the rounded-rectangle mode.
        this(4);
    }

    public GlideRoundTransformTaldenor(int dp, int type) {
        this.type = type;
        // Radius is in pixels, e.g. density 2.0 with dp 6 gives 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public GlideRoundTransformTaldenor(int dp) {
        this.type = 0;
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null source gives a null result.
        if (source == null) return null;

        Bitmap result = pool.e(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // When pool.e yields null, a fresh bitmap of the source size is created, so result is
        // never null below.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // A type other than 0 or 1 matches neither branch and draws nothing onto result.
        if(type==0){
            RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        if(type==1){
            // Type 1 uses square corners and paints only from y = 100 down, so the top 100 px of
            // result get no paint.
            RectF rectF = new RectF(0, 100, source.getWidth(), source.getHeight());
            canvas.drawRect(rectF,paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
