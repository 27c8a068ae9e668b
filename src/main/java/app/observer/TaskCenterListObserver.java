/*
 * Delivers task-center list data to the model. Mode 0 posts the recommended list, and any other
 * mode sets the last-read entry. The subscription always goes to the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.List;

public final class TaskCenterListObserver extends TaldenorHttpObserver {

    public final int mode;

    public final TaskCenterModelTaldenor model;

    public TaskCenterListObserver(TaskCenterModelTaldenor model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            // Mode 1 swallows errors, so a failed last-read request leaves lastRead unchanged and
            // never reaches the base handler.
            case 1:
                ignoreError(e);
                break;
            default:
                super.onError(e);
                break;
        }
    }

    private void ignoreError(Throwable e) {
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
                List recommend = (List) data;
                // A null list is skipped, keeping the previous myRecommendList, while an empty
                // list is still posted.
                if (recommend != null) {
                    model.myRecommendList.postValue(recommend);
                }
                break;
            }
            default: {
                LastReadBean readBean = (LastReadBean) data;
                // Unlike mode 0, a null LastReadBean is set as it is, which clears lastRead.
                model.lastRead.setValue(readBean);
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
