/*
 * A Gson-mapped holder in which each property reads the snake_case JSON key named in its
 * annotation. Every property starts with a non-null default (0, an empty string or a fresh
 * MultiltemGearBean), so a key missing from the JSON leaves that default in place rather than
 * null.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class WeekSubPop {
    @SerializedName("countdown")
    var countdown: Long = 0

    @SerializedName("is_pop")
    var isPop : Int = 0

    @SerializedName("type")
    var type : Int = 0

    @SerializedName("title_up")
    var title_up : String = ""

    @SerializedName("title_down")
    var title_down : String = ""

    @SerializedName("middle_up")
    var middle_up : String = ""

    @SerializedName("middle_down")
    var middle_down : String = ""

    //售价
    @SerializedName("price")
    var price : String = ""

    @SerializedName("btn_str")
    var btn_str : String = ""

    @SerializedName("btn")
    var btn : String = ""

    @SerializedName("tips")
    var tips : String = ""

    @SerializedName("gears")
    var gear: MultiltemGearBean = MultiltemGearBean()

    @SerializedName("close")
    var close : String = ""
}
