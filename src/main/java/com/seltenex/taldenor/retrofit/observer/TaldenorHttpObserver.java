/*
 * Base observer for single-value requests. Subclasses supply onRequestSuccess and addDispose and
 * may override the empty hooks. A success runs onRequestSuccess and then onAfter, and an exception
 * thrown there is rerouted into onError. onError sorts failures by their ResponseThrowable code
 * into special hooks, into onApiError followed by logging and a toast, or into a plain toast for
 * other throwables.
 */
package com.seltenex.taldenor.retrofit.observer;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.seltenex.taldenor.retrofit.ApiExceptionHandleTaldenor;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public abstract class TaldenorHttpObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // Hands the Disposable to the subclass, which is in charge of cancelling the request.
        addDispose(d);
    }

    @Override
    public void onSuccess(T t) {

        try {
            onRequestSuccess(t);
        } catch (Exception e) {
            onError(e);
            // Returns so that onAfter is not run twice; onError runs it in its finally block.
            return;
        }

        onAfter();
    }

    /**
     * Anything that is not a ResponseThrowable fails the cast and ends in the catch, which toasts
     * e.getMessage(). Returns inside the try still run onAfter once, through finally or onSuccess.
     */
    @Override
    public void onError(Throwable e) {
        boolean afterDone = false;
        try {
            int code = ((ApiExceptionHandleTaldenor.ResponseThrowable) e).code;

            // The special codes apply only when the cause is TaldenorApiExceptionTaldenor. 404
            // is handed to onSuccess as a null result.
            if (e.getCause() instanceof TaldenorApiExceptionTaldenor) {
                if (-412 == code) {
                    notEnough();
                    return;
                } else if (404 == code) {
                    // Set before onSuccess(null), because onSuccess already calls onAfter and the
                    // finally block must not call it again.
                    afterDone = true;
                    onSuccess(null);
                    return;
                } else if (-417 == code) {
                    activityNotExist();
                    return;
                } else if (-419 == code) {
                    notAllowCreadOrder(e.getCause().getMessage());
                    return;
                } else if (-501 == code) {
                    bookNotFind(e.getCause().getMessage());
                    return;
                }
                onApiError(code, e.getCause().getMessage());
            }

            // Reached by every ResponseThrowable that has no special code, whether an API error or
            // not; the special codes return above and skip both logging and the toast.
            TaldenorLogUtilTaldenor.getInstance().logRequestError(e);

            // The toast is shown unless code is -201, 1000 or -502. For example, code 500 shows
            // its message, while -502 is only logged.
            if (code != -201) {
                if (code != 1000) {
                    if (code != -502) {
                        showError(((ApiExceptionHandleTaldenor.ResponseThrowable) e).message);
                    }
                }
            }
        } catch (Exception exception) {
            showError(e.getMessage());
        } finally {
            if (!afterDone) {
                onAfter();
            }
        }
    }

    public abstract void onRequestSuccess(T result);

    public void onAfter() {
    }

    public void bookNotFind(String msg) {
    }

    public void notAllowCreadOrder(String msg) {
    }

    public void activityNotExist() {
    }

    public void onApiError(int code, String msg){};

    public void notEnough() {
    }

    public abstract void addDispose(Disposable disposable);

    /**
     * Empty messages are dropped so that no blank toast appears.
     */
    public void showError(String msg) {
        if (TaldenorStringUtilsTaldenor.isEmpty(msg)) {
            return;
        }
        TaldenorToastUtilsTaldenor.showShort(msg);
    }

    /**
     * 跳转登录页面
     */
    private void gotoLoginPage() {
        // Posted to the main looper so the activity start and finish run on the UI thread,
        // whatever thread the error arrived on. Any exception inside is swallowed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Activity currentActivity = TaldenorActivityUtilsTaldenor.getTopActivity();
                    Intent intent = new Intent(currentActivity, LoginActivityTaldenor.class);
                    currentActivity.startActivity(intent);
                    // The login page itself is not finished, so calling this from
                    // LoginActivityTaldenor opens another one on top of it.
                    if (!currentActivity.getClass().equals(LoginActivityTaldenor.class)) {
                        currentActivity.finish();
                    }

                } catch (Exception e) {

                }

            }
        });
    }
}
