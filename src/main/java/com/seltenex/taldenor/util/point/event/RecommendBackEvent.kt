/*
 * Gson payload carrying one required back_type Int, set at construction.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class RecommendBackEvent(
    @SerializedName("back_type")
    var back_type : Int
) {
}
