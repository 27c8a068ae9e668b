/*
 * Observes chapter-load events for the reader and decides whether the ad layouts show. Type 0
 * refreshes pack unlock info and then either hides ads or makes leftLayout, footerLayout and
 * rewardLayout visible. The rules differ between scroll mode and page mode. Every other type
 * handles scroll-view chapter changes. It updates the title, the index position and the recorded
 * read time, then hides the ad layouts for preview chapters or shows them when banners are
 * allowed. Both paths read the same settings: the "residue_advertisement_time" preference, the
 * user's showAdBanner flag, and the activity's adDisabled, bannerAllowed and closeIconEnabled
 * flags.
 */
package com.seltenex.taldenor.ui.read;

import android.view.View;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class ChapterLoadObserver implements Observer {
    public final int type;
    public final ReadActivityTaldenor activity;

    public ChapterLoadObserver(ReadActivityTaldenor readActivity, int i) {
        this.type = i;
        this.activity = readActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // Runs on every type 0 event, before any ad decision and in both modes.
                activity.viewModel.loadPackUnlockInfo(activity.getPageType());
                // In scroll mode ads are hidden only when adDisabled is set or the remaining
                // ad-free time is above 0. Otherwise the layouts are left unchanged. For a stored
                // time of -5, scroll mode keeps the ads, while page mode below hides them because
                // its test is != 0.
                if (ReadActivityTaldenor.isScrollMode()) {
                    if (!activity.adDisabled && TaldenorSPUtilsTaldenor.getInstance().getLong("residue_advertisement_time", 0L) <= 0L) {
                        return;
                    }
                    activity.hideAds();
                    return;
                } else if (activity.viewModel.pageLoader == null || activity.viewModel.pageLoader.mCurPage == null || "purchase".equals(activity.viewModel.pageLoader.mCurPage.getPageType()) || activity.viewModel.pageLoader.mStatus == 1) {
                    activity.hideAds();
                    return;
                } else if (User.getDiskCache().showAdBanner != 1 || activity.adDisabled || TaldenorSPUtilsTaldenor.getInstance().getLong("residue_advertisement_time", 0L) != 0L) {
                    activity.hideAds();
                    return;
                } else {
                    // The left banner is shown only when it is currently gone and bannerAllowed is
                    // set. The close icon also needs closeIconEnabled.
                    if (((ActivityReadBinding) activity.binding).leftLayout.getVisibility() == View.GONE && activity.bannerAllowed) {
                        ((ActivityReadBinding) activity.binding).leftLayout.setVisibility(View.VISIBLE);
                        if (activity.closeIconEnabled) {
                            ((ActivityReadBinding) activity.binding).iconThree.setVisibility(View.VISIBLE);
                            // A tag of "1" marks a pending "close_banner_button_show" point. It is
                            // uploaded once, and the tag is then cleared so later shows don't send
                            // it again until something sets "1" again.
                            if (((ActivityReadBinding) activity.binding).iconThree.getTag() != null && "1".equals(((ActivityReadBinding) activity.binding).iconThree.getTag())) {
                                PointUploadService.INSTANCE.removeBannerVideoPopPoint("close_banner_button_show", activity.viewModel.bookId, activity.getCurrentChapterId(), 0);
                                ((ActivityReadBinding) activity.binding).iconThree.setTag("");
                            }
                        }
                    }
                    // Unlike leftLayout, the footer and reward layouts do not depend on
                    // bannerAllowed on this path.
                    if (((ActivityReadBinding) activity.binding).footerLayout.getVisibility() == View.GONE) {
                        ((ActivityReadBinding) activity.binding).footerLayout.setVisibility(View.VISIBLE);
                    }
                    if (((ActivityReadBinding) activity.binding).rewardLayout.getVisibility() == View.GONE) {
                        ((ActivityReadBinding) activity.binding).rewardLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                ChapterContenBean currentChapterDataBean = ((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean();
                // The chapter read before, held by the last-chapter event. Once another chapter
                // shows, the index marks the shown one and the time read goes to the one before, as
                // page mode does. When it is null, the index follows the current chapter instead.
                ChapterContenBean chapterLoadListener = (ChapterContenBean) ((ActivityReadBinding) activity.binding).scrollPageView.getBinding().contentView.getLastChapterCurrentChapterEvent().getValue();
                // With no chapter in the scroll view, nothing changes.
                if (currentChapterDataBean != null) {
                    IndexAdapter indexAdapter = activity.indexAdapter;
                    // The title is set only in scroll mode. Both branches raise bookAddedEvent2.
                    if (chapterLoadListener == null) {
                        if (ReadActivityTaldenor.isScrollMode()) {
                            activity.viewModel.titleLive.setValue(currentChapterDataBean.getChapteName());
                        }
                        activity.viewModel.bookAddedEvent2.setValue(true);
                        int findPositionById = indexAdapter.findPositionById(currentChapterDataBean.getChapteId());
                        // -1 means the chapter id is not in the index. The page is then neither
                        // located nor recorded.
                        if (findPositionById != -1) {
                            activity.viewModel.locatePageLive.setValue(findPositionById);
                            activity.viewModel.recordReadTime(findPositionById);
                        }
                    } else if (!currentChapterDataBean.getChapteName().equals(chapterLoadListener.getChapteName())) {
                        if (ReadActivityTaldenor.isScrollMode()) {
                            activity.viewModel.titleLive.setValue(currentChapterDataBean.getChapteName());
                        }
                        activity.viewModel.bookAddedEvent2.setValue(true);
                        int findPositionById2 = indexAdapter.findPositionById(chapterLoadListener.getChapteId());
                        // The read time goes to the previous chapter's position, while
                        // locatePageLive gets the current chapter's position.
                        if (findPositionById2 != -1) {
                            activity.viewModel.locatePageLive.setValue(indexAdapter.findPositionById(currentChapterDataBean.getChapteId()));
                            activity.viewModel.recordReadTime(findPositionById2);
                        }
                    }
                    // A preview chapter hides all three ad layouts and the preview ads, whatever
                    // the ad settings are.
                    if (currentChapterDataBean.isPreview()) {
                        if (((ActivityReadBinding) activity.binding).leftLayout.getVisibility() == View.VISIBLE) {
                            ((ActivityReadBinding) activity.binding).leftLayout.setVisibility(View.GONE);
                        }
                        if (((ActivityReadBinding) activity.binding).footerLayout.getVisibility() == View.VISIBLE) {
                            ((ActivityReadBinding) activity.binding).footerLayout.setVisibility(View.GONE);
                        }
                        if (((ActivityReadBinding) activity.binding).rewardLayout.getVisibility() == View.VISIBLE) {
                            ((ActivityReadBinding) activity.binding).rewardLayout.setVisibility(View.GONE);
                        }
                        activity.hidePreviewAds();
                        return;
                    } else if (User.getDiskCache().showAdBanner != 1 || activity.adDisabled || TaldenorSPUtilsTaldenor.getInstance().getLong("residue_advertisement_time", 0L) != 0L || !activity.bannerAllowed) {
                        return;
                    } else {
                        ((ActivityReadBinding) activity.binding).leftLayout.setVisibility(View.VISIBLE);
                        if (activity.closeIconEnabled) {
                            ((ActivityReadBinding) activity.binding).iconThree.setVisibility(View.VISIBLE);
                            // This uses the same one-time "close_banner_button_show" upload as
                            // type 0.
                            if (((ActivityReadBinding) activity.binding).iconThree.getTag() != null && "1".equals(((ActivityReadBinding) activity.binding).iconThree.getTag())) {
                                PointUploadService.INSTANCE.removeBannerVideoPopPoint("close_banner_button_show", activity.viewModel.bookId, activity.getCurrentChapterId(), 0);
                                ((ActivityReadBinding) activity.binding).iconThree.setTag("");
                            }
                        }
                        ((ActivityReadBinding) activity.binding).footerLayout.setVisibility(View.VISIBLE);
                        ((ActivityReadBinding) activity.binding).rewardLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
        }
    }
}
