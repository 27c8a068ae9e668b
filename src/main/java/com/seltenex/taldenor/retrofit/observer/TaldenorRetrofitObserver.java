/*
 * Simpler variant of TaldenorHttpObserver for single-value requests: it has the same success path
 * and onAfter rules, with notEnough and onApiError as its only extra hooks.
 */
package com.seltenex.taldenor.retrofit.observer;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.retrofit.ApiExceptionHandleTaldenor;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public abstract class TaldenorRetrofitObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
        addDispose(d);
    }

    @Override
    public void onSuccess(T t) {

        try {
            onRequestSuccess(t);
        } catch (Exception e) {
            // onError runs onAfter itself, so returning here keeps onAfter to a single call.
            onError(e);
            return;
        }

        onAfter();
    }

    /**
     * Same flow as TaldenorHttpObserver, but only -412 and 404 get their own handlers. Every
     * other ResponseThrowable is logged and its message toasted, after onApiError for API errors.
     */
    @Override
    public void onError(Throwable e) {
        // callAfter is cleared only for 404, where onSuccess(null) already calls onAfter; the -412
        // return still reaches the finally block and runs it.
        boolean callAfter = true;
        try {
            int code = ((ApiExceptionHandleTaldenor.ResponseThrowable) e).code;

            if (e.getCause() instanceof TaldenorApiExceptionTaldenor) {
                if (-412 == code) {
                    notEnough();
                    return;
                } else if (404 == code) {
                    callAfter = false;
                    onSuccess(null);
                    return;
                }
                onApiError(code, e.getCause().getMessage());
            }

            TaldenorLogUtilTaldenor.getInstance().logRequestError(e);

            // Unlike TaldenorHttpObserver, no codes are kept silent: every logged
            // ResponseThrowable shows its message.
            showError(((ApiExceptionHandleTaldenor.ResponseThrowable) e).message);


        } catch (Exception exception) {
            // Throwables that are not a ResponseThrowable land here and show their own message.
            showError(e.getMessage());
        } finally {
            if (callAfter) {
                onAfter();
            }
        }
    }

    public abstract void onRequestSuccess(T result);

    public void onAfter() {
    }

    public void onApiError(int code, String msg) {};

    public void notEnough() {
    }

    public abstract void addDispose(Disposable disposable);

    /**
     * Override to change how messages are shown or to silence them; empty messages are skipped.
     */
    public void showError(String msg) {
        if (TaldenorStringUtilsTaldenor.isEmpty(msg)) {
            return;
        }
        TaldenorToastUtilsTaldenor.showShort(msg);
    }
}
