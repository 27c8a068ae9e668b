/*
 * Handles the read-reward answer on the detail screen. On success it shows a toast with the coins
 * earned, zeroes the countdown of the current BookInfoBean and reports a click point with 2, that
 * book's id, 0 and the reward's end book id. On failure it shows the message passed in. addDispose
 * keeps no Disposable, so the model does not track this request.
 */
package app.bookdetail.callbacks;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.NextReadRewardBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * 观察用户为阅读领取红包.
 */
public final class BookDetailRewardObserver extends TaldenorHttpObserver {

    // 书籍详情的 ViewModel
    public final BookDetailModelTaldenor model;

    // 吐司显示的文本
    public final String message;

    /**
     * 构造函数.
     * @param model 书籍详情的 ViewModel
     * @param message 吐司显示的文本
     */
    public BookDetailRewardObserver(BookDetailModelTaldenor model, String message) {
        super();
        this.model = model;
        this.message = message;
    }

    @Override
    public void addDispose(Disposable disposable) {
    }

    @Override
    public void onRequestSuccess(Object obj) {
        // The cast fails with ClassCastException if the response is not a NextReadRewardBean.
        NextReadRewardBean bean = (NextReadRewardBean) obj;

        BookDetailModelTaldenor model = this.model;

        String s = TaldenorBaseViewModel.getString2(R.string.novel_text_in_dialog_01);
        TaldenorToastUtilsTaldenor.showShort(String.format(s, bean.getRewardCoin()));

        // Both getValue() calls below assume the LiveData already holds a bean; with no value they
        // throw NullPointerException.
        LiveData<BookInfoBean> value = model.bookInfoLiveData;

        // The field is changed in place without setValue, so observers of bookInfoLiveData are not
        // notified.
        value.getValue().countdown = 0;

        // The chapter screen passes 16 as the first argument, while this screen passes 2.
        PointUploadService.INSTANCE.getReadRewardClickPoint(2,
                                                            value.getValue().book_id,
                                                             0,
                                                            bean.getEnd_book_id());
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the same fixed text given at construction.
        TaldenorToastUtilsTaldenor.showShort(message);
    }
}
