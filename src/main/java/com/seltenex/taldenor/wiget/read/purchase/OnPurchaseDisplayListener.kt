/*
 * Declares one parameterless callback, displayData, for an implementer.
 */
package com.seltenex.taldenor.wiget.read.purchase

interface OnPurchaseDisplayListener {

    fun displayData()
}
