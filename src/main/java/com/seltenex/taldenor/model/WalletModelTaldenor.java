package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

/**
 * The user whose coin and voucher balances the wallet shows; the screen loads it on every resume.
 */
public class WalletModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<User> user = new MutableLiveData<>();

}
