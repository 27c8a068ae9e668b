/*
 * Describes one share option: its display name, image resource, action id and the book being
 * shared.
 */
package com.seltenex.taldenor.util.share.bean

data class ShareTypeBean(
    val name:String,
    val img_resource:Int,
    val id:Int,
    var bookId:Int
){
    companion object{
        const val FACEBOOK =1
        const val COPY_LINK=2
        const val OPEN_WEB=3
    }
}
