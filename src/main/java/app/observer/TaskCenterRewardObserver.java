/*
 * Mode 0 handles a reading-reward claim by reloading the task list and showing the voucher count
 * in a toast. Other modes receive a list of product ids, rebuild model.gearList from it and
 * register the ids with the billing data source. Only mode 0 hands its subscription to the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.ReadWelfareBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import java.util.List;

public final class TaskCenterRewardObserver extends TaldenorHttpObserver {

    public final int mode;

    public final TaskCenterModelTaldenor model;

    public TaskCenterRewardObserver(TaskCenterModelTaldenor model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
                ReadWelfareBean basketResponse = (ReadWelfareBean) data;
                model.loadTaskList();
                // red_envelope is read without a null check, so a mode 0 response must be
                // non-null.
                TaldenorToastUtilsTaldenor.showShort("Congratulations. You have claimed " + basketResponse.red_envelope + " Vouchers");
                break;
            }
            default: {
                List<String> skus = (List) data;
                // A null or empty id list leaves gearList and the billing data source untouched.
                if (skus != null && !skus.isEmpty()) {
                    TaskCenterModelTaldenor taskCenterViewModel = model;
                    // The list is cleared first so it mirrors the ids exactly: ["a","b"] yields
                    // two gears with only good_id set, which PopupGearObserver later matches by
                    // good_id.
                    taskCenterViewModel.gearList.clear();
                    for (int i = 0; i < skus.size(); i++) {
                        MultiltemGearBean bean = new MultiltemGearBean();
                        bean.good_id = skus.get(i);
                        taskCenterViewModel.gearList.add(bean);
                    }
                    taskCenterViewModel.billingDataSource.addSkuLiveData(skus);
                }
                break;
            }
        }
    }

    @Override
    public final void addDispose(Disposable d) {
        switch (mode) {
            case 0:
                model.addDisposable(d);
                break;
            default:
                ignoreDispose(d);
                break;
        }
    }

    private void ignoreDispose(Disposable d) {
    }
}
