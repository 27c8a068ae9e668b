/*
 * Merges the chapter-schedule response into scheduleLive on the read view model. With a cached
 * chapterSchedule, only the sign voucher and sign task id are copied from the response, and the
 * cached object is posted. Without one, the response itself is posted. On a null result or an
 * error the cached object is posted again, and nothing is posted if it is null as well.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.ChapterScheduleBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class ReadChapterScheduleObserver extends TaldenorHttpObserver<ChapterScheduleBean> {
    public final ReadViewModelTaldenor model;
    public final ChapterScheduleBean chapterSchedule;

    public ReadChapterScheduleObserver(ReadViewModelTaldenor model, ChapterScheduleBean chapterSchedule) {
        this.model = model;
        this.chapterSchedule = chapterSchedule;
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public final void onRequestSuccess(ChapterScheduleBean result) {
        if (result != null) {
            if (chapterSchedule != null) {
                chapterSchedule.setSign_voucher(result.getSign_voucher());
                chapterSchedule.setSign_task_id(result.getSign_task_id());
                model.scheduleLive.postValue(chapterSchedule);
            } else {
                model.scheduleLive.postValue(result);
            }
        } else {
            if (chapterSchedule != null) {
                model.scheduleLive.postValue(chapterSchedule);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (chapterSchedule != null) {
            model.scheduleLive.postValue(chapterSchedule);
        }
    }
}
