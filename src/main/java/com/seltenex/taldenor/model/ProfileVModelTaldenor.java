/*
 * Holds userData, redMoneyData and errorEvent for observers. Nothing in this class sets them, so
 * they carry only what outside code puts in.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

public class ProfileVModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<User> userData = new MutableLiveData<>();
    public final MutableLiveData<RedMoneyBean> redMoneyData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

}
