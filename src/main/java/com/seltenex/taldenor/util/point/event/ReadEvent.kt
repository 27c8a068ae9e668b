/*
 * Gson payload with a single click_type Int, whose two named values are kept in the companion.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class ReadEvent(
    @SerializedName("click_type") var clickType: Int
) {
    companion object {
        const val CLICK_BY_BOOK = 1
        const val CLICK_BY_BTN = 2
    }

}
