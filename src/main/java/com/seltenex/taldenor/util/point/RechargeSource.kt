package com.seltenex.taldenor.util.point

/**
 * Recharge source codes; 8 and 11 are not used, so the numbers are not contiguous.
 */
object RechargeSource {
    // 来源：购买
    const val PRUCHASE = 1
    // 来源：充值
    const val TOP_UP = 2
    // 来源：订阅
    const val SUBSCRIBE = 3
    // 来源：活动弹窗
    const val ACTIVEPOP = 4
    // 来源：首单充值弹窗
    const val CHARGE_FIRST_POP = 5
    // 来源：再次充值弹窗
    const val CHARGE_AGAIN_POP = 6
    // 来源：周订阅弹窗
    const val WEEK_SUB_POP = 7
    // 来源：签到奖励
    const val CHECKIN_REWARD = 9
    // 来源：任务
    const val TASK = 10
    // 来源：送礼
    const val GIFT_SEND = 12
    // 来源：余额不足跳转充值
    const val LOW_BALANCE_RECHARGE = 13
}
