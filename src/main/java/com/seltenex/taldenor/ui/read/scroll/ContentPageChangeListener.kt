package com.seltenex.taldenor.ui.read.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import page.PageItem
import page.PageProgress

/**
 * Follows the pages of the scroll reader as they are bound: a loading page asks for its chapter,
 * and the page at the top of the list is reported as the page being read.
 */
internal class ContentPageChangeListener(private val contentView: ContentView) : RecyclerViewAdapter.OnPageChangeListener {
    private val requested = HashSet<Int>()

    override fun onPageBound(item: PageItem, position: Int) {
        if (item.type == 2 && item.chapterId > 0 && requested.add(item.chapterId)) {
            contentView.getRequestChapterEvent().value = item.chapterId
        }
        val list = contentView.getBinding().recyclerView
        list.post {
            val manager = list.layoutManager as? LinearLayoutManager ?: return@post
            val first = manager.findFirstVisibleItemPosition()
            val pages = contentView.pages
            if (first < 0 || first >= pages.size) return@post
            val page = pages[first]
            if (page.type == 2) return@post
            contentView.showTopChapter(page.chapterId)
            val total = if (page.pageCount > 0) page.pageCount - 1 else 0
            val current = contentView.getUpdateSeekBarEvent().value
            if (current == null || current.page != page.pageIndex || current.total != total) {
                contentView.getUpdateSeekBarEvent().value = PageProgress(page.pageIndex, total)
            }
        }
    }
}
