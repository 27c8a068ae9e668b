/*
 * Shows the message from manager.app.receiveBean as a short toast when its status is 1, using
 * fixed text in place of a null or empty message. It then sets the status to 0 so the same message
 * shows only once.
 */
package com.seltenex.taldenor;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 广告关闭后显示待展示的Toast
 */
public final class PendingToastHandler {
    public final App.AppOpenAdManager manager;

    public PendingToastHandler(App.AppOpenAdManager manager) {
        this.manager = manager;
    }

    /**
     * 显示待展示的Toast
     */
    public final void showPendingToast() {
        if (manager.app.receiveBean.getStatus() == 1) {
            String msg = manager.app.receiveBean.getMsg();
            // 空消息时显示占位文本
            if (msg == null) {
                msg = "toast null";
            } else if (msg.length() == 0) {
                msg = "toast nothing";
            }
            ToastUtils.showShort(msg);
            manager.app.receiveBean.setStatus(0);
        }
    }
}
