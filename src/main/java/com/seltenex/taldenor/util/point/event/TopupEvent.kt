/*
 * Mutable Gson payload whose fields all start at zero. price alone is a Float, inferred from 0f,
 * while the others infer Int from 0. Some property names differ from their keys; for example,
 * voucher is sent as recharge_reward_voucher.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class TopupEvent {
    /**
     * 是否为新用户调用是否显示
     */
    @SerializedName("is_seven_day_within_show")
    var isSeven = 0

    /**
     * 选择的充值商品金额
     */
    @SerializedName("price")
    var price = 0f

    /**
     * 选择的商品金币数
     */
    @SerializedName("coin")
    var coin = 0

    /**
     * 注册交并完成任务的天数
     */
    @SerializedName("task_times")
    var taskTimes = 0

    /**
     *弹出充值盘面是否赠送代金券
     */
    @SerializedName("recharge_reward_voucher")
    var voucher = 0
}
