/*
 * Gson model of a pack unlock popup: title texts, money, voucher and coin counts, and a list of
 * gears. Each gear carries book, price, discount and sort data.
 */
package com.seltenex.taldenor.bean

import com.google.gson.annotations.SerializedName

class PackUnlockPop {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("subtitle")
    var subtitle: String = ""

    @SerializedName("tips")
    var tips: String = ""

    @SerializedName("money")
    var money: String = ""

    @SerializedName("vourchers")
    var vourchers: Int = 0

    @SerializedName("coins")
    var coins: Int = 0

    /**
     * Starts as an empty list, so code iterating it needs no null check when the key is absent.
     */
    @SerializedName("gear_list")
    var gearList: ArrayList<PackUnlockGear> = ArrayList()

    @SerializedName("up_title")
    var up_title: String = ""

    @SerializedName("title_x")
    var title_x: String = ""

    /**
     * As an inner class, its constructor takes the enclosing PackUnlockPop, so code that creates
     * one directly must go through an instance, as in pop.PackUnlockGear().
     */
    inner class PackUnlockGear {
        @SerializedName("book_id")
        var bookId: Int = 0

        @SerializedName("number")
        var number: Int = 0

        @SerializedName("title")
        var title: String = ""

        @SerializedName("price")
        var price: String = ""

        @SerializedName("discount_price")
        var discountPrice: Int = 0

        @SerializedName("discount")
        var discount: Double = 0.0

        @SerializedName("is_show")
        var isShow: Int = 0

        @SerializedName("anchoring")
        var anchoring: Int = 0

        @SerializedName("sort_identify")
        var sortIdentify: String = ""
    }
}
