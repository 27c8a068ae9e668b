/*
 * Builds the tracking payload for a click on a top-up gear. getEventInfo copies the gear's id,
 * template, first-order flag and price from a MultiltemGearBean, adds the caller's source and ad
 * state, and returns the same instance. The nested objects hold the code values for those fields.
 * The first-order flag is private and reached only through its getter and setter, yet Gson still
 * writes it as is_takeover_allowed.
 */
package com.seltenex.taldenor.util.point.event

import android.util.Log
import com.google.gson.annotations.SerializedName
import com.seltenex.taldenor.bean.MultiltemGearBean

class GearClickEvent {

    //档位ID
    @SerializedName("good_id")
    var goodId: String = ""

    //充值按钮入口
    @SerializedName("recharge_source")
    var rechargeSource: Int = 0

    //点击时档位状态
    @SerializedName("click_type")
    var clickType = 1

    //模板类型
    @SerializedName("template_id")
    var templateId: Int = 0

    //广告按钮状态
    @SerializedName("ad_status")
    var adStatus: Int = 0

    //是否为首单 1是 0不是
    @SerializedName("is_takeover_allowed")
    private var is_takeover_allowed: Int = 0

    //gear的促销量价格
    @SerializedName("good_price")
    var good_price: Float = 0f

    fun is_takeover_allowed(): Int {
        return is_takeover_allowed
    }

    fun set_takeover_allowed(is_takeover_allowed: Int) {
        this.is_takeover_allowed = is_takeover_allowed
    }

    //档位状态
    object CLICKTYPE {
        const val DEFULT: Int = 0
        const val TOPUP: Int = 1
        const val BOOKRECOMMENT: Int = 2
    }

    //充值入口
    object RECHARGESOURCE {
        //默认
        const val DEFULT: Int = 0

        //unlock入口，弹窗
        const val PAYWALL: Int = 1

        //充值中心入口，档位
        const val TOPUP: Int = 2

        //充值中心入口，导航栏
        const val SUBPAGE: Int = 3

        //活动入口
        const val ACTIVE: Int = 4
    }

    //广告按钮状态
    object ADSTATUS {
        //默认
        const val DEFULT: Int = 0

        //看广告解锁按钮
        const val ADUNLOCK: Int = 1

        //倒计时解锁按钮
        const val ADCOUNTDOWN: Int = 2

        const val NONE: Int = 3
        const val UNNEEDAD: Int = 4
    }

    //点击上报
    fun getEventInfo(bean: MultiltemGearBean, rechargeSource: Int, index: Int, adStatus: Int): GearClickEvent {
        this.goodId = bean.good_id
        this.rechargeSource = rechargeSource
        // Uses GearEvent's TOPUP constant, which is 1 like this class's own, so click_type is 1
        // after every call whatever was set before.
        this.clickType = GearEvent.CLICKTYPE.TOPUP
        this.templateId = bean.template_id
        this.adStatus = adStatus
        this.is_takeover_allowed = bean.is_takeover_allowed
        // Joins the id and the chosen price with no separator, so an id g1 with price 4.99 logs as
        // g14.99.
        Log.d("good_price->", goodId + if (bean.isGoogleInit) bean.original_price else bean.good_price)
        this.good_price = if (bean.isGoogleInit) bean.original_price else bean.good_price//上报的方式，google初始化的话，上报原价

        return this
    }
}
