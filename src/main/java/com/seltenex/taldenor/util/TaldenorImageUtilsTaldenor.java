/*
 * Bitmap helpers over Blankj's ImageUtils: encoding a bitmap to a byte array, and decoding a file
 * into a bitmap sized down to fit maxWidth and maxHeight.
 */
package com.seltenex.taldenor.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public final class TaldenorImageUtilsTaldenor {

    private TaldenorImageUtilsTaldenor() {
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        return ImageUtils.bitmap2Bytes(bitmap);
    }

    public static Bitmap getBitmap(File file, int maxWidth, int maxHeight) {
        return ImageUtils.getBitmap(file, maxWidth, maxHeight);
    }
}
