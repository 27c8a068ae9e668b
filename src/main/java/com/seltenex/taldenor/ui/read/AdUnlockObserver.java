/*
 * Handles a successful ad-unlock response for a chapter. In scroll mode it reloads content for the
 * stored chapter index, and in paged mode it rebuilds through the page loader. Both modes then
 * refresh the chapter list, fetch the exit pop for the book, show a toast and, when the book info
 * countdown is positive, request a read reward.
 */
package com.seltenex.taldenor.ui.read;

import java.util.ArrayList;
import com.seltenex.taldenor.bean.AdUnlockResult;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import app.observer.DispatchHttpObserver;

public final class AdUnlockObserver extends TaldenorHttpObserver {
    public final ReadViewModelTaldenor viewModel;
    /**
     * A value of -1 means there is no chapter to reload in scroll mode, so that reload step is
     * skipped.
     */
    public final int chapterIndex;

    public AdUnlockObserver(ReadViewModelTaldenor readViewModel, int i) {
        this.viewModel = readViewModel;
        this.chapterIndex = i;
    }

    /**
     * Ignores the disposable, so nothing here registers the subscription with the view model.
     */
    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        AdUnlockResult adUnlockResult = (AdUnlockResult) obj;
        int i = this.chapterIndex;
        ReadViewModelTaldenor readViewModel = this.viewModel;
        // Scroll mode reloads a single chapter, for example index 5 becomes the list [5]. Paged
        // mode clears the page direction before reloading the chapters.
        if (ReadViewModelTaldenor.isScrollMode(readViewModel)) {
            if (i != -1) {
                ArrayList<Integer> integerList2 = new ArrayList<>();
                integerList2.add(Integer.valueOf(i));
                readViewModel.loadContent(integerList2);
            }
        } else {
            readViewModel.pageLoader.clearPageDirection();
            readViewModel.pageLoader.reloadChapters();
        }
        readViewModel.loadChapterList(false);
        RetrofitServiceTaldenor.getInstance().getAdUnlockRxitPop(readViewModel.bookId).subscribe(new DispatchHttpObserver(readViewModel, 7));
        TaldenorToastUtilsTaldenor.showShort(2131952417);
        // The same chapter index and the same string resource as the toast are passed on to the
        // reward request.
        if (readViewModel.bookInfoLive.getValue().countdown > 0) {
            readViewModel.getReadReward(i, TaldenorBaseViewModel.getString2(2131952417));
        }
    }

}
