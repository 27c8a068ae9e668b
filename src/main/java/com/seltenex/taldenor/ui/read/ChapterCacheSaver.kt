/*
 * Converts a fetched chapter into a cached BookContent row as an RxJava flatMap step. It then
 * passes the same bean on unchanged. Non-preview chapters are inserted through the DAO on the
 * thread that calls apply, and VIP chapters are also recorded separately. Any exception is printed
 * and swallowed, so the stream always continues with the original bean.
 */
package com.seltenex.taldenor.ui.read

import cache.ChapterCacheManager
import com.seltenex.taldenor.bean.ChapterContenBean
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.entity.BookContent

/**
 * 章节缓存存储函数类。
 * 将非预览章节的内容存入本地缓存（VIP 章节另行记录），并返回包装该章节的数据流。
 */
class ChapterCacheSaver : Function<ChapterContenBean, Single<ChapterContenBean>> {
    override fun apply(bean: ChapterContenBean): Single<ChapterContenBean> {
        val cache = ChapterCacheManager.Holder.INSTANCE
        try {
            // Preview content is skipped, so only full chapter text reaches the cache.
            if (!bean.isPreview) {
                val item = BookContent()
                item.bookId = bean.bookId
                item.content = bean.content
                item.id = bean.id
                item.isVip = bean.isvip
                item.boutiqueRecommend = bean.boutiqueRecommend
                item.chapterId = bean.chapteId
                item.chapterName = bean.chapteName
                item.lastChapter = bean.lastChapte
                item.nextChapter = bean.nextChapte
                item.salePrice = bean.saleprice
                item.sortId = bean.sortId
                item.words = bean.words
                item.sexType = bean.sexType
                cache.database.bookContentDao().insert(item)
                // Only isvip == 1 adds the separate VIP record.
                if (bean.isvip == 1) {
                    cache.saveVipChapter(bean.bookId, bean.chapteId)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return Single.just(bean)
    }

    companion object {
        @JvmField
        val INSTANCE = ChapterCacheSaver()
    }
}
