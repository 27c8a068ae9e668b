/*
 * Builds a lighter gear-click tracking payload with the same keys and code values as
 * GearClickEvent, but without the first-order flag or the price. getEventInfo fills the id and
 * template from the bean and takes the source and ad state from the caller. It then fixes the
 * click type and returns the same instance, so repeated calls overwrite one object.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName
import com.seltenex.taldenor.bean.MultiltemGearBean

class GearEvent {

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
    fun getEventInfo(bean: MultiltemGearBean, rechargeSource: Int, index: Int, adStatus: Int): GearEvent {
        this.goodId = bean.good_id
        this.rechargeSource = rechargeSource
        // Every call sets click_type to TOPUP, which is 1; DEFULT and BOOKRECOMMENT are never
        // chosen here.
        this.clickType = CLICKTYPE.TOPUP
        this.templateId = bean.template_id
        this.adStatus = adStatus
        return this
    }
}
