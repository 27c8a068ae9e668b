/*
 * Gson model for ad-unlock progress and daily chapter limits, with the button details in a nested
 * AdUnlockBean. status turns the flags into a single GearEvent.ADSTATUS value.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName
import com.seltenex.taldenor.util.point.event.GearEvent

class AdUnlockData {
    @SerializedName("is_meet_with")
    var isSelect =0
    @SerializedName("ad_unlock_btn_info")
    var adUnlockBean = AdUnlockBean()
    @SerializedName("need_view_ads_nums")
    var needNums =0 // 完成要看的广告数量
    @SerializedName("viewed_ad_num")
    var viewedAdNum =0 // 已看的广告数量
    @SerializedName("today_unlock_chapter_max_num")
    var todayChapterLimit =0 // 今日最大章节数量
    @SerializedName("unlock_book_chapter_nums")
    var todayCompleted =0

    @SerializedName("today_in_book_unlock_chapter_max_num")
    var bookChapterLimit =0 // 今日单书最大章节数量
    @SerializedName("residue_unlock_chapter_num")
    var todayResiduNum =0 // 今日剩余章节数量
    @SerializedName("residue_in_book_unlock_chapter_num")
    var bookResiduNum =0 // 今日单书剩余章节数量

    /**
     * isSelect 0 gives NONE; with isSelect 1, a button status of 1 gives ADUNLOCK and is checked
     * before the countdown flag, which gives ADCOUNTDOWN. Any other case, such as isSelect 2 or
     * both flags 0, gives 0.
     */
    val status:Int
        get() {
            return if (isSelect==0){
                GearEvent.ADSTATUS.NONE
            }else if(isSelect==1&&adUnlockBean.status==1){
                GearEvent.ADSTATUS.ADUNLOCK
            }else if (isSelect==1&&adUnlockBean.showCountdown==1){
                GearEvent.ADSTATUS.ADCOUNTDOWN
            }else 0
        }
}
