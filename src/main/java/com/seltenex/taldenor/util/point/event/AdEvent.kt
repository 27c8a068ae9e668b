/*
 * Holds one ad tracking record for Gson. The four-argument constructor fills state, source, unit
 * and ad id and leaves every other field at its default. The admob_show fields and the reward
 * fields are set by assigning them directly. The companion constants extend the adsUnits codes
 * listed on that field, running from 2 up to 14.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class AdEvent  {
    @SerializedName("ad_state")
    var adState: Int = 0 // 广告状态 1预加载开始，2预加载失败，3预加载成功，4发起播放，5播放成功 6播放失败，7关闭

    @SerializedName("ad_source")
    var adSource: Int = 0 // 广告来源 1广告平台 2金币广告

    @SerializedName("ads_units")
    var adsUnits: Int = 0 // 广告单位 1全局 2任务 3签到 4解锁 5七日签到 6幸运宝箱

    /**
     * With several views, the ids are joined by commas into one string, such as "a,b".
     */
    @SerializedName("adv_id")
    var advId : String = ""// 广告id 多次观看广告id用逗号隔开

    @SerializedName("admob_show_ad_unit_id")
    var admobShowAdUnitId : String = ""

    @SerializedName("admob_show_ad_source_id")
    var admobShowAdSourceId : String = ""

    @SerializedName("admob_show_ad_source_name")
    var admobShowAdSourceName  : String = ""

    @SerializedName("admob_show_currency_code")
    var admobShowCurrencyCode : String = ""

    /**
     * Income is kept as text, while admobShowPrecision beside it is an Int.
     */
    @SerializedName("admob_show_income")
    var admobShowIncome : String = ""

    @SerializedName("admob_show_mediation_abtest_name")
    var admobShowMediationAbtestName : String = ""

    @SerializedName("admob_show_mediation_abtest_variant")
    var admobShowMediationAbtestVariant : String = ""

    @SerializedName("admob_show_mediation_group_name")
    var admobShowMediationGroupName : String = ""

    @SerializedName("admob_show_source_instance_id")
    var admobShowSourceInstanceId : String = ""

    @SerializedName("admob_show_source_instance_name")
    var admobShowSourceInstanceName : String = ""

    @SerializedName("admob_show_precision")
    var admobShowPrecision : Int = 0

    @SerializedName("is_google_reward")
    var isGoogleReward : Boolean = false

    @SerializedName("adv_welfareId")
    var advWelfareId: Int = 0 // 广告福利id

    /**
     * None of these covers the global unit 1, and values 7 and 9 have no constant.
     */
    companion object {
        const val UNITS_TASK = 2 // 任务福利广告
        const val UNITS_CHECKIN = 3 // 福利签到安卓广告
        const val UNITS_UNLOCK = 4  // 解锁广告
        const val UNITS_SEVEN = 5 // 七日签到广告
        const val UNITS_LUCKY = 6 // 幸运宝箱广告
        const val UNITS_BANNER = 8  // paid banner 点击去广告
        const val READ_INTERSTITIALAD = 10  // 阅读页插屏广告
        const val READ_INTERSTITIALAD_FREE = 14  // 阅读页免费插屏广告
        const val REMOVE_BANNER_AD_REWARD = 11  // 移除夹在广告
        const val AGAIN_AD_REWARD = 12  // 福利任务翻倍广告
        const val UNITS_BANNER_TASK =  13  // 任务点击
    }

    /**
     * With no primary constructor, this empty one is what AdEvent() calls.
     */
    constructor()

    constructor(adState: Int, adSource: Int, adsUnits: Int, advId: String) {
        this.adState = adState
        this.adSource = adSource
        this.adsUnits = adsUnits
        this.advId = advId
    }

}
