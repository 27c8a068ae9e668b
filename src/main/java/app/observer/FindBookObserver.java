/*
 * Handles a find-book request: on success it shows a short toast telling the user the book is in
 * the Library, and on error it runs the base observer's handling and then writes the error to the
 * debug log.
 */
package app.observer;

import android.util.Log;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import io.reactivex.rxjava3.disposables.Disposable;

public final class FindBookObserver extends TaldenorHttpObserver {
    @Override
    public final void onRequestSuccess(Object o) {
        String data = (String) o;
        TaldenorToastUtilsTaldenor.showShort("You can find the book in Library");
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        Log.d("FindBookObserver", "onError: " + e);
    }

    @Override
    public final void addDispose(Disposable disposable) {
    }
}
