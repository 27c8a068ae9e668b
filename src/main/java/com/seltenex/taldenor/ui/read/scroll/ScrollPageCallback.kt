package com.seltenex.taldenor.ui.read.scroll

import android.view.View
import com.seltenex.taldenor.bean.ChapterContenBean
import logger.AdLogger

internal class ScrollPageCallback(val scrollPage: ScrollPageView) : ContentView.UpdateUiListener {
    override fun onPageIndicator(posStr: String) {
        //更新进度
        scrollPage.binding.tvPageIndicator.text = posStr
        // The short-purchase view shows only for preview chapters with the short purchase style.
        scrollPage.binding.viewShortPurchase.visibility =
            if(scrollPage.currentChapterDataBean?.isPreview == true && scrollPage.currentChapterDataBean!!.isShortPurchaseStyle) View.VISIBLE else View.GONE
    }

    override fun onChapterUpdated(bean: ChapterContenBean) {
        //更新当前正在阅读的章节
        scrollPage.currentChapterDataBean = bean
        //更新标题
        scrollPage.binding.tvChapterName.text = bean.chapteName
        // Preview chapters hide the indicator and read info. Otherwise the placeholder is
        // INVISIBLE, so it still takes up space.
        scrollPage.binding.tvPageIndicator.visibility = if (bean.isPreview) View.GONE else View.VISIBLE
        scrollPage.binding.viewPlaceholder.visibility =
            if (bean.isPreview) View.GONE else View.INVISIBLE
        scrollPage.binding.viewReadInfo.visibility = if (bean.isPreview) View.GONE else View.VISIBLE
        AdLogger.log(
            "更新章节信息 ",
            scrollPage.currentChapterDataBean?.chapteName,
            "当前章节"
        )
    }
}
