package com.seltenex.taldenor.bean;

/**
 * 任务中心信息
 */
public class PrizeInfoBean {
    public int get_available_num; // 可领取金币数
    public int used_ad_number;    // 视频领取金币次数
    public int remaining_ad_number; // 广告领取金币剩余次数
    public int all_used_number;      // 视频领取使用次数
    public int used_free_number;    // 免费领取ab 用过次数
    public int get_free_number;     // 免费领取ab 最大可领次数
    public String ad_title;  // 广告领取金币次数上限
    public String get_coin_title; // 可领取提示文案
    public String get_remaining_title; // 广告领取金币剩余次数提示
    public int btn_type; // 领取按钮状态 1 单独领取，2 翻倍领取，3 任务已完成，4 金币已领取，56 免费领取
    /**
     * A string, not a number, and "0" rather than null when the JSON omits it.
     */
    public String red_envelope="0";
    public String task_ad_chance; // 广告任务领取次数
    public String task_ad_times; // 广告任务可领次数
    /**
     * These defaults hold when a no-arg-constructed instance gets no value for the key.
     */
    public int viewed_ad_number=0; // 观看广告领取次数
    public int watch_ad_number=0; // 已观看视频数
    public int remaining_watch_ad_number=0; // 剩余的可看的广告次数
    public  int is_click=0; // 按钮点击判断 0 没点击 1 点击
}
