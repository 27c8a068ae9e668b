/*
 * Pairs a numeric book id with a chapter id held as a string.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class UserBookRackBean {
    @SerializedName("book_id")
    var bookId = 0

    @SerializedName("chapter_id")
    var chapterId = ""
}
