/*
 * Gson payload with two required Ints, sent as recharge_type and click_type.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class SignInRechargeEvent(
    @SerializedName("recharge_type") var recharge_type: Int,
    @SerializedName("click_type") var click_type: Int
) {


}
