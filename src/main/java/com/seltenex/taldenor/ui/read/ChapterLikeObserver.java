/*
 * Receives the result of the chapter like request sent from the chapter-end panel and ignores it:
 * success, the disposable handle and API errors all do nothing.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ChapterLikeObserver extends TaldenorHttpObserver<String> {

    @Override
    public void onRequestSuccess(String s) {

    }

    @Override
    public void addDispose(Disposable disposable) {

    }

    @Override
    public void onApiError(int code, String message) {

    }
}
