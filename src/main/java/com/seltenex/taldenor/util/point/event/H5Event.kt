/*
 * Holds a gear click event carrying the click type, gear id, template, price and coin type. Each
 * field starts at zero or empty until the caller sets it.
 */
package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

class H5Event {
    //点击入口类型
    @SerializedName("click_type")
    var click_type: Int = 0

    //档位ID
    @SerializedName("good_id")
    var good_id: String = ""

    //档位模版类型
    @SerializedName("template_id")
    var template_id: Int = 0

    //档位价格
    @SerializedName("good_price")
    var good_price: Double = 0.0

    //硬币类型
    @SerializedName("coin_type")
    var coin_type: String = ""
}
