package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

/**
 * One ranking (rank_list): its id, its name and the sort types its books can be listed by.
 */
class FqSecPackgRankingSortBean {
    @SerializedName("id")
    var id = 0
    @SerializedName("name")
    var name = ""
    @SerializedName("sort_list")
    var sortList: List<String> = ArrayList()
}
