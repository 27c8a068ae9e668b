package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * The red-money answer for a screen's view model. Kind 0: the discover container; kind 3: profile.
 */
public final class RedMoneyCallback extends TaldenorHttpObserver<RedMoneyBean> {
    public final Object model;
    public final int kind;

    public RedMoneyCallback(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess(RedMoneyBean data) {
        if (kind == 0) {
            ((FqSecPackgDiscoverVModel) model).redMoney.setValue(data);
        } else {
            ((ProfileVModelTaldenor) model).redMoneyData.setValue(data);
        }
    }

    @Override
    public void addDispose(Disposable d) {
        if (kind == 0) {
            ((FqSecPackgDiscoverVModel) model).addDisposable(d);
        } else {
            ((ProfileVModelTaldenor) model).addDisposable(d);
        }
    }
}
