/*
 * Gson model for the exit popup: an is_pop flag, a count, a title, content and two button labels.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdUnlockExitPop {
    @SerializedName("is_pop")
    var isPop = 0

    @SerializedName("nums")
    var nums = 0

    @SerializedName("title")
    var title = ""

    @SerializedName("content")
    var content = ""

    @SerializedName("back_button")
    var backButton = ""

    @SerializedName("confirm_button")
    var confirmButton = ""

}
