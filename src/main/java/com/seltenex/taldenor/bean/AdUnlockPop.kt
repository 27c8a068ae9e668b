/*
 * Gson model for the unlock popup: an is_pop flag, the chapter and book ids, several titles,
 * content and a button label, each empty or 0 when missing.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdUnlockPop {
    @SerializedName("is_pop")
    var isPop = 0
    @SerializedName("chapter_id")
    var chapter_id = 0
    @SerializedName("book_id")
    var bookId = 0

    @SerializedName("small_title")
    var smallTitle = ""

    @SerializedName("center_title")
    var centerTitle = ""

    @SerializedName("complete_title")
    var completeTitle = ""

    @SerializedName("center_title_up")
    var center_title_up = ""

    @SerializedName("center_title_down")
    var center_title_down = ""

    @SerializedName("content")
    var content = ""

    @SerializedName("button")
    var button = ""
}
