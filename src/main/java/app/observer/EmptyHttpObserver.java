/*
 * Acts as an HTTP observer that ignores its result. addDispose keeps no reference to the
 * subscription, and onRequestSuccess only casts the data to String, whatever type was given.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * 一些不进行逻辑处理的观察者可以公用此类
 */

public final class EmptyHttpObserver extends TaldenorHttpObserver {

    public final int type;

    public EmptyHttpObserver(int t) {
        super();
        type = t;
    }

    @Override
    public final void addDispose(Disposable d) {
        if (type == 0) {


        } else {


        }
    }

    public final void onRequestSuccess(Object data) {
        if (type == 0) {
            // A result that is not a String makes this cast throw ClassCastException.
            String json = (String) data;
        } else {
            String json = (String) data;
        }
    }

    private void subscribeDispose(Disposable d) {

    }

    private void unsubscribeDispose(Disposable d) {

    }
}
