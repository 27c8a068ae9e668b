/*
 * Completes HTTP calls whose string body is not used. Both modes cast the body to String and do
 * nothing more, and errors reach the base observer's onError. The subscription goes to no owner,
 * because both addDispose branches call empty methods.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class StringNoopObserver extends TaldenorHttpObserver {

    public final int mode;

    public StringNoopObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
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
                ignoreDispose(d);
                break;
            default:
                ignoreDisposeAlt(d);
                break;
        }
    }

    private void ignoreDispose(Disposable d) {
    }

    private void ignoreDisposeAlt(Disposable d) {
    }
}
