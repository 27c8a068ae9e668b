/*
 * Passes reading updates from ContentView to the ScrollPageView. Page indicator text goes to the
 * middle tips view. Each non-null chapter is stored as the current chapter, and its preview flag
 * sets which header views are shown.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.view.View
import com.seltenex.taldenor.bean.ChapterContenBean
import logging.AdLogger

internal class ScrollPageCallback(val scrollPage: ScrollPageView) : ContentView.UpdateUiListener {
    override fun onPageIndicator(posStr: String) {
        //更新进度
        scrollPage.binding.middleTipsView.text = posStr
        // The divider shows only for a short-purchase preview chapter. The !! holds because
        // isPreview == true already proved the bean non-null.
        scrollPage.binding.footerDivider.visibility =
            if(scrollPage.currentChapterDataBean?.isPreview == true && scrollPage.currentChapterDataBean!!.isShortPurchaseStyle) View.VISIBLE else View.GONE
    }

    override fun onChapterUpdated(chapter: ChapterContenBean?) {
        // A null chapter is ignored, so the previous chapter and view states stay.
        val bean = chapter ?: return
        //更新当前正在阅读的章节
        scrollPage.currentChapterDataBean = bean
        //更新标题
        scrollPage.binding.topTipsView.text = bean.chapteName
        scrollPage.binding.middleTipsView.visibility = if (bean.isPreview) View.GONE else View.VISIBLE
        // Outside previews the background is INVISIBLE, not GONE, so it keeps its layout space
        // while not drawn.
        scrollPage.binding.backgroundView.visibility =
            if (bean.isPreview) View.GONE else View.INVISIBLE
        scrollPage.binding.overlayView.visibility = if (bean.isPreview) View.GONE else View.VISIBLE
        AdLogger.log(
            "更新章节信息 ",
            scrollPage.currentChapterDataBean?.chapteName,
            "当前章节"
        )
    }
}
