package com.seltenex.taldenor.bean;

import java.io.Serializable;

/***
 * -Recharge the required data of the page 充值页需要用到的数据*/
public class RechargeInfoBean extends MultiltemGearBean implements Serializable {
    public float oldprices;//折扣前的价格
    public float newprices;//折扣后的价格
    /**
     * Defaults to false, so the pop stays hidden unless the JSON sets it.
     */
    public boolean need_show_pop = false;// 控制弹窗是否展示
}
