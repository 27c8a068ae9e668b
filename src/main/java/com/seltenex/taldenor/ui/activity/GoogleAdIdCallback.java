/*
 * Receives the one-shot result of the advertising-id lookup. A success is cast to String and saved
 * in preferences under google_adid, and an error is only logged.
 */
package com.seltenex.taldenor.ui.activity;

import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public final class GoogleAdIdCallback extends DisposableSingleObserver<Object> {

    @Override
    public final void onError(Throwable e) {
        TaldenorLogUtilTaldenor.getInstance().logRequestError(e);
    }

    @Override
    public final void onSuccess(Object value) {
        // A non-String value fails this cast with ClassCastException.
        TaldenorSPUtilsTaldenor.getInstance().put("google_adid", (String) value);
    }
}
