/*
 * Subscriber that discards both the disposable and the response, for fire-and-forget requests.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class NoOpObserver extends TaldenorHttpObserver<String> {
    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public void onRequestSuccess(String string) {
    }
}
