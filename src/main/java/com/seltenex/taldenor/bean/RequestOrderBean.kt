package com.seltenex.taldenor.bean

/**
 * Mutable holder for order request fields with no serialization annotations; numeric ids and
 * sources default to zero and the string fields to null.
 */
class RequestOrderBean {
    var book_id: Int = 0
    var recommend_id: Int = 0
    var recommend_type: Int = 0
    var advId: Int = 0
    var isTakeoverAllowed = 0

    var source: Int = 0
    var activity_id: Int = 0
    var chapter_id: Int = 0
    var real_price: String? = null
    var currency: String? = null
    var notice: String? = null
    var currentUrl: String? = null
    var episodes_id: Int = 0

    @JvmField
    val CHARGE_SOURCES = 3
    @JvmField
    val DIALOG_24H = 2
    @JvmField
    val DIALOG_48H = 3
    @JvmField
    val READ_PAGE = 1
    @JvmField
    val WEB_BROWSER = 5
    @JvmField
    val DISCOUNT_SOURCE = 6
    var page_source: Int = 0
    var recharge_source: Int = 0
    var template_id: Int = 0
    var welfare_config_id: Int = 0
    var order_type: Int = 0
    var video_id: Int = 0
    var good_id: String? = null
    var gift_id: Int = 0
}
