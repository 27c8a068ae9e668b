/*
 * Serializable holder of book, chapter and link ids, each defaulting to 0.
 */
package com.seltenex.taldenor.bean

import java.io.Serializable

class WebSignBean : Serializable {
    var book_id: Int = 0
    var chapter_id: Int = 0
    var link_id: Int = 0
}
