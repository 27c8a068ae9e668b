/*
 * Gson payload whose only field, goodid, is sent under the good_id key.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class Recharge_Event(
    @SerializedName("good_id")
    var goodid:String,
)
