/*
 * Holds the same three fields as SubscribePageClickEvent, minus clicked_content, with the same
 * types, keys and zero defaults.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class SubscribePageShowEvent{

    @SerializedName("is_monthly")
    var is_monthly: Float = 0F

    @SerializedName("is_limited_time")
    var is_limited_time: Float = 0F

    @SerializedName("has_limited_time")
    var has_limited_time: Int = 0
}
