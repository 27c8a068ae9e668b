/*
 * Gson model for the ad-unlock button, with a status, texts, a countdown flag and a remaining time
 * in seconds. setTime stores that time and splits it into day, hours, minute and seconds.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class AdUnlockBean {
    @SerializedName("ad_unlock_btn_status")
    var status = 0

    @SerializedName("ad_unlock_btn_title")
    var title = ""

    @SerializedName("ad_unlock_btn_content")
    var content = ""

    @SerializedName("remainder_free_ad_unlock_content")
    var remainder_free_ad_unlock_content = ""

    @SerializedName("remainder_free_ad_unlock_time")
    var refreshTime: Long = 0

    @SerializedName("is_show_countdown")
    var showCountdown = 0

    @SerializedName("is_ad_unlock_chapter")
    var isUnlock = ""

    var day = 0
    var hours = 0
    var minute = 0
    var seconds = 0

    /**
     * Example: 90061 gives minutes 1501 and seconds 1, then hours 25 and minutes 1, then days 1
     * and hours 1, so the result is 1 day, 1 hour, 1 minute, 1 second.
     */
    private fun refreshTimer(refresh: Long) {
        // A time of zero or less leaves the four fields at their earlier values.
        if (refresh <= 0) return
        var longparse = refresh.toInt()
        var days = 0
        var hour = 0
        var minutes = 0
        if (longparse >= 60) { // 查看有没有到分钟
            minutes = longparse / 60 // 有一分钟以上的去掉秒数
            longparse %= 60 // 计算剩余秒数
            if (minutes >= 60) { // 查看有没有到一小时
                hour = minutes / 60
                minutes %= 60
            }
        }
        if (hour > 23) {
            var day: Int = hour / 24
            hour %= 24
            days += day
        }
        day = days
        hours = hour
        minute = minutes
        seconds = longparse
    }

    /**
     * Gson fills refreshTime directly without calling this method, so the split fields stay 0
     * until setTime runs.
     */
    fun setTime(refreshTime: Long) {
        this.refreshTime = refreshTime
        refreshTimer(refreshTime)
    }
}
