package com.seltenex.taldenor.util.point

/** 前端事件关联类型 */
object RelationType {
    val ACTIVITY_POPUP = "activity_popup"//活动弹窗 - 曝光
    /**
     * Same string as TASK.TASK_UNLOCK_CHAPTER, so an event tagged with either name carries an
     * identical value and the two cannot be told apart by it.
     */
    val TASK_UNLOCK_CHAPTER = "task_unlock_chapter"//任务 - 解锁章节
    val FIRST_TOPUP_REWARDS_SHOW = "first_topup_rewards_show"//满30返点
    val FIRST_TOPUP_REWARDS_DIALOG_SHOW = "first_topup_rewards_dialog_show"//点击满30点奖励
    val ACTIVITY_DIALOG_SHOW = "activity_dialog_show"//活动弹框 - 曝光
    val UNLOCK_REWARDS_END_BOOK = "unlock_rewards_end_book"//看广告解锁后点击领取奖励按钮【满30返奖励】
    val SIGN_RECHARGE_POP_SHOW = "sign_recharge_pop_show"//签到充值弹窗 - 曝光
    val SIGN_RECHARGE_POP_CLICK = "sign_recharge_pop_click"//签到充值弹窗 - 充值
    object AD{
        val SIGN_AD_SHOW = "sign_ad_show"//签到广告 - 曝光
        val SIGN_AD_VIEW_COMPLETE = "sign_ad_view_complete"//签到广告 - 完成
        /**
         * The value starts with "ad_7day_challenge" and does not follow the constant's name, so
         * string lookups must use the value as written.
         */
        val SEVEN_UNLOCK_AD_SHOW = "ad_7day_challenge_show"//7日挑战-看广告同步弹出bonus+是否解锁
        val SEVEN_AD_VIEW_COMPLETE = "ad_7day_challenge_view_complete"//7日挑战-广告点击结束（自动关闭或手动关闭）
    }

    /** 黑五分享icon */
    val BLACK_FRIDAY_GEAR_CLICK = "black_friday_gear_click"
    /**
     * A const val is inlined where it is used at compile time, while the plain val members are
     * read from the object at run time. In both cases the string is the event name, so editing a
     * value renames the event everywhere it is used.
     */
    const val BANNER_ADS_CLICK = "banner_ads_click"
    const val BANNER_ADS_SHOW = "banner_ads_show"
    const val BANNER_ADS_PLAYER = "banner_ads_player"
    /** 线上免广充值页点击 */
    const val SUBSCRIBE_PAGE_CLICK = "subscribe_page_click"
    /** 线上免广充值页展示 */
    const val SUBSCRIBE_PAGE_SHOW = "subscribe_page_show"
    /** 书籍点赞 */
    const val BOOK_REWARD_SHOW = "book_reward_show"
    const val BOOK_REWARD_CLICK = "book_reward_click"
    /** appsflyer 落地页 */
    const val LANDING_PAGE = "landing_page"
    /** 变成作者icon */
    val BECOME_WRITER_BUTTON = "become_writer_button"
    /** 线上周订阅出现 */
    const val SUBSCRIBE_AUTO_REWARD_POPUP = "subscribe_auto_reward_popup"
    /** 礼物按钮点击 */
    const val GIFT_POP_CLICK = "gift_pop_click"
    /** 礼物按钮出现 */
    const val GIFT_POP_SHOW = "gift_pop_show"
    /** 礼物感谢按钮点击 */
    const val GIFT_THANK_CLICK = "gift_thank_click"
    /** 礼物感谢按钮出现 */
    const val GIFT_THANK_SHOW = "gift_thank_show"
    /** 单次批量解锁 */
    object BULKUNLOCK{
        val PACK_UNLOCK_ENT_CLICK = "pack_unlock_ent_click"//批量解锁进入点击
        val PACK_UNLOCK_POP_SHOW = "pack_unlock_pop_show"//批量解锁弹窗展示
        val PACK_UNLOCK_SUCCESS = "pack_unlock_success"//批量解锁成功
    }
    /** 广告解锁 归因统计*/
    const val AD_UNLOCK_FORM_ADJUST = "ad_unlock_form_adjust"
    /** 商品点击 */
    val GOODS = "goods"
    /** 充值墙 */
    val RECHARGE_WALL = "recharge_wall"
    /** 任务 转盘 */
    val TASK_TURNTABLE = "task_turntable"
    /** 搜索 */
    val SEARCH = "search"
    /** 低余额充值 */
    const val LOW_BALANCE_RECHARGE_SHOW = "low_balance_recharge_show"
    /** 低余额充值弹窗 */
    const val LOW_BALANCE_RECHARGE_POP_SHOW = "low_balance_recharge_pop_show"
    const val LOW_BALANCE_RECHARGE_POP_CLICK = "low_balance_recharge_pop_click"
    /** 任务 offerwall */
    const val TASK_TJ_OFFERWALL = "task_tj_offerwall"
    /**VIP商品充值 流失拉回弹窗*/
    object FIRST{
        /**
         * FIRST and RECHARGE share the same doc comment, and only the "first_" prefix in the value
         * separates their events.
         */
        val FIRST_RECHARGE_RETENTION_POP = "first_recharge_retention_pop"
    }
    /**VIP商品充值 流失拉回弹窗*/
    object RECHARGE{
        val RECHARGE_RETENTION_POP = "recharge_retention_pop"
    }
    /**广告解锁充值*/
    object ADUNLOCK{
        /**解锁提示弹窗*/
        val AD_UNLOCK_TIPS_POP_SHOW = "ad_unlock_tips_pop_show"
        val AD_UNLOCK_TIPS_POP_CLICK = "ad_unlock_tips_pop_click"
        /**观看广告按钮展示*/
        val AD_UNLOCK_VIEW_ADS_BTN_SHOW = "ad_unlock_view_ads_btn_show"
        /**退出指引弹窗*/
        val AD_UNLOCK_EXIT_GUIDE_POP_SHOW = "ad_unlock_exit_guide_pop_show"
        val AD_UNLOCK_EXIT_GUIDE_POP_CLICK = "ad_unlock_exit_guide_pop_click"
        /**按钮倒计时展示*/
        val AD_UNLOCK_BTN_COUNTDOWN_SHOW = "ad_unlock_btn_countdown_show"
        /**观看广告按钮成功解锁展示*/
        val AD_UNLOCK_VIEW_ADS_BTN_SUCCESS_UNLOCK = "ad_unlock_view_ads_btn_success_unlock"
        /**广告解锁展示*/
        val AD_UNLOCK_SHOW = "ad_unlock_show"
        /**
         * AD_UNLOCK_COMPLETE below breaks this object's naming pattern: its value starts with
         * "unlock_ad" rather than "ad_unlock", so prefix matching on "ad_unlock" misses it.
         */
        val AD_UNLOCK_VIEW_ADS_BTN_CLICK = "ad_unlock_view_ads_btn_click"
        /**广告解锁成功*/
        val AD_UNLOCK_COMPLETE = "unlock_ad_view_complete"
    }

    /**
     * RECHARGE_PAGE_SHOW here holds "recharge_page_show" with no weekly marker, so the string
     * alone does not show it belongs to the weekly flow.
     */
    object WEEKSUB{
        val WEEKLY_SUBSCRIPTION_POPUP_SHOW = "weekly_subscription_popup_show"
        val WEEKLY_SUBSCRIPTION_POPUP_CLICK = "weekly_subscription_popup_click"
        /**周充值页面*/
        val RECHARGE_PAGE_SHOW = "recharge_page_show"
        /**周充值页面 - 立即充值*/
        val BUY_WEEK_RECHARGE_PAGE_CLICK = "buy_week_recharge_page_click"
    }
    /** Recommend题材推荐页 */
    object RECOMMEND{
        /**推荐页面 - 退出*/
        val recommend_back = "recommend_back"
        /**推荐页面 - 开始阅读*/
        val recommend_to_reader = "recommend_to_reader"
        /**推荐页面 - 展示*/
        val recommend_show = "recommend_show"
    }

    object BOOK
    {
        /** 首页推荐楼层 推荐书籍点击 */
        val book_recommend_module = "book_recommend_module"
        /** 首页切换 tab 推荐书籍点击 */
        val book_page_tab = "book_page_tab"
        /** 首页点击 搜索 书籍点击 */
        val book_search = "book_search"

    }

    object RECOMMENDBOOK
    {
        /**根据题材推荐书籍页 - 点击阅读*/
        val BOOK_RECOMMEND_POP = "book_recommend_pop"
    }
    object Read
    {
        /**首次新手指引弹窗解锁 看激励视频按钮 曝光*/
        val TASK_GUIDE_POP_SHOW = "task_guide_pop_show"
        /**首次新手指引弹窗解锁 看激励视频按钮 点击*/
        val TASK_GUIDE_POP_CLICK = "task_guide_pop_click"
    }

    /** 任务 */
    object TASK
    {
        /** 签到 */
        val TASK_CHECK_IN = "task_check_in"
        // Unlike every other value here this one is upper-case, and Kotlin string equality is
        // case-sensitive, so "sign_task_check_show" would not match it.
        val SIGN_TASK_CHECK_SHOW = "SIGN_TASK_CHECK_SHOW"
        /** 启动app激活 */
        val TASK_BOOT_LOGIN = "task_boot_login"
        /** 透传 推送开关 */
        val TASK_PUSH_SETTING = "task_push_setting"
        /** 透传 阅读章节上报 */
        val TASK_READ = "task_read"
        /** 透传 充值 */
        val TASK_RECHARGE = "task_recharge"
        /** 透传 解锁章节 */
        val TASK_UNLOCK_CHAPTER = "task_unlock_chapter"
        /** 透传 阅读新作 */
        val TASK_READ_NEW_BOOK = "task_read_new_book"
        /** 透传 订阅作品 */
        val TASK_SUBSCRIBE_BOOK = "task_subscribe_book"
        /** tab_task */
        val TAB_TASK = "tab_task"
        /** 透传 看 段落底部banner 广告 */
        val DAILY_TASK_AD_SHOW = "daily_task_ad_show"
        /** 透传 激励视频 广告 */
        val TASK_ADVERT = "task_advert"
        /** 透传 激励视频 view complete */
        val DAILY_TASK_AD_VIEW_COMPLETE = "daily_task_ad_view_complete"
        // 超长时间未充值
        val LONG_NO_RECHARGE = "long_no_recharge"
        // 段落底部banner广告完成
        val TASK_BANNER_REWARD = "incentive_video_banner"
    }

    /** 书架 */
    object LIBRIRYTAB {
        /** 透传 我的book订阅 tab */
        val tab_subscribed = "tab_subscribed"
        /** 透传 我的book 历史tab */
        val tab_history = "tab_history"
    }

}
