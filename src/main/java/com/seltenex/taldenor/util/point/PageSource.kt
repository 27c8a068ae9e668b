/*
 * Holds integer codes that name the page, dialog or entry point a user action came from. Nested
 * objects group the top-up, recommend, index and TTS codes under one more name.
 */
package com.seltenex.taldenor.util.point

object PageSource {
    //意见反馈
    const val PAGE_HELP_CENTER = 0
    /**
     * Shares 0 with PAGE_HELP_CENTER, so these two sources send the same code.
     */
    const val PAGE_FEED_BACK = 0

    /**
     * Reached as PageSource.PAGE_TOPUP.PAGE_TOPUP_ME, which gives 5. Its codes 1, 5, 6, 7 and 25
     * are spread among the flat constants' values.
     */
    object PAGE_TOPUP {
        //默认进入购币页入口
        const val PAGE_TOPUP_DEFULT = 1

        //任务中心进入购币页入口
        const val PAGE_TOPUP_TASKCENTER = 6

        //"我的"页面进入购币页入口
        const val PAGE_TOPUP_ME = 5

        //购买页进入购币页入口
        const val PAGE_TOPUP_PURCHASE = 7

        //周卡入口
        const val PAGE_TOPUP_WEEK = 25
    }

    //书籍详情
    const val PAGE_ACTIVITY_BOOK_DETAIL = 2

    //阅读页
    const val PAGE_ACTIVITY_READ = 3

    //单本购买页
    const val PAGE_VIEW_PURCHASE = 4

    //订阅支付页
    const val PAGE_ACTIVITY_SUBPAY = 8

    //消息页
    const val PAGE_FRAGMENT_INBOX = 9

    //挽留弹窗
    const val PAGE_DIALOG_DETAINMENT = 10

    //活动弹窗
    const val PAGE_DIALOG_ACTIVITY = 24

    //任务中心
    const val PAGE_FRAGMENT_TASKCENTER = 21

    //广告解锁弹窗
    const val PAGE_DIALOG_ADUNLOCK = 23

    //充值弹窗
    const val PAGE_DIALOG_RECHANGER = 22

    /**
     * Across the object, every code from 1 to 36 is used once. Only 0 is used twice.
     */
    const val PAGE_DIALOG_CL_RED_COUNT = 12

    //阅读历史
    const val PAGE_FRAGMENT_READHISTORY = 11

    //搜索页
    const val PAGE_FRAGMENT_SEARCH = 13

    //书架页
    const val PAGE_FRAGMENT_LIBRARY = 14

    //Recommend
    object PAGE_RECOMENT {
        /**
         * The only member of its object, written PageSource.PAGE_RECOMENT.PAGE_RECOMENT_DEFULT.
         */
        const val PAGE_RECOMENT_DEFULT = 15
    }

    //Index
    object PAGE_INDEX {
        const val PAGE_INDEX_DEFULT = 16
    }

    //Author-Books
    const val PAGE_ACTIVITY_AUTHERBOOKS = 17

    //发现页
    const val PAGE_FRAGMENT_DISCOVER = 18

    //个人页
    const val PAGE_FRAGMENT_PROFILE = 19

    //分类页
    const val PAGE_FRAGMENT_GENRE = 20

    //打包解锁弹窗
    const val PAGE_DIALOG_PACK_UNLOCK = 30

    //奖品页
    const val PAGE_ACTIVITY_PRIZE = 29

    //跳转H5页
    const val PAGE_ACTIVITY_TOH5 = 26

    //首页悬浮球
    const val PAGE_MAIN_BALL = 27

    //任务页悬浮球
    const val PAGE_TASK_BALL = 28

    //广告（插页）
    const val INTER_AD_VIEW = 31

    //送礼弹窗
    const val PAGE_SEND_GIFT = 32

    //阅读页完本页
    const val PAGE_READ_END = 33

    //TTS播放页
    object PAGE_TTS {
        /**
         * The two TTS codes follow each other, 34 and then 35.
         */
        const val PAGE_TTS_PLAYER = 34
        const val PAGE_TTS_CONTENT = 35
    }

    //反馈弹窗
    const val FEED_BACK_DIALOG = 36

}
