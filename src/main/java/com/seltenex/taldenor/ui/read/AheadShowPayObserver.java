/*
 * Applies the ahead-pay visibility response to the reading screen. A shown entrance also records a
 * low-balance point carrying the combined balance.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class AheadShowPayObserver extends TaldenorHttpObserver<AheadShowPayBean> {
    public final ReadActivityTaldenor.AheadShowPayHost owner;
    public AheadShowPayObserver(ReadActivityTaldenor.AheadShowPayHost host) {
        this.owner = host;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public void onRequestSuccess(AheadShowPayBean aheadShowPayBean) {
        // A null response changes nothing, so the entrance keeps its current state.
        if (aheadShowPayBean != null) {
            ReadActivityTaldenor.AheadShowPayHost h = this.owner;
            // The entrance is visible only when isShow() returns exactly 1.
            h.host.binding.scrollPageView.getBinding().contentView.updatePayEntranceStatus(aheadShowPayBean.isShow() == 1);
            if (aheadShowPayBean.isShow() == 1) {
                // The last argument is coins plus vouchers, for example 30 coins and 20 vouchers
                // give 50.
                PointUploadService.INSTANCE.lowBalanceRechargeEntranceShow(this.owner.host.viewModel.bookId, this.owner.host.getCurrentChapterId(), aheadShowPayBean.getCoins() + aheadShowPayBean.getVouchers());
            }
        }
    }
}
