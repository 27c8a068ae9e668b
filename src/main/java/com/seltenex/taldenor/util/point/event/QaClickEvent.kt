/*
 * Reports a question id and a clicked content code, both 0 until set.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

//问答点击事件 --帮助中心 -> q&a
class QaClickEvent {
    @SerializedName("question_id")
    var questionId: Int = 0

    @SerializedName("clicked_content")
    var clickedContent: Int = 0
}
