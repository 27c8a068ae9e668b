/*
 * Dispatches three kinds of reading-screen LiveData changes by a mode chosen at construction. Mode
 * 0 reports a reader_play_button_show event when the value is false. Mode 1 starts a purchase of
 * the view model's selected gear. Any other mode reloads a chapter when no TTS cache exists or the
 * cache belongs to the book being read.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.util.point.PointUploadService;

import app.observer.DispatchRunnable;
import app.tasks.TaskRunnable;

public final class ReadBillingObserver implements Observer {
    public final int mode;
    /**
     * The reading activity whose view model, binding and chapter loader each branch uses; it also
     * hosts the billing flow in mode 1.
     */
    public final ReadActivityTaldenor activity;

    public ReadBillingObserver(ReadActivityTaldenor readActivity, int mode) {
        this.mode = mode;
        this.activity = readActivity;
    }

    @Override
    public final void onChanged(Object o) {
        ReadActivityTaldenor readActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                if (!bool) {
                    PointUploadService pointUploadService = PointUploadService.INSTANCE;
                    ReadViewModelTaldenor readViewModelTaldenor = readActivity.viewModel;
                    pointUploadService.playerBarShowClick("reader_play_button_show", 3, 34, readViewModelTaldenor.bookId, readViewModelTaldenor.lastChapterId, "", "");
                }
                return;
            }
            case 1: {
                Void unused = (Void) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                TaldenorDataBindingActivity billingActivity = this.activity;
                ReadViewModelTaldenor readViewModelTaldenor2 = (ReadViewModelTaldenor) billingActivity.viewModel;
                // selectedGear must be non-null here, because it supplies both the SKU id
                // (good_id) and the order id passed to the billing flow.
                MultiltemGearBean selectedGear = readViewModelTaldenor2.selectedGear;
                String selectedSkuId = selectedGear.good_id;
                String orderId = selectedGear.orderId;
                // Two view-model-bound callbacks are handed to launchBillingFlow, and the empty
                // array lists no SKU ids for removal.
                TaskRunnable taskRunnable = new TaskRunnable(readViewModelTaldenor2, 12);
                DispatchRunnable runnable2 = new DispatchRunnable(readViewModelTaldenor2, 23);
                String[] removedSkuIds = new String[0];
                readViewModelTaldenor2.billingDataSource.launchBillingFlow(billingActivity, selectedSkuId, orderId, taskRunnable, runnable2, removedSkuIds);
                return;
            }
            default: {
                Integer num = (Integer) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                // When a TTS cache exists for a different book, nothing is reloaded.
                if (TTSInitBean.getTTSCache() == null
                        || TTSInitBean.getTTSCache().book_id == ((ReadViewModelTaldenor) readActivity.viewModel).bookId) {
                    // Scroll mode reloads the chapter currently on screen with 0 as the second
                    // argument. Page mode passes a fresh ChapterContenBean with the received
                    // number instead.
                    if (ReadActivityTaldenor.isScrollMode()) {
                        readActivity.chapterLoader.loadChapter(((ActivityReadBinding) readActivity.binding).scrollPageView.getCurrentChapterDataBean(), 0, true);
                    } else {
                        readActivity.chapterLoader.loadChapter(new ChapterContenBean(), num, true);
                    }
                }
                return;
            }
        }
    }
}
