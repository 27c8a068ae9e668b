/*
 * Holds nullable flags and a group number that decide whether a small-component popup shows.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

/**
 * is_x_day_show and is_y_num_show have no SerializedName, so Gson matches them by their property
 * names.
 */
data class SmallComponentsPopBean(
    var group: Int?,

    @SerializedName("is_pop")
    var is_pop: Boolean?,

    @SerializedName("is_today_add")
    var isTodayAdd: Boolean?,

    @SerializedName("is_today_second_or_no_today")
    var is_today_second_or_no_today: Boolean?,

    var is_x_day_show: Boolean?,
    var is_y_num_show: Boolean?,

)
