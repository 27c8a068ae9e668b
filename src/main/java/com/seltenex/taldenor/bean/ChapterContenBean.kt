/*
 * Holds one chapter's text, neighbouring chapter ids, prices, and paywall and ad settings, which
 * Gson fills from the @SerializedName keys or, where there is no annotation, from the field name.
 * Int flags are read through Boolean getters that accept only 1. The companion returns independent
 * copies by writing an instance to JSON and parsing it back.
 */
package com.seltenex.taldenor.bean

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 *  @desc: 章节内容
 */
class ChapterContenBean {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("chapter_id")
    var chapteId = 0

    @SerializedName("last_chapter_id")
    var lastChapte: Int = 0

    @SerializedName("next_chapter_id")
    var nextChapte = 0

    @SerializedName("sex_type")
    var sexType = 0

    @SerializedName("is_vip")
    var isvip = 0

    @SerializedName("sort_id")
    var sortId = 0

    var last_sort_id = 0

    var next_sort_id = 0

    var next_is_vip = 0

    @SerializedName("is_insert_ad")
    var isInsertAd = 0

    @SerializedName("book_id")
    var bookId = 0

    @SerializedName("chapter_name")
    var chapteName = ""

    @SerializedName("consume_coin")
    var costPrice = 0

    @SerializedName("sale_price")
    var saleprice = 0

    @SerializedName("origin_sale_price")
    var origin_sale_price = 0

    @SerializedName("discount_rate")
    var discount_rate = 0

    @SerializedName("discount_end_seconds")
    var discount_end_seconds = 0

    @SerializedName("words")
    var words = 0

    @SerializedName("content")
    var content = ""

    @SerializedName("balance")
    var balance = 0

    @SerializedName("book_name")
    var bookname = ""
    var isNotExitView = false

    var isPreview = false

    var readProgress = 0f

    @JvmField
    var status = NORMAL

    /**
     * The getter subtracts one, so a JSON value of 3 reads as index 2. Gson uses the backing field
     * directly, so JSON and copies keep the 1-based number, and assignments must also be 1-based.
     */
    @SerializedName("locate_page")
    var locatePage = 1 //页面位置 index 第几页
        get() = field - 1

    @SerializedName("pay_wall_bubble_title")
    var weekSubtitle = ""

    @SerializedName("buyout_bubble_title")
    var freeSubtitle = ""

    @SerializedName("buyout_unlock_chapter")
    var buyout_unlock_chapter = 0

    @JvmField
    var unlock_title: String = ""

    @SerializedName("unlock_title_type")
    var unlockTitleType = 0

    @SerializedName("paywall_guide_show_title_x")
    var title_x: String = ""

    @SerializedName("paywall_guide_show_entrance")
    var paywall_guide_show_entrance = 0

    @SerializedName("current_time_unlock_status")
    var unlockStatus: Int = 0

    @SerializedName("consume_voucher")
    var costVoucher: Int = 0

    @SerializedName("red_envelope")
    var redEnvelope: Int = 0

    @SerializedName("boutique_recommend")
    var boutiqueRecommend = 0


    @SerializedName("tts_status")
    var ttsStatus: Int = 0

    @SerializedName("is_complete")
    var isComplete: Int = 0

    @SerializedName("end_to_new_read_unclaimed_reward")
    var end_to_new_read_unclaimed_reward: Int = 0

    /**
     * The private setter blocks writes from Kotlin code, but Gson still fills the field by
     * reflection.
     */
    @SerializedName("free_chapter_insert_ad")
    var free_chapter_insert_ad = 0
        private set
    @SerializedName("last_free_chapter_insert_ad")
    var last_free_chapter_insert_ad = 0
        private set


    @SerializedName("is_show_read_add_ads")
    var isShowReadAd = 0
    //分组
    @SerializedName("read_add_ads_test_group")
    var newReadInsertAd = 0

    val insertAdGroup: Int get() = newReadInsertAd

    @SerializedName("is_show_ad_unlock_label")
    var isShowAdUserLab = 0//是否显示 广告解锁文字

    @SerializedName("paywall_style")
    var paywallStyle = 1


    /**
     * Only exactly 1 counts as true; 0, 2 or any other value gives false.
     */
    val hasInterstitialAd: Boolean get() = isShowReadAd == 1
    val freeChapterInsertAd: Boolean get() = free_chapter_insert_ad == 1

    /**
     * fromType maps unknown values to OLD, so this is true only when paywallStyle is 4.
     */
    val isShortPurchaseStyle:Boolean get() =  PaywallStyle.fromType(this.paywallStyle)==PaywallStyle.SHORT

    @SerializedName("is_like_status")
    private var isLikeStatus = 0
    fun isLikeStatus() = isLikeStatus == 1
    fun setIsLikeStatus(isLikeStatus: Int) {
        this.isLikeStatus = isLikeStatus
    }

    @SerializedName("like_count")
    var likeCount = 0
        set(value) {
            // Assignments below zero are stored as 0, so decrementing 0 leaves 0. Gson writes the
            // field directly, so a negative JSON value skips this check.
            field = if (value < 0) 0 else value
        }

    @SerializedName("is_auto_buy")
    var is_auto_buy = 0//1 自动


    companion object {
        @JvmField
        var ERROR = -1
        @JvmField
        var NORMAL = 0

        /**
         * The JSON round trip builds a new instance with nested lists such as audioInfo rebuilt,
         * not shared; getChapterDataBean does the same.
         */
        fun getChapterContentBean(chapterDataBean: ChapterContenBean): ChapterContenBean = Gson().fromJson(Gson().toJson(chapterDataBean), ChapterContenBean::class.java)

        fun getChapterDataBean(contentBean: ChapterContenBean): ChapterContenBean =
            Gson().fromJson(Gson().toJson(contentBean), ChapterContenBean::class.java)

    }

    enum class PaywallStyle(val type: Int) {
        OLD(1),
        TWEAKED(2),
        NO_LEVEL(3),
        SHORT(4);

        companion object {
            fun fromType(type: Int): PaywallStyle {
                // Any type that matches no entry, such as 0 or 9, falls back to OLD.
                return entries.find { it.type == type } ?: OLD
            }
        }
    }


    var is_short: Int = 0
    val isShortBook: Boolean get() = is_short==1

    @Keep
    data class AudioInfo(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("title")
        var title: String,
        @SerializedName("url")
        var url: String
    )

    @SerializedName("audioInfo")
    var audioInfo: List<AudioInfo>? = null

    @SerializedName("is_suspension_pop")
    var is_suspension_pop: Int = 0
}
