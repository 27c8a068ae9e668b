package app.billing;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Finally-action of a request, picked by kind. Kind 0: the request of a payment view model has
 * ended, so its loading dialog goes away.
 */
public final class ActivityResultHandler implements Action {

    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((TaldenorBaseViewModel) target).getUiChangeLiveData().getFinishEvent().call();
        }
    }
}
