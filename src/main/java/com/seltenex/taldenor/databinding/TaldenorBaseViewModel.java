package com.seltenex.taldenor.databinding;

import androidx.lifecycle.ViewModel;

import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import cleanup.DisposableContainer;
import cleanup.Releasable;

/**
 * Base ViewModel. It creates its UI event holder and its container of Releasables lazily, and
 * disposes that container when cleared.
 */
public class TaldenorBaseViewModel extends ViewModel {

    public UIChangeLiveData uiChangeLiveData;
    public DisposableContainer disposables;

    public final class UIChangeLiveData extends SingleLiveEvent {

        public SingleLiveEvent<String> toastEvent;
        public SingleLiveEvent<Void> finishEvent;
        public SingleLiveEvent<String> dialogEvent;

        /**
         * Created on first call and stored back, so later calls return the same instance.
         */
        public final SingleLiveEvent<String> getToastEvent() {
            SingleLiveEvent<String> singleLiveEvent = toastEvent;
            if (singleLiveEvent == null) {
                singleLiveEvent = new SingleLiveEvent<>();
            }
            toastEvent = singleLiveEvent;
            return singleLiveEvent;
        }

        public final SingleLiveEvent<Void> getFinishEvent() {
            SingleLiveEvent<Void> singleLiveEvent = finishEvent;
            if (singleLiveEvent == null) {
                singleLiveEvent = new SingleLiveEvent<>();
            }
            finishEvent = singleLiveEvent;
            return singleLiveEvent;
        }
    }

    /**
     * Resolves through the application, so no Activity is needed. id must be a string resource.
     */
    public static String getString2(int id) {
        return TaldenorUtilsTaldenor.getApp().getString(id);
    }

    /**
     * The container exists only after the first add. Until then onCleared has nothing to dispose.
     */
    public final void addDisposable(Releasable disposable) {
        if (this.disposables == null) {
            this.disposables = new DisposableContainer();
        }
        this.disposables.add(disposable);
    }

    public final UIChangeLiveData getUiChangeLiveData() {
        if (this.uiChangeLiveData == null) {
            this.uiChangeLiveData = new UIChangeLiveData();
        }
        return this.uiChangeLiveData;
    }

    /**
     * Disposes everything passed to addDisposable once this ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        DisposableContainer container = this.disposables;
        if (container != null) {
            container.dispose();
        }
    }
}
