/*
 * Holds the two navigation-graph resource IDs, under type byte 0x10.
 */
package com.seltenex.taldenor;

public final class R$navigation {
    public static final int nav_main = 0x7f100000;
    public static final int nav_main_new = 0x7f100001;

    private R$navigation() {
    }
}
