/*
 * Public static constants shared across the app: mostly string keys, plus two int codes,
 * MODULE_WELFARE_RECOMMEND and MODULE_TASK_RECOMMEND_TYPE. Of the code shown, only
 * AppOpenAdCallback reads one, storing its counter under OPEN_ADS_LOAD_SPONMOVE through
 * TaldenorSPUtilsTaldenor. Keys in a Bundle or a string map match by exact, case-sensitive
 * equality, so a value must stay character-for-character the same wherever it is written and read.
 * Names and values often differ in wording, and a few values are shared by two constants, so
 * compare against the value rather than inferring it from the name.
 */
package com.seltenex.taldenor;

public class Keys {
 
    /**
     * This group mixes naming styles, such as InstallReferrerChecked, is_show_recommendbookpop and
     * ColdStartCount, so each key must be written exactly as spelled here.
     */
    public static final String INSTALL_REFERRER_CHECKED = "InstallReferrerChecked";
    public static final String IS_SHOW_RECOMMENDBOOKPOP = "is_show_recommendbookpop";
    public static final String COLD_START_COUNT_KEY = "ColdStartCount";
    public static final String KEY_RECHARGE_SOURCE = "RechargeSource";
    /**
     * The value "page_target" is distinct from BUNDLE_TARGET, whose value is plain "target".
     */
    public static final String PAGE_TARGET = "page_target";
    public static final String HOME_TAB_ID = "home_tab_id";
    public static final String IS_OPENED_FREE_CHERPT = "is_opened_Free_cherpt";
    public static final String APP_FLY_UID = "app_fly_uid";
    public static final String PUSH_ID = "push_id";
    public static final String PUSH_TYPE = "push_type";
    public static final String NOTICE_STATUS = "notice_status";
    public static final String SOCIAL_MEDIA_GROUP = "social_media_group";
    /**
     * The value "has_no_adid" carries a has_ prefix that the constant name lacks.
     */
    public static final String NO_ADID = "has_no_adid";
    /**
     * The value keeps the spelling "requset" and its mixed capitals, so a key spelled "request"
     * would not match it.
     */
    public static final String CHAPTER_LIKED_REQUSET_TIME = "Chapter_liked_requset_Time";
    public static final String CONFIG_NEW_SUB_COIN = "config_new_sub_coin";
    public static final String CONFIG_WEEK_SUB = "config_week_sub";
    public static final String CONFIG_FREE_SUB = "config_free_sub";
    public static final String CONFIG_PURCHASE_TYPE = "config_purchase_type";
    /**
     * SHOW_GUIDE_READ and SHOW_GUIDE_RECENT drop the show_ part in their values, which are
     * "guide_read" and "guide_recent".
     */
    public static final String SHOW_GUIDE_READ = "guide_read";
    public static final String SHOW_GUIDE_RECENT = "guide_recent";
    public static final String EXTRAREWARDDIALOG_HAVE_SHOWED = "extrarewarddialog_have_showed";
    public static final String IS_SHOW_BIND_DIALOG = "is_show_bind_dialog";
    public static final String RECHARGEDETAINMENT_TASK_REFRESH_TIME = "rechargedetainment_task_refresh_time";
    public static final String TIME_SHOW_RATEPOP = "time_show_ratepop";
    public static final String READ_TASK_SHOW_MODEL = "read_task_show_model";
    public static final String TASK_TAB_SHOW_MODEL = "task_tab_show_model";
    public static final String IS_SHOW_ACTIVE_TOP_UP = "is_show_active_top_up";
    public static final String IS_UPLOAD_CLOSEPUSH = "is_upload_closepush";
    public static final String SHOW_ADULT = "show_adult";
    /**
     * The badge keys are likewise stored as badge_ plus a suffix, without show_.
     */
    public static final String SHOW_BADGE_WELFARE = "badge_welfare";
    public static final String SHOW_BADGE_UPDATE = "badge_update";
    public static final String SHOW_BADGE1 = "badge_1";
    public static final String SHOW_BADGE2 = "badge_2";
    public static final String SHOW_BADGE3 = "badge_3";
    /**
     * This value starts with a capital letter, unlike the snake_case keys around it.
     */
    public static final String WELFARE_ID = "WelfareId";
    public static final String CONTINUE_READING_SHELF_OPTIMIZATION = "continue_reading_shelf_optimization";
    public static final String ENHANCE_TASK_PENETRATION = "enhance_task_penetration";

    public static final String PLAY_TO_READ_BACK = "play_to_read_back";
    public static final String PAGE_SOURCE_PAY = "page_source_pay";

    public static final String BOOK_REWARD_GROUP = "book_reward_group";
    public static final String OPEN_ADS_LOAD_SPTIME = "open_ads_load_sptime";
    /**
     * AppOpenAdCallback writes its count under this key after each failed show of an app-open ad.
     */
    public static final String OPEN_ADS_LOAD_SPONMOVE = "open_ads_load_sponmove";

    /**
     * Both names begin with STORE_, while their values begin with discount_.
     */
    public static final String STORE_DISCOUNT_DIALOG_INFO_TIME = "discount_dialog_info_time";
    public static final String STORE_DISCOUNT_DIALOG_READ_TIME = "discount_dialog_read_time";

    //内购商品id
    public static final String WEEKSUB_GOODID1 = "taldenor.subscribebyweek.all1";
    /**
     * Product ids use a dotted form unlike the other keys, and this one differs from
     * WEEKSUB_GOODID1 only in its final digit.
     */
    public static final String WEEKSUB_GOODID2 = "taldenor.subscribebyweek.all2";
    public final static String POP_UP_RECORDED = "popup_recorded";
    /**
     * The SOURCE_ values are plain lowercase words, while METHOD_CLIPBOARD, METHOD_IPUA and
     * NETWORK_WEB2APP keep mixed case ("ClipBoard", "IPUA", "Web2App") that comparisons must
     * match.
     */
    public final static String SOURCE_NOTIFICATION = "notification";
    public final static String SOURCE_LOGIN = "login";
    public final static String SOURCE_DISCOUNT = "discount";
    public final static String SOURCE_STORE = "store";
    public final static String SOURCE_SPLASH = "splash";
    public final static String METHOD_CLIPBOARD = "ClipBoard";
    public final static String METHOD_IPUA = "IPUA";
    public final static String NETWORK_WEB2APP = "Web2App";

    public static final String SEARCH_HISTORY_KEY = "search_history_key";
    /**
     * The TARGET_ values are not uniform: seven are bare words, TARGET_READ is "activity_read",
     * and the last four carry a target_ prefix.
     */
    public static final String TARGET_HOME = "home";
    public static final String TARGET_MALL = "mall";
    public static final String TARGET_SIGN = "sign";
    public static final String TARGET_HISTORY = "history";
    public static final String TARGET_WEB = "web";
    public static final String TARGET_DETAIL = "detail";
    public static final String TARGET_CHARGE = "charge";
    public static final String TARGET_READ = "activity_read";
    public static final String TARGET_LIBRARY = "target_library";
    public static final String TARGET_REWARDS  ="target_rewards";
    public static final String TARGET_DISCOVER  ="target_discover";
    public static final String TARGET_PROFILE  ="target_profile";
    /**
     * This is one of two int constants here; the other, MODULE_TASK_RECOMMEND_TYPE, is 9, so the
     * two codes differ.
     */
    public static final int MODULE_WELFARE_RECOMMEND = 7;
    /**
     * Each PLAY_SELECT_ value repeats its constant name in lowercase.
     */
    public static final String PLAY_SELECT_SPEED = "play_select_speed";
    public static final String PLAY_SELECT_SOUND = "play_select_sound";
    public static final String PLAY_SELECT_BACK_READ = "play_select_back_read";
    /**
     * This is the only value here that ends in an underscore.
     */
    public static final String JSON_LIBRARY = "library_id_";
    public static final String SP_SHOW_TASK = "sp_show_task";

    public static final String TAGS_BELONG_TAB_ID = "tags_belong_tab_id";
    /**
     * 保存已删除推荐书籍:
     */
    public static final String LIBRARY_DELETE_RECOMMEND = "recommend_delete_ids";


    /**
     * The value "unlock_screen_during_reading" has no setting_ prefix, unlike SETTING_LANGUAGE and
     * SETTING_DARK_MODE and like SETTING_AUTO_LOCK_NEXT_CHAPTER.
     */
    public static final String SETTING_UNLOCK_SCREEN_DURING_READING =
            "unlock_screen_during_reading";

    public static final String BUNDLE_TARGET = "target";
    public static final String BUNDLE_URL = "url";
    public static final String BUNDLE_PROGRESS = "progress";
    public static final String BUNDLE_SEARCH_KEYWORD = "keyword";
    public static final String BUNDLE_SOURCE_PATH = "source_path";
    /**
     * BUNDLE_SOURCE_ORDER's value is just "order", without the source_ part of its name.
     */
    public static final String BUNDLE_SOURCE_ORDER = "order";
    public static final String BUNDLE_BOOK_DETAIL = "book_detail";
    public static final String BUNDLE_BOOK_STATUS = "book_status";
    /**
     * "book_id" and "chapter_id" are also the values of DEEPLINK_BOOKID and DEEPLINK_CHAPTERID, so
     * within one Bundle both sets of constants name the same entries.
     */
    public static final String BUNDLE_BOOKID = "book_id";
    public static final String BUNDLE_CHAPTER_ID = "chapter_id";
    public static final String BUNDLE_CHAPTER_POSITION = "chapter_position";
    public static final String BUNDLE_CHAPTER_NAME = "chapter_name";
    public static final String BUNDLE_BOOKNAME = "book_name";
    public static final String BUNDLE_FROM_READ = "bundle_from_read";
    public static final String BUNDLE_TAB_POSITION = "tab_position";
    public static final String BUNDLE_SPLASH = "splash_item";
    public static final String BUNDLE_NOTIFICATION = "notification_item";
    public static final String BUNDLE_RECOMMENDID = "recommend_id";
    public static final String BUNDLE_RECOMMENDTITLE = "recommend_title";
    public static final String BUNDLE_TOPIC_ID = "topic_id";
    public static final String BUNDLE_DISCOUNT_END_SECONDS = "discount_end_seconds";
    /**
     * The value is spelled "free_subscuccess" and must be matched that way.
     */
    public static final String BUNDLE_FREE_SUBSCUCCESS = "free_subscuccess";
    public static final String BUNDLE_TOAST = "bundle_toast";
    public static final String BUNDLE_TOAST_VALUE = "bundle_toast_value";
    public static final String BUNDLE_SOURCE_PARAM = "source_param";
    public static final String BUNDLE_FEEDBACK_BEAN = "feedback_bean";
    public static final String BUNDLE_PICK_TITLE = "pick_title";
    public static final String BUNDLE_CHECK_LOGIN = "check_login";

    public static final String BUNDLE_PICK_TAG = "pick_tag";
    public static final String BUNDLE_IS_RECOMMEND_SOURCE = "is_recommend_source";
    public static final String BUNDLE_READ_TIME_TYPE = "bundle_read_time_type";
    public static final String BUNDLE_READ_TIME_ID = "bundle_read_time_id";
    public static final String BUNDLE_UPLOAD_PLAY_TIME_ENTERFROM = "upload_play_time_enter_from";
    public static final String BUNDLE_UPLOAD_PLAY_TIME_SLUG = "upload_play_time_slug";
    public static final String BUNDLE_UPLOAD_PLAY_TIME_SOURCE_TYPE = "upload_play_time_source_type";

    /**
     * BUNDLE_SOURCE and DEEPLINK_SOUCE are both "source". A Bundle holds one value per key, so
     * putting both overwrites whichever was put first.
     */
    public static final String BUNDLE_SOURCE = "source";
    public static final String TAB_ID = "tab_id";
    public static final String DEEPLINK_TRACK_ID = "track_id";
    public static final String DEEPLINK_SOUCE = "source";
    public static final String DEEPLINK_PROMOTER = "promoter";
    public static final String DEEPLINK_LINKID = "link_id";
    public static final String DEEPLINK_BOOKID = "book_id";
    public static final String DEEPLINK_CHAPTERID = "chapter_id";
    public static final String DEEPLINK_LANGUAGE = "language";
    public static final String DEEPLINK_DEST = "dest";
    /**
     * DEEPLINK_DEST_READ's value, "book_content", does not echo its name.
     */
    public static final String DEEPLINK_DEST_READ = "book_content";

    /**
     * DEEPLINK_HOST's value extends the DEEPLINK_SCHEMA value with _main.
     */
    public static final String DEEPLINK_SCHEMA = "taldenor";
    public static final String DEEPLINK_HOST = "taldenor_main";


    /**
     * 存储用户登录标记key值
     */
    public static final String LOGIN_TOKEN = "login_token";
    public static final String SETTING_LANGUAGE = "setting_language";


    public static final String SETTING_DARK_MODE = "setting_dark_mode";
    public static final String SETTING_AUTO_LOCK_NEXT_CHAPTER = "auto_lock_next_chapter";
    public static final String HAS_AGREE = "has_agree";


    public static final String OPTIMIZE_BOOK_INFO_GROUP = "optimize_book_info_group";

    public static final String SP_ADD_BOOK_SUCCESS = "notify_add_book_success";

    public static final String SP_IS_SHOW_SIGN = "sp_is_show_sign";

    /**
     * This is one of a few keys declared final static rather than static final; in Java the two
     * modifier orders mean the same thing.
     */
    public final static String SP_WEB_ATTRIBUTED = "web_attributed";

    public static final String RESIDUE_ADVERTISEMENT_TIME = "residue_advertisement_time";
    public static final String LAST_CHECK_UPDATE = "last_check_update";
    public static final String READ_TODAY_OPEN_MENU = "read_today_open_menu";
    public static final String FLAG_EVENT_FIFTH_CHAPTER = "event_fifth_chapter_recorded";//记录是否已上报第5章阅读事件
    public static final String FLAG_EVENT_TENTH_CHAPTER = "event_tenth_chapter_recorded";//记录是否已上报第10章阅读事件
    public static final String FLAG_EVENT_CHARGE_CHAPTER = "event_charge_chapter_recorded";//记录是否已上报付费章节事件

    /**
     * "attributed" is a separate key from SP_WEB_ATTRIBUTED, whose value is "web_attributed".
     */
    public static final String FLAG_ATTRIBUTED = "attributed";
    public static final String FLAG_ATTRIBUTE_BOOKID = "attribute_book_id";
    public static final String SMALL_WIDGET_CHAPTER = "small_widget_chapter";
    public static final String SMALL_WIDGET = "small_widget";
    public static final String SMALL_WIDGET_COVER = "small_widget_cover";
    public static final String WIDGET_BOOK_ID = "widget_book_id";
    public static final String WIDGET_CHAPTER_ID = "widget_chapter_id";
    public static final String WIDGET_SORT_ID = "widget_sort_id";

    public static final String SP_LAST_SHOW_NOTIFY_WARNING ="last_notify_warning" ;
    public static final String SP_LAST_LOGIN ="last_login" ;

    public static final String SP_NOTIFY_TIMES= "notify_times";
    /**
     * The value keeps the spelling "permanet".
     */
    public static final String SP_NOTIFY_PERMANET_TIMES= "notify_permanet_times";
    public static final String SP_NOTIFY_REMINDER= "notify_remind";
    public static final String LAST_ACCOUNT_LOGIN = "last_account_login";
    public static final String LAST_GUEST_LOGIN = "last_guest_login";

    /**
     * This value starts with a capital S, unlike sp_show_task and sp_is_show_sign.
     */
    public static final String SP_CLICK_WRITER_CENTER="Sp_click_writer_center";

    public static final String SP_BIND_IGNORE= "bind_ignore";
    public static final int MODULE_TASK_RECOMMEND_TYPE = 9;
}
