/*
 * Handles the answer to a read-reward request on the chapter screen. On success it shows a toast
 * with the coins earned, resets the countdown and reports a click point with 16, the current book
 * id, 0 and the reward's end book id. On any failure it shows the toast text given at
 * construction. The Disposable passed to addDispose is not kept anywhere.
 */
package app.bookdetail.callbacks;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.NextReadRewardBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * 观察用户为阅读领取红包.
 */
public final class BookChapterRewardObserver extends TaldenorHttpObserver {

    // MVVM
    public final BookChapterVModelTaldenor viewModel;

    // 吐司显示的文本
    public final String message;

    /**
     * 构造函数.
     * @param viewModel MVVM
     * @param message 吐司显示的文本
     */
    public BookChapterRewardObserver(BookChapterVModelTaldenor viewModel, String message) {
        super();
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void addDispose(Disposable disposable) {
    }

    @Override
    public void onRequestSuccess(Object obj) {
        // The cast assumes the reward request yields a NextReadRewardBean; any other type throws
        // ClassCastException.
        NextReadRewardBean bean = (NextReadRewardBean) obj;

        // The resource string is a format pattern that receives the reward coin amount through
        // String.format.
        String s = TaldenorBaseViewModel.getString2(R.string.novel_text_in_dialog_01);
        TaldenorToastUtilsTaldenor.showShort(String.format(s, bean.getRewardCoin()));
        // The countdown is cleared once the reward is granted, so the tick value no longer
        // applies.
        viewModel.bookInfo.countdown = 0;

        PointUploadService.INSTANCE.getReadRewardClickPoint(16,
                                                            viewModel.bookInfo.book_id,
                                                             0,
                                                            bean.getEnd_book_id());
    }

    /**
     * Every failure shows the same fixed text, whatever the error type.
     */
    @Override
    public void onError(Throwable e) {
        TaldenorToastUtilsTaldenor.showShort(message);
    }
}
