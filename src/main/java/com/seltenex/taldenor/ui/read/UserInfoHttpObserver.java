package com.seltenex.taldenor.ui.read;

import java.util.ArrayList;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * Stores the fetched user, publishes it on userInfoLive, and optionally reloads chapter content
 * afterwards.
 */
public final class UserInfoHttpObserver extends TaldenorHttpObserver {
    public final boolean jumpToChapter;
    public final int chapterIndex;
    public final ReadViewModelTaldenor viewModel;

    public UserInfoHttpObserver(ReadViewModelTaldenor readViewModel, boolean z, int i) {
        this.viewModel = readViewModel;
        this.jumpToChapter = z;
        this.chapterIndex = i;
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        User user = (User) obj;
        // A null response still replaces the cache, with an empty User, so userInfoLive always gets
        // a non-null value.
        if (user == null) {
            user = new User();
        }
        User.saveDiskCache(user, false);
        viewModel.userInfoLive.setValue(user);
        if (jumpToChapter) {
            if (ReadViewModelTaldenor.isScrollMode(viewModel)) {
                int i = chapterIndex;
                // In scroll mode only this one chapter is reloaded, and -1 means there is nothing
                // to load. Page mode clears the page direction and reloads its chapters.
                if (i != -1) {
                    ArrayList<Integer> chapterList = new ArrayList<>();
                    chapterList.add(i);
                    viewModel.loadContent(chapterList);
                    return;
                }
                return;
            }
            viewModel.pageLoader.clearPageDirection();
            viewModel.pageLoader.reloadChapters();
        }
    }
}
