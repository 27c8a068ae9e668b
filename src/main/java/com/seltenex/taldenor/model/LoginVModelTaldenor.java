/*
 * Holds two events for observers: successEvent carries a Boolean outcome and userEvent carries a
 * User. Nothing in this class fires either of them.
 */
package com.seltenex.taldenor.model;

import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

public class LoginVModelTaldenor extends TaldenorBaseViewModel {

    public final SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<User> userEvent = new SingleLiveEvent<>();

}
