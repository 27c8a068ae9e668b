/*
 * Holds the discover screen's data and requests its main content for the selected tab, passing the
 * response to a MultiTypeObserver built with this view model.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import app.observer.MultiTypeObserver;

import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

public class DiscoverVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<MyMainDataBean>> mainData = new MutableLiveData<>();

    // 选中的 Tab
    public FqSecPackgTabBean selectedTab;

    public DiscoverVModelTaldenor() {
        // Instances that are created but not kept
        new MutableLiveData<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new MutableLiveData<>();
    }

    public final void loadMainData() {
        // With no tab selected, the request uses id 1.
        int id = selectedTab != null ? selectedTab.getId() : 1;
        RetrofitServiceTaldenor.getInstance().getMainData(id).subscribe(new MultiTypeObserver(this, 0));
    }

    /**
     * Field initializers run before the constructor body whatever their place in the source, so
     * these fields are already set when the constructor runs.
     */
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<RedMoneyBean> redMoney = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadErrorEvent = new SingleLiveEvent<>();
    public int pageNumber = 1;
    public final int pageSize = 20;
}
