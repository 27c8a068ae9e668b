/*
 * Handles the auto-reward response requested by AutoRewardTask. When the reward status is 1 and
 * its message is non-empty, the reward info replaces App.receiveBean. If no app-open ad is
 * showing, the message is toasted and the stored status is set to 0; otherwise the stored info
 * keeps its status of 1.
 */
package com.seltenex.taldenor;

import com.blankj.utilcode.util.ToastUtils;
import com.seltenex.taldenor.bean.AutoRewardBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class AutoRewardObserver extends TaldenorHttpObserver {

    public final AutoRewardTask task;

    public AutoRewardObserver(AutoRewardTask task) {
        this.task = task;
    }

    @Override
    public void onRequestSuccess(Object object) {
        final AutoRewardBean bean = (AutoRewardBean) object;
        if (bean != null && bean.getReceiveInfo().getStatus() == 1) {
            final String msg = bean.getReceiveInfo().getMsg();
            if (msg != null && msg.length() != 0) {
                task.app.receiveBean = bean.getReceiveInfo();

                App app = task.app;
                if (!app.openAdManager.isShowing) {
                    String toastText = bean.getReceiveInfo().getMsg();
                    if (toastText == null) {
                        toastText = "toast null";
                    } else if (toastText.length() == 0) {
                        toastText = "toast nothing";
                    }
                    ToastUtils.showShort(toastText);
                    app.receiveBean.setStatus(0);
                }
            }
        }
    }

    /**
     * Does not keep the disposable, so this observer never cancels its subscription.
     */
    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {

    }
}
