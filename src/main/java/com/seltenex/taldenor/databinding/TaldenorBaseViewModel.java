/*
 * Base view model for the screens. It gives each view model a single UIChangeLiveData of one-shot
 * events to post to its screen, and an RxJava container whose Disposables are released together in
 * onCleared. UIChangeLiveData keeps two events, one that carries a String and one that carries no
 * value, and every getter on it returns one of those two. The static getString helpers read string
 * resources through the application object from TaldenorUtilsTaldenor.getApp, so they need no
 * Context.
 */
package com.seltenex.taldenor.databinding;

import androidx.lifecycle.ViewModel;

import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base ViewModel. It creates its UI event holder and its container of Disposables lazily, and
 * disposes that container when cleared.
 */
public class TaldenorBaseViewModel extends ViewModel {

    public UIChangeLiveData uiChangeLiveData;
    public CompositeDisposable disposables;

    /**
     * Every String getter below returns the toastEvent instance and every Void getter returns the
     * finishEvent instance, so observers that use different names share one event. For example, a
     * value posted through getShowDialogEvent reaches an observer registered through showLoading.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {

        public SingleLiveEvent<String> toastEvent;
        public SingleLiveEvent<Void> finishEvent;
        public SingleLiveEvent<String> dialogEvent;

        /**
         * Creates toastEvent on the first call and stores it, so later calls return the same
         * instance and observers registered earlier keep receiving.
         */
        public final SingleLiveEvent<String> getToastEvent() {
            SingleLiveEvent<String> singleLiveEvent = toastEvent;
            if (singleLiveEvent == null) {
                singleLiveEvent = new SingleLiveEvent<>();
            }
            toastEvent = singleLiveEvent;
            return singleLiveEvent;
        }

        /**
         * Same lazy pattern as getToastEvent, applied to the event that carries no value.
         */
        public final SingleLiveEvent<Void> getFinishEvent() {
            SingleLiveEvent<Void> singleLiveEvent = finishEvent;
            if (singleLiveEvent == null) {
                singleLiveEvent = new SingleLiveEvent<>();
            }
            finishEvent = singleLiveEvent;
            return singleLiveEvent;
        }

        // The screens and their observers call the show-loading event (toastEvent) and the
        // dismiss-loading event (finishEvent) by these names as well.

        public final SingleLiveEvent<String> getShowLoadingEvent() {
            return getToastEvent();
        }

        public final SingleLiveEvent<String> showLoading() {
            return getToastEvent();
        }

        public final SingleLiveEvent<String> getShowDialogEvent() {
            return getToastEvent();
        }

        public final SingleLiveEvent<Void> getDismissLoadingEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getHideLoadingEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> hideLoading() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getDismissDialogEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getCloseEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getUpdateEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getRefreshEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getActionEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> execute() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> actionEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> finishRefreshEvent() {
            return getFinishEvent();
        }

        public final SingleLiveEvent<Void> getPayEvent() {
            return getFinishEvent();
        }
    }

    /**
     * Resolves against the application object, so strings come from the application's resources
     * and configuration rather than from an activity's.
     */
    public static String getString2(int id) {
        return TaldenorUtilsTaldenor.getApp().getString(id);
    }

    /**
     * Alias of getString2, as is getString below.
     */
    public static String getResString(int id) {
        return getString2(id);
    }

    public static String getString(int id) {
        return getString2(id);
    }

    /**
     * Creates the container on first use. After onCleared has disposed it, RxJava's
     * CompositeDisposable disposes any Disposable added later at once.
     */
    public final void addDisposable(Disposable disposable) {
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        this.disposables.add(disposable);
    }

    /**
     * Built once per view model, so the screen and the view model observe and post to the same
     * event objects.
     */
    public final UIChangeLiveData getUiChangeLiveData() {
        if (this.uiChangeLiveData == null) {
            this.uiChangeLiveData = new UIChangeLiveData();
        }
        return this.uiChangeLiveData;
    }

    public final UIChangeLiveData getUiChange() {
        return getUiChangeLiveData();
    }

    public final UIChangeLiveData uiEvents() {
        return getUiChangeLiveData();
    }

    public final UIChangeLiveData getUiEvents() {
        return getUiChangeLiveData();
    }

    /**
     * Disposes only if addDisposable has run; otherwise disposables is still null and there is
     * nothing to release.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        CompositeDisposable container = this.disposables;
        if (container != null) {
            container.dispose();
        }
    }
}
