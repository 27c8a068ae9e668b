/*
 * Counts down in one-second steps into the BookInfoBean held by the detail view model's
 * bookInfoLiveData. getValue() must be non-null on every tick and at finish, or a
 * NullPointerException follows. The bean is changed in place without setValue, so LiveData
 * observers are not notified by these writes.
 */
package app.bookdetail.callbacks;

import android.os.CountDownTimer;

import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;

/**
 * 倒计时的回调信息.
 */
public final class BookDetailCountDownTimer extends CountDownTimer {

    // 书籍详情界面
    public final BookDetailActivityTaldenor activity;

    /**
     * 构造函数.
     * @param activity 书籍详情界面
     * @param totalTimeInMillis 总时长
     */
    public BookDetailCountDownTimer(BookDetailActivityTaldenor activity,
                                     long totalTimeInMillis) {
        // The 1000 ms interval gives roughly one tick per second.
        super(totalTimeInMillis, 1000L);
        this.activity = activity;
    }

    /**
     * 2500 ms left is stored as 2 after integer division.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        int i = BookDetailActivityTaldenor.placeholderIndex;
        ((BookDetailModelTaldenor) activity.viewModel).bookInfoLiveData.getValue().countdown = (int) (millisUntilFinished / 1000);
    }

    /**
     * This forces the final value to 0, which the last tick may not have reached.
     */
    @Override
    public void onFinish() {
        int i = BookDetailActivityTaldenor.placeholderIndex;
        ((BookDetailModelTaldenor) activity.viewModel).bookInfoLiveData.getValue().countdown = 0;
    }
}
