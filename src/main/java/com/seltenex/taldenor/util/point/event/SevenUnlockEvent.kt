/*
 * Gson payload whose five Int fields are required at construction. task_times is the only String
 * field and the only optional one, and it defaults to empty.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class SevenUnlockEvent(
    @SerializedName("task_reading_times") var task_reading_times: Int,
    @SerializedName("task_status") var task_status: Int,
    @SerializedName("click_type") var click_type: Int,
    @SerializedName("price") var price: Int,
    @SerializedName("btn_name") var btn_name: Int,
    @SerializedName("task_times") var task_times: String = "",
)
