/*
 * Holds one tracking record that Gson turns into JSON under the snake_case keys named by
 * @SerializedName. Each build method assigns one field and returns the same instance, so calls
 * chain, as in UploadBeanNew().buildBookId(3).buildChapterId(7). Fields never set keep 0, an empty
 * string or null, and a repeated call overwrites the earlier value.
 */
package com.seltenex.taldenor.util.point

import com.google.gson.annotations.SerializedName

class UploadBeanNew() {
    /**
     * Assigning this field directly skips the division done by buildTimestamp, so it then holds
     * whatever unit the caller gave.
     */
    @SerializedName("timestamp")
    var timestamp: Long = 0L // 时间戳，buildTimestamp 中除以1000

    @SerializedName("book_id")
    var bookId: Int = 0 // 合集id

    @SerializedName("chapter_id")
    var chapterId: Int = 0 // 章节id

    @SerializedName("event_id")
    var eventId: String = "" // 事件id

    /**
     * Typed Any, so it takes any object; it stays null until buildExtraInfo runs.
     */
    @SerializedName("extra_info")
    var extraInfo: Any? = null // 额外信息

    @SerializedName("page_source")
    var pageSource: Int = 0 // 来源页面

    @SerializedName("page_target")
    var pageTarget: Int = 0 // 目标页面

    @SerializedName("relation_id")
    var relationId: Int = 0 // 关联id

    @SerializedName("relation_type")
    var relationType: String = "" // 关联类型

    fun buildBookId(bookId: Int): UploadBeanNew {
        this.bookId = bookId
        return this
    }

    fun buildChapterId(chapterId: Int): UploadBeanNew {
        this.chapterId = chapterId
        return this
    }

    fun buildEventId(eventId: String): UploadBeanNew {
        this.eventId = eventId
        return this
    }

    fun buildExtraInfo(extraInfo: Any): UploadBeanNew {
        this.extraInfo = extraInfo
        return this
    }

    fun buildPageSource(pageSource: Int): UploadBeanNew {
        this.pageSource = pageSource
        return this
    }

    fun buildPageTarget(pageTarget: Int): UploadBeanNew {
        this.pageTarget = pageTarget
        return this
    }

    fun buildRelationId(relationId: Int): UploadBeanNew {
        this.relationId = relationId
        return this
    }

    fun buildRelationType(relationType: String): UploadBeanNew {
        this.relationType = relationType
        return this
    }

    /**
     * Integer division turns milliseconds into whole seconds and drops the remainder: 12345678
     * becomes 12345.
     */
    fun buildTimestamp(timestamp: Long): UploadBeanNew {
        this.timestamp = timestamp / 1000
        return this
    }
}
