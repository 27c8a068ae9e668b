/*
 * Reacts to actions on the reader's chapter-end view: toggling the book's shelf state, opening a
 * social link, opening the pay-ahead dialog and liking the chapter. The handlers read and write
 * shared state through the holder's activity, namely the bookInfoLive value in the view model and
 * the scroll page view's current chapter bean. After changing that state, the shelf and like
 * handlers update the icon and text views passed in at construction. They then fire the content
 * view's update-current-chapter event. Like changes are also sent to the server, and a tap that
 * follows another within 2000 ms is sent late.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class ChapterEndListener implements FqSecPackgPageChapterEndView.EndingListener {
    /**
     * Selects the shelf behaviour in Collect: 1 may show a dialog instead of toggling, and any
     * other value always toggles.
     */
    public final int index;
    public final ImageView likeIcon;
    public final TextView likeCountText;
    public final ReadActivityHolder holder;
    public final ImageView shelfIcon;
    public final TextView shelfText;

    /**
     * The argument order differs from the field order: textView is the shelf label, the first
     * ImageView is the shelf icon, the second ImageView is the like icon and the last TextView is
     * the like count.
     */
    public ChapterEndListener(ReadActivityHolder readActivityHolder, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.holder = readActivityHolder;
        this.index = i;
        this.shelfText = textView;
        this.shelfIcon = imageView;
        this.likeIcon = imageView2;
        this.likeCountText = textView2;
    }

    @Override
    public final void Collect() {
        ReadActivityHolder holder = this.holder;
        int i = ReadActivityTaldenor.stableFlags;
        // Nothing happens until the book info has loaded into the view model.
        if (((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.getValue() != null) {
            BookInfoBean bookInfo = (BookInfoBean) ((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.getValue();
            int i2 = this.index;
            ImageView imageView = this.shelfIcon;
            TextView textView = this.shelfText;
            // With index 1, a book already on the shelf, or an even end-page count, opens the
            // shelf dialog, and only an odd count toggles in place. For example, with the book off
            // the shelf, a count of 4 shows the dialog and a count of 5 sets is_book_shelf to 1
            // directly.
            if (i2 == 1) {
                if (bookInfo.is_book_shelf == 1) {
                    holder.activity.showShelfDialog();
                } else if (holder.activity.getEndPageCount() % 2 == 0) {
                    holder.activity.showShelfDialog();
                } else {
                    ReadViewModelTaldenor readVm = holder.activity.viewModel;
                    // subscribeBookCommand gets the state the book is about to have, read before the toggle:
                    // true when it is not yet on the shelf.
                    readVm.subscribeBookCommand.post(((ReadViewModelTaldenor) readVm).bookInfoLive.getValue().is_book_shelf != 1);
                    // The bean is flipped between 1 and 0 in place and then re-posted so observers
                    // of bookInfoLive are notified.
                    bookInfo.is_book_shelf = bookInfo.is_book_shelf != 1 ? 1 : 0;
                    ((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.postValue(bookInfo);
                    // This branch is only reached when the book was not on the shelf, so the label
                    // and icon are set to one fixed pair rather than chosen from is_book_shelf.
                    textView.setText(holder.activity.getString(2131951694));
                    imageView.setImageResource(2131689700);
                    ((ActivityReadBinding) holder.activity.binding).scrollPageView.getBinding().contentView.getUpdateCurrentChapterEvent().call();
                }
            } else {
                // For any index other than 1, the toggle runs whether or not the book is already
                // on the shelf.
                ReadViewModelTaldenor readVm2 = holder.activity.viewModel;
                readVm2.subscribeBookCommand.post(((ReadViewModelTaldenor) readVm2).bookInfoLive.getValue().is_book_shelf != 1);
                bookInfo.is_book_shelf = bookInfo.is_book_shelf != 1 ? 1 : 0;
                ((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.postValue(bookInfo);
                // bookInfo is the object getValue returned and was changed in place, so reading
                // the LiveData here already sees the toggled value even though postValue has not
                // been applied yet.
                imageView.setImageResource(((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.getValue().is_book_shelf == 1 ? 2131689513 : 2131689512);
                textView.setText(bookInfo.is_book_shelf == 1 ? holder.activity.getString(2131952351) : holder.activity.getString(2131952349));
                // The icon, the label text and the label colour are each chosen between two values
                // by the new shelf state.
                textView.setTextColor(Color.parseColor(((ReadViewModelTaldenor) holder.activity.viewModel).bookInfoLive.getValue().is_book_shelf == 1 ? "#A9A9A9" : "#ffffff"));
                ((ActivityReadBinding) holder.activity.binding).scrollPageView.getBinding().contentView.getUpdateCurrentChapterEvent().call();
            }
        }
    }

    @Override
    public final void clickSocialPoint(String str) {
        // The given string is parsed as a URI and handed to whichever app can handle ACTION_VIEW
        // for it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        this.holder.activity.startActivity(intent);
    }

    @Override
    public final void showAheadPayDialog() {
        this.holder.activity.showAheadPayDialog();
    }

    @Override
    public final void upvote() {
        ReadActivityHolder holder = this.holder;
        int i = ReadActivityTaldenor.stableFlags;
        // With no current chapter bean there is nothing to like, so the tap is ignored. Otherwise
        // the status is set to 2 if it was liked and to 1 if not. The count then rises by one if
        // the bean now reports liked and falls by one otherwise.
        if (((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean() == null) {
            return;
        }
        ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().setIsLikeStatus(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().isLikeStatus() ? 2 : 1);
        ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().setLikeCount(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().isLikeStatus() ? ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getLikeCount() + 1 : ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getLikeCount() - 1);
        // The icon and the count label are refreshed from the bean after the change, and then the
        // content view's update event fires.
        this.likeIcon.setImageResource(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().isLikeStatus() ? 2131689515 : 2131689514);
        // The count is formatted with "0" as the fallback, then a space and the suffix string.
        this.likeCountText.setText(NumberUtils.INSTANCE.formatNumber(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getLikeCount(), "0") + " " + holder.activity.getString(2131951815));
        ((ActivityReadBinding) holder.activity.binding).scrollPageView.getBinding().contentView.getUpdateCurrentChapterEvent().call();
        // A tap more than 2000 ms after the last one is sent at once; a tap inside that window is
        // sent 2000 ms later, so the last state reaches the server.
        if (System.currentTimeMillis() - TaldenorSPUtilsTaldenor.getInstance().getLong("Chapter_liked_requset_Time") > 2000) {
            // The send time is stored before the request in both branches, so the 2000 ms window
            // is always measured from the latest tap.
            TaldenorSPUtilsTaldenor.getInstance().put("Chapter_liked_requset_Time", System.currentTimeMillis());
            // The request carries 1 when the bean now reports liked and 2 otherwise; the
            // observer's callbacks do nothing with the result or any error.
            RetrofitServiceTaldenor.getInstance().changerChapterLike(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getBookId(), ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getChapteId(), ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().isLikeStatus() ? 1 : 2).subscribe(new TaldenorHttpObserver() {
                @Override
                public final void addDispose(Disposable disposable) {
                }

                @Override
                public final void onApiError(int code, String msg) {
                }

                @Override
                public final void onRequestSuccess(Object obj) {
                    String str = (String) obj;
                }
            });
        } else {
            TaldenorSPUtilsTaldenor.getInstance().put("Chapter_liked_requset_Time", System.currentTimeMillis());
            // Book id, chapter id and status are read now, at tap time; delaySubscription only
            // postpones sending them by 2000 ms.
            RetrofitServiceTaldenor.getInstance().changerChapterLike(((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getBookId(), ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().getChapteId(), ((ActivityReadBinding) holder.activity.binding).scrollPageView.getCurrentChapterDataBean().isLikeStatus() ? 1 : 2)
                .delaySubscription(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ChapterLikeObserver());
        }
    }
}
