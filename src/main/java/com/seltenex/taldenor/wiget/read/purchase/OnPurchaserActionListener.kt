/*
 * Declares one callback taking a TextView and a seconds count.
 */
package com.seltenex.taldenor.wiget.read.purchase

import android.widget.TextView

interface OnPurchaserActionListener {

    fun getCountDownTime(timeView: TextView, second: Long)
}
