/*
 * Holds optional event attributes: book, chapter, related id and type, and an extra payload. Each
 * build* setter stores one value and returns the same instance, so calls chain. Fields never set
 * stay 0, an empty string or null.
 */
package com.seltenex.taldenor.util.point

class Events {

     var bookId: Int = 0
     var chapterId: Int = 0
     var relationId: Int = 0
     var relationType = ""
     var extraInfo:Any?=null

    fun buildBookId(bookId: Int): Events {
        this.bookId = bookId
        return this
    }

    fun buildChapterId(chapterId: Int): Events {
        this.chapterId = chapterId
        return this
    }

    fun buildRelationId(relationId: Int): Events {
        this.relationId = relationId
        return this
    }

    fun buildRelationType(relation_type: String): Events {
        this.relationType = relation_type
        return this
    }

    fun buildExtraInfo(extraInfo:Any): Events {
        this.extraInfo = extraInfo
        return this
    }
}
