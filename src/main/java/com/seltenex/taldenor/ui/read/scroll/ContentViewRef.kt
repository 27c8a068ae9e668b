/*
 * Carries a ContentView under the RecyclerViewAdapter.ConvertListener type.
 */
package com.seltenex.taldenor.ui.read.scroll

class ContentViewRef(
    val contentView: ContentView,
) : RecyclerViewAdapter.ConvertListener
