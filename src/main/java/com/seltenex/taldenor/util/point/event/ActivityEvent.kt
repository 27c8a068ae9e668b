/*
 * Carries one activity tracking record for Gson; the companion constants 1 to 3 name entry points:
 * home header, home float window and task center.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class ActivityEvent {
    @SerializedName("style")
    var style: Int = 0 // 样式

    @SerializedName("activity_type")
    var activityType: Int = 0 // 活动类型

    @SerializedName("entrance")
    var  entrance: Int = 0 //  入口

    @SerializedName("good_ids")
    var goodids: String = "" // 商品id

    /**
     * The Kotlin name differs from its JSON key user_activity_pop_no.
     */
    @SerializedName("user_activity_pop_no")
    var activityMark: String = "" // 活动标记

    companion object {
        const val HOME_DEFULT = 1 // 首页头部
        const val HOME_FLOAT = 2 // 首页浮窗
        const val TASK_FLOAT = 3 // 任务中心
    }
}
