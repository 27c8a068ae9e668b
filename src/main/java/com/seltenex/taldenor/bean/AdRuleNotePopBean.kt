/*
 * Gson model for a rule-note popup: an is_pop flag, a title, upper and lower content in long and
 * short forms, two numbers and a button label.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdRuleNotePopBean {
    @SerializedName("is_pop")
    var isPop = 0
    @SerializedName("title")
    var title = ""
    @SerializedName("content_up")
    var upContent = ""
    @SerializedName("content_down")
    var downContent = ""
    /**
     * upNum and downNum are read from the JSON keys x and y.
     */
    @SerializedName("x")
    var upNum: Int = 0
    @SerializedName("y")
    var downNum: Int = 0
    @SerializedName("short_content_up")
    var upShortContent = ""
    @SerializedName("short_content_down")
    var downShortContent = ""
    @SerializedName("btn")
    var confirmButton = ""
}
