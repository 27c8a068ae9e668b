/*
 * Logs a fixed message and returns true, whatever Boolean it receives.
 */
package com.seltenex.taldenor.ui.fragment

import android.util.Log

class ShowAdPreloadFunction : Function1<Boolean, Boolean> {
    override fun invoke(result: Boolean): Boolean {
        Log.e("---showAd预制", "1")
    return true
    }
}
