/*
 * Carries a book and chapter reference with names, optional URL and sort position.
 */
package com.seltenex.taldenor.bean

data class SmallComponentsNovelBean(
    var book_id: Int,
    var chapter_id: Int,
    var book_url: String?,
    var book_name: String?,
    var chapter_name: String,
    var sort_id: Int,
)
