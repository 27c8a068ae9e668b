/*
 * Mutable Gson payload that callers fill in after construction. Each field is written under its
 * @SerializedName key, so renaming a Kotlin property such as autoUnlock leaves the JSON key
 * unchanged. Int fields start at 0 and String fields start empty, so fields left unset are still
 * sent with those values.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class RechargeWallEvent {
    @SerializedName("click_position")
    var click_position: String = ""  //点击位置

    @SerializedName("is_auto_unlock")
    var autoUnlock: Int = 0

    @SerializedName("ad_status")
    var ad_status: Int = 0  //广告状态

    @SerializedName("has_retain_strip")
    var has_retain_strip: Int = 0 //有无保留说

    @SerializedName("current_blance")
    var current_blance: Int = 0 //账户当前余额

    @SerializedName("request_amount")
    var request_amount: Int = 0  //资费

    @SerializedName("is_short")
    var short: Int = 0  //是否差额-1

    @SerializedName("current_voucher")
    var current_voucher: Int = 0

    @SerializedName("current_coin")
    var current_coin: Int = 0

    @SerializedName("goods_id")
    var goods_id: String = ""

    @SerializedName("blance_is_enough")
    var blance_is_enough: Int = 0


    /**
     * These are the allowed strings for click_position. DEFULT equals the field's initial value,
     * so leaving the field unset sends the same value as DEFULT.
     */
    object CLICKPOSITION {
        const val DEFULT = ""
        const val MORE = "more"
        const val AD = "ad"
        const val TASK = "task"
        const val GEAR = "gear"
        const val AUTO_UNLOCK = "auto_unlock"
        const val UNLOCK = "unlock"
        const val TOPUP = "topup"
        const val CLOSE = "close"
    }


}
