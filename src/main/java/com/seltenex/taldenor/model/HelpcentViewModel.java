/*
 * Fetches the help-centre question-and-answer list and publishes it to observers. Each call raises
 * the base view model's show-loading event and dismisses it when the request ends. A successful
 * non-null result replaces helpCenterList. A failure fires errorEvent before the shared observer's
 * own error handling runs.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.HelpCenterBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

public class HelpcentViewModel extends TaldenorBaseViewModel {
    public final MutableLiveData<List<HelpCenterBean>> helpCenterList = new MutableLiveData<>();
    /**
     * Fired with true on each failed load; helpCenterList keeps its previous value then.
     */
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

    public final void loadHelpCenters() {
        getUiChangeLiveData().getShowLoadingEvent().call();
        Single<List<HelpCenterBean>> fawanswer = RetrofitServiceTaldenor.getInstance().getFawanswer();
        // SingleDoFinally is the operator that Single.doFinally returns. It runs the dismiss
        // callback after success, error or disposal, so the loading view shown above is closed
        // whichever way the request ends.
        new SingleDoFinally<>(fawanswer, () -> getUiChangeLiveData().getDismissLoadingEvent().call())
                .subscribe(new TaldenorHttpObserver<List<HelpCenterBean>>() {
                    @Override
                    public void onRequestSuccess(List<HelpCenterBean> data) {
                        // A null body leaves the earlier list in place rather than clearing it.
                        if (data != null) {
                            helpCenterList.setValue(data);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        errorEvent.setValue(true);
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                    }
                });
    }
}
