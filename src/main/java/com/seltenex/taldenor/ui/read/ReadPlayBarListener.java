/*
 * Keeps the reading activity for play bar click handling; this class adds no behavior of its own.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.ui.tts.wiget.PlayBar;

public final class ReadPlayBarListener implements PlayBar.OnPlayBarClickListener {
    public final ReadActivityTaldenor activity;

    public ReadPlayBarListener(ReadActivityTaldenor activity) {
        this.activity = activity;
    }
}
