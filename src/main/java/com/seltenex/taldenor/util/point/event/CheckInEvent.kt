/*
 * Carries a check-in tracking event. The @field: target puts each SerializedName on the backing
 * field that Gson reads, so all four values serialize under their snake_case keys.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class CheckInEvent
    (
    @field:SerializedName("vip_status")
    var vip_status: Int,
    // 当日签到次数
    @field:SerializedName("check_in_times")
    var check_in_times: Int, // 是否完成所有任务
    @field:SerializedName("task_status")
    var task_status: Int, // 签到方式(1marry,2福利,3普通)
    @field:SerializedName("check_type")
    var check_type: Int
)
