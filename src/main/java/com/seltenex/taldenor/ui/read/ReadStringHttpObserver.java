/*
 * An HTTP observer for string responses, used where only the request matters: it ignores the
 * string result and drops the disposable passed in.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class ReadStringHttpObserver extends TaldenorHttpObserver<String> {

    @Override
    public final void onRequestSuccess(String result) {
        //没有要处理的
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // the disposable is not tracked
    }
}
