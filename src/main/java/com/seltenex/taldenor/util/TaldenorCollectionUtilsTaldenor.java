/*
 * Empty checks on any Collection, handed to Blankj's CollectionUtils. The raw Collection parameter
 * accepts collections of any element type.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Collection;

public final class TaldenorCollectionUtilsTaldenor {

    private TaldenorCollectionUtilsTaldenor() {
    }

    public static boolean isEmpty(Collection collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection collection) {
        return CollectionUtils.isNotEmpty(collection);
    }
}
