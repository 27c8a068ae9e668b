/*
 * Wraps an optional website button: its status, target url, and separate dark and light theme
 * icons.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class SocialWebSitePointBean {

    /**
     * Stays null when the JSON has no official_website_btn_info object.
     */
    var official_website_btn_info: SocialWebSiteBean? = null


    data class SocialWebSiteBean(
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("url") var url: String,
        @SerializedName("dark_icon") var dark_icon: String,
        @SerializedName("light_icon") var light_icon: String
    )

}
