/*
 * Decides which gear, if any, the task center offers as a popup after a gear request. When
 * showPopup is set, a popup gear is merged with the matching entry of model.gearList and posted to
 * pendingGear. A non-popup or missing gear posts null, and so does an error. With showPopup false
 * the response is ignored. The subscription is not registered with any owner.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class PopupGearObserver extends TaldenorHttpObserver {

    public final TaskCenterModelTaldenor model;
    public final boolean showPopup;
    public final int welfareId;

    public PopupGearObserver(TaskCenterModelTaldenor model, boolean showPopup, int welfareId) {
        this.model = model;
        this.showPopup = showPopup;
        this.welfareId = welfareId;
    }


    @Override
    public final void onRequestSuccess(Object data) {
        MultiltemGearBean gearBean = (MultiltemGearBean) data;
        if (showPopup) {
            if (gearBean != null) {
                // Only is_popup equal to 1 counts as a popup; any other value clears pendingGear
                // with null.
                if (gearBean.is_popup == 1) {
                    int i = 0;
                    // Copy the local billing info of the matching gear, if any
                    while (true) {
                        // If the loop passes the end with no good_id match, the server's gear is
                        // posted as received, without the local price, currency or welfare id.
                        if (i >= model.gearList.size()) {
                            this.model.pendingGear.postValue(gearBean);
                            return;
                        }
                        MultiltemGearBean gear = model.gearList.get(i);
                        if (gearBean.good_id.equals(gear.good_id)) {
                            gearBean.isGoogleInit = gear.isGoogleInit;
                            // setOldPrice runs before good_price is replaced by the local value,
                            // so it still sees the server's price.
                            gearBean.setOldPrice();
                            gearBean.good_price = gear.good_price;
                            gearBean.currency_code = gear.currency_code;
                            gearBean.welfare_id = this.welfareId;
                            this.model.pendingGear.postValue(gearBean);
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {
                    model.pendingGear.postValue(null);
                }
            } else {
                model.pendingGear.postValue(null);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (showPopup) {
            model.pendingGear.postValue(null);
        }
        super.onError(e);
    }

    @Override
    public final void addDispose(Disposable d) {
    }
}
