/*
 * Carries an order's id, price and voucher count. The @field: targets put the annotations on the
 * backing fields, so Gson uses the given keys.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class Fisrt_Event
    (
    //订单ID
    @field:SerializedName("good_id")
    var goodId: String,
    //订单价格
    @field:SerializedName("good_price")
    var goodPrice: Float, //订单走的代金券次数(10,9,8)
    @field:SerializedName("voucher")
    var voucher: Int
)
