/*
 * Pairs a Bitmap with an optional File for an image upload, plus a public imageHolder resource id.
 * The one-argument constructor leaves file null and imageHolder 0. The two-argument constructor
 * sets both.
 */
package com.seltenex.taldenor.bean;

import android.graphics.Bitmap;

import java.io.File;

public class UploadImageBean {
    private Bitmap mBitmap;
    public int imageHolder;
    private File file;

    public UploadImageBean(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    /**
     * Only this constructor gives imageHolder a non-zero value.
     */
    public UploadImageBean(Bitmap bitmap, File file) {
        this.mBitmap = bitmap;
        this.file = file;
        // placeholder image resource id
        this.imageHolder = 2131689627;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
