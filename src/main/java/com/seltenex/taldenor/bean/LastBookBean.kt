/*
 * Gson model of a book with its first chapter, a read-reward flag and coin amount, a countdown,
 * text and position. The fields have no declared types, so Kotlin infers Int or String from their
 * defaults, and the JSON values must fit those types.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class LastBookBean {
    @SerializedName("show_new_read_reward")
    var show_new_read_reward = 0

    @SerializedName("reward_coin")
    var reward_coin = 0

    @SerializedName("bookid")
    var bookid = 0

    @SerializedName("first_chapter_id")
    var first_chapter_id = 0

    @SerializedName("first_chapter_name")
    var first_chapter_name = ""

    @SerializedName("countdown")
    var countdown = 0

    @SerializedName("realPosition")
    var realPosition = 0

    @SerializedName("content")
    var content = ""

    @SerializedName("next_chapter")
    var next_chapter = 0
}
