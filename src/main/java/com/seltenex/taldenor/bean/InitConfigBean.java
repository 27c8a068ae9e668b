/*
 * Holds int config flags. weekly_free, enhance_task_penetration and paywall_style start at 1, the
 * rest start at 0, and these values stay when nothing assigns them.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class InitConfigBean implements Serializable {

    public int is_show_tab_genre;
    public int open_ad_model;
    public int unlock_task_new;
    public int weekly_free = 1;
    public int task_tab_show_model;
    public int read_task_show_model;
    public int social_media;
    public int get_init_config;
    public int is_show_book_reward;
    public int enhance_task_penetration = 1;
    public int paywall_style = 1;
    public int add_coin_sub;
    public int optimize_book_info_group;
    public int continue_reading_shelf_optimization;
}
