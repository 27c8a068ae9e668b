/*
 * Gson payload with one required click_type Int, set at construction.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class TaskLeadEvent(
    @SerializedName("click_type")  var click_type: Int, // 点击类型：1=点击任务item进入任务页，2=点击更多进入
) {
}
