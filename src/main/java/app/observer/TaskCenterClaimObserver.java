/*
 * Handles claim requests from the task center. Every mode reloads the task list after success, and
 * mode 0 also shows a toast with the number of vouchers claimed. Subscriptions always go to the
 * model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.PushRewardsBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class TaskCenterClaimObserver extends TaldenorHttpObserver {

    public final int mode;

    public final TaskCenterModelTaldenor model;

    public TaskCenterClaimObserver(TaskCenterModelTaldenor model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            // Mode 1 reloads the task list even on failure, before the base handler runs; other
            // modes only pass the error on.
            case 1:
                model.loadTaskList();
                super.onError(e);
                break;
            default:
                super.onError(e);
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
                PushRewardsBean basketResponse = (PushRewardsBean) data;
                model.loadTaskList();
                // A null body or a total of 0 or less shows the already-claimed message. A total
                // of 5 shows "Congratulations. You have claimed 5 Vouchers".
                if (basketResponse != null && basketResponse.total > 0) {
                    TaldenorToastUtilsTaldenor.showShort("Congratulations. You have claimed " + basketResponse.total + " Vouchers");
                } else {
                    TaldenorToastUtilsTaldenor.showShort("Open successsfully, and you have already claimed this reward");
                }
                break;
            }
            default: {
                // Other modes treat the body as a String and ignore it, so the reload is their
                // only effect.
                String response = (String) data;
                model.loadTaskList();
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
                model.addDisposable(d);
                break;
        }
    }
}
