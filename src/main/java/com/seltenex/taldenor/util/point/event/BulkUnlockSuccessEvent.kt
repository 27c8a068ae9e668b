/*
 * Holds the fields of a bulk-unlock success tracking event, which Gson writes under the snake_case
 * keys given by each SerializedName. Each build method sets one field and returns the same
 * instance, so calls can be chained in any order. Fields never set keep their defaults of 0, 0.0
 * or an empty string.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class BulkUnlockSuccessEvent {//批量解锁成功的埋点
    @SerializedName("anchoring")
    var anchoring: Int = 0// 是否锚定解锁：（0：否，1：是）

    @SerializedName("discount")
    var discount: Double = 0.0 // 打折数

    @SerializedName("discount_price")
    var discountPrice: Int = 0// 打折后金额

    @SerializedName("gear_nums")
    var gearNums: Int = 0// 档位数量

    @SerializedName("position")
    var position: Int = 0 // 选中的章节

    /**
     * Kept as one string rather than a list, so chapter numbers must arrive already joined, such
     * as "1,2,3,5,6".
     */
    @SerializedName("sort_info")
    var sortInfo: String = ""// 排序信息（例：1,2,3,5,6），用,分隔

    /**
     * Unlike discountPrice, this is a String, so the total is passed through exactly as given with
     * no number formatting.
     */
    @SerializedName("price")
    var price: String = ""// 解锁总价

    fun buildAnchoring(anchoring: Int): BulkUnlockSuccessEvent {
        this.anchoring = anchoring
        return this
    }

    fun buildDiscount(discount: Double): BulkUnlockSuccessEvent {
        this.discount = discount
        return this
    }

    fun buildDiscountPrice(discountPrice: Int): BulkUnlockSuccessEvent {
        this.discountPrice = discountPrice
        return this
    }

    fun buildGearNums(gearNums: Int): BulkUnlockSuccessEvent {
        this.gearNums = gearNums
        return this
    }

    fun buildPosition(position: Int): BulkUnlockSuccessEvent {
        this.position = position
        return this
    }

    fun buildPrice(price: String): BulkUnlockSuccessEvent {
        this.price = price
        return this
    }

    fun buildSortInfo(sortInfo: String): BulkUnlockSuccessEvent {
        this.sortInfo = sortInfo
        return this
    }
}
