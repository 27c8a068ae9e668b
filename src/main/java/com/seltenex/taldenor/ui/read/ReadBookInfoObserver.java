/*
 * Observer that pushes each new BookInfoBean into the reading screen's page view and time-reward
 * view. Every change also registers one more tick listener on the time-reward view.
 */
package com.seltenex.taldenor.ui.read;

import android.view.View;

import androidx.lifecycle.Observer;

import app.dispatch2.MultiListenerAdapter;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.databinding.ActivityReadBinding;

public final class ReadBookInfoObserver implements Observer {
    public final ReadActivityTaldenor activity;

    public ReadBookInfoObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BookInfoBean bookInfo = (BookInfoBean) o;
        ((ActivityReadBinding) activity.binding).scrollPageView.setBookInfo(bookInfo);
        ((ActivityReadBinding) activity.binding).timeRewardView.setBookinfoData(bookInfo);
        ((ActivityReadBinding) activity.binding).timeRewardView.addOnTickListener(new MultiListenerAdapter(this, 12));
        // Visibility is changed only when the reward view is not hidden globally. In that case it
        // shows only for a positive countdown, so 0 or -1 gives GONE.
        if (!ReadActivityTaldenor.isRewardViewHidden()) {
            ((ActivityReadBinding) activity.binding).timeRewardView.setVisibility(bookInfo.countdown > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
