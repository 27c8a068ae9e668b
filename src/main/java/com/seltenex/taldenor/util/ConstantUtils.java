/*
 * Declares two public integer constants, shared as static finals.
 */
package com.seltenex.taldenor.util;

public class ConstantUtils {
    public static final int OPTIMIZE_BOOK_INFO_GROUP_FIRST=50101;
    public static final int OPTIMIZE_BOOK_INFO_GROUP_SECOND=50102;
}
