/*
 * An RxJava Action whose run fires the finish event on the task center model's UI-change holder.
 * It keeps no state besides the model.
 */
package app.observer;

import io.reactivex.rxjava3.functions.Action;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;

public final class TaskRefreshAction implements Action {

    public final TaskCenterModelTaldenor model;

    public TaskRefreshAction(TaskCenterModelTaldenor model) {
        this.model = model;
    }

    @Override
    public final void run() throws Throwable {
        this.model.getUiChangeLiveData().getFinishEvent().call();
    }
}
