/*
 * Returns Blankj's default CacheDiskUtils instance, so callers reach the disk cache through this
 * class alone.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.CacheDiskUtils;

public final class TaldenorCacheDiskUtilsTaldenor {

    private TaldenorCacheDiskUtilsTaldenor() {
    }

    public static CacheDiskUtils getInstance() {
        return CacheDiskUtils.getInstance();
    }
}
