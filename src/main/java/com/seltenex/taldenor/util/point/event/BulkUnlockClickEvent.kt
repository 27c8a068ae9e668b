/*
 * Holds one bulk-unlock click record for Gson, built the same way as UploadBeanNew. Each build
 * method sets one field and returns this same instance, so a call such as
 * BulkUnlockClickEvent().buildType(1).buildPosition(0) fills fields in one chain. Fields that are
 * never set stay 0, 0.0 or empty.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class BulkUnlockClickEvent () {
    /**
     * No constants back these type codes 1 to 3; the raw number is stored as given.
     */
    @SerializedName("type") var type: Int = 0// 类型 1点击档位 2点击金币充值 3购买
    @SerializedName("gear_nums") var gearNums: Int = 0// 档位章节数
    /**
     * Discount is a Double, anchoring and discountPrice are Ints and price is a String, so each
     * build method takes that field's own type.
     */
    @SerializedName("discount") var discount: Double = 0.0// 折扣
    @SerializedName("anchoring") var anchoring: Int = 0// 锚定价
    @SerializedName("discount_price") var discountPrice: Int = 0// 折扣后价格
    @SerializedName("price") var price: String = ""// 档位充值金额
    @SerializedName("sort_info") var sortInfo: String = ""// 档位信息
    @SerializedName("position") var position: Int = 0// 档位位置

    fun buildType(type: Int): BulkUnlockClickEvent {
        this.type = type
        return this
    }

    fun buildGearNums(gearNums: Int): BulkUnlockClickEvent {
        this.gearNums = gearNums
        return this
    }

    fun buildDiscount(discount: Double): BulkUnlockClickEvent {
        this.discount = discount
        return this
    }

    fun buildAnchoring(anchoring: Int): BulkUnlockClickEvent {
        this.anchoring = anchoring
        return this
    }

    fun buildDiscountPrice(discountPrice: Int): BulkUnlockClickEvent {
        this.discountPrice = discountPrice
        return this
    }

    fun buildPrice(price: String): BulkUnlockClickEvent {
        this.price = price
        return this
    }

    fun buildSortInfo(sortInfo: String): BulkUnlockClickEvent {
        this.sortInfo = sortInfo
        return this
    }

    fun buildPosition(position: Int): BulkUnlockClickEvent {
        this.position = position
        return this
    }
}
