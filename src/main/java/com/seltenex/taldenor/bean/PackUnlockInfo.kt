/*
 * Gson model for a pack unlock display: an integer show flag plus three strings, each defaulting
 * to empty.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class PackUnlockInfo {
    @SerializedName("is_show")
    var isShow: Int = 0

    @SerializedName("max_gear_x")
    var maxGearx: String = ""

    @SerializedName("top_title")
    var topTitle: String = ""

    @SerializedName("bottom_title")
    var bottomTitle: String = ""
}
