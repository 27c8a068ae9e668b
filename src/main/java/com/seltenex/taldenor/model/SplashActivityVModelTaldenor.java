/*
 * Chooses the login route at app start. loginWithCachedUser falls back to startGuestLogin when the
 * stored API token is empty, when no user is cached, or when the cached login_type is 0. Otherwise
 * it calls thirdLogin with the cached third_id and login_type. Both routes log the time since
 * App.createTime, then reset createTime to now. Results go to GuestLoginObserver or
 * ThirdLoginObserver, which receive this view model.
 */
package com.seltenex.taldenor.model;

import app.adapter.StringBuilderHelper;
import app.dialog2.TokenUserInfoMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import observer.GuestLoginObserver;
import observer.ThirdLoginObserver;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.SplashAdDataBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.DataResult;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.HashMap;

public class SplashActivityVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();

    /** 开屏广告数据 */
    public final MutableLiveData<SplashAdDataBean> splashAdDataLiveData = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> navigateToMainEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> navigateToLoginEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> showAdEvent = new SingleLiveEvent<>();

    /**
     * 开始游客登录
     */
    public final void startGuestLogin() {
        // 记录启动耗时
        long startCost = System.currentTimeMillis() - ((App)TaldenorUtilsTaldenor.getApp()).createTime;
        ((App)TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        // The elapsed time is taken from App.createTime, which is then reset; created at 1000 and
        // called at 1350 logs 350ms, and any later measurement starts from 1350.
        Log.d("= <-- 200 OK ", "开始游客登录" + startCost + "ms");

        HashMap<String, String> params = new HashMap<>();

        Single<DataResult<String>> guestLogin = RetrofitServiceTaldenor.getInstance().guestLogin();
        // The guest response goes through StringBuilderHelper(2) and then TokenUserInfoMapper to
        // produce a User, which is delivered on the main thread.
        guestLogin.map(new StringBuilderHelper(2)).flatMap(new TokenUserInfoMapper<String, Single<User>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuestLoginObserver(this, 0));
    }

    /**
     * 使用缓存用户信息进行登录
     */
    public final void loginWithCachedUser() {
        String apiToken = User.getApiToken();
        // The checks run in order (token, then cached user, then login_type), and the first one
        // that fails returns after starting guest login.
        if (TaldenorStringUtilsTaldenor.isEmpty(apiToken)) {
            // Token 为空，走游客登录
            startGuestLogin();
            return;
        }

        User user = User.getDiskCache();
        if (user == null) {
            // 用户信息为空，走游客登录
            startGuestLogin();
            return;
        }
        // login_type == 0 时走游客登录
        if (user.login_type == 0) {
            startGuestLogin();
            return;
        }

        // 直接使用缓存用户信息走三方登录逻辑
        // 记录启动耗时
        long startCost = System.currentTimeMillis() - ((App)TaldenorUtilsTaldenor.getApp()).createTime;
        ((App)TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        // Same timing bookkeeping as the guest route, labelled for third-party login.
        Log.d("= <-- 200 OK ", "开始三方登录" + startCost + "ms");
        HashMap<String, String> params = new HashMap<>();
        // The cached third_id is the only parameter sent.
        params.put("third_id", user.getThird_id());
        // The cached login_type is passed along as the third-party login kind; it is nonzero here
        // because 0 returned above.
        Single<String> thirdLogin = RetrofitServiceTaldenor.getInstance().thirdLogin(params, user.login_type);
        // Unlike the guest route, there is no TokenUserInfoMapper step, and the same params map is
        // also handed to ThirdLoginObserver.
        thirdLogin.map(new StringBuilderHelper(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThirdLoginObserver(this, params));
    }
}
