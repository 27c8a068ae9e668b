/*
 * Publishes the sign-in configuration to the task center model, marked with the success flag given
 * at construction. It then logs a check-in task show point carrying the config's check_type. The
 * subscription is owned by the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.RelationType;

public final class SignInPointObserver extends TaldenorHttpObserver {

    public final TaskCenterModelTaldenor model;
    public final boolean signed;

    public SignInPointObserver(TaskCenterModelTaldenor model, boolean signed) {
        this.model = model;
        this.signed = signed;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        SignInConfigBean configBean = (SignInConfigBean) data;
        // The flag is set before posting, so observers receive it already applied. The response
        // must be non-null.
        configBean.isSignSuccess = signed;
        model.signInConfig.postValue(configBean);
        PointUploadService.INSTANCE.createrTaskShowPoint(RelationType.TASK.INSTANCE.getTASK_CHECK_IN(), configBean.check_type);
    }

    @Override
    public final void addDispose(Disposable d) {
        model.addDisposable(d);
    }
}
