/*
 * Retry policy for an RxJava retryWhen chain on token errors: each error from the source becomes a
 * delayed signal, a login request, or an error that ends the chain. A token-invalid error carries
 * a new token, which is saved before the source is resubscribed after the delay. A token-refresh
 * error logs in again, as guest or by third-party id, and saves the returned token; the login
 * emission then triggers the resubscription. retryCount lives on the instance and is never reset,
 * so every error seen by one instance counts toward maxRetries.
 */
package com.seltenex.taldenor.retrofit.observer;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.DataResult;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.TokenInvalidExceptionTaldenor;
import com.seltenex.taldenor.retrofit.TokenRefreshExceptionTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * <br/>
 * 场景：token失效时保存新token并延时重试；token需刷新时，调用login接口刷新token；最多重复n次<br/>
 */
public class TaldenorRetryWithDelay implements Function<Flowable<? extends Throwable>, Publisher<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    public TaldenorRetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Publisher<?> apply(Flowable<? extends Throwable> attempts) {
        Function<Throwable, Publisher<?>> handler = new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable throwable) {

                boolean isTokenInvalid = throwable instanceof TokenInvalidExceptionTaldenor;
                boolean isTokenRefresh = throwable instanceof TokenRefreshExceptionTaldenor;

                // The pre-increment counts this error first. With maxRetries 2, the first and
                // second errors may be retried and the third ends the chain with that error.
                if (++retryCount <= maxRetries) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    if (isTokenInvalid) {
                        String data = ((TokenInvalidExceptionTaldenor) throwable).getData();
                        // data must be the JSON text of an object with a string token field;
                        // otherwise parsing or get throws, and that exception ends the chain
                        // instead of retrying.
                        User.saveDiskCacheWithToken(TaldenorGsonUtilsTaldenor.fromJson(data, JsonObject.class)
                                .get("token").getAsString());
                        // A negative delay is clamped to zero; the timer's single emission on the
                        // computation scheduler resubscribes the source.
                        return Flowable.timer(Math.max(0L, (long) retryDelayMillis), TimeUnit.MILLISECONDS, Schedulers.computation());

                    } else if (isTokenRefresh) {
                        // 刷新token，需要判断当前是哪种登录方式，分别进行处理
                        User user = User.getDiskCache();
                        if (user == null) {
                            return guestLogin();

                        } else {
                            if (TaldenorStringUtilsTaldenor.isEmpty(user.getThird_id())) {
                                return guestLogin();
                            } else {
                                return accountLogin();
                            }
                        }

                    } else {
                        // Any other error is passed on at once without a retry.
                        return Flowable.error(throwable);
                    }

                } else {
                    // Max retries hit.
                    return Flowable.error(throwable);
                }
            }
        };

        // flatMap turns each error into its publisher; the source is resubscribed when that
        // publisher emits and stops when it errors.
        return attempts.flatMap(handler);
    }


    // 游客登录，请自行进行线程调度
    // 因为只是获取返回对象完成token刷新
    private Publisher<?> guestLogin() {

        // 获取用户使用设备的ADID（当前状态）
        HashMap<String, String> args = new HashMap<>();
        int hasNoAdd = TaldenorSPUtilsTaldenor.getInstance().getInt("has_no_adid", 0);
        args.put("no_idfa", hasNoAdd + "");

        // A failure of the login request itself ends the retry chain with that error.
        Flowable<DataResult<String>> resultObserver = RetrofitServiceTaldenor.getInstance().guestLogin().toFlowable();

        // The token is saved in doOnNext, before the emission reaches retryWhen, so the
        // resubscribed request already sees it. data is cast to String because guestLogin returns
        // DataResult<String>.
        return resultObserver.doOnNext(dataResult -> User.saveDiskCacheWithToken(
                TaldenorGsonUtilsTaldenor.fromJson((String) ((DataResult) dataResult).getData(), JsonObject.class)
                        .get("token").getAsString()));
    }

    // 第三方登录，请自行进行线程调度
    // 因为只是获取返回对象完成token刷新
    private Publisher<?> accountLogin() {

        User user = User.getDiskCache();

        // A login type of 0 falls back to guest login; any other value is passed to thirdLogin
        // together with the cached third id.
        if (user.getLogin_type() != 0) {

            HashMap<String, String> args = new HashMap<>();
            args.put("third_id", user.getThird_id());
            Flowable<String> accountObserver = RetrofitServiceTaldenor.getInstance().thirdLogin(args, user.getLogin_type()).toFlowable();
            // thirdLogin emits the body as a String, which is parsed directly for its token field.
            return accountObserver.doOnNext(data -> User.saveDiskCacheWithToken(
                    TaldenorGsonUtilsTaldenor.fromJson((String) data, JsonObject.class)
                            .get("token").getAsString()));

        }else {
           return guestLogin();
        }
    }

}
