/*
 * Wraps the reading activity so listeners reach it and its view model through one shared holder.
 */
package com.seltenex.taldenor.ui.read;

import host.ActivityHost;

public final class ReadActivityHolder implements ActivityHost {
    public final ReadActivityTaldenor activity;

    public ReadActivityHolder(ReadActivityTaldenor readActivity) {
        this.activity = readActivity;
    }
}
