/*
 * Gson model of an unlock result: a success flag, a message, a sort id, and the coins and vouchers
 * consumed.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class PackUnlockSuccess {
    @SerializedName("unlock_results")
    var unlockResults: Boolean = false

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("sort_id")
    var sortId: Int = 0

    @SerializedName("consume_coin")
    var consumeCoin: Int = 0

    @SerializedName("consume_voucher")
    var consumeVoucher: Int = 0

}
