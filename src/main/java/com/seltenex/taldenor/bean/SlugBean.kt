/*
 * Wraps a single slug string in a data class.
 */
package com.seltenex.taldenor.bean

data class SlugBean(
    var slug: String,
)
