/*
 * Holds three title strings that Gson fills from their JSON keys; each stays empty when its key is
 * absent.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class BuyOutInfo {
    @SerializedName("btn_title")
    var btn_title = ""

    @SerializedName("top_title")
    var top_title = ""

    @SerializedName("down_title")
    var down_title = ""

}
