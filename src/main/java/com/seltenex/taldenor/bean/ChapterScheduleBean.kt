/*
 * Carries the reading-progress fields that Gson parses from the keys named in @SerializedName.
 * Every field is a mutable var with a zero or empty default, so a key missing from the JSON leaves
 * that default in place.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

/**
 *  @desc: 阅读进展
 */
class ChapterScheduleBean {
    //完成进度当前值
    @SerializedName("rate")
    var rate = 0

    //0-未完成，1-已完成
    @SerializedName("finish_status")
    var finish_status = 0

    //里程碑ID
    @SerializedName("task_id")
    var task_id = 0

    //红包金额，此值会用于展示
    @SerializedName("red_envelope")
    var red_envelope: String = ""

    @SerializedName("sign_task_id")
    var sign_task_id = 0

    @SerializedName("sign_voucher")
    var sign_voucher = 0

    //里程碑类型
    @SerializedName("type")
    var type = 0

    //专属任务ID
    @SerializedName("user_task_id")
    var user_task_id = 0
}
