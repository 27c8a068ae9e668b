/*
 * Mutable Gson payload with two Int fields, recommend_id and recommend_type, both starting at 0.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class RecommendEvent {

    @SerializedName("recommend_id")
    var recommendId : Int = 0

    @SerializedName("recommend_type")
    var recommendType : Int = 0

}
