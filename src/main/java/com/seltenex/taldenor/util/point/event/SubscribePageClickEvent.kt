/*
 * Mutable Gson payload in which is_monthly and is_limited_time are Floats, so Gson writes them as
 * decimals such as 0.0, unlike the Int has_limited_time.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class SubscribePageClickEvent{

    @SerializedName("clicked_content")
    var clicked_content: String = ""

    @SerializedName("is_monthly")
    var is_monthly: Float = 0F

    @SerializedName("is_limited_time")
    var is_limited_time: Float = 0F

    @SerializedName("has_limited_time")
    var has_limited_time: Int = 0
}
