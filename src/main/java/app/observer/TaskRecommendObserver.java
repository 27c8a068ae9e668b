/*
 * Handles the reply with recommended tasks for the task center. It attaches the received list to
 * every task now held in todayTaskList, then publishes the same list through recommendList.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.List;

/**
 * 推荐列表观察者
 */

public final class TaskRecommendObserver extends TaldenorHttpObserver {

    public final TaskCenterModelTaldenor viewModel;

    public TaskRecommendObserver(TaskCenterModelTaldenor model) {
        super();
        viewModel = model;
    }

    @Override
    public final void addDispose(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        List responseList = (List) data;
        // 将推荐列表放到任务列表中
        if (viewModel.todayTaskList != null && ((List) viewModel.todayTaskList.getValue()).size() > 0) {
            for (int i = 0; i < ((List) viewModel.todayTaskList.getValue()).size(); i++) {
                ((TaskListBean.NewBean.ListBean) ((List) viewModel.todayTaskList.getValue()).get(i)).taskRecommendBeans = responseList;
            }
        }
        // 将推荐列表放到推荐的livedata中
        viewModel.recommendList.setValue(responseList);

    }
}
