/*
 * Resolves a Uri to a File by handing it to Blankj's UriUtils and returns the library's result
 * unchanged.
 */
package com.seltenex.taldenor.util;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public final class TaldenorUriUtilsTaldenor {

    private TaldenorUriUtilsTaldenor() {
    }

    public static File uri2File(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
