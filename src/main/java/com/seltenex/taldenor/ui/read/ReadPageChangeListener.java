/*
 * Forwards page-loader callbacks into the read view model. A chapter change updates the title, the
 * locate position, read-time recording, a reload flag and bookAddedEvent2. A page change may save
 * a read record and marks the loader's current page. Chapter requests go to loadContent, and ad
 * pages are published on two page LiveData.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageBeanTaldenor;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PageModeTaldenor;

import java.util.List;

public final class ReadPageChangeListener extends PageLoaderTaldenor.OnPageChangeListener {
    public final ReadViewModelTaldenor a;
    public final int[] b;

    public ReadPageChangeListener(ReadViewModelTaldenor readViewModelTaldenor, int[] iArr) {
        this.a = readViewModelTaldenor;
        this.b = iArr;
    }

    @Override
    public final void onChapterChange(int pos) {
        ReadViewModelTaldenor readVm = this.a;
        List<IndexBean> bookChapters = readVm.chapterListData.getValue();
        // The title only changes when the chapter list covers pos and the page mode is not SCROLL;
        // it is posted only if it differs from the current title.
        if (bookChapters != null && bookChapters.size() > pos) {
            if (BookConfigTaldenor.getInstance().getPageMode() != PageModeTaldenor.SCROLL) {
                String string = bookChapters.get(pos).getChaptername();
                MutableLiveData<String> mutableLiveData = readVm.titleLive;
                if (!string.equals(mutableLiveData.getValue())) {
                    mutableLiveData.postValue(bookChapters.get(pos).getChaptername());
                }
            }
        }
        // The steps from here on run even when pos is outside the chapter list or the list is
        // missing.
        readVm.locatePageLive.setValue(pos);
        // Read time is recorded for the loader's mLastChapterPos, not for pos.
        readVm.recordReadTime(readVm.pageLoader.mLastChapterPos);
        // The counter goes up by one on each chapter change. Starting from 0, the first change
        // leaves the reload flag alone, and the second and every later change set it false.
        int[] iArr = this.b;
        int newCount = iArr[0] + 1;
        iArr[0] = newCount;
        if (newCount >= 2) {
            readVm.reloadFlagLive.setValue(Boolean.FALSE);
        }
        readVm.bookAddedEvent2.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageChange(int pos, String pageType) {
        ReadViewModelTaldenor readVm = this.a;
        // Pages reported with type "getCurPage" save no record; every other type saves one
        // labelled with that type.
        if (!"getCurPage".equals(pageType)) {
            readVm.saveReadRecord("onPageChange " + pageType);
        }
        // The loader's current page is marked isFirst after every page change, whatever its type.
        PageBeanTaldenor pageBean = readVm.pageLoader.mCurPage;
        if (pageBean != null) {
            pageBean.isFirst = true;
        }
    }

    @Override
    public final void requestChapters(List<Integer> integerList) {
        this.a.loadContent(integerList);
    }

    @Override
    public final void showInterstitialAd(PageBeanTaldenor pageBean) {
        // The base handling runs first, and then the page is published on currentPageLive.
        super.showInterstitialAd(pageBean);
        this.a.currentPageLive.setValue(pageBean);
    }

    @Override
    public final void showInterstitialAdFree(PageBeanTaldenor pageBean) {
        // Same order as above, but the page goes to pageBeanLive.
        super.showInterstitialAdFree(pageBean);
        this.a.pageBeanLive.setValue(pageBean);
    }
}
