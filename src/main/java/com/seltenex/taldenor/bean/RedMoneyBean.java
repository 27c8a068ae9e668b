/*
 * Serializable holder for one integer total, with the same shape as PushRewardsBean.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

//领取后赠送的代金券数量
public class RedMoneyBean implements Serializable {
    public int total;//此次书籍弹窗赠送的代金券数量
}
