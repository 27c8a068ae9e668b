package com.seltenex.taldenor.util.rx;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once to every observer active when it is
 * set (with none active, to the first that becomes active), and not again when an observer
 * (re)subscribes later, e.g. after a configuration change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);
    private boolean dispatching;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (dispatching ? pending.get() : pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        boolean outer = dispatching;
        dispatching = true;
        super.setValue(t);
        dispatching = outer;
        if (!outer && hasActiveObservers()) {
            pending.set(false);
        }
    }

    /**
     * Fires the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    /**
     * call() from any thread.
     */
    public void postCall() {
        postValue(null);
    }
}
