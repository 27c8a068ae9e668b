package com.seltenex.taldenor.ui.read.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import page.PageItem
import page.PageProgress

/**
 * Follows the pages of the scroll reader as they are bound and as the list comes to rest: a loading
 * page asks for its chapter (once per page, so a rebuilt list's new loading page asks again), and the
 * page at the top of the list (at its foot, the last page; under a sliver of the chapter before, the
 * page below) is reported as the page being read.
 */
internal class ContentPageChangeListener(private val contentView: ContentView) : RecyclerView.OnScrollListener(), RecyclerViewAdapter.OnPageChangeListener {
    private val requested = HashSet<PageItem>()

    init {
        contentView.getBinding().recyclerView.addOnScrollListener(this)
    }

    override fun onPageBound(item: PageItem, position: Int) {
        if (item.type == 2 && item.chapterId > 0 && requested.add(item)) {
            contentView.getRequestChapterEvent().value = item.chapterId
        }
        contentView.getBinding().recyclerView.post { showTopPage() }
    }

    /** A drag that comes to rest on pages already bound binds none: the top page is read then. */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) showTopPage()
    }

    /** Pages put in above the screen (a chapter loaded there) bind none: the layout that moves them reports a scroll by 0. */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx == 0 && dy == 0) recyclerView.post { showTopPage() }
    }

    private fun showTopPage() {
        val list = contentView.getBinding().recyclerView
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        // At the foot of the list the last chapter's end shows, with the one before it above: the
        // page at the bottom is the one being read. A list whose scrolling is locked (an ad page)
        // can't scroll either way and is not at its foot.
        val atFoot = manager.canScrollVertically() && !list.canScrollVertically(1)
        var first = if (atFoot) manager.findLastVisibleItemPosition() else manager.findFirstVisibleItemPosition()
        val pages = contentView.pages
        if (first < 0 || first >= pages.size) return
        // Of the chapter before only a sliver shows at the top (under half the list): the next
        // chapter's page below fills the screen and is the one read (its wall's Unlock buys it).
        val top = manager.findViewByPosition(first)
        if (!atFoot && top != null && top.bottom < list.height / 2 && first + 1 < pages.size && pages[first + 1].chapterId != pages[first].chapterId) first++
        val page = pages[first]
        if (page.type == 2) return
        contentView.showTopChapter(page.chapterId)
        val total = if (page.pageCount > 0) page.pageCount - 1 else 0
        val current = contentView.getUpdateSeekBarEvent().value
        if (current == null || current.page != page.pageIndex || current.total != total) {
            contentView.getUpdateSeekBarEvent().value = PageProgress(page.pageIndex, total)
        }
        // The indicator tells the page read as the delayed update after a chapter loads does ("n/m", a wall "1/1").
        val end = if (page.type == 5) 1 else page.pageCount - 1
        contentView.updateUiListener?.onPageIndicator("${minOf(page.pageIndex + 1, end)}/$end")
    }
}
