package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * A free gift was sent: the gift screen thanks the user and reloads its list.
 */
public final class FreeGiftCallback extends TaldenorHttpObserver<String> {
    public final SendGiftVModel model;
    public final int giftId;

    public FreeGiftCallback(SendGiftVModel model, int giftId) {
        this.model = model;
        this.giftId = giftId;
    }

    @Override
    public void onRequestSuccess(String result) {
        model.sendSuccessLiveData.call();
    }

    @Override
    public void addDispose(Disposable disposable) {
        model.addDisposable(disposable);
    }
}
