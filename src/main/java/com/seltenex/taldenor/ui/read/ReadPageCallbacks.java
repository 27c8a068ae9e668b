/*
 * Implements the reader view's listener in two ways: it builds the views the page view asks for
 * (inter ad, chapter-end panel, purchase panel, read-time bar, no-chapter and retry views), and it
 * turns user actions into posts on the injected ReaderControl events and LiveData, which the owner
 * observes. Besides those injected references, which are final, it keeps no state of its own. The
 * chapter-end panel reads and writes the page loader's current page and content and the shared
 * book info, then asks the loader to redraw through refreshUI. Several actions set stateLiveData
 * before posting their event, so observers can read that flag together with the event.
 */
package com.seltenex.taldenor.ui.read;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.ChapterScheduleBean;
import com.seltenex.taldenor.bean.UserChargeBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.SocialWebSitePointBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;
import com.seltenex.taldenor.util.ShapeUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;
import com.seltenex.taldenor.wiget.ReadInterAdView;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PageViewTaldenor;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;
import com.seltenex.taldenor.wiget.read.ReadNoChapterViewTaldenor;
import com.seltenex.taldenor.wiget.read.ReadTimeView;

import io.reactivex.rxjava3.disposables.Disposable;
import event.ReaderControl;
import event.ReaderActionEvent;

/**
 * 阅读页面事件回调实现类
 */
public final class ReadPageCallbacks implements PageViewTaldenor.ReaderViewListener {
    /**
     * Supplies the context for the inter ad view, and gets its ad-showing flag switched by the ad
     * callbacks; getChapterLikedView takes its own page view parameter, which hides this field
     * inside that method.
     */
    public final PageViewTaldenor pageView;
    /**
     * Called with no payload when the retry view is tapped, after that view has removed itself.
     */
    public final ReaderControl retryEvent;
    public final ReaderControl unlockEvent;
    /**
     * Posted with 1 every time the page view asks for an ending view.
     */
    public final ReaderControl endingEvent;
    /**
     * Carries a ReaderActionEvent whose code tells the sender apart: 1 from purchaseChapter with
     * the VIP flag, 2 from showRewardAd and 3 from subscriptionPay, both with a null payload.
     */
    public final ReaderControl purchaseChapterEvent;
    public final ReaderControl subNoticeEvent;
    public final ReaderControl subPayEvent;
    public final ReaderControl storeEvent;
    public final ReaderControl taskCenterEvent;
    public final ReaderControl taskActivityEvent;
    public final ReaderControl purchaseGearEvent;
    public final ReaderControl addShelfEvent;
    public final ReaderControl shelfStateEvent;
    public final ReaderControl aheadPayDialogEvent;
    public final ReaderControl socialPointEvent;
    public final ReaderControl purchaseGearAction;
    public final ReaderControl adUnlockInfoEvent;
    public final ReaderControl unlockAdEvent;
    public final ReaderControl unlockDialogEvent;
    public final ReaderControl viewInitEvent;
    public final ReaderControl clickAdEvent;
    public final ReaderControl videoEndEvent;
    public final ReaderControl videoStartEvent;
    public final ReaderControl skipAdEvent;
    /**
     * Book info shared with the owner; the chapter-end panel flips is_book_shelf on this very
     * object and posts it back.
     */
    public final MutableLiveData<BookInfoBean> bookInfoLive;
    public final MutableLiveData<UserChargeBean> products;
    /**
     * Not used here; it is handed to each purchase view so the view can use it.
     */
    public final SingleLiveEvent<Boolean> showTaskEvent;
    public final MutableLiveData<ChapterScheduleBean> themeColor;
    /**
     * Shared boolean that gotoTaskCenter, subPay, launchStoreActivity, purchase and
     * subscriptionPay overwrite just before posting their own event, so it holds the flag of the
     * most recent such action.
     */
    public final MutableLiveData<Boolean> stateLiveData;
    public final MutableLiveData<Boolean> closeLive;
    public final MutableLiveData<Boolean> nativeAdLive;

    /**
     * Parameters come in a positional order that differs from the field order, and many share the
     * type ReaderControl or MutableLiveData<Boolean>, so two swapped arguments still compile but
     * send events to the wrong sink.
     */
    public ReadPageCallbacks(ReaderControl retryEvent,
        MutableLiveData<UserChargeBean> products,
        SingleLiveEvent<Boolean> showTaskEvent,
        MutableLiveData<ChapterScheduleBean> themeColor,
        ReaderControl unlockEvent,
        ReaderControl endingEvent,
        ReaderControl purchaseChapterEvent,
        ReaderControl subNoticeEvent,
        MutableLiveData<Boolean> stateLiveData,
        ReaderControl subPayEvent,
        ReaderControl storeEvent,
        ReaderControl taskCenterEvent,
        ReaderControl taskActivityEvent,
        ReaderControl purchaseGearEvent,
        MutableLiveData<BookInfoBean> bookInfoLive,
        ReaderControl addShelfEvent,
        ReaderControl shelfStateEvent,
        ReaderControl aheadPayDialogEvent,
        ReaderControl socialPointEvent,
        ReaderControl purchaseGearAction,
        ReaderControl adUnlockInfoEvent,
        ReaderControl unlockAdEvent,
        ReaderControl unlockDialogEvent,
        PageViewTaldenor view,
        ReaderControl viewInitEvent,
        ReaderControl clickAdEvent,
        ReaderControl videoEndEvent,
        ReaderControl videoStartEvent,
        ReaderControl skipAdEvent,
        MutableLiveData<Boolean> nativeAdLive,
        MutableLiveData<Boolean> closeLive) {
        // The parameter named view becomes pageView.
        this.pageView = view;
            this.retryEvent = retryEvent;
            this.products = products;
            this.showTaskEvent = showTaskEvent;
            this.themeColor = themeColor;
            this.unlockEvent = unlockEvent;
            this.endingEvent = endingEvent;
            this.purchaseChapterEvent = purchaseChapterEvent;
            this.subNoticeEvent = subNoticeEvent;
            this.stateLiveData = stateLiveData;
            this.subPayEvent = subPayEvent;
            this.storeEvent = storeEvent;
            this.taskCenterEvent = taskCenterEvent;
            this.taskActivityEvent = taskActivityEvent;
            this.purchaseGearEvent = purchaseGearEvent;
            this.bookInfoLive = bookInfoLive;
            this.addShelfEvent = addShelfEvent;
            this.shelfStateEvent = shelfStateEvent;
            this.aheadPayDialogEvent = aheadPayDialogEvent;
            this.socialPointEvent = socialPointEvent;
            this.purchaseGearAction = purchaseGearAction;
            this.adUnlockInfoEvent = adUnlockInfoEvent;
            this.unlockAdEvent = unlockAdEvent;
            this.unlockDialogEvent = unlockDialogEvent;
            this.viewInitEvent = viewInitEvent;
            this.clickAdEvent = clickAdEvent;
            this.videoEndEvent = videoEndEvent;
            this.videoStartEvent = videoStartEvent;
            this.skipAdEvent = skipAdEvent;
            this.nativeAdLive = nativeAdLive;
            this.closeLive = closeLive;
    }

    @Override
    public void unLockByAd(int index, AdUnlockPopEvent adUnlockPopEvent) {
        // The event object passed in is changed in place: its chapter id is set to the index
        // before posting, so the receiver gets both in one object.
        adUnlockPopEvent.setChapterId(index);
        this.unlockAdEvent.post(adUnlockPopEvent);
    }

    @Override
    public void getAdUnlockInfo(int index) {
        // Only the raw index is posted; the receiver has to look up the unlock info.
        this.adUnlockInfoEvent.post(index);
    }

    @Override
    public void updateNativeAd() {
        // Like every postValue here, this delivers on the main thread later, and several posts
        // made before delivery collapse into the last value.
        this.nativeAdLive.postValue(true);
    }

    @Override
    public void subscriptionPay(boolean isSubPay) {
        // The flag is stored before the action event goes out.
        this.stateLiveData.postValue(isSubPay);
        this.purchaseChapterEvent.post(new ReaderActionEvent(3, null));
    }

    @Override
    public void gotoUnlockDialog() {
        this.unlockDialogEvent.post(true);
    }

    @Override
    public void showRewardAd() {
        // Code 2 carries no payload.
        this.purchaseChapterEvent.post(new ReaderActionEvent(2, null));
    }

    @Override
    public void close() {
        // Only signals through closeLive; the owner decides how to close.
        this.closeLive.postValue(true);
    }

    @Override
    public View getReadInterView(PageLoaderTaldenor pageLoader) {
        // Builds a new ad view on every call, so each one gets its own listener below.
        ReadInterAdView adView = new ReadInterAdView(pageView.getContext());
        // Keeps the page view's ad-showing flag in step with the video: set true on view init and
        // play, false on pause and end; a skip forwards its event but leaves the flag alone.
        adView.registerVideoAdListener(
            new ReadInterAdView.VideoAdListener() {
                @Override
                public void onClickAd() {
                    clickAdEvent.call();
                }

                @Override
                public void onSkipTheAd() {
                    skipAdEvent.call();
                }

                @Override
                public void onVideoAdEnded() {
                    videoEndEvent.call();
                    pageView.setAdsiShowing(false);
                }

                @Override
                public void onVideoAdPause() {
                    pageView.setAdsiShowing(false);
                }

                @Override
                public void onVideoAdPlays() {
                    pageView.setAdsiShowing(true);
                }

                @Override
                public void onVideoAdStart(float duration) {
                    // The video duration reported by the ad view is forwarded as the event
                    // payload.
                    videoStartEvent.post(duration);
                }

                @Override
                public void onViewInit() {
                    viewInitEvent.call();
                    pageView.setAdsiShowing(true);
                }
            });
        return adView;
    }

    /**
     * Builds a fresh chapter-end panel for the current content. All setup runs inside a try that
     * swallows any exception, so if a lookup or bean access throws, the panel is still returned
     * with only the steps done up to that point.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public View getChapterLikedView(PageViewTaldenor pageView, PageLoaderTaldenor pageLoaderTaldenor) {
        // 读取奖励分组，1 为礼物入口
        int rewardGroup = TaldenorSPUtilsTaldenor.getInstance().getInt(
            "book_reward_group", 0);

        // Built with the parameter page view's context, not the field's.
        FqSecPackgPageChapterEndView chapterEndView =
            new FqSecPackgPageChapterEndView(pageView.getContext());

        try {
            // Each view below is looked up by id in the panel; a null result fails on first use
            // and stops the rest of the setup through the catch.
            TextView tvScoreTitle = chapterEndView.findViewById(R.id.tvLiked);
            TextView tvScoreCount = chapterEndView.findViewById(R.id.tvAdd);
            TextView downContent = chapterEndView.findViewById(R.id.tv_ahead_txt);
            ImageView iv_chapter_icon = chapterEndView.findViewById(R.id.iv_ahead_img);

            ImageView iv_chapter_top_icon = chapterEndView.findViewById(R.id.iv_ahead_icon);

            ImageView iv_finish_like = chapterEndView.findViewById(R.id.ivLiked);
            ImageView iv_finish_collect = chapterEndView.findViewById(R.id.ivAdd);
            ConstraintLayout cl_finish_get_tyb = chapterEndView.findViewById(R.id.clLiked);
            ConstraintLayout cl_finish_collect = chapterEndView.findViewById(R.id.clAdd);
            LinearLayout ll_ahead_pay_entrance =
                chapterEndView.findViewById(R.id.ll_jump_ahead_pay);
            ConstraintLayout cl_social_point =
                chapterEndView.findViewById(R.id.ll_social_point);
            TextView tv_social_point =
                chapterEndView.findViewById(R.id.tv_social_txt);
            ImageView iv_social_point =
                chapterEndView.findViewById(R.id.iv_social_point);
            ImageView iv_social_point_icon =
                chapterEndView.findViewById(R.id.iv_social_icon);

            // Group 1 shows the gift entrance in the collect slot when the book is on the shelf or
            // the chapter's sortId is even; otherwise it uses the same shelf look as the default
            // group. Example: not shelved with sortId 4 gives the gift look, with sortId 5 it
            // gives the not-shelved look.
            switch (rewardGroup) {
                case 1:
                    // 礼物模式
                    if(bookInfoLive.getValue() != null) {
                        if (bookInfoLive.getValue().is_book_shelf == 1) {
                            tvScoreCount.setText(pageView.getContext().getString(2131951694));
                            iv_finish_collect.setImageResource(2131689700);

                            // The gift entrance show is reported every time a panel is built in
                            // this state, not once per chapter.
                            PointUploadService.INSTANCE.sendGiftEntranceShow(
                                bookInfoLive.getValue().book_id, pageLoaderTaldenor.mCurrentContent.getChapteId(), 3, 0);

                        } else {
                            if(pageLoaderTaldenor.mCurrentContent.getSortId() % 2 == 0) {
                                tvScoreCount.setText(pageView.getContext().getString(2131951694));
                                iv_finish_collect.setImageResource(2131689700);

                                PointUploadService.INSTANCE.sendGiftEntranceShow(
                                    bookInfoLive.getValue().book_id, pageLoaderTaldenor.mCurrentContent.getChapteId(), 3, 0);

                            } else {
                                if (bookInfoLive.getValue().is_book_shelf == 1) {
                                    tvScoreCount.setText(pageView.getContext().getString(2131952351));

                                    tvScoreCount.setTextColor(Color.parseColor("#A9A9A9"));

                                    iv_finish_collect.setImageResource(2131689513);
                                } else {
                                    tvScoreCount.setText(pageView.getContext().getString(2131952349));

                                    tvScoreCount.setTextColor(Color.parseColor("#ffffff"));

                                    iv_finish_collect.setImageResource(2131689512);
                                }
                            }
                        }
                    }
                    break;
                default:
                    // Other groups only show shelf state: shelved uses one text in grey with one
                    // icon, not shelved uses another text in white with another icon. With no book
                    // info loaded yet, both groups leave the slot at its layout defaults.
                    if(bookInfoLive.getValue() != null) {
                        if (bookInfoLive.getValue().is_book_shelf == 1) {
                            tvScoreCount.setText(pageView.getContext().getString(2131952351));

                            tvScoreCount.setTextColor(Color.parseColor("#A9A9A9"));

                            iv_finish_collect.setImageResource(2131689513);
                        } else {
                            tvScoreCount.setText(pageView.getContext().getString(2131952349));

                            tvScoreCount.setTextColor(Color.parseColor("#ffffff"));

                            iv_finish_collect.setImageResource(2131689512);
                        }
                    }
                    break;
            }

            // The like count is formatted with "0" as the fallback. If the result is empty the
            // title is only the label; otherwise it is the formatted count, a space, then the
            // label.
            String score = NumberUtils.INSTANCE.formatNumber(
                pageLoaderTaldenor.mCurrentContent.getLikeCount(), "0");
            tvScoreTitle.setText((TaldenorStringUtilsTaldenor.isEmpty(score) ? "" : score + " ")
                + pageView.getContext().getString(2131951815));
            // The like icon follows the content's current like status, which upvote toggles before
            // each refresh.
            if(pageLoaderTaldenor.mCurrentContent.isLikeStatus()) {
                iv_finish_like.setImageResource(2131689515);
            } else {
                iv_finish_like.setImageResource(2131689514);
            }

            // Night mode is read at build time for each resource pair below, so a panel reflects
            // the mode in force when it was built.
            iv_chapter_top_icon.setImageResource(
                BookConfigTaldenor.getInstance().isNightMode() ? 2131689559
                    : 2131689558);

            downContent.setTextColor(BookConfigTaldenor.getInstance().isNightMode() ? Color.parseColor("#898989")
                : Color.parseColor("#666666"));

            iv_chapter_icon.setImageResource(
                BookConfigTaldenor.getInstance().isNightMode() ? 2131689564
                    : 2131689563);

            cl_finish_get_tyb.setBackgroundResource(
                BookConfigTaldenor.getInstance().isNightMode() ? 2131689503
                    : 2131689502);

            cl_finish_collect.setBackgroundResource(
                BookConfigTaldenor.getInstance().isNightMode() ? 2131689505
                    : 2131689504);

            ll_ahead_pay_entrance.setBackgroundResource(BookConfigTaldenor.getInstance().isNightMode() ? 2131689500
                : 2131689499);

            // Visible only when the page's flag equals 1. The ahead-pay response below sets that
            // flag, so the first build shows whatever value the page held before.
            ll_ahead_pay_entrance.setVisibility(
                pageLoaderTaldenor.mCurPage.showAheadPayEntrance == 1 ? View.VISIBLE : View.GONE);

            // Social styling is applied only when the page has its bean. The block is visible only
            // when the stored social_media_group is 1 and the button status is 1, and its colors
            // are set even when it is hidden.
            if(pageLoaderTaldenor.mCurPage.socialWebSiteBean != null) {
                if (TaldenorSPUtilsTaldenor.getInstance().getInt("social_media_group", 0) == 1) {
                    cl_social_point.setVisibility(pageLoaderTaldenor.mCurPage.socialWebSiteBean.getOfficial_website_btn_info().getStatus() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    cl_social_point.setVisibility(View.GONE);
                }

                cl_social_point.setBackgroundResource(
                    BookConfigTaldenor.getInstance().isNightMode() ? 2131231771
                        : 2131231793);

                tv_social_point.setTextColor(BookConfigTaldenor.getInstance().isNightMode() ? Color.parseColor("#898989")
                    : Color.parseColor("#000000"));

                iv_social_point_icon.setImageResource(
                    BookConfigTaldenor.getInstance().isNightMode() ? 2131689561
                        : 2131689709);
            }

            // Picks the dark or light icon URL from the same bean, using the same night-mode check
            // as above.
            if(pageLoaderTaldenor.mCurPage.socialWebSiteBean != null) {
                if (BookConfigTaldenor.getInstance().isNightMode()) {
                    GlideUtilsTaldenor.loadImage(
                        pageLoaderTaldenor.mCurPage.socialWebSiteBean.getOfficial_website_btn_info().getDark_icon(),
                        iv_social_point, TaldenorUtilsTaldenor.getApp());
                } else {
                    GlideUtilsTaldenor.loadImage(
                        pageLoaderTaldenor.mCurPage.socialWebSiteBean.getOfficial_website_btn_info().getLight_icon(),
                        iv_social_point, TaldenorUtilsTaldenor.getApp());
                }
            }

            // Full width and content height, so the panel's height comes from its own layout.
            chapterEndView.setContent(pageLoaderTaldenor.mCurrentContent);
            chapterEndView.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Both requests start only while the page's isFirst is set. Each success clears it, so
            // later builds for the same page skip them. Because the flag is cleared only in the
            // callbacks, both requests go out together, and a null response leaves it set so the
            // next build tries again.
            if (pageLoaderTaldenor.mCurPage.isFirst) {
                // 获取预付费信息
                RetrofitServiceTaldenor.getInstance().getAheadShowPayInfo(
                        pageLoaderTaldenor.mCurrentContent.getBookId(), pageLoaderTaldenor.mCurrentContent.getChapteId())
                    .subscribe(new TaldenorHttpObserver<AheadShowPayBean>() {
                        @Override
                        public void onRequestSuccess(AheadShowPayBean aheadShowPayBean) {
                            // A null result changes nothing, so the page keeps isFirst and its old
                            // entrance flag.
                            if (aheadShowPayBean != null) {
                                pageLoaderTaldenor.mCurPage.isFirst = false;
                                // Stored on the page so the next build, started by the refresh
                                // below, shows or hides the entrance from this value.
                                pageLoaderTaldenor.mCurPage.showAheadPayEntrance = aheadShowPayBean.isShow();
                                if (aheadShowPayBean.isShow() == 1) {
                                    // The reported amount is coins plus vouchers; for example, 30
                                    // coins and 20 vouchers report 50.
                                    PointUploadService.INSTANCE.lowBalanceRechargeEntranceShow(
                                        pageLoaderTaldenor.mCurrentContent.getBookId(), pageLoaderTaldenor.mCurrentContent.getChapteId(),
                                        aheadShowPayBean.getCoins() + aheadShowPayBean.getVouchers());
                                }
                                // Redraws the page so the panel is rebuilt with the new flag.
                                refreshUI(pageLoaderTaldenor);
                            }
                        }

                        @Override
                        public void addDispose(Disposable disposable) {

                        }
                    });

                // 获取社媒点信息
                RetrofitServiceTaldenor.getInstance().getSocialPoint(
                        pageLoaderTaldenor.mCurrentContent.getBookId(), pageLoaderTaldenor.mCurrentContent.getChapteId())
                    .subscribe(new TaldenorHttpObserver<SocialWebSitePointBean>() {
                        @Override
                        public void onRequestSuccess(SocialWebSitePointBean socialWebSiteBean) {
                            if (socialWebSiteBean != null) {
                                pageLoaderTaldenor.mCurPage.isFirst = false;
                                // Stored on the page so the rebuilt panel can show the social
                                // block and load its icon.
                                pageLoaderTaldenor.mCurPage.socialWebSiteBean = socialWebSiteBean;
                                refreshUI(pageLoaderTaldenor);
                            }
                        }

                        @Override
                        public void addDispose(Disposable disposable) {

                        }
                    });
            }

            // The group read at build time is captured, so clicks on this panel follow that group
            // even if the stored value changes later.
            int finalRewardGroup = rewardGroup;
            chapterEndView.setListener(new FqSecPackgPageChapterEndView.EndingListener() {
                @Override
                public void Collect() {
                    if(bookInfoLive.getValue() != null) {
                        BookInfoBean value = bookInfoLive.getValue();
                        // 奖励分组为 1 时为礼物入口
                        if (finalRewardGroup == 1) {
                            if (bookInfoLive.getValue().is_book_shelf == 1) {
                                addShelfEvent.post(true);
                            } else {
                                if (pageLoaderTaldenor.mCurrentContent.getSortId() % 2 == 0) {
                                    addShelfEvent.post(true);
                                } else {
                                    shelfStateEvent.post(bookInfoLive.getValue().is_book_shelf != 1);
                                    // The object is the LiveData's own value, so anyone holding it
                                    // sees the flip at once, before the postValue below delivers.
                                    value.is_book_shelf = value.is_book_shelf == 1 ? 0 : 1;
                                    bookInfoLive.postValue(value);
                                    refreshUI(pageLoaderTaldenor);
                                }
                            }
                        } else {
                            shelfStateEvent.post(bookInfoLive.getValue().is_book_shelf != 1);
                            value.is_book_shelf = value.is_book_shelf == 1 ? 0 : 1;

                            bookInfoLive.postValue(value);

                            refreshUI(pageLoaderTaldenor);
                        }
                    }
                }

                @Override
                public void showAheadPayDialog() {
                    // Posts true on the ahead-pay dialog event.
                    aheadPayDialogEvent.post(true);
                }

                @Override
                public void clickSocialPoint(String socialPoint) {
                    // The string passed in is not used; the URL comes from the current page's
                    // social bean, looked up at tap time.
                    socialPointEvent.post(pageLoaderTaldenor.mCurPage.socialWebSiteBean.getOfficial_website_btn_info().getUrl());
                }

                @Override
                public void upvote() {
                    // Without current content there is nothing to toggle or send.
                    if (pageLoaderTaldenor.mCurrentContent == null) return;
                    // The status is set to 2 if it currently reads as liked, otherwise to 1. The
                    // count is then moved by one in the direction of the status as read after that
                    // change; for example, if it now reads liked, 10 becomes 11.
                    pageLoaderTaldenor.mCurrentContent.setIsLikeStatus(
                        pageLoaderTaldenor.mCurrentContent.isLikeStatus() ? 2 : 1);
                    pageLoaderTaldenor.mCurrentContent.setLikeCount(
                        pageLoaderTaldenor.mCurrentContent.isLikeStatus() ? pageLoaderTaldenor.mCurrentContent.getLikeCount() + 1
                            : pageLoaderTaldenor.mCurrentContent.getLikeCount() - 1);
                    // The screen updates from the local change at once, before any network call.
                    refreshUI(pageLoaderTaldenor);

                    // A tap more than 2000 ms after the last one is sent at once. The timestamp is a
                    // single stored value shared by all chapters. A tap at 0 ms is sent; a tap back at
                    // 1500 ms is sent 2000 ms later, so the last state reaches the server.
                    if (System.currentTimeMillis() - TaldenorSPUtilsTaldenor.getInstance()
                        .getLong("Chapter_liked_requset_Time") > 2000) {
                        // The timestamp is refreshed in both branches, so the 2000 ms window is
                        // always measured from the latest tap.
                        TaldenorSPUtilsTaldenor.getInstance()
                            .put("Chapter_liked_requset_Time",
                                System.currentTimeMillis());
                        // The request is built now, so it carries the state at tap time: 1 when
                        // liked, else 2.
                        RetrofitServiceTaldenor.getInstance().changerChapterLike(pageLoaderTaldenor.mCurrentContent.getBookId(), pageLoaderTaldenor.mCurrentContent.getChapteId(), pageLoaderTaldenor.mCurrentContent.isLikeStatus() ? 1 : 2)
                            .subscribe(new ChapterLikeObserver());
                    } else {
                        TaldenorSPUtilsTaldenor.getInstance()
                            .put("Chapter_liked_requset_Time",
                                System.currentTimeMillis());
                        // delaySubscription holds back the whole request, which is already built
                        // with this tap's state, by 2000 ms.
                        RetrofitServiceTaldenor.getInstance().changerChapterLike(pageLoaderTaldenor.mCurrentContent.getBookId(), pageLoaderTaldenor.mCurrentContent.getChapteId(), pageLoaderTaldenor.mCurrentContent.isLikeStatus() ? 1 : 2)
                            .delaySubscription(2000, TimeUnit.MILLISECONDS)
                            .subscribe(new ChapterLikeObserver());
                    }
                }
            });

        } catch (Exception ignored) {}

        // Returned even when setup stopped partway.
        return chapterEndView;
    }

    @Override
    public View getPurchaseView(PageViewTaldenor pageViewTaldenor, PageLoaderTaldenor pageLoaderTaldenor) {
        // The purchase style is taken from the current content's isShortPurchaseStyle flag.
        PurchaseViewTaldenor purchaseViewTaldenor = new PurchaseViewTaldenor(pageViewTaldenor.getContext(),
            false,
            pageLoaderTaldenor.mCurrentContent.isShortPurchaseStyle());
        // The LiveData objects themselves are passed, not their current values, so the view can
        // follow later changes.
        purchaseViewTaldenor.setProducts(products);
        purchaseViewTaldenor.setData(pageLoaderTaldenor.mCurrentContent);
        purchaseViewTaldenor.setShowTask(showTaskEvent);
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width and pinned to the bottom of the frame.
        layoutParams.gravity = Gravity.BOTTOM;
        purchaseViewTaldenor.setLayoutParams(layoutParams);
        return purchaseViewTaldenor;
    }

    @Override
    public View getReadTimeView(PageViewTaldenor pageViewTaldenor,
        PageLoaderTaldenor.WidthCallBcak widthCallBack) {
        ReadTimeView mTimeView = new ReadTimeView(pageViewTaldenor.getContext());
        // Each refresh of the time view reports its current width, together with the view, back to
        // the loader's callback.
        mTimeView.setRefreshListener(() -> widthCallBack.getWidth(mTimeView.getWidth(), mTimeView));
        mTimeView.setThemeColor(themeColor);
        // A tap on the time view is forwarded to unlockEvent.
        mTimeView.setListener(() -> unlockEvent.call());
        return mTimeView;
    }

    @Override
    public View getEndingView(PageViewTaldenor pageViewTaldenor, PageLoaderTaldenor pageLoaderTaldenor) {
        // No view is supplied; the ending is left to whoever observes endingEvent.
        endingEvent.post(1);
        return null;
    }

    @Override
    public View getNoChapterView(PageViewTaldenor pageViewTaldenor, PageLoaderTaldenor pageLoaderTaldenor) {
        ReadNoChapterViewTaldenor readNoChapterView =
            new ReadNoChapterViewTaldenor(pageViewTaldenor.getContext());
        // The theme is applied when the view is created, so a later theme switch needs a new view.
        readNoChapterView.setTheme();
        return readNoChapterView;
    }

    @Override
    public View getRetryView(PageViewTaldenor pageViewTaldenor, PageLoaderTaldenor pageLoaderTaldenor) {

        TextView retryTextView = new TextView(pageViewTaldenor.getContext());
        // The text is chosen by page status: status 3 gets one string, any other status the other.
        if (pageLoaderTaldenor.getPageStatus() == 3) {
            retryTextView.setText(2131952221);
        } else {
            retryTextView.setText(2131952220);
        }
        // The 5 dp value is both the vertical padding and the corner radius; there is 15 dp of
        // horizontal padding, and the 50 dp top margin moves the centered button down.
        int retryHeight = TaldenorSizeUtilsTaldenor.dp2px(5);
        int retryPaddingX = TaldenorSizeUtilsTaldenor.dp2px(15);
        int retryMarginTop = TaldenorSizeUtilsTaldenor.dp2px(50);
        retryTextView.setTextColor(0xffffffff);
        retryTextView.setBackground(
            ShapeUtilsTaldenor.getRoundRectDrawable(retryHeight, ColorStateList.valueOf(0xffdf350c)));
        retryTextView.setPadding(retryPaddingX, retryHeight, retryPaddingX, retryHeight);
        FrameLayout.LayoutParams lp =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(0, retryMarginTop, 0, 0);
        retryTextView.setLayoutParams(lp);

        // On tap the button removes itself from its parent before asking for a retry, so it does
        // not stay on the page during the reload; this requires its parent to be a ViewGroup.
        retryTextView.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            retryEvent.call();
        });
        return retryTextView;
    }

    @Override
    public void gotoTaskCenter(boolean isShowTask, boolean isSignIn) {
        // The task flag goes to the shared state and the sign-in flag is the event payload.
        stateLiveData.postValue(isShowTask);
        taskCenterEvent.post(isSignIn);
    }

    @Override
    public void subPay(boolean isSubPay) {
        // The subscription flag is stored first; the event always carries true.
        stateLiveData.postValue(isSubPay);
        subPayEvent.post(true);
    }

    @Override
    public void showSubNotice() {
        subNoticeEvent.post(true);
    }

    @Override
    public void launchStoreActivity(boolean isStore, boolean isShowTask) {
        // The store flag goes to the shared state, while the task flag rides on the event.
        stateLiveData.postValue(isStore);
        storeEvent.post(isShowTask);
    }

    @Override
    public void launchTaskActivity() {
        taskActivityEvent.post(true);
    }

    @Override
    public void purchase(MultiltemGearBean multiltemGearBean, boolean showTask) {
        // showTask goes to the shared state and the chosen gear bean is the event payload.
        stateLiveData.postValue(showTask);
        purchaseGearEvent.post(multiltemGearBean);
    }

    @Override
    public void purchaseChapter(PageViewTaldenor pageViewTaldenor, boolean isVip) {
        // Code 1 carries the VIP flag; the page view argument is not used.
        purchaseChapterEvent.post(new ReaderActionEvent(1, isVip));
    }

    @Override
    public void refreshUI(PageLoaderTaldenor pageLoaderTaldenor) {
        // Every local change and async response in the chapter-end panel goes through here to
        // redraw the page.
        pageLoaderTaldenor.pageRefresh();
    }

    @Override
    public void purchaseGear() {
        // Calls purchaseGearAction with no payload, unlike purchase, which posts the chosen gear
        // to purchaseGearEvent.
        purchaseGearAction.call();
    }
}
