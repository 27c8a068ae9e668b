/*
 * Has two roles, set by what the two untyped fields hold. As a single observer, it hands the
 * subscription's disposable to the chain observer in context and forwards success and errors to
 * the delegate observer. As a factory, it builds a Play Core app-update object from an Android
 * Context and an object made by the delegate factory.
 */
package app.bootstrap;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;
import disposalhelpers.DisposableHelper;
import holders.ModuleHolder;
import operators.SingleChain;
import reactive.SingleObserver;
import refs.ContextRef;
import updates.ObjectFactory;

public final class AppUpdateTaskBridge implements SingleObserver, ObjectFactory {
    public final Object context;
    public final Object delegate;

    public AppUpdateTaskBridge(Object context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.set((SingleChain.ChainObserver) context, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        ((SingleObserver) delegate).onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        ((SingleObserver) delegate).onError(e);
    }

    @Override
    public Object create() {
        // The Context sits two references deep: the holder's module is a ContextRef, and its
        // context field is used.
        Context appContext = (Context) ((ContextRef) ((ModuleHolder) context).module).context;
        Object created = ((ObjectFactory) delegate).create();
        return new com.google.android.play.core.appupdate.n_2(appContext,
                (com.google.android.play.core.appupdate.o_2) created);
    }
}
