/*
 * Holds toast and tip texts that Gson fills by the serialized keys; each field keeps its
 * empty-string default when its key is absent.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class CheckSubBill {
    @SerializedName("buy_week_success_toast")
    var buy_week_success_toast: String = ""

    @SerializedName("regular_buyout_success_toast")
    var regular_buyout_success_toast: String = ""

    @SerializedName("short_buyout_success_toast")
    var shortBuyoutSuccessToast: String = ""

    @SerializedName("content_tip")
    var content_tip: String = ""
}
