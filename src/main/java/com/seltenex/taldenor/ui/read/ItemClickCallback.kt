/*
 * Single-method callback that reports the position of a clicked item.
 */
package com.seltenex.taldenor.ui.read

interface ItemClickCallback {
    fun onItemClick(position: Int)
}
