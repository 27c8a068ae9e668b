package app.observer;

import io.reactivex.rxjava3.functions.Action;

import com.seltenex.taldenor.model.SendGiftVModel;

/**
 * Ends the loading shown while a free gift is sent, however the request ends.
 */
public final class FreeGiftFunction implements Action {
    public final SendGiftVModel model;

    public FreeGiftFunction(SendGiftVModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        model.getUiChange().getHideLoadingEvent().call();
    }
}
