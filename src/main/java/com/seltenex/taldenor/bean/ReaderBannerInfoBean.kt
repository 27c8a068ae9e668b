/*
 * Gson model of reader banner settings: three integer show flags and a banner duration held as a
 * string, which callers must parse.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class ReaderBannerInfoBean {
    @SerializedName("is_show_banner")
    var isShowBanner: Int = 0

    @SerializedName("banner_duration")
    var bannerDuration: String = ""

    @SerializedName("is_show_banner_tip")
    var isShowBannerTip: Int = 0

    @SerializedName("is_show_close_ad")
    var isShowCloseAd: Int = 0
}
