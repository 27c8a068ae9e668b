/*
 * Holds an ad tracking event. The four-argument constructor fills the state, source, unit and id,
 * while the admob_show fields start empty and are set one by one afterwards. Kotlin runs every
 * property initializer before either constructor body, so fields declared after a constructor
 * already hold their defaults when that constructor runs.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

//通过adState进行上报不同的参数
class MapEventBean {
    /**
     * The Kotlin property is adState, but Gson writes it under the key "name".
     */
    @SerializedName("name")
    var adState: Int = 0

    @SerializedName("ad_source")
    var adSource: Int = 0

    @SerializedName("ads_units")
    var adsUnits: Int = 0

    @SerializedName("adv_id")
    var advId: String = ""

    /**
     * This no-argument constructor only repeats advId's own default, so an instance made this way
     * holds nothing but initial values.
     */
    constructor() {
        advId = ""
    }

    //第一步，广告播放事件
    @SerializedName("admob_show_ad_unit_id")
    var admobShowAdUnitId: String = ""

    @SerializedName("admob_show_ad_source_id")
    var admobShowAdSourceId: String = ""

    @SerializedName("admob_show_ad_source_name")
    var admobShowAdSourceName: String = ""

    @SerializedName("admob_show_currency_code")
    var admobShowCurrencyCode: String = ""

    @SerializedName("admob_show_income")
    var admobShowIncome: String = ""

    @SerializedName("admob_show_mediation_abtest_name")
    var admobShowMediationAbtestName: String = ""

    @SerializedName("admob_show_mediation_abtest_variant")
    var admobShowMediationAbtestVariant: String = ""

    @SerializedName("admob_show_mediation_group_name")
    var admobShowMediationGroupName: String = ""

    @SerializedName("admob_show_precision")
    var admobShowPrecision: Int = 0

    @SerializedName("admob_show_source_instance_id")
    var admobShowSourceInstanceId: String = ""

    @SerializedName("admob_show_source_instance_name")
    var admobShowSourceInstanceName: String = ""

    constructor(adState: Int, adSource: Int, adsUnits: Int, advId: String) {
        this.adState = adState
        this.adSource = adSource
        this.adsUnits = adsUnits
        this.advId = advId
    }

    /**
     * The unit codes run from 2 to 6, so the adsUnits default of 0 matches none of them.
     */
    companion object {
        //广告入口
        //任务中心
        const val UNITS_TASK: Int = 2

        //签到
        const val UNITS_CHECKIN: Int = 3

        //解锁
        const val UNITS_UNLOCK: Int = 4

        //七天登陆
        const val UNITS_SEVEN: Int = 5

        //抽奖
        const val UNITS_LUCKY: Int = 6
    }
}
