/*
 * Serializable holder of a timer, two flags and two ints; isAllUpdater alone defaults to 1.
 */
package com.seltenex.taldenor.bean

import java.io.Serializable

class ProviderTimeBean : Serializable {
    var timer: Long = 0
    var isFirst: Boolean = false
    var isGooglePay: Boolean = false
    var order_type: Int = 0
    var isAllUpdater: Int = 1
}
