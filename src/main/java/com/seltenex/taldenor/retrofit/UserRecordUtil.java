/*
 * Sends user-activity reports (active time, book clicks and one page view) through
 * RetrofitServiceTaldenor without waiting on the results. Each request's Disposable goes into one
 * shared CompositeDisposable, so release() can cancel every request still pending. A single
 * instance is built when the holder class is first used, and its constructor creates that
 * container. Errors are dropped, and successes are either logged or ignored.
 */
package com.seltenex.taldenor.retrofit;

import app.adapter.TextJoiner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class UserRecordUtil {
    protected CompositeDisposable compositeSubscription;

    /**
     * Class initialization runs once, so instance is created on the first getHolderInstance call
     * and every later call returns the same object.
     */
    public static class UserRecordUtilHelper {
        private static final UserRecordUtil instance = new UserRecordUtil();

        private UserRecordUtilHelper() {
        }

        public static UserRecordUtil getHolderInstance() {
            return instance;
        }
    }

    private UserRecordUtil() {
        initUtil();
    }

    /**
     * Only the constructor calls initUtil. After release(), later subscriptions go into the same
     * cleared container, which stays usable.
     */
    private void addSubscription(Disposable disposable) {
        CompositeDisposable compositeSubscription = this.compositeSubscription;
        if (compositeSubscription != null) {
            compositeSubscription.add(disposable);
        }
    }

    public static UserRecordUtil getInstance() {
        return UserRecordUtilHelper.getHolderInstance();
    }

    private void initUtil() {
        this.compositeSubscription = new CompositeDisposable();
    }

    /**
     * Both times go to activeTime, but only time appears in the success log.
     */
    public void recordActiveLog(long recordTime, final long time) {
        RetrofitServiceTaldenor.getInstance().activeTime(recordTime, time).subscribe(new TaldenorRetrofitObserver<String>() {
            @Override
            public void addDispose(Disposable disposable) {
                // Registers the request with the shared container so that release() can cancel it.
                UserRecordUtil.this.addSubscription(disposable);
            }

            // Failures are ignored here, with no retry and no log entry.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onRequestSuccess(String result) {
                Logger.i("record_active_success:" + time, new Object[0]);
            }
        });
    }

    public void recordClickBook(int bookId, int clickType) {
        RetrofitServiceTaldenor.getInstance().clickBook(bookId, clickType).subscribe(new TaldenorRetrofitObserver<String>() {
            @Override
            public void addDispose(Disposable disposable) {
                UserRecordUtil.this.addSubscription(disposable);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onRequestSuccess(String result) {
            }
        });
    }

    public void recordPageView(String str) {
        // Only the exact name "LibraryFragment" passes; an empty name or any other name returns
        // before a request is sent.
        if (TaldenorStringUtilsTaldenor.isEmpty(str) || !"LibraryFragment".equals(str)) {
            return;
        }
        Logger.i(TextJoiner.concat("page:", str, " record "), new Object[0]);
        // The argument is always 1 whatever the name, because only one page name reaches this
        // line.
        RetrofitServiceTaldenor.getInstance().pageRecord(1).subscribe(new TaldenorRetrofitObserver<String>() {
            @Override
            public void addDispose(Disposable disposable) {
                UserRecordUtil.this.addSubscription(disposable);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onRequestSuccess(String result) {
            }
        });
    }

    /**
     * clear() disposes every Disposable added so far, cancelling any report still in flight, and
     * leaves the container open for new ones.
     */
    public void release() {
        CompositeDisposable compositeSubscription = this.compositeSubscription;
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }
}
