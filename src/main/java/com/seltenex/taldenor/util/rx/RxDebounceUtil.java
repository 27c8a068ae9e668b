package com.seltenex.taldenor.util.rx;

import C6.N0_2;

import H5.e;
import H5.g_2;

import io.reactivex.rxjava3.disposables.Disposable;

import R5.c;
import R5.f;

import android.view.View;

import androidx.annotation.NonNull;

import c6.a_2;

import java.util.Objects;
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
    private a_2<Object> subject;

    /**
     * 订阅
     */
    private Disposable disposable;


    /**
     * Private so that instances only come from create(), which the static helpers chain setters
     * on.
     */
    private RxDebounceUtil() {
        subject = new a_2<>();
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
            return L5.b_2.INSTANCE;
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
            subject.a(new Object());
        });
        // 在计算线程上防抖，再切到主线程回调点击事件
        TimeUnit unit = TimeUnit.MILLISECONDS;
        U5.b_2 scheduler = b6.a_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // debounceTime is read here once per bind. A later setDebounceTime changes the gate above
        // but not this interval until bind runs again.
        f debounced = new f<>(subject, debounceTime, unit, scheduler);
        g_2 mainThread = G5.a_2.a();
        int bufferSize = H5.b_2.a;
        N0_2.s0(bufferSize, "bufferSize");
        e observed = new c<>(debounced, mainThread, bufferSize);
        // The field is read when each event arrives, so a later setOnClickListener takes effect
        // without rebinding.
        O5.b_2 observer = new O5.b_2<>(o -> onClickListener.onClick(view), new l2.a_2());
        observed.b(observer);
        this.disposable = observer;

        return disposable;
    }

    /**
     * 销毁/解绑
     */
    public void dispose() {
        // Null until a bind has gone past the early return.
        if (disposable != null && !disposable.d()) {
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
