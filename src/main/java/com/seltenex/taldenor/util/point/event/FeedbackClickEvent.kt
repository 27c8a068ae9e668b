/*
 * Holds a single feedback click code, serialized as clicked_content and 0 until set.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class FeedbackClickEvent {
    @SerializedName("clicked_content")
    var clickedContent: Int = 0
}
