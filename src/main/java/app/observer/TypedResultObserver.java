/*
 * An HTTP observer whose behaviour is chosen by the type given at construction. On success the
 * result is cast to String for types 0 and 1 and to Void for any other type. addDispose sends the
 * subscription to one of two private handlers for types 0 and 1, and does nothing for other types.
 */
package app.observer;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class TypedResultObserver extends TaldenorHttpObserver {
    public final int type;

    public TypedResultObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onRequestSuccess(Object o) {
        switch (type) {
            case 0:
                String result = (String) o;
                break;
            case 1:
                String result1 = (String) o;
                break;
            default:
                // Only null can be cast to Void, so any non-null result for these types throws
                // ClassCastException.
                Void result2 = (Void) o;
                break;
        }
    }

    @Override
    public final void addDispose(Disposable disposable) {
        switch (this.type) {
            case 0:
                onDisposeOne(disposable);
                break;
            case 1:
                onDisposeTwo(disposable);
                break;
        }
    }

    private final void onDisposeOne(Disposable disposable) {
    }

    private final void onDisposeTwo(Disposable disposable) {
    }

    private final void onDisposeThree(Disposable disposable) {
    }
}
