/*
 * Handles a successful ad-task request for the task center. It publishes the task's open_url
 * through the model's errorMessage field and stores the task's task_id under the key
 * "h5_ad_task_id" through the SP utility singleton. The subscription goes to the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public final class AdTaskObserver extends TaldenorHttpObserver {

    public final TaskListBean.NewBean.ListBean adTask;
    public final TaskCenterModelTaldenor model;

    public AdTaskObserver(TaskCenterModelTaldenor model, TaskListBean.NewBean.ListBean adTask) {
        this.model = model;
        this.adTask = adTask;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        String str = (String) data;
        this.model.errorMessage.setValue(adTask.open_url);
        TaldenorSPUtilsTaldenor.getInstance().put("h5_ad_task_id", adTask.task_id);
    }

    @Override
    public final void addDispose(Disposable d) {
        this.model.addDisposable(d);
    }
}
