/*
 * Loads vouchers ten at a time for the current type and page and accumulates them in voucherList.
 * Page 1 starts from an empty list, and later pages append to the list already held. Every
 * successful response also pushes its red_envelope value to redEnvelopeEvent. On failure,
 * errorEvent fires and the list is re-posted, empty on page 1 and unchanged otherwise. typeTitles
 * and selectedTabIndex are plain LiveData here, and TabCallback gives holders a reference back to
 * this instance.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.VoucherBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the vouchers of the selected type (the tab index plus one); the total the server reports
 * goes to redEnvelopeEvent.
 */
public class VouchersModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<String>> typeTitles = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedTabIndex = new MutableLiveData<>();
    public final MutableLiveData<Integer> redEnvelopeEvent = new MutableLiveData<>();
    public final MutableLiveData<List<VoucherBean.VoucherItemBean>> voucherList = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
    public final TabCallback selectedType = new TabCallback();
    /**
     * Starts at 1 and is sent as-is with each request; this class never changes it.
     */
    public int type = 1;
    public int page = 1;

    public final void loadVouchers() {
        RetrofitServiceTaldenor.getInstance()
                .getVoucherList(page, 10, type)
                .subscribe(new TaldenorHttpObserver<VoucherBean>() {
                    @Override
                    public void onRequestSuccess(VoucherBean data) {
                        if (page == 1) {
                            voucherList.setValue(new ArrayList<>());
                        }
                        List<VoucherBean.VoucherItemBean> tempList = voucherList.getValue();
                        if (data != null) {
                            // Set on every successful page, not only the first, so each later page
                            // overwrites it with whatever the server returns.
                            redEnvelopeEvent.setValue(data.red_envelope);
                            if (data.list != null) {
                                tempList.addAll(data.list);
                            }
                        }
                        voucherList.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        errorEvent.setValue(true);
                        // Later pages re-post the current list unchanged, so observers still get
                        // an update after a failure.
                        voucherList.postValue(page == 1 ? new ArrayList<>() : voucherList.getValue());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Handed to the tab strip; a tab tap selects its index here.
     */
    public final class TabCallback {
        /**
         * Holds the enclosing view model, so code that receives only the callback can still reach
         * this instance's LiveData.
         */
        public final VouchersModelTaldenor model = VouchersModelTaldenor.this;
    }
}
