package com.seltenex.taldenor.bean;

/**
 * The result of one spin of the prize wheel (prize_reward): the prize won and the spins left.
 */
public class PrizeRewardBean {
    public String msg;
    public int remaining_nums;
    public PrizeListBean reward_info;
}
