/*
 * Handles three server responses for the reading view model by a mode chosen at construction. Mode
 * 0 stores a recommendation list. Mode 1 decides whether a recharge offer is shown and records
 * when it expires. Any other mode registers an ahead-pay product and publishes it. Only mode 0
 * passes its subscription to the view model, and only mode 1 turns an error into a false
 * signFlagLive.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import java.util.ArrayList;
import java.util.List;

public final class ReadRechargeObserver extends TaldenorHttpObserver {
    public final int mode;
    public final ReadViewModelTaldenor viewModel;

    public ReadRechargeObserver(ReadViewModelTaldenor readViewModelTaldenor, int i) {
        this.mode = i;
        this.viewModel = readViewModelTaldenor;
    }

    private final void ignoreDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    private final void dropDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (this.mode) {
            case 0:
                this.viewModel.addDisposable(disposable);
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.mode) {
            case 1:
                // The base error handling runs first in both branches; mode 1 then posts false to
                // signFlagLive, the same value the no-offer case posts on success.
                super.onError(th);
                this.viewModel.signFlagLive.postValue(Boolean.FALSE);
                return;
            default:
                super.onError(th);
                return;
        }
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                // A null list keeps the previous recommendList instead of clearing it.
                if (list != null) {
                    this.viewModel.recommendList = list;
                }
                return;
            }
            case 1: {
                RechargeInfoBean rechargeInfoBean = (RechargeInfoBean) obj;
                // A null bean posts nothing, so signFlagLive keeps its earlier value.
                if (rechargeInfoBean != null) {
                    if (rechargeInfoBean.need_show_pop) {
                        // rechargeInfoLive is set synchronously, while signFlagLive values are
                        // posted to the main thread later, so rechargeInfoLive observers see the
                        // bean first.
                        this.viewModel.rechargeInfoLive.setValue(rechargeInfoBean);
                        MutableLiveData<Boolean> signFlag = this.viewModel.signFlagLive;
                        // refresh_time is taken as seconds: with 3600 the stored value is the
                        // current time plus 3,600,000 ms, keyed by the current user's id.
                        if (rechargeInfoBean.refresh_time > 0L) {
                            signFlag.postValue(Boolean.TRUE);
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(rechargeInfoBean.good_id);
                            if (!arrayList.isEmpty()) {
                                this.viewModel.billingDataSource.addSkuLiveData(arrayList);
                            }
                            // remember when the recharge offer expires for this user
                            TaldenorSPUtilsTaldenor.getInstance().put("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id, rechargeInfoBean.refresh_time * 1000L + System.currentTimeMillis());
                        } else {
                            signFlag.postValue(Boolean.FALSE);
                        }
                    } else {
                        this.viewModel.signFlagLive.postValue(Boolean.FALSE);
                    }
                }
                return;
            }
            default: {
                AheadShowPayBean aheadShowPayBean = (AheadShowPayBean) obj;
                if (aheadShowPayBean != null) {
                    // The product id is registered with the billing source before aheadShowPayLive
                    // is set, so observers run after registration.
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    arrayList2.add(aheadShowPayBean.good_id);
                    if (!arrayList2.isEmpty()) {
                        this.viewModel.billingDataSource.addSkuLiveData(arrayList2);
                    }
                    this.viewModel.aheadShowPayLive.setValue(aheadShowPayBean);
                }
                return;
            }
        }
    }
}
