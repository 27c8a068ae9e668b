package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * The unclaimed vouchers answer, picked by kind. Kind 0: the discover container's red-money badge;
 * kind 3: the profile shows it (a null answer too, which hides the tip).
 */
public final class RedMoneyCallback extends TaldenorHttpObserver<RedMoneyBean> {
    public final Object target;
    public final int kind;

    public RedMoneyCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void addDispose(Disposable d) {
        if (kind == 0) {
            ((FqSecPackgDiscoverVModel) target).addDisposable(d);
        } else {
            ((ProfileVModelTaldenor) target).addDisposable(d);
        }
    }

    @Override
    public void onRequestSuccess(RedMoneyBean data) {
        if (kind == 0) {
            ((FqSecPackgDiscoverVModel) target).redMoney.setValue(data);
        } else {
            ((ProfileVModelTaldenor) target).redMoneyData.setValue(data);
        }
    }
}
