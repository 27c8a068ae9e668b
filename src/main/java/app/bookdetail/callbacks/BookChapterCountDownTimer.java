/*
 * Counts down a total duration in one-second steps, writing the whole seconds left into the
 * chapter view model's bookInfo.countdown and zero when it ends. The activity's viewModel must be
 * a BookChapterVModelTaldenor, since each callback casts to it.
 */
package app.bookdetail.callbacks;

import android.os.CountDownTimer;

import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterVModelTaldenor;

/**
 * 倒计时的回调信息.
 */
public final class BookChapterCountDownTimer extends CountDownTimer {

    // 目录界面
    public final BookChapterActivityTaldenor activity;

    /**
     * 构造函数.
     * @param activity 目录界面
     * @param totalTimeInMillis 总时长
     */
    public BookChapterCountDownTimer(BookChapterActivityTaldenor activity,
                                     long totalTimeInMillis) {
        // A 1000 ms interval makes onTick fire about once per second until totalTimeInMillis has
        // run out.
        super(totalTimeInMillis, 1000L);
        this.activity = activity;
    }

    /**
     * Integer division drops the remainder, so 4999 ms left is stored as 4.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        int index = BookChapterActivityTaldenor.DEFAULT_INDEX;
        ((BookChapterVModelTaldenor) activity.viewModel).bookInfo.countdown = (int) (millisUntilFinished / 1000);
    }

    /**
     * Zero is written here because the last onTick can leave a value of 1 or more.
     */
    @Override
    public void onFinish() {
        int index = BookChapterActivityTaldenor.DEFAULT_INDEX;
        ((BookChapterVModelTaldenor) activity.viewModel).bookInfo.countdown = 0;
    }
}
