package com.seltenex.taldenor.ui.read.scroll

/**
 * Listener the scroll page view gives its content view for loading chapter data.
 */
class LoadDataListener
