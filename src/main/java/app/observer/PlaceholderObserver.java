/*
 * Completes HTTP calls whose results need no handling. Every success branch only casts the body to
 * String, so a non-null body of another type throws ClassCastException. Mode 0 also swallows
 * errors, while other modes pass them to the base observer's onError. No mode hands the
 * subscription to an owner, because each addDispose branch calls an empty method.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class PlaceholderObserver extends TaldenorHttpObserver {

    public final int mode;

    public PlaceholderObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(Throwable e) {
        // Mode 0 is the only mode whose failures stay silent.
        switch (mode) {
            case 0:
                ignoreErrorNoop(e);
                break;
            default:
                super.onError(e);
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
                String response = (String) data;
                break;
            }
            case 1: {
                String response = (String) data;
                break;
            }
            default: {
                String response = (String) data;
                break;
            }
        }
    }

    @Override
    public final void addDispose(Disposable d) {
        switch (mode) {
            case 0:
                ignoreDisposeFirst(d);
                break;
            case 1:
                ignoreDisposeSecond(d);
                break;
            default:
                ignoreDisposeThird(d);
                break;
        }
    }

    private void ignoreErrorNoop(Throwable e) {
    }

    private void ignoreDisposeFirst(Disposable d) {
    }

    private void ignoreDisposeSecond(Disposable d) {
    }

    private void ignoreDisposeThird(Disposable d) {
    }
}
