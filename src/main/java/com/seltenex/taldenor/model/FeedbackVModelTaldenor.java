/*
 * Holds a feedback form: three image slots, observable content and contact text for two-way
 * binding, and a submit event.
 */
package com.seltenex.taldenor.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.UploadImageBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

public class FeedbackVModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<UploadImageBean> firstImage = new MutableLiveData<>();
    public final MutableLiveData<UploadImageBean> secondImage = new MutableLiveData<>();
    public final MutableLiveData<UploadImageBean> thirdImage = new MutableLiveData<>();

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    /**
     * Not final and never assigned here, so it stays null until code outside this class sets it.
     */
    public MutableLiveData<UploadImageBean> uploadImage;
    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
}
