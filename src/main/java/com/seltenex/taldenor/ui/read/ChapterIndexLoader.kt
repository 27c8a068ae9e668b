/*
 * Loads a book's chapter index from the cache first and splits delivery between two observers.
 * When the local index is non-empty, observer gets the cached list at once and the network result
 * goes to observerRefresh. Otherwise observer gets the network result. In both paths a non-empty
 * server list overwrites the cached index before it is emitted.
 */
package com.seltenex.taldenor.ui.read

import cache.ChapterCacheManager
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * 章节索引加载辅助类。
 * 负责从缓存/网络加载章节目录，并将结果分发给 observer。
 */
object ChapterIndexLoader {
    @JvmStatic
    fun load(bookId: Int, observer: TaldenorHttpObserver<List<IndexBean>?>, observerRefresh: TaldenorHttpObserver<List<IndexBean>?>) {
        val cache = ChapterCacheManager.Holder.INSTANCE
        val indexBeanList = cache.queryBookIndexList(bookId)

        // Example: 120 cached chapters reach observer synchronously on subscribe. A later server
        // list of 121 is saved and sent to observerRefresh.
        if (!indexBeanList.isEmpty()) {
            // 缓存有数据：先返回缓存，再异步从网络刷新
            val cachedSource = Single.just(indexBeanList)
            cachedSource.subscribe(observer)
            val chapterIndexList = RetrofitServiceTaldenor.getInstance().getChapterIndex(bookId)
            val function = Function<List<IndexBean>, Single<List<IndexBean>>> { indexList ->
                if (!indexList.isEmpty()) {
                    cache.saveBookIndexList(bookId, indexList)
                }
                Single.just(indexList)
            }
            chapterIndexList.flatMap(function)
                .subscribe(observerRefresh)
        } else {
            // 缓存为空：直接从网络加载并缓存
            val chapterIndexList = RetrofitServiceTaldenor.getInstance().getChapterIndex(bookId)
            val function = Function<List<IndexBean>, Single<List<IndexBean>>> { indexList ->
                if (!indexList.isEmpty()) {
                    cache.saveBookIndexList(bookId, indexList)
                }
                Single.just(indexList)
            }
            chapterIndexList.flatMap(function)
                .subscribe(observer)
        }
    }
}
