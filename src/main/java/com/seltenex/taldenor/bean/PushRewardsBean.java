/*
 * Serializable holder for a single integer total, with no behaviour of its own.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class PushRewardsBean implements Serializable {
    public int total;//此次书籍弹窗赠送的代金券数量
}
