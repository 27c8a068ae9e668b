package app.observer;

import K5.a_2;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;

/**
 * run() only fires the model's UI finish event and keeps no state of its own.
 */
public final class TaskRefreshAction implements a_2 {

    public final TaskCenterModelTaldenor model;

    public TaskRefreshAction(TaskCenterModelTaldenor model) {
        this.model = model;
    }

    @Override
    public final void run() throws Throwable {
        this.model.getUiChangeLiveData().getFinishEvent().call();
    }
}
