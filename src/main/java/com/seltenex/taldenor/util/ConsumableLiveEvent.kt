package com.seltenex.taldenor.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 用于一次性事件的LiveData，确保事件不会因为多次观察者订阅而导致重复处理。
 * 该类继承自MutableLiveData，提供了一个机制来确保事件只被消费一次。
 */
class ConsumableLiveEvent<T> : MutableLiveData<T>() {
    // 使用AtomicBoolean来确保事件的传递状态是原子的
    private val handled = AtomicBoolean(false)

    /**
     * 重写observe方法，确保只有在事件未被处理的情况下才会传递给观察者。
     *
     * @param owner LifecycleOwner，用于管理观察者的生命周期。
     * @param observer 观察者，接收并处理事件。
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped so that only the first delivery that arrives while its owner is
        // at least STARTED reaches it. A value delivered in any other state is skipped, and handled
        // stays false.
        super.observe(owner, Observer {  // 调用原始observe，确保生命周期管理
            // 确保生命周期至少是STARTED状态，以避免不必要的事件传递
            if ((owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                && handled.compareAndSet(false, true)
            ) {
                observer.onChanged(it)  // 仅在事件未被处理时调用观察者
            }
        })
    }

    /**
     * 发送事件的方法，将handled状态重置为false，以确保新事件能够被传递。
     *
     * @param value 要发送的事件值。
     */
    fun send(value: T) {
        // handled is reset before posting so the new value can be consumed. postValue delivers
        // later on the main thread, and several sends before delivery collapse into the last one.
        handled.set(false)  // 重置handled状态
        postValue(value)  // 发送事件值
    }
}
