/*
 * Defines the string names of server actions as public static final constants, with no methods or
 * state. Several constants share one string, so two names can stand for the same action, and many
 * names differ in wording from their strings. Each is a compile-time constant, so Java copies its
 * value into every class that reads it, and changing a string needs those classes rebuilt as well.
 */
package com.seltenex.taldenor.retrofit;

/**
 * All members are static, so read them through the class name; nothing here needs an instance.
 */
public class ReadApiRoutesTaldenor {
    /**
     * GIFT_LIST maps to "get_gift", which differs from GET_GIFT_LIST further down
     * ("get_gift_list"), so the two are separate actions.
     */
    public static final String GIFT_LIST = "get_gift";
    public static final String GOODS_VIEW = "goods_view";
    public static final String IS_SIGN = "is_sign";
    public static final String LIKE_SEARCH = "like_search";
    public static final String LOW_BALANCE_RECHARGE = "low_balance_recharge";
    /**
     * The string is "newcomer_specials", so search by the value, not the constant name, when
     * matching it against server traffic.
     */
    public static final String NEWUSER_RECOMMEND = "newcomer_specials";
    public static final String NEW_BOOK_READ_REWARD = "new_book_read_reward";
    public static final String POP_MENU = "pop_menu";
    /**
     * QUIT_RECOMMEND sends "user_recommend_book", a value whose wording shares nothing with the
     * constant name.
     */
    public static final String QUIT_RECOMMEND = "user_recommend_book";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String REWARD = "reward";
    public static final String REWARD_LOG = "reward_log";
    public static final String SEARCH_ASSOCIATE = "book_associate";
    public static final String SEARCH_SLUG = "search_slug";
    public static final String SEARCH_TAG = "search_tag";
    public static final String TOP_FANS = "top_fans";
    public static final String USER_INFO = "get_user_info";

    /**
     * Sits beside HOME_RECOMMEND ("home_recommend"), MODULE_MORE ("home_recommend_all") and
     * HOME_MODULE ("new_home_recommend"), and all four strings are distinct.
     */
    public static final String HOME_RECOMMEND_MORE = "home_recommend_more";

    /**
     * GET_USER_SIGN_INFO and INDEX_SIGN carry the same note but hold different strings, so they
     * are two separate actions.
     */
    public static final String GET_USER_SIGN_INFO = "get_user_sign_info"; // 签到数据
    public static final String INDEX_SIGN = "index_sign"; // 签到数据
    public static final String USER_SUBSCRIBE_INFO = "user_subscribe_info";
    public static final String DELETE_ACCOUNT = "account_cancellation"; // 账户删除

    public static final String GOOGLE_LOGIN = "google_login"; //谷歌登陆

    public static final String CHECK_CONTINUE_READ = "check_continue_read";  // 判断是否需要弹出继续阅读弹窗
    public static final String CLOSE_READ_POP = "close_read_pop";  // 关闭当前弹出继续阅读弹窗

    public static final String EXIT_READER_TIP = "exit_reader_tip";  // 退出阅读器提示
    public static final String CONTINUE_READ_POP_UP = "continue_read_pop_up";  // 继续阅读弹窗

    public static final String FB_DIALOG_REPORT = "fb_dialog_report";  // fb弹窗上报


    /**
     * HOME_MODULE holds "new_home_recommend", not a "module" string.
     */
    public static final String HOME_MODULE = "new_home_recommend";  // 首页module
    /**
     * MY_SELF holds "my_shelf", while BOOK_SHELF holds "my_books"; the two are not
     * interchangeable.
     */
    public static final String MY_SELF = "my_shelf";
    public static final String ALIASE_REPORT = "aliase_report";
    public static final String GUESS_YOU_LIKE = "guess_you_like";  // 猜你喜欢
    public static final String QUIT_BOOK_CONTENT_PAYWALL = "quit_book_content_paywall";  // 退出阅读页,匹配弹窗

    public static final String UPDATE_FIREBASE_CODE = "update_firebase_code"; // 谷歌配置
    /**
     * GOOGLE_CREATE_ORDER is "google_order_create", while the similarly named GOOGLE_ORDER_CREATE
     * is "order_create", so pick by value.
     */
    public static final String GOOGLE_CREATE_ORDER = "google_order_create"; // 谷歌充值创建订单
    /**
     * READ_PRODUCT_LIST and GET_GEAR_LIST share the same note but send different strings.
     */
    public static final String READ_PRODUCT_LIST = "get_recommend_recharge"; // 电子书阅读器充值商品列表
    public static final String GET_GEAR_LIST = "get_gear_list"; // 电子书阅读器充值商品列表
    public static final String GOOGLE_PRODUCT_LIST = "google_pay_recharge"; // 谷歌充值产品列表
    public static final String GOOGLE_PAY_CHECK_ORDER = "google_pay_check_order";
    /**
     * The value is just "pay_fail".
     */
    public static final String PAY_FAIL_CANCLE = "pay_fail"; // 充值失败
    /**
     * Holds the same string as CONSUME_CALLBACK, so either name sends "google_pay_consumer_order".
     */
    public static final String GOOGLE_PAY_CONSUMER_ORDER = "google_pay_consumer_order"; // 谷歌消耗订单成功回调
    public static final String REWARD_HISTORY = "reward_history";
    public static final String DEL_HISTORY = "del_history";
    /**
     * DEL_SHELF and ADD_SHELF ("del_shelf", "add_shelf") differ from DELETE_BOOK and
     * ADD_BOOK_SHELF ("del_bookshelf", "add_bookshelf") and from DEL_BOOK_RACK.
     */
    public static final String DEL_SHELF = "del_shelf";
    public static final String ADD_SHELF = "add_shelf";
    /**
     * SOCIAL_POINT holds "get_next_chapter_unlock_info".
     */
    public static final String SOCIAL_POINT = "get_next_chapter_unlock_info";
    public static final String PRIZE_REWARD = "prize_reward";
    /**
     * UPLOAD_DATA is "page_view", which is distinct from USER_PAGE_VIEW's "page_view_record".
     */
    public static final String UPLOAD_DATA = "page_view";
    /**
     * Same string as SEARCH ("search").
     */
    public static final String SEARCH_BOOK = "search";
    public static final String USER_ACTIVE_TIME = "user_active_log"; // 用户活跃记录上报
    public static final String USER_PAGE_VIEW = "page_view_record"; // 页面访问记录上报
    public static final String USER_CLICK_BOOK = "click_book"; // 用户点击图书
    public static final String HOME_TAB = "home_tab"; //首页Tab
    public static final String GET_INIT_CONFIG = "get_init_config"; // 初始化配置文件
    public static final String WEB_GET_LINK_ATTRIBUTION = "get_link_attribution";
    public static final String BIND_LINK_ID = "bind_link_id";
    public static final String BIND_PIXEL_CODE = "bind_pixel_code";
    public static final String GET_TAB_GENRES = "get_tab_genres";
    /**
     * The only constant named in lower case; its value matches its name exactly and pairs with
     * GET_TAB_GENRES.
     */
    public static final String get_tab_genre_books = "get_tab_genre_books";
    public static final String HOME_MORE = "home_get_more";
    public static final String MODULE_MORE = "home_recommend_all";
    public static final String HOME_RECOMMEND = "home_recommend"; //推荐好书
    public static final String MESSAGE_CENTER = "message_center"; //消息中心
    public static final String GET_FAW_ANSWER = "get_faw_answer"; //FAQ
    public static final String FEEDBACK = "feedback_question"; //反馈
    /**
     * COMMENT sends "feedback_add", next to FEEDBACK ("feedback_question") and MY_FEEDBACK
     * ("feedback_list").
     */
    public static final String COMMENT = "feedback_add";

    public static final String MY_FEEDBACK = "feedback_list"; //我的反馈
    public static final String MY_EXPENSE = "my_expense"; //消费记录
    public static final String TOPUP_HISTORY = "my_orders"; //充值记录
    public static final String SUBSCRIBE_RULE = "subscribe_rule"; //续费规则
    public static final String SUBSCRIBE_AUTO_REWARD = "subscribe_auto_reward";
    public static final String WELFARE_RULE = "welfare_rule"; //福利规则
    public static final String WELFARE_LIST = "welfare_list"; //我的福利
    public static final String READ_RECOMMEND_BOOK = "read_recommend_book"; //阅读器推荐图书
    public static final String BOOK_INFO = "book_info"; //图书详情
    public static final String BOOK_SHELF = "my_books";
    public static final String DEL_BOOK_RACK = "del_book_rack";
    public static final String GET_USER_BOOK_RACK = "get_user_book_rack";
    public static final String GET_READ_LAST_INFO = "get_read_last_info";
    public static final String GET_WATCH_TIMES = "get_watch_times"; //激励视频剩余数量
    /**
     * CHAPTER_CONTENT and GET_CONTENT are both "get_content", while INDEX is "get_chapter".
     */
    public static final String CHAPTER_CONTENT = "get_content";
    public static final String GET_CONTENT = "get_content";
    public static final String GET_THIRD_INFO = "get_third_info";
    public static final String GET_NOTICE = "notice_get";
    public static final String IS_CLICK_LATER_RECOMMEND_BOOK_POPUP = "recommend_book_popup_later";
    public static final String IS_RECOMMEND_BOOK_POPUP_SHOW = "recommend_book_popup_show";
    public static final String RECOMMEND_BOOK_POP = "recommend_book_pop";
    public static final String RECOMMEND_BOOK = "get_book_recommend";
    public static final String SIGN_RECOMMEND_BOOK = "sign_recommend_book";
    public static final String RANK_LIST = "rank_list";
    public static final String RANK_BOOK = "rank_book";
    public static final String AUTHOR_BOOKS = "author_books";
    public static final String OPEN_AD = "open_ad";
    public static final String SMALL_COMPONENTS_POP_ADD = "small_components_pop_record_add";
    public static final String RECEIVE_RECHARGE_WELFARE_ALL = "receive_recharge_welfare_all";
    public static final String RECEIVE_WELFARE_ALL = "receive_welfare_all";
    /**
     * DISCOUNT_LIST holds "google_subscribe_gear", distinct from SUBSCRIBE_GEAR_LIST and
     * SHORT_SUBSCRIBE_GEAR_LIST.
     */
    public static final String DISCOUNT_LIST = "google_subscribe_gear";
    public static final String READ_MESSAGE = "read_message";
    public static final String RATING_POPUP = "rating_popup";
    public static final String BUY_ENTIRE_CHAPTER = "buy_entire_chapter";
    public static final String IS_FIRST_RECHARGE_POP = "is_first_recharge_pop";
    public static final String IS_TASK_GUIDE_POP = "is_task_guide_pop";
    public static final String BURIED_POINT_UPLOAD = "buried_point_upload";
    public static final String SYNC_BURIED_POINT_UPLOAD = "sync_buried_point_upload";
    public static final String SCREENSHOT_UPLOAD = "screenshot_upload";
    public static final String RATING_POPUP_UPLOAD = "rating_popup_upload";
    /**
     * Same string as USER_READ_TIME ("user_read_time").
     */
    public static final String RECORD_READ_TIME = "user_read_time";
    public static final String READ_REMIND = "read_remind";
    public static final String USER_REMIND = "user_pay_remind";
    public static final String BUY_WEEK_SHOW = "buy_week_show";
    public static final String BUY_WEEK_POP = "buy_week_pop";
    public static final String CLOSE_PUSH = "close_push";
    public static final String GET_GIFT_REWARD_RECORD = "get_gift_reward_record";
    public static final String ADD_BOOK_SHELF = "add_bookshelf";
    public static final String DELETE_BOOK = "del_bookshelf";
    public static final String SHORT_SUBSCRIBE_GEAR_LIST = "short_subscribe_gear_list";
    public static final String BUY_CHAPTER = "buy_chapter";
    /**
     * CHECKBILL_SUBS holds "google_subscribe_verify".
     */
    public static final String CHECKBILL_SUBS = "google_subscribe_verify";
    public static final String GIFT_REWARD_ADD = "gift_reward_add";
    public static final String REFRESH_FIREFLY_LIST = "refresh_firefly_list";
    public static final String IS_POP_SMALL_COMPONENTS = "is_pop_small_components";
    public static final String SMALL_COMPONENTS_NOVEL = "small_components_book";
    public static final String GET_GIFT_LIST = "get_gift_list"; //获取打赏礼物列表

    public static final String ADD_SIGN_END_RECHARGE_ACTIVITY_LOG = "add_sign_end_recharge_activity_log";//上报签到指定阶段弹窗按钮点击日志

    /* 广告 相关 */
    public static final String GET_READER_BANNER_INFO = "get_reader_banner_info";
    public static final String AD_BANNER_TASK_VIEW = "receive_banner_advertising";
    public static final String AD_CLICK = "advertisement_click";
    public static final String OPEN_APP = "open_app";
    public static final String AUTO_BUY = "auto_buy";
    public static final String SUBSCRIBE_GEAR_LIST = "subscribe_gear_list";

    public static final String RECHARGE_CHAPTER_SCHEDULE = "recharge_chapter_schedule";

    /* 获取剩余观看广告的奖励次数 */
    public static final String GET_AD_REWARD = "get_watch_reward";

    public static final String CHECK_IN = "check_in"; //签到接口

    public static final String IS_RECHARGE_RETENTION_POP = "recharge_retention_popup"; //挽留弹窗是否触发
    public static final String IS_RECHARGE_RETENTION_POP_SHOW = "recharge_retention_popup_show"; //挽留弹窗点击

    public static final String RECEIVE_WELFARE = "receive_welfare";

    /**
     * Same string as VOUCHER_LIST ("red_envelope_list").
     */
    public static final String RED_ENVELOPE_LIST = "red_envelope_list";

    /**
     * The name mixes cases as written; refer to it exactly as GET_Module_RECOMMEND.
     */
    public static final String GET_Module_RECOMMEND = "get_module_recommend";

    public static final String PUSH_CLICK_UPLOAD = "push_click_upload";   // 点击上报
    public static final String PUSH_NOTIFICATION_CLICK = "push_click";
    public static final String VOUCHER_LIST = "red_envelope_list";
    public static final String AD_WATCH_VIEW = "ad_watch_view";
    public static final String AD_UNLOCK_INFO = "ad_unlock_info";
    public static final String ADV_WATCHED = "adv_watched";
    /**
     * The value is "notice_click".
     */
    public static final String PESIST_NOTICE_CLICK = "notice_click";

    public static final String ENABLE_PUSH_NOTIFICATIONS = "enable_push_notifications";
    public static final String UNCLAIMED_RED_ENVELOPE = "unclaimed_red_envelope";

    public static final String CHECK_SEVEN_UNLOCK = "check_seven_unlock";

    public static final String ADD_OR_CANCEL_CHAPTER_LIKE = "add_or_cancel_chapter_like";

    public static final String READ_HISTORY = "read_history";

    /**
     * POPUP_PAY holds "pay_page_source".
     */
    public static final String POPUP_PAY = "pay_page_source"; //弹窗支付上报
    public static final String USER_READ_TIME = "user_read_time";

    /**
     * GET_AD is "advertisement_get", and AD_CLICK is "advertisement_click".
     */
    public static final String GET_AD = "advertisement_get";
    // IS_PACK_UNLOCK_POP:是否需要触发显示整包解锁开关
    public static final String IS_PACK_UNLOCK_POP = "is_pack_unlock_pop";
    public static final String PACK_UNLOCK_POP_INLET = "pack_unlock_pop_inlet";
    public static final String GET_PRIZE_REWARD_LIST =  "get_prize_reward_list";
    public static final String TURNTABLE_PRIZE_REWARD = "turntable_prize_reward";

    public static final String AD_UNLOCK_CHAPTERS = "ad_unlock_chapters";

    public static final String CONSUME_CALLBACK = "google_pay_consumer_order";
    public static final String AD_RULE_NOTE_POP = "ad_rule_note_pop";    // 看广告看视频规则提示
    public static final String AD_UNLOCK_CHAPTERS_TIP_POP = "ad_unlock_chapters_tip_pop";
    public static final String AD_UNLOCK_CHAPTERS_EXIT_POP = "ad_unlock_chapters_exit_pop";    //看广告看视频离开提示
    public static final String GOOGLE_ORDER_CREATE = "order_create";

    public static final String SEARCH = "search";

    /**
     * ACTIVITY_CENTER and ACTIVITY_LIST both hold "activity_center".
     */
    public static final String ACTIVITY_CENTER = "activity_center";
    public static final String ACTIVITY_DIALOG_SHOW = "activity_dialog_show";
    public static final String ACTIVITY_LIST = "activity_center";
    public static final String ACTIVITY_POPUPS = "activity_popups";
    public static final String ACTIVITY_POPUPS_SHOW = "activity_popups_show";
    public static final String ADVERTISING_UPLOAD = "advertising_upload";
    public static final String BANNER = "banner";
    public static final String BUYOUT_FREQUENCY_CONTROL = "buyout_frequency_control";
    /**
     * CHECK_UPDATE sends "app_upgrade", and DISCOVER on the next line sends "home_page".
     */
    public static final String CHECK_UPDATE = "app_upgrade";
    public static final String DISCOVER = "home_page";
    public static final String GET_CHAPTER_LIST = "get_chapter_list";
    public static final String GET_USER_ATTRIBUTION_BOOK_RACK = "get_user_attribution_book_rack";
    /**
     * GUEST_LOGIN is plain "login", separate from USER_THIRD_LOGIN ("third_login") and
     * GOOGLE_LOGIN ("google_login").
     */
    public static final String GUEST_LOGIN = "login";
    /**
     * INDEX holds "get_chapter", not an index-like string.
     */
    public static final String INDEX = "get_chapter";
    public static final String MODULE_VIEW = "module_view";
    public static final String OFFER_WALL_REWARD_REPORT = "offer_wall_reward_report";
    public static final String SIGN_END_RECHARGE_ACTIVITY = "sign_end_recharge_activity";
    public static final String SIGN_END_RECHARGE_ACTIVITY_PRE = "sign_end_recharge_activity_pre";
    /**
     * SIGN_IN is "check_sign", distinct from IS_SIGN ("is_sign") and CHECK_IN ("check_in").
     */
    public static final String SIGN_IN = "check_sign";
    public static final String START_FIREFLY_AD = "start_firefly_ad";
    public static final String SWITCH_PAGINATION_METHOD = "switch_pagination_method";
    public static final String USER_THIRD_LOGIN = "third_login";
    public static final String WELFARE_RECOMMEND_BOOK = "welfare_recommend_book";

}
