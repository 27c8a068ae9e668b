/*
 * Mirrors a successful auto-buy toggle into the view model's state.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class AutoBuyObserver extends TaldenorHttpObserver<String> {
    public final ReadViewModelTaldenor viewModel;
    public final boolean autoBuy;

    public AutoBuyObserver(ReadViewModelTaldenor readViewModel, boolean isSelected) {
        super();
        this.viewModel = readViewModel;
        this.autoBuy = isSelected;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // The subscription is registered with the view model.
        this.viewModel.addDisposable(disposable);
    }

    @Override
    public void onRequestSuccess(String string) {
        // Converts the selection to a flag, so true becomes 1 and false becomes 0.
        int autoBuyFlag = this.autoBuy ? 1 : 0;
        // noteLive receives the boolean and bookInfo.is_auto_buy receives the numeric flag. An
        // exception stops any remaining updates and is caught here.
        try {
            this.viewModel.noteLive.setValue(autoBuyFlag != 0);
            this.viewModel.bookInfoLive.getValue().is_auto_buy = autoBuyFlag;
        } catch (Exception e) {
        }
    }
}
