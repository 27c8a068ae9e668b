package com.seltenex.taldenor.bean;

import java.io.Serializable;

// 试玩任务中的奖励
public class OfferWallRewardsBean implements Serializable {
    /**
     * Serializable. How currency is read depends on type.
     */
    public int currency;  // Reward amount/数值
    public int type;      // reward type 可兑换类型：1 金币，2 次
}
