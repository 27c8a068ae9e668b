package com.seltenex.taldenor.ui.read

import cache.ChapterCacheManager
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * 章节索引加载辅助类。
 * 负责从缓存/网络加载章节目录，并将结果分发给 observer。
 */
object ChapterIndexLoader {
    @JvmStatic
    fun load(bookId: Int, observer: TaldenorHttpObserver<List<IndexBean>>, observerRefresh: TaldenorHttpObserver<List<IndexBean>>) {
        val cache = ChapterCacheManager.Holder.INSTANCE
        val indexBeanList = cache.queryBookIndexList(bookId)

        if (!indexBeanList.isEmpty()) {
            // 缓存有数据：先返回缓存，再异步从网络刷新
            val cachedSource = H5.h_2.f(indexBeanList)
            cachedSource.a(observer)
            val chapterIndexList = RetrofitServiceTaldenor.getInstance().getChapterIndex(bookId)
            // An empty network list is passed on but not saved, so it never replaces a stored
            // index.
            val function = K5.c<List<IndexBean>, H5.h_2<List<IndexBean>>> { indexList ->
                if (!indexList.isEmpty()) {
                    cache.saveBookIndexList(bookId, indexList)
                }
                H5.h_2.f(indexList)
            }
            S5.g_2(chapterIndexList, function)
                .a(observerRefresh)
        } else {
            // 缓存为空：直接从网络加载并缓存
            val chapterIndexList = RetrofitServiceTaldenor.getInstance().getChapterIndex(bookId)
            val function = K5.c<List<IndexBean>, H5.h_2<List<IndexBean>>> { indexList ->
                if (!indexList.isEmpty()) {
                    cache.saveBookIndexList(bookId, indexList)
                }
                H5.h_2.f(indexList)
            }
            S5.g_2(chapterIndexList, function)
                .a(observer)
        }
    }
}
