/*
 * Handles the reply to claiming a task reward by posting a WelfareNumberBean to welfareNumber.
 * Errors and a null body post a failure bean. Otherwise the reply itself is posted, marked as
 * successful and tied to the task's welfare_id.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.bean.WelfareNumberBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * 任务奖励领取回调
 */

public final class TaskRewardObserver extends TaldenorHttpObserver {

    public final TaskCenterModelTaldenor viewModel;
    public final TaskListBean.NewBean.ListBean task;

    public TaskRewardObserver(TaskCenterModelTaldenor vm, TaskListBean.NewBean.ListBean task) {
        super();
        viewModel = vm;
        this.task = task;
    }

    @Override
    public final void addDispose(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onError(Throwable e) {
        //数据失败，也提示领取失败
        viewModel.welfareNumber.postValue(new WelfareNumberBean(false));

        // The failure bean is posted first, and then the base error handling runs.
        super.onError(e);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        WelfareNumberBean wnb = (WelfareNumberBean) data;
        if (wnb == null) {
            //数据失败，也提示领取失败
            viewModel.welfareNumber.postValue(new WelfareNumberBean(false));

        } else {
            wnb.request_state = true;
            wnb.report_relation_id = task.welfare_id;
            // postValue is used throughout, so these updates may come from a background thread.
            viewModel.welfareNumber.postValue(wnb);
        }

        // 上报数据-埋点
        if (task.sevenUnlockList != null && task.sevenUnlockList.size() > 0 && wnb != null) {
            PointUploadService.INSTANCE.createrTaskGetRewardsPoint(task.buried_point, task.welfare_id, task.task_reading_times, wnb.red_envelope);
        }
    }
}
