/*
 * Guest login for the settings screen. loginAsGuest requests a guest login on the IO scheduler,
 * runs the result through StringBuilderHelper(2) and then TokenUserInfoMapper to get a User, and
 * observes it on the main thread. On success it saves the user to the disk cache. It calls
 * setAdDisabled when the user id changes, logs a login event and fires loginSuccessEvent.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.adapter.StringBuilderHelper;
import app.dialog2.TokenUserInfoMapper;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.DataResult;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

public class SettingVModelTaldenor extends TaldenorBaseViewModel {
    /** 用户信息事件 */
    public final SingleLiveEvent<User> userEvent = new SingleLiveEvent<>();

    /** 登录成功事件 */
    public final SingleLiveEvent<Boolean> loginSuccessEvent = new SingleLiveEvent<>();

    public boolean isLoggingIn=false;

    /**
     * 游客登录
     */
    public final void loginAsGuest() {

        Single<DataResult<String>> guestLogin = RetrofitServiceTaldenor.getInstance().guestLogin();
        // Observing on the main thread lets onRequestSuccess call setValue on the events directly.
        guestLogin.map(new StringBuilderHelper(2)).flatMap(new TokenUserInfoMapper<String, Single<User>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaldenorRetrofitObserver<User>() {
                    // The subscription is not kept, so it is not disposed with the view model.
                    @Override
                    public final void addDispose(Disposable d) {

                    }

                    @Override
                    public final void onRequestSuccess(User user) {
                        // The cached id is read before saveDiskCache overwrites it, and it is 0
                        // when nothing is cached; cached 5 and new 8 triggers setAdDisabled(8).
                        int userId = User.getDiskCache() != null ? User.getDiskCache().getUser_id() : 0;
                        if (user != null) {
                            User.saveDiskCache(user);
                            if (userId != user.getUser_id()) {
                                ((App)TaldenorUtilsTaldenor.getApp()).setAdDisabled(user.getUser_id());
                            }
                        }
                        // 上报登录事件
                        LogEventUtilTaldenor.eventLogLogin();
                        // Fires even when user is null and nothing was saved.
                        loginSuccessEvent.setValue(true);
                    }

                    @Override
                    public final void onError(Throwable e) {

                    }
                });
    }
}
