package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a status code and message from a response.
 */
class ReceiveBean {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("msg")
    var msg: String = ""
}
