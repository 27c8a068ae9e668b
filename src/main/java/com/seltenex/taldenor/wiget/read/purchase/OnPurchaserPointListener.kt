/*
 * Declares two parameterless callbacks, addShowAdOrUnlockPoint and addAutoUnlockChangePoint.
 */
package com.seltenex.taldenor.wiget.read.purchase

interface OnPurchaserPointListener {
    fun addShowAdOrUnlockPoint()

    fun addAutoUnlockChangePoint()
}
