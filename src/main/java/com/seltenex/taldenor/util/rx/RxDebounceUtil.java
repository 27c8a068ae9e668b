package com.seltenex.taldenor.util.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * RxDebounceUtil class
 *
 * @Description 防抖动工具类
 */
public class RxDebounceUtil {

    /**
     * Default gap in milliseconds, used both for the click gate and for the interval handed to the
     * stream in bind().
     */
    private static final long DEFAULT_DEBOUNCE_TIME = 1000L;

    /**
     * 防抖动时间间隔
     */
    private long debounceTime = DEFAULT_DEBOUNCE_TIME;

    /**
     * 点击监听器
     */
    private View.OnClickListener onClickListener;

    /**
     * 通知对象
     */
    private PublishSubject<Object> subject;

    /**
     * 订阅
     */
    private Disposable disposable;


    /**
     * Private so that instances only come from create(), which the static helpers chain setters
     * on.
     */
    private RxDebounceUtil() {
        subject = PublishSubject.create();
        lastClickTime = 0;
    }

    /**
     * create RxDebounceUtil instance
     *
     * @return RxDebounceUtil
     */
    public static RxDebounceUtil create() {
        return new RxDebounceUtil();
    }

    /**
     * 设置防抖动View以及点击事件
     *
     * @param view     防抖动View
     * @param listener 点击监听器
     * @return 订阅者
     */
    @NonNull
    public static Disposable setDebounceClickListener(View view, View.OnClickListener listener) {
        return setDebounceClickListener(view, DEFAULT_DEBOUNCE_TIME, listener);
    }

    /**
     * 设置防抖动View以及点击事件
     *
     * @param view         防抖动View
     * @param debounceTime 防抖动间隔
     * @param listener     点击监听器
     * @return 订阅者
     */
    @NonNull
    public static Disposable setDebounceClickListener(View view, long debounceTime, View.OnClickListener listener) {
        // Each call builds a separate instance, so the returned handle is the only way to stop
        // this binding later.
        return RxDebounceUtil.create()
                .setDebounceTime(debounceTime)
                .setOnClickListener(listener)
                .bind(view);
    }

    private long lastClickTime = 0;

    /**
     * 绑定View
     *
     * @param view View对象
     * @return 订阅者
     */
    @NonNull
    public Disposable bind(View view) {
        // Without a view or a listener, nothing is attached and a shared placeholder handle is
        // returned, so setOnClickListener must come before bind.
        if (view == null || onClickListener == null) {
            return Disposable.disposed();
        }
        // Drops the previous subscription first, so calling bind again on one instance leaves no
        // earlier observer firing the listener.
        dispose();
        view.setOnClickListener(it -> {
            long currentTime = System.currentTimeMillis();
            // Only accepted clicks move lastClickTime, so ignored taps never extend the window.
            // With 1000 ms, taps at 0, 600 and 1100 give two accepted clicks, at 0 and 1100. If
            // the wall clock steps backwards, the difference turns negative and taps are ignored
            // until it catches up.
            if (currentTime - lastClickTime < debounceTime) {
                return;
            }
            lastClickTime = currentTime;
            subject.onNext(new Object());
        });
        // 在计算线程上防抖，再切到主线程回调点击事件
        // debounceTime is read here once per bind. A later setDebounceTime changes the gate above
        // but not this interval until bind runs again.
        // The field is read when each event arrives, so a later setOnClickListener takes effect
        // without rebinding.
        Disposable observer = subject.debounce(debounceTime, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onClickListener.onClick(view));
        this.disposable = observer;

        return disposable;
    }

    /**
     * 销毁/解绑
     */
    public void dispose() {
        // Null until a bind has gone past the early return.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 设置防抖动间隔
     *
     * @param debounceTime 防抖动间隔
     * @return RxDebounceUtil实例
     */
    public RxDebounceUtil setDebounceTime(long debounceTime) {
        this.debounceTime = debounceTime;
        return this;
    }

    /**
     * 设置防抖动View以及点击事件
     *
     * @param onClickListener 点击监听器
     * @return RxDebounceUtil实例
     */
    public RxDebounceUtil setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
