/*
 * Gson payload for the search page. The search_word, keyword and slug values are required at
 * construction, while enter_from and entrance default to null and sug_word defaults to empty.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class SearchPageEvent(
    @SerializedName("search_word") var searchWord: String,
    @SerializedName("keyword") var keyword: String,
    @SerializedName("slug") var slug: String,
    @SerializedName("enter_from") var enterFrom: String? = null,
    @SerializedName("sug_word") var sug_word: String = "",
    @SerializedName("entrance") var entrance: Int? = null,
)
