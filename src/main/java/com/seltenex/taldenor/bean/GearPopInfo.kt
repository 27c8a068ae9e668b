/*
 * Gson model of a popup's upper and lower titles, a countdown number, price and middle text, and
 * button texts.
 */
package com.seltenex.taldenor.bean

import app.adapter.TextJoiner
import com.google.gson.annotations.SerializedName

class GearPopInfo {
    @SerializedName("title_up")
    var title_up: String = ""

    @SerializedName("title_down")
    var title_down: String = ""

    @SerializedName("countdown")
    var countdown: Long = 0

    @SerializedName("middle")
    var middle: String = ""

    @SerializedName("price")
    var price: String = ""

    @SerializedName("btn")
    var btn: String = ""

    @SerializedName("btn_str")
    var btn_str: String = ""

    /**
     * This field has no SerializedName, so Gson maps it only from a key named title; otherwise it
     * keeps the TextJoiner.join result computed when each instance is created.
     */
    var title: String = TextJoiner.join("", "")
}
