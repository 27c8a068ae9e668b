/*
 * Gson model for an early pay offer: a show flag, coins, bonus coins, vouchers and a discount
 * text. It is Serializable so it can be put into a Bundle.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AheadShowPayBean : MultiltemGearBean(), Serializable {
    @SerializedName("is_show")
    var isShow = 0
    @SerializedName("coins")
    var coins = 0
    @SerializedName("give_coin")
    var giveCoin = 0
    @SerializedName("vouchers")
    var vouchers = 0
    @SerializedName("discount")
    var discount = ""
}
