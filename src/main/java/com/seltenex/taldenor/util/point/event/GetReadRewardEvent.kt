/*
 * Reports a finished book's id under the end_book_id key.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class GetReadRewardEvent
    (
    // 读完此篇书籍的id
    @field:SerializedName("end_book_id")
    var end_book_id: Int
)
