/*
 * Gson payload with two required Ints, show_mode and entrance.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class ShowRecommentDialogEvent(
    @SerializedName("show_mode") var show_mode: Int,
    @SerializedName("entrance") var entrance: Int
) {
    /**
     * SHOWMODE_ constants are values for show_mode and ENTRANCE_ constants are values for
     * entrance. Both sets run from 1 to 3, so the prefix, not the number, tells them apart.
     */
    companion object {

        const val SHOWMODE_OLD = 1

        const val SHOWMODE_NEW = 2

        const val SHOWMODE_INSERTION = 3

        const val ENTRANCE_BY_GO = 1

        const val ENTRANCE_BY_MORE = 2

        const val ENTRANCE_BY_SLIDE = 3

    }

}
