/*
 * Serves several view models with one HTTP observer. The type decides both where subscriptions are
 * registered and what a successful reply does. Type 4 marks the task center as first-load and
 * reloads its task list, 2 stores a prize list, 1 handles the weekly-subscription pop-up, 3 stores
 * book info and 5 stores book recommendations. Type 0 signals a feedback submission with a toast,
 * and every other value stores search recommendations. The model passed in must be the class its
 * type expects, because each method casts it.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.FeedbackVModelTaldenor;
import com.seltenex.taldenor.model.HostVModelTaldenor;
import com.seltenex.taldenor.model.PrizeModelTaldenor;
import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import java.util.List;

/**
 * 多个ViewModel共用的请求观察者-按类型分发业务逻辑
 */

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelHttpObserver extends TaldenorHttpObserver {

    public final TaldenorBaseViewModel model;

    public final int type;     // 0 反馈, 1 首页, 2 奖品, 3 送礼, 4 任务中心, 5 书籍详情, 其他 搜索

    public ViewModelHttpObserver(TaldenorBaseViewModel model,int t) {
        super();
        type = t;
        this.model = model;
    }

    @Override
    public final void addDispose(Disposable d) {
        // The chain checks 4, 2, 1, 3 and 5, then sends any other nonzero type to search, so a
        // type such as 7 goes to SearchVModelTaldenor.
        if (type == 4){
            ((TaskCenterModelTaldenor)model).addDisposable(d);
        }else if (type == 2){
            ((PrizeModelTaldenor)model).addDisposable(d);
        }else if (type == 1){
            ((HostVModelTaldenor)model).addDisposable(d);
        }else if (type == 3){
            ((SendGiftVModel)model).addDisposable(d);
        }else if (type == 5){
            ((BookDetailModelTaldenor)model).addDisposable(d);
        }else if (type != 0){
            ((SearchVModelTaldenor)model).addDisposable(d);
        }else {
            ((FeedbackVModelTaldenor)model).addDisposable(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // After any error the task center still gets isFirstLoad set to true, just as on success.
        if (type == 4){

            ((TaskCenterModelTaldenor)model).isFirstLoad = true;
        }
    }

    public final void onRequestSuccess(Object data) {
        if (type == 4){
            // The body is cast but never read; success only starts a fresh loadTaskList.
            String json = (String) data;

            TaskCenterModelTaldenor m = (TaskCenterModelTaldenor) model;
            m.isFirstLoad = true;
            m.loadTaskList();
        }else if (type == 2){
            List list = (List) data;
            // A null list is ignored, so the previous prize list stays in place.
            if (list != null) {
                ((PrizeModelTaldenor)model).prizeList.setValue(list);
            }
        }else if (type == 1){
            WeekSubPop data1 = (WeekSubPop) data;

            // The pop-up is handled only when the stored int under "config_week_sub" plus the user
            // id equals 1; a missing value counts as 0 and returns early.
            boolean week_sub_enable = TaldenorSPUtilsTaldenor.getInstance().getInt("config_week_sub" + User.getDiskCache().getUser_id(), 0) == 1;
            if (!week_sub_enable) {

                return;
            }

            if (data1 != null) {
                HostVModelTaldenor m = (HostVModelTaldenor) model;
                m.weekSubPopData.setValue(data1);

                // The gear's good_id is wrapped in a ResultList and handed to billing only when
                // isPop is 1 and the gear has a non-empty good_id. Otherwise only weekSubPopData
                // is updated.
                if (data1.isPop() == 1 && data1.getGear() != null && !TaldenorStringUtilsTaldenor.isEmpty(data1.getGear().good_id)) {
                    ResultList rid = new ResultList();
                    rid.add(data1.getGear().good_id);
                    m.billingDataSource.addSkuLiveData(rid);
                }
            }
        }else if (type == 3){
            // Unlike types 2 and 5, a null book info is published as it is.
            BookInfoBean bookInfo = (BookInfoBean) data;

            SendGiftVModel m = (SendGiftVModel) model;
            m.bookInfoLiveData.setValue(bookInfo);
        }else if (type == 5){
            List bookRecList = (List) data;
            if (bookRecList!=null){
                ((BookDetailModelTaldenor)model).recommendList.setValue(bookRecList);
            }
        }else if (type != 0){

            List bookInfoList = (List) data;

            if (bookInfoList!=null){
                ((SearchVModelTaldenor)model).recommendLive.setValue(bookInfoList);
            }
        }else {
            // The feedback body is not read; any successful reply fires submitEvent and the
            // success toast.
            String data1 = (String) data;

            FeedbackVModelTaldenor m = (FeedbackVModelTaldenor) model;
            m.submitEvent.call();

            TaldenorToastUtilsTaldenor.showShort(R.string.taldenor_draw_submit_ok);
        }
    }
}
