/*
 * Holds a reward popup's status, title, message and button text, read from the same-named JSON
 * keys.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class RewardPopupBean {
    @SerializedName("status")
    var status = 0

    @SerializedName("title")
    var title = ""

    @SerializedName("msg")
    var msg = ""

    @SerializedName("btn")
    var btn: String = ""

}
