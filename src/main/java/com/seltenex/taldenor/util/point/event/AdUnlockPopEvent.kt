/*
 * Holds the counts and choices of one ad-unlock popup for Gson; type takes the companion TYPE_
 * values 1 to 3.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class AdUnlockPopEvent {
    @SerializedName("type") var type: Int = 0 // 点击类型，见 TYPE_ 常量

    @SerializedName("need_view_ads_nums") var needviewAdsnums: Int = 0  // 需要观看的广告数
    var bookId: Int = 0 // 合集id
    var chapterId: Int = 0 // 章节id
    @SerializedName("sort_id") var sortId: Int = 0 // 档位id
    @SerializedName("viewed_ad_num") var viewedAdnum: Int = 0 // 已观看广告数
    @SerializedName("sort_price") var sortPrice: Int = 0 // 档位金额
    /**
     * The app and book count fields carry shortened names; their JSON keys use the longer residue_
     * and today_ forms.
     */
    @SerializedName("residue_unlock_chapter_num") var appResiduenum: Int = 0 // 当前app剩多少章解锁
    @SerializedName("today_unlock_chapter_max_num") var todayAppMaxnum: Int = 0 // 今日最大解锁数
    @SerializedName("residue_in_book_unlock_chapter_num") var bookResiduenum: Int = 0 // 当前合集剩多少章解锁
    @SerializedName("today_in_book_unlock_chapter_max_num") var todayBookMaxnum: Int = 0 // 本合集最大解锁数
    @SerializedName("jump_book_id") var jumpBookId: Int = 0 // 跳转合集id


    companion object {
        const val TYPE_BACK = 1 // 点击类型 1返回
        const val TYPE_TOREAD = 2 // 2前往合集
        const val TYPE_TOREAD_OTHER = 3 // 3前往其他合集
    }
}
