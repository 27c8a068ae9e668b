package app.observer;

import I5.b_2;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * Both modes discard the String body and never add the subscription to an owner. The mode only
 * picks which empty hook runs.
 */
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
    public final void addDispose(b_2 d) {
        switch (mode) {
            case 0:
                ignoreDispose(d);
                break;
            default:
                ignoreDisposeAlt(d);
                break;
        }
    }

    private void ignoreDispose(b_2 d) {
    }

    private void ignoreDisposeAlt(b_2 d) {
    }
}
