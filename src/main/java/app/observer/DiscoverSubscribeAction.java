/*
 * Runs as an RxJava Action that, when invoked, fires the dismiss-dialog UI event of the discover
 * view model; it keeps no other state.
 */
package app.observer;

import io.reactivex.rxjava3.functions.Action;

import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;

/**
 * 发现页请求完成回调
 */

public final class DiscoverSubscribeAction implements Action {

    public final FqSecPackgDiscoverVModel model;

    public DiscoverSubscribeAction(FqSecPackgDiscoverVModel vm) {
        model = vm;
    }

    @Override
    public final void run() throws Throwable {
        model.getUiChange().getDismissDialogEvent().call();
    }
}
