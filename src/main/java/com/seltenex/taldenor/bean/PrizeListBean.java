/*
 * Public mutable fields hold one prize entry; prize and probability are kept as strings, not
 * numbers.
 */
package com.seltenex.taldenor.bean;

/*
 * 大转盘奖励列表
 **/
public class PrizeListBean {
    public int id;
    public String name;
    public int reward_type;
    public String prize;
    public int filter_type;
    public String probability;
    public String reward_name;
    public String reward_img;
}
