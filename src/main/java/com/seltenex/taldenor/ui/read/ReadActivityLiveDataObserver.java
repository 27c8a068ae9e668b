/*
 * Observer whose type picks one of three reactions for the reader activity. Type 0 marks an index
 * entry as bought and redraws it. Type 1 handles newly loaded chapter content. It re-enables
 * chapter switching, redraws or restores the chapter where needed, and sets the vipFlag, autoBuy
 * and lockedFlag values from the TTS cache. Any other type handles a Boolean request to move to
 * lastChapterId, either by leaving the reader or by loading that chapter in scroll or page mode.
 */
package com.seltenex.taldenor.ui.read;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter;

import cache.BookCacheManager;
import app.model.ReadProgress;

public final class ReadActivityLiveDataObserver implements Observer {
    public final ReadActivityTaldenor activity;
    public final int type;

    public ReadActivityLiveDataObserver(ReadActivityTaldenor readActivity, int i) {
        this.type = i;
        this.activity = readActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                Integer num = (Integer) obj;
                IndexAdapter indexAdapter = activity.indexAdapter;
                try {
                    // An index out of range, or a null value failing to unbox, throws here. The
                    // exception is logged as a warning and the list is left unchanged.
                    indexAdapter.getData().get(num).setIsBuy(1);
                    indexAdapter.notifyItemChanged(num);
                } catch (Exception e) {
                    Log.w("indexLockUpdate", e);
                }
                break;
            case 1:
                ChapterContenBean chapterContenBean = (ChapterContenBean) obj;
                // Null content is ignored entirely, so contentLoaded, chapterSwitchEnabled and
                // progressRestorePending keep their values.
                if (chapterContenBean != null) {
                    activity.contentLoaded = true;
                    // The chapter switch has ended in either mode: previous/next take taps again.
                    activity.chapterSwitchEnabled = true;
                    Log.d("加载内容", "contentData:" + new Gson().toJson(chapterContenBean));
                    // In page mode the chapter is redrawn only when the page loader's chapter (none
                    // while a turn waits for it) is a preview and the new content is not. In
                    // scroll mode it is always redrawn.
                    if (ReadActivityTaldenor.isScrollMode() || (activity.viewModel.pageLoader.mCurrentContent != null && activity.viewModel.pageLoader.mCurrentContent.isPreview() && !chapterContenBean.isPreview())) {
                        // The saved page position is applied before showChapter, so the chapter
                        // opens at it. With no saved progress, the view keeps its current
                        // position.
                        if (activity.progressRestorePending) {
                            ReadProgress progress = BookCacheManager.Holder.INSTANCE.getProgress(chapterContenBean.getBookId(), chapterContenBean.getChapteId());
                            if (progress != null) {
                                ((ActivityReadBinding) activity.binding).scrollPageView.setProgress(progress.pagePosition);
                            }
                        }
                        activity.showChapter(chapterContenBean);
                    }
                    // The restore is attempted only for the first content after the flag is set,
                    // even when the chapter was not redrawn.
                    activity.progressRestorePending = false;
                    // vipFlagLive is set to true first. The non-TTS branch below may turn it back
                    // to false.
                    activity.viewModel.vipFlagLive.setValue(true);
                    // TTS on (status 1): with a cached TTS bean for the same book, autoBuy and
                    // lockedFlag both become the opposite of isClosePlayBar. For another book,
                    // autoBuy becomes false and lockedFlag becomes true only while the bar is
                    // open. With no cache, nothing changes.
                    if (chapterContenBean.getTtsStatus() == 1) {
                        TTSInitBean tTSCache = TTSInitBean.getTTSCache();
                        if (tTSCache != null) {
                            if (chapterContenBean.getBookId() == tTSCache.getBook_id()) {
                                if (tTSCache.isClosePlayBar) {
                                    activity.viewModel.autoBuyLive.setValue(false);
                                    activity.viewModel.lockedFlagLive.setValue(false);
                                } else {
                                    activity.viewModel.autoBuyLive.setValue(true);
                                    activity.viewModel.lockedFlagLive.setValue(true);
                                }
                            } else {
                                activity.viewModel.autoBuyLive.setValue(false);
                                if (!tTSCache.isClosePlayBar) {
                                    activity.viewModel.lockedFlagLive.setValue(true);
                                }
                            }
                        }
                    } else {
                        // TTS off: autoBuy becomes true. vipFlag becomes false when there is no
                        // cache or the bar is closed. Otherwise lockedFlag becomes true.
                        activity.viewModel.autoBuyLive.setValue(true);
                        if (TTSInitBean.getTTSCache() == null || TTSInitBean.getTTSCache().isClosePlayBar) {
                            activity.viewModel.vipFlagLive.setValue(false);
                        } else {
                            activity.viewModel.lockedFlagLive.setValue(true);
                        }
                    }
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A lastChapterId of -1 leaves the reader and a positive id jumps to that chapter.
                // 0 or any other negative value does nothing.
                if (bool) {
                    int i = activity.viewModel.lastChapterId;
                    if (i == -1) {
                        activity.onBackPressed();
                    } else if (i > 0) {
                        // Scroll mode resets the scroll position to 0 before loading, so the
                        // chapter opens at its start. Page mode jumps to the chapter's index
                        // position instead.
                        if (ReadActivityTaldenor.isScrollMode()) {
                            ((ActivityReadBinding) activity.binding).scrollPageView.setProgress(0);
                            activity.loadChapter(activity.viewModel.lastChapterId, true, false);
                        } else {
                            activity.viewModel.pageLoader.skipToChapter(activity.indexAdapter.findPositionById(activity.viewModel.lastChapterId));
                        }
                    }
                }
                break;
        }
    }
}
