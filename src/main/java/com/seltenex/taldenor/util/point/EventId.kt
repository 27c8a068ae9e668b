/*
 * Holds the event-name strings used by the reporting calls as compile-time constants, grouped by
 * feature between section markers. Each value is the exact name sent, so changing a value changes
 * the reported event, while renaming only the Kotlin constant does not. Several Kotlin names
 * differ from their values, so search by value when matching reported data. Most features come as
 * show/click pairs, some with complete, close or success steps, and as const val they are inlined
 * into callers when compiled.
 */
package com.seltenex.taldenor.util.point

/**
 * Has no state or methods. Because every member is a const val, Java code reads them as static
 * fields.
 */
object EventId {
    /**
     * Most constants follow this pattern: the value is the name lowercased, so
     * READER_PLAY_BUTTON_SHOW reports reader_play_button_show.
     */
    const val READER_PLAY_BUTTON_SHOW = "reader_play_button_show"

    const val READER_PLAYERBAR_SHOW = "reader_playerbar_show"

    const val READER_PLAYERBAR_CLICK = "reader_playerbar_click"

    /**
     * A quit event with no show or click partner, unlike the other reader events in this group.
     */
    const val READER_QUIT = "reader_quit"



    /*---------------------------派单页面 上报新增 start --------------------------------*/

    //书籍打赏弹窗展示:book_reward_show
    const val BOOK_REWARD_SHOW = "book_reward_show"

    //首充回馈弹窗展示:first_topup_rewards_show
    const val FIRST_TOPUP_REWARDS_SHOW = "first_topup_rewards_show"

    /**
     * Differs from FIRST_TOPUP_REWARDS_SHOW only by the dialog_ segment, so the two report as
     * separate events and must not be swapped.
     */
    const val FIRST_TOPUP_REWARDS_DIALOG_SHOW = "first_topup_rewards_dialog_show"

    /**
     * Its value says recharge rather than topup. Its close partner FIRST_RECHARGE_POP_CLOSE is
     * declared further down, in the widget section.
     */
    const val FIRST_RECHARGE_POP_CLICK = "first_recharge_pop_click"

    /*---------------------------派单页面 上报新增 end --------------------------------*/

    //  续读功能埋点
    const val HOME_CONTINUE_BAR_SHOW ="home_continue_bar_show"

    /**
     * Click partner of HOME_CONTINUE_BAR_SHOW; the two values share the home_continue_bar_ prefix
     * and differ only in the last word.
     */
    const val HOME_CONTINUE_BAR_CLICK ="home_continue_bar_click"

    /**
     * Reading-task events come as two show/click pairs, one for the reclaim popup and one for the
     * check popup.
     */
    const val READTASK_RECLAIM_POP_SHOW = "readtask_reclaim_pop_show"

    const val READTASK_RECLAIM_POP_CLICK = "readtask_reclaim_pop_click"

    const val READTASK_CHECK_POP_SHOW = "readtask_check_pop_show"

    const val READTASK_CHECK_POP_CLICK = "readtask_check_pop_click"

    /**
     * Weekly subscription popup show/click pair; both values keep the weekly_subscription_popup_
     * prefix.
     */
    const val WEEKLY_SUBSCRIPTION_POPUP_SHOW = "weekly_subscription_popup_show"

    const val WEEKLY_SUBSCRIPTION_POPUP_CLICK = "weekly_subscription_popup_click"

    /**
     * 退出广告视频：ad_video_quit
     */

    const val AD_VIDEO_QUIT="ad_video_quit"

    /**
     * A single event with no show, click or complete suffix, unlike most names in this object.
     */
    const val SUBSCRIBE_AUTO_REWARD_POPUP = "subscribe_auto_reward_popup"


    /*---------------------------二次弹窗 start --------------------------------*/
    /**
     * 弹框展示
     */
    const val AGAIN_AD_POPUP_SHOW = "again_ad_popup_show"

    /**
     * The second-popup ad flow reports three separate steps in order of use: show, click and
     * complete.
     */
    const val AGAIN_AD_POPUP_CLICK = "again_ad_popup_click"

    const val AGAIN_AD_POPUP_COMPLETE = "again_ad_popup_complete"


    /**
     * 广告展示
     */

    const val READER_INSERT_AD_SHOW = "reader_insert_ad_show"


    /**
     * The reader insert-ad events use the reader_insert_ad_ prefix. AD_INSERT_AD_SHOW in the
     * activity section is a different event name.
     */
    const val READER_INSERT_AD_CLICK = "reader_insert_ad_click"


    /**
     * A third event for the same reader insert ad, beside show and click.
     */
    const val READER_INSERT_AD_TURN = "reader_insert_ad_turn"

    /*---------------------------二次弹窗 end--------------------------------*/


    /*---------------------------订阅页面 start--------------------------------*/
    const val SUBSCRIBE_PAGE_SHOW="subscribe_page_show" // 订阅页展示
    const val SUBSCRIBE_PAGE_CLICK="subscribe_page_click" // 订阅页按钮点击

    /*---------------------------订阅页面 end--------------------------------*/

    /*---------------------------订阅召回页面 start--------------------------------*/

    const val RECHARGE_RETENTION_POP_SHOW="recharge_retention_pop_show"  //召回弹窗-曝光
    const val RECHARGE_RETENTION_POP_CLICK="recharge_retention_pop_click"  //召回弹窗-点击
    const val RECHARGE_RETENTION_POP_CLOSE="recharge_retention_pop_close"  //召回弹窗-关闭次数


    const val LOW_BALANCE_RECHARGE_POP_SHOW="low_balance_recharge_pop_show"  //低余额充值弹窗-曝光
    const val LOW_BALANCE_RECHARGE_POP_CLICK="low_balance_recharge_pop_click"  //低余额充值弹窗-点击
    /**
     * Lacks the pop_ segment of LOW_BALANCE_RECHARGE_POP_SHOW, so it is a separate exposure event
     * from the popup one.
     */
    const val LOW_BALANCE_RECHARGE_SHOW="low_balance_recharge_show"  //低余额充值-曝光

    /*---------------------------订阅召回页面 end--------------------------------*/


    /*---------------------------看广告解锁页面 start--------------------------------*/

    const val PACK_UNLOCK_POP_SHOW="pack_unlock_pop_show"  //看广告解锁 弹窗曝光
    const val PACK_UNLOCK_POP_CLICK="pack_unlock_pop_click"  //看广告解锁 弹窗点击

    /**
     * Final step after the pack unlock popup show and click. All three values share the
     * pack_unlock_ prefix.
     */
    const val PACK_UNLOCK_SUCCESS="pack_unlock_success"  //看广告解锁 成功解锁


    /*---------------------------看广告解锁页面 end--------------------------------*/

    /**
     * 书籍介绍页点击
     */
    const val BOOK_DETAIL_PAGE_CLICK="book_detail_page_click"


    /**
     * 反馈页点击
     */

    const val FEED_BACK_PAGE_CLICK="feed_back_page_click"


    /**
     * 反馈页进入
     */
    const val FEED_BACK_QA_PAGE_SHOW = "feed_back_qa_page_show"

    /**
     * 反馈问答页点击
     */
    const val FEED_BACK_QA_PAGE_CLICK = "feed_back_qa_page_click"

    /**
     * 反馈横幅点击
     */
    const val FEED_BACK_ENTRANCE_CLICK = "feed_back_entrance_click"


    /*---------------------------7天挑战 start--------------------------------*/
    //7天挑战广告播放完成：ad_7day_challenge_view_complete
    const val SEVEN_AD_VIEW_COMPLETE="ad_7day_challenge_view_complete"


    //7天挑战广告展示：ad_7day_challenge_show
    const val SEVEN_UNLOCK_AD_SHOW="ad_7day_challenge_show"

    /*---------------------------7天挑战 end--------------------------------*/



    /*---------------------------静态横幅 start--------------------------------*/
    //静态横幅展示次数：banner_ads_show
    const val BANNER_ADS_SHOW="banner_ads_show"

    //静态横幅点击次数：banner_ads_click
    const val BANNER_ADS_CLICK="banner_ads_click"


    //静态横幅播放完成：banner_ads_player
    const val BANNER_ADS_PLAYER = "banner_ads_player"

    //激励视频横幅展示：incentive_video_banner_show
    const val BANNER_AD_TASK_SHOW = "incentive_video_banner_show"

    //激励视频横幅播放完成：incentive_video_banner_complete
    const val BANNER_TASK_AD_VIEW_COMPLETE = "incentive_video_banner_complete"

    /*---------------------------静态横幅 end--------------------------------*/

    /*---------------------------关闭横幅 start--------------------------------*/
    const val CLOSE_BANNER_SHOW = "close_banner_show"
    /**
     * Close-banner events cover the banner, its button, a popup and a tooltip. Each has its own
     * show event plus a click or complete event.
     */
    const val CLOSE_BANNER_COMPLETE = "close_banner_complete"
    const val CLOSE_BANNER_BUTTON_SHOW = "close_banner_button_show"
    const val CLOSE_BANNER_BUTTON_CLICK = "close_banner_button_click"
    const val CLOSE_BANNER_POPUP_SHOW = "close_banner_popup_show"
    const val CLOSE_BANNER_POPUP_CLICK = "close_banner_popup_click"
    /**
     * The constant name spells TOOITIP while the value spells tooltip. Code refers to the name and
     * reports carry the value.
     */
    const val CLOSE_BANNER_TOOITIP_SHOW = "close_banner_tooltip_show"
    const val CLOSE_BANNER_TOOITIP_CLICK = "close_banner_tooltip_click"
    /*---------------------------关闭横幅 end--------------------------------*/


    /**
     * 书籍介绍页展示
     */
    const val BOOK_DETAIL_PAGE_SHOW="book_detail_page_show"

    /*---------------------------打赏功能 start--------------------------------*/

    //打赏功能页面点击：book_reward_click
    const val  BOOK_REWARD_CLICK = "book_reward_click"

    //gift_thank_click
    const val GIFT_THANK_CLICK="gift_thank_click"

    //gift_thank_show
    const val GIFT_THANK_SHOW="gift_thank_show"

    //gift_pop_click
    const val GIFT_POP_CLICK="gift_pop_click"

    //gift_pop_show
    const val GIFT_POP_SHOW="gift_pop_show"

    /*---------------------------打赏功能 end--------------------------------*/

    /*---------------------------签到功能 start--------------------------------*/
    const val SIGN_TASK_CHECK_SHOW = "sign_task_check_show"
    /**
     * Check-in events cover an ad (show, click, view complete) and a recharge popup (show, click).
     */
    const val SIGN_AD_SHOW = "sign_ad_show"
    /**
     * Uses adv where the neighbouring values use ad, so the reported name is sign_adv_click.
     */
    const val SIGN_ADV_CLICK = "sign_adv_click"
    const val SIGN_AD_VIEW_COMPLETE = "sign_ad_view_complete"
    const val SIGN_RECHARGE_POP_SHOW = "sign_recharge_pop_show"
    const val SIGN_RECHARGE_POP_CLICK = "sign_recharge_pop_click"


    /*---------------------------签到功能 end--------------------------------*/

    /*---------------------------活动 start--------------------------------*/
    //活动弹窗展示：activity_dialog_show
    const val ACTIVITY_DIALOG_SHOW="activity_dialog_show"

    //活动H5展示：activity_h5_show
    const val ACTIVITY_H5_SHOW = "activity_h5_show"

    //活动关闭点击次数：activity_panel_close
    const val ACTIVITY_PANEL_CLOSE="activity_panel_close"


    //活动曝光次数：activity_panel_show
    const val ACTIVITY_PANEL_SHOW = "activity_panel_show"

    //活动入口点击：activity_panel_click
    const val ACTIVITY_PANEL_CLICK = "activity_panel_click"


    //送你一次广告卡 播放完成：welfare_ad_popup_complete
    const val WELFARE_AD_POPUP_COMPLETE="welfare_ad_popup_complete"

    //送你一次广告卡领取弹窗展示：welfare_ad_popup_see
    const val WELFARE_AD_POPUP_SEE="welfare_ad_popup_see"

    //首页浮动活动入口点击次数：activity_suspension_click
    const val ACTIVITY_SUSPENSION_CLICK="activity_suspension_click"

    //首页浮动活动入口展示次数：activity_suspension_show
    const val ACTIVITY_SUSPENSION_SHOW="activity_suspension_show"


    //活动直弹层展示次数：activity_pop_show
    const val ACTIVITY_POP_SHOW="activity_pop_show"

    //活动直弹层点击次数：activity_pop_click
    const val ACTIVITY_POP_CLICK="activity_pop_click"

    //活动直弹层关闭次数：activity_pop_close
    const val ACTIVITY_POP_CLOSE="activity_pop_close"



    //插页广告展示：ad_insert_ad_show
    const val AD_INSERT_AD_SHOW="ad_insert_ad_show"

    //用户观看播放完一条：ad_insert_ad_view_complete
    const val AD_INSERT_AD_VIEW_COMPLETE="ad_insert_ad_view_complete"

    /**
     * Only a gear click is defined for this event name; this object has no matching show constant.
     */
    const val BLACK_FRIDAY_GEAR_CLICK = "black_friday_gear_click"

    /*---------------------------活动 end--------------------------------*/

    /*---------------------------新活动抽奖 start--------------------------------*/

    //    转盘视频播放完 上报 ad_turntable_view_complete
    const val ACTIVITY_PRIZE_AD_TURNTABLE_VIEW_COMPLETE="ad_turntable_view_complete"

    //  点击观看视频 上报 ad_turntable_show
    const val ACTIVITY_PRIZE_AD_TURNTABLE_SHOW="ad_turntable_show"

    //  转盘展示 上报 turntable_show
    const val ACTIVITY_PRIZE_TURNTABLE_SHOW="turntable_show"

    //  转盘广告点击 上报 turntable_ad_click
    const val ACTIVITY_PRIZE_TURNTABLE_AD_CLICK="turntable_ad_click"


    // 搜索联想词点击
    const val SEARCH_SUGGEST_CLICK="search_suggest_click"

    // 搜索联想词 曝光
    const val SEARCH_SUGGEST_EXPO="search_suggest_expo"


    /*---------------------------新活动抽奖 end--------------------------------*/

    const val MAINACTIVITY_INIT_TTS_PLAYMOUDLE  ="mainactivity_init_tts_playmoudle"


    /*---------------------------间接性plus会员转化 start--------------------------------*/

    // 解锁权益到书籍阅读页面上报
    const val UNLOCK_REWARDS_END_BOOK = "unlock_rewards_end_book"


    /*---------------------------间接性plus会员转化 end--------------------------------*/

    /*---------------------------末章阅读卡 start--------------------------------*/
    const val TASK_READ_REWARD_POPUP_SHOW="task_read_reward_popup_show"

    /**
     * The reading-reward popup reports show, a jump to the reader and close. Later names cover the
     * book-to-reader jump and the recommend popup's exits.
     */
    const val TASK_READ_REWARD_POPUP_TO_READER="task_read_reward_popup_to_reader"

    const val TASK_READ_REWARD_POPUP_CLOSE="task_read_reward_popup_close"

    const val TASK_READ_REWARD_BOOK_TO_READER="task_read_reward_book_to_reader"

    const val TASK_READ_REWARD_SHOW_RECOMMEND_POPUP="task_read_reward_show_recommend_popup"

    const val TASK_RECOMMEND_TO_READER="task_recommend_to_reader"

    const val TASK_RECOMMEND_BACK="task_recommend_back"

    /*---------------------------末章阅读卡 end--------------------------------*/

    /*---------------------------tts播放器相关事件 start--------------------------------*/
    const val PLAYER_SPEED_CLICK="player_speed_click"

    /**
     * Player events include show, click, speed, timbre, contents show and click, and duration,
     * each under the player_ prefix.
     */
    const val PLAYER_SHOW="player_show"

    const val PLAYER_CLICK="player_click"

    const val PLAYER_CONTENTS_SHOW="player_contents_show"

    const val PLAYER_CONTENTS_CLICK="player_contents_click"

    const val PLAYER_DURATION="player_duration"

    const val PLAYER_TIMBRE_CLICK="player_timbre_click"
    /*---------------------------tts播放器相关事件 end--------------------------------*/


    /*---------------------------书籍阅读礼物功能 start--------------------------------*/
    const val READER_UNLOCK_TASK_BUTTON_SHOW="reader_unlock_task_button_show"

    /**
     * Declared between the unlock task button show and click, but its value carries its own
     * ad_unlock_btn_ prefix.
     */
    const val AD_UNLOCK_BTN_COUNTDOWN_SHOW="ad_unlock_btn_countdown_show"

    const val READER_UNLOCK_TASK_BUTTON_CLICK="reader_unlock_task_button_click"
    /*---------------------------书籍阅读礼物功能 end--------------------------------*/


    /*---------------------------Book Category start--------------------------------*/
    const val SEARCH_BTN_CLICK ="search_btn_click"//搜索栏点击事件：
    /**
     * Search has distinct values for the button, the bar, the history card, the discover page and
     * result clicks, so each reports as its own event.
     */
    const val SEARCH_BAR_CLICK ="search_bar_click"//搜索
    const val SEARCH_HIS_CLICK ="search_his_click"//历史搜索卡片点击：
    const val SEARCH_CLICK ="search_click"//发现页点击
    const val SEARCH_RESULT_CLICK ="search_result_click"//搜索结果点击：
    const val LIBRARY_BOOK_CLICK ="library_book_click"//收藏库-书籍点击
    const val LIBRARY_TAB_CLICK ="library_tab_click"//收藏库 tab点击

    /**
     * The goods page uses view, not show, for its exposure event, so a search for goods_show finds
     * nothing.
     */
    const val GOODS_VIEW ="goods_view"//商品页曝光：
    const val GOODS_CLICK="goods_click"//商品页点击：

    const val READER_CHECKIN_CLICK="reader_checkin_click"//阅读器打卡按钮点击：
    const val READER_CHECKIN_SHOW ="reader_checkin_show"//阅读器打卡入口的曝光次数：

    const val TASK_REWARD_RECEIVE="task_reward_receive"
    const val TASK_REWARD_TAB_CLICK="task_reward_tab_click"
    const val TASK_UNLOCK_POPUP_SHOW="task_unlock_popup_show"
    const val TASK_UNLOCK_POPUP_CLICK="task_unlock_popup_click"
    /**
     * The menu show/click values carry no feature prefix, unlike most pairs here.
     */
    const val MENU_SHOW="menu_show"
    const val MENU_CLICK="menu_click"

    const val LANDING_PAGE_OPEN_APP ="landing_page_open_app"//落地页打开App
    const val TASK_CLICK="task_click" // 任务奖励弹窗点击
    const val TASK_SHOW="task_show"  //任务奖励弹窗展示
    const val TASK_READ_SHOW="task_read_show"
    const val TASK_READING_CLICK="task_reading_click"
    /**
     * Check-in record event; unlike the task_ names around it, it has no show or click suffix.
     */
    const val TASK_CHECK_IN="task_check_in"  // 签到记录
    const val MODULE_CLICK="module_click"  // 首页位置点击
    const val MODULE_SHOW="module_show"  // 首页位置展示

    const val DAILY_TASK_AD_SHOW="daily_task_ad_show"  // 每日任务广告展示
    const val DAILY_TASK_AD_VIEW_COMPLETE="daily_task_ad_view_complete"  // 每日任务广告播放完成
    /**
     * A single offer-wall exposure event, with no click or complete partner in this object.
     */
    const val TJ_OFFERWALL_ADS_SHOW="tj_offerwall_ads_show"


    const val READ_ADD_ADS_SHOW="read_add_ads_show"  // 书籍页插入横幅广告上报展现
    const val READ_ADD_ADS_COMPLETE="read_add_ads_complete"  //书籍页插入横幅广告上报成功播完

    const val  TASK_GUIDE_POP_SHOW= "task_guide_pop_show" //任务奖励弹窗-首次进入展示
    const val  TASK_GUIDE_POP_CLICK= "task_guide_pop_click" //任务奖励弹窗-首次进入展示点击

    const val  AD_UNLOCK_SHOW="ad_unlock_show" // 广告解锁展示
    /**
     * The word order differs from the name: AD_UNLOCK_COMPLETE reports unlock_ad_view_complete,
     * not an ad_unlock_ value.
     */
    const val  AD_UNLOCK_COMPLETE="unlock_ad_view_complete" // 解锁广告播放完成
    const val  AD_UNLOCK_VIEW_ADS_BTN_SHOW="ad_unlock_view_ads_btn_show" // 看广告按钮展示 ad_unlock_view_ads_btn_show
    const val  AD_UNLOCK_VIEW_ADS_BTN_CLICK="ad_unlock_view_ads_btn_click" //  看广告按钮点击 ad_unlock_view_ads_btn_click
    const val  AD_UNLOCK_VIEW_ADS_BTN_SUCCESS_UNLOCK="ad_unlock_view_ads_btn_success_unlock" // 看广告成功解锁数 ad_unlock_view_ads_btn_success_unlock
    /**
     * Exit-guide popup show/click pair inside the ad-unlock flow, sharing the ad_unlock_ prefix
     * with the button events above.
     */
    const val  AD_UNLOCK_EXIT_GUIDE_POP_SHOW="ad_unlock_exit_guide_pop_show"
    const val  AD_UNLOCK_EXIT_GUIDE_POP_CLICK="ad_unlock_exit_guide_pop_click"

    const val  AD_UNLOCK_TIPS_POP_SHOW="ad_unlock_tips_pop_show"//ad_unlock_tips_pop_show
    const val  AD_UNLOCK_TIPS_POP_CLICK="ad_unlock_tips_pop_click"

    /**
     * A click event with no show partner.
     */
    const val  BECOME_WRITER_BUTTON_CLICK="become_writer_button_click"


    /*---------------------------Book Category end--------------------------------*/

    /*---------------------------阅读器内插入横幅广告换源优化验证功能 start--------------------------------*/
    const val  AD_LOAD_ERROR="ad_load_error"
    /*---------------------------阅读器内插入横幅广告换源优化验证功能 end--------------------------------*/

    /*---------------------------充值及书籍推荐 start--------------------------------*/
    const val  RECHARGE_WALL_SHOW="recharge_wall_show" // recharge_wall_show
    const val  RECHARGE_WALL_CLICK="recharge_wall_click"           // recharge_wall_click
    const val  RECHARGE_PAGE_SHOW="recharge_page_show"  // recharge_page_show
    const val  RECHARGE_PAGE_CLICK="recharge_page_click" //  recharge_page_click
    /**
     * Cancel event for the recharge flow, after the wall show/click and page show/click pairs.
     */
    const val  RECHARGE_CANCEL="recharge_cancel"  //  recharge_cancel

    /**
     * Book recommendation reports four separate outcomes: show, click, close and later.
     */
    const val  BOOK_RECOMMEND_SHOW="book_recommend_show"
    const val  BOOK_RECOMMEND_CLICK="book_recommend_click"
    const val  BOOK_RECOMMEND_CLOSE="book_recommend_close"
    const val  BOOK_RECOMMEND_LATER="book_recommend_later"
    /*---------------------------充值及书籍推荐 end--------------------------------*/

/*---------------------------小组件--------------------------------*/

    const val  WIDGET_TABLE_SHOW="external_widget_show"//小组件 展示 external_widget_show
    /**
     * WIDGET_TABLE_* values use the external_widget_ prefix, and WIDGET_TABLE_DELETE reports
     * external_widget_remove rather than a delete value.
     */
    const val  WIDGET_TABLE_CLICK="external_widget_click"//小组件 点击 external_widget_click
    const val  WIDGET_TABLE_ADD="external_widget_add"//小组件 添加 external_widget_add
    const val  WIDGET_TABLE_DELETE="external_widget_remove"//小组件 删除 external_widget_remove
    /**
     * Close partner of FIRST_RECHARGE_POP_CLICK, declared apart from it inside the widget section.
     */
    const val  FIRST_RECHARGE_POP_CLOSE="first_recharge_pop_close"//首充弹层-关 first_recharge_pop_close
/*---------------------------小组件--------------------------------*/

/*---------------------------阅读器小组件弹窗--------------------------------*/
    const val WIDGET_POPUP_SHOW="reader_widget_popup_show"//reader_widget_popup_show 弹窗
    /**
     * WIDGET_POPUP_* values carry a reader_ prefix that the constant names lack.
     */
    const val WIDGET_POPUP_CLICK="reader_widget_popup_click"//reader_widget_popup_click 弹窗
/*---------------------------阅读器小组件弹窗 end--------------------------------*/
}
