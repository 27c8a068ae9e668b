/*
 * Shows one book's detail screen in one of three layouts. A stored group value of 50101 or 50102
 * selects an alternative layout, and any other value selects the default one. User actions go to
 * reading, the chapter list, the shelf, gifts, bulk unlock and auto-buy. Retrofit calls feed the
 * view model's LiveData, and the observers registered in bindObservers redraw the chosen layout,
 * adjust shelf counts, restart the countdown timer and send analytics points. The ClickHandler is
 * bound into the layout as its click variable, so its methods receive the button taps. bookId,
 * optimizeGroup and the recommend source fields are shared by the handler and the observers, and
 * onDestroy releases the timer and the scroll helper.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.billing.IntPairCache;
import app.bookdetail.callbacks.BookDetailCountDownTimer;
import app.bookdetail.callbacks.BookDetailObserver;
import app.bookdetail.callbacks.BookDetailRewardObserver;
import app.dialog2.CancelConfirmDialog;
import app.observer.RouterHttpObserver;
import observer.ViewModelDataObserver;
import app.observer.ViewModelHttpObserver;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.PackUnlockSuccess;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.ActivityBookdetailBinding;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.activity.AutherBooksActivity;
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity;
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;
import com.seltenex.taldenor.ui.dialog.AutoBuyDialog;
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.ScrollVisibilityHelper;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.share.ShareUtils;
import com.seltenex.taldenor.util.share.bean.ShareTypeBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Implementing the scroll visibility listener lets the ScrollVisibilityHelper created in initViews
 * call onScrollStopped after scrolling ends.
 */
public class BookDetailActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityBookdetailBinding, BookDetailModelTaldenor> implements ScrollVisibilityHelper.OnScrollVisibilityListener {

    /**
     * Parsed from the "book_id" intent extra in initViews. It is the key for every request, click
     * point and child screen opened from here.
     */
    public int bookId;
    /**
     * Kept so that a newer countdown can replace a running timer and so that onDestroy can cancel
     * it.
     */
    public BookDetailCountDownTimer countDownTimer;
    /**
     * Copied from the "bundle_read_time_type" extra, defaulting to 0. It is forwarded to the
     * chapter list, the reader and the upload record.
     */
    public int recommendType = 0;
    /**
     * Copied from the "bundle_read_time_id" extra, defaulting to 0. It travels with recommendType
     * to the same places.
     */
    public int recommendId = 0;
    /**
     * Stays null until initViews creates it, which is why the recommend list observer checks it
     * before use.
     */
    public MyDetailRecomAdapter recomAdapter;
    /**
     * Read from the stored "book_reward_group" value. When it is 1, the reward layout is shown and
     * the gift-entrance show points are sent.
     */
    public int rewardGroup;
    /**
     * A scratch rectangle reused by updateBannerVisibility. Only the boolean result of
     * getGlobalVisibleRect is read, and its contents are overwritten on each check.
     */
    public final Rect visibleRect = new Rect();

    /**
     * These four values are forwarded unchanged to the reader. initViews replaces the empty
     * defaults with getStringExtra results, which are null when an extra is absent.
     */
    public int playTimeSourceType = 0;
    public String searchKeyword = ""; // 搜索关键词
    public String playTimeSlug = "";
    public String playTimeEnterFrom = "";
    
    // 优化组：50101 方案1，50102 方案2，其他为对照组
    public int optimizeGroup = 0;
    /**
     * Makes the recommend module show point fire at most once, on the first list delivery after
     * the adapter exists. It fires only if that first list is non-empty.
     */
    public boolean firstLoad = true;
    /**
     * Created in initViews. It is destroyed and set to null in onDestroy, so a repeated destroy
     * call skips it.
     */
    public ScrollVisibilityHelper scrollHelper;

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache intPairCache = new IntPairCache(R.layout.activity_bookdetail, BR.viewmodel);
        ClickHandler clickHandler = new ClickHandler();
        SparseArray variableBindings = intPairCache.bindingParams;
        if (variableBindings.get(BR.click) == null) {
            variableBindings.put(BR.click, clickHandler);
        }
        return intPairCache;
    }

    public static void openTagTab(BookDetailActivityTaldenor activity, int pos, Object obj, BookInfoBean bean) {
        // Rejects a negative or out-of-range index. For example, pos 2 with a two-entry
        // tags_belong_tab_arr returns before any Intent is built.
        if (pos < 0 || bean == null || bean.tags_belong_tab_arr.isEmpty() || pos >= bean.tags_belong_tab_arr.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Opens the container screen on page target 20, using the tab id that sits at the same
        // index as the clicked tag.
        bundle.putInt("page_source_pay", 2);
        bundle.putInt("page_target", 20);
        bundle.putInt("tags_belong_tab_id", bean.tags_belong_tab_arr.get(pos));
        Intent intent = new Intent(activity, FragmentContainerActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Reports click type "8" with the tag object's text, or an empty string when obj is null.
        String tagTabStr = "";
        if (obj != null) {
            tagTabStr = obj.toString();
        }
        PointUploadService.INSTANCE.bookDetailClickPoint(activity.bookId, "8", tagTabStr);
    }

    public static void updateTagDrawable(BookDetailActivityTaldenor activity, int pos, String tag, BookInfoBean bookInfoBean, TextView textView, boolean isSelected) {
        // Uses the same bounds guard as openTagTab, so only tags that have a matching tab entry
        // get an indicator.
        if (pos < 0 || bookInfoBean == null || bookInfoBean.tags_belong_tab_arr.isEmpty() || pos >= bookInfoBean.tags_belong_tab_arr.size()) {
            return;
        }
        Drawable drawable;
        if (isSelected) {
            drawable = ContextCompat.getDrawable(activity.getBaseContext(), R.drawable.shape_bg_bookdetail_halo);
        } else {
            drawable = ContextCompat.getDrawable(activity.getBaseContext(), R.drawable.shape_bg_bookdetail_halo_unselected);
        }
        int padding = TaldenorSizeUtilsTaldenor.dp2px(1);
        // Wraps the selected or unselected halo shape in a 1dp top inset so it sits slightly
        // lower. It is placed as the right-hand compound drawable with a 4dp gap from the text.
        InsetDrawable insetDrawable = new InsetDrawable(drawable, 0, padding, 0, 0);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, insetDrawable, null);
        textView.setCompoundDrawablePadding(TaldenorSizeUtilsTaldenor.dp2px(4));
    }

    /**
     * The layout's click variable. Each method reads the outer screen's fields and view model
     * directly, and most of them also report a numbered click point when a plan group is active.
     */
    public final class ClickHandler {
        public final BookDetailActivityTaldenor activity = BookDetailActivityTaldenor.this;

        /**
         * 书架按钮点击：已在书架则移除，否则加入
         */
        public final void onShelfClick(int isBookShelf) {
            // A value of 1 means the book is already on the shelf, so the tap removes it. Any
            // other value adds it.
            if (isBookShelf == 1) {
                toggleShelf();
            } else {
                subscribeBook();
            }
        }

        public final void openAuthorBooks() {
            // Does nothing unless the book info has loaded and is_original is 1. In that case the
            // whole bean is passed serialized to the author books screen.
            if (viewModel.bookInfoLiveData.getValue() != null && viewModel.bookInfoLiveData.getValue().is_original == 1) {
                BookInfoBean infoBean = viewModel.bookInfoLiveData.getValue();
                Bundle bundle = new Bundle();
                bundle.putSerializable("book_detail", infoBean);
                Intent intent = new Intent(BookDetailActivityTaldenor.this, AutherBooksActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

        public final void openChapterList() {
            // Does nothing until the book info has loaded. The chapter list receives the
            // serialized bean plus the recommend source so that reading time can be attributed.
            if (viewModel.bookInfoLiveData.getValue() != null) {
                // 方案1和方案2：上报点击事件
                if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                    PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "4", "");
                }
                BookInfoBean infoBean = viewModel.bookInfoLiveData.getValue();
                Bundle bundle = new Bundle();
                bundle.putSerializable("book_detail", infoBean);
                bundle.putInt("bundle_read_time_type", recommendType);
                bundle.putInt("bundle_read_time_id", recommendId);
                Intent intent = new Intent(BookDetailActivityTaldenor.this, BookChapterActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

        public final void openReader() {
            // The reader opens at read_chapter_id from the loaded book info. All recommend and
            // play-time source fields are forwarded with it.
            if (viewModel.bookInfoLiveData.getValue() != null) {
                // 方案1和方案2：上报点击事件
                if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                    PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "3", "");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", bookId);
                bundle.putInt("chapter_id", viewModel.bookInfoLiveData.getValue().read_chapter_id);
                bundle.putInt("bundle_read_time_type", recommendType);
                bundle.putInt("bundle_read_time_id", recommendId);
                bundle.putInt("upload_play_time_source_type", playTimeSourceType);
                bundle.putString("keyword", searchKeyword);
                bundle.putString("upload_play_time_slug", playTimeSlug);
                bundle.putString("upload_play_time_enter_from", playTimeEnterFrom);
                Intent intent = new Intent(BookDetailActivityTaldenor.this, ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

        /**
         * 加入书架
         */
        public final void subscribeBook() {
            // 方案1和方案2：上报点击事件
            if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "1", "");
            }
            // This method changes no local state itself. collect_nums and is_book_shelf are
            // updated only by the toastEvent observer in bindObservers.
            RetrofitServiceTaldenor.getInstance().subBook(bookId).subscribe(new RouterHttpObserver(viewModel, 3));
        }

        public final void openRewardRanking() {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookId);
            // page_source 2 marks this detail screen as the entry. The click point follows the
            // start of the ranking screen.
            bundle.putInt("page_source", 2);
            Intent intent = new Intent(BookDetailActivityTaldenor.this, BookRewardRankingActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // 打赏礼物入口点击埋点
            PointUploadService.INSTANCE.sendGiftEntranceClick(bookId, 0, 2, 1, 2);
        }

        public final void openSendGift() {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", bookId);
            bundle.putInt("page_source", 2);
            Intent intent = new Intent(BookDetailActivityTaldenor.this, SendGiftActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0 for both animations makes the gift screen appear without a transition.
            overridePendingTransition(0, 0);
            // 打赏礼物入口点击埋点
            if (viewModel.giftRecord.getValue() != null && viewModel.giftRecord.getValue().data.size() > 0) {
                PointUploadService.INSTANCE.sendGiftEntranceClick(bookId, 0, 2, 1, 1);
            } else {
                PointUploadService.INSTANCE.sendGiftEntranceClick(bookId, 0, 2, 0, 1);
            }

            // 方案1和方案2：上报点击事件
            if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "5", "");
            }
        }

        /**
         * 更新公告栏显示/隐藏逻辑
         */
        public final void updateBannerVisibility() {
            // Checks the shelf anchor of whichever layout the group selects. While the anchor is
            // on screen the inline shelf bar shows; once the anchor is scrolled off, the floating
            // bar takes its place, so exactly one bar is visible after each call.
            if (optimizeGroup == 50101) {
                // 方案1
                if (binding.planOne.shelfAnchor.getGlobalVisibleRect(visibleRect)) {
                    binding.planOne.shelfBar.setVisibility(View.VISIBLE);
                    binding.planOne.floatingShelfBar.setVisibility(View.GONE);
                } else {
                    binding.planOne.shelfBar.setVisibility(View.GONE);
                    binding.planOne.floatingShelfBar.setVisibility(View.VISIBLE);
                }
            } else if (optimizeGroup == 50102) {
                // 方案2
                if (binding.planTwo.shelfAnchor.getGlobalVisibleRect(visibleRect)) {
                    binding.planTwo.shelfBar.setVisibility(View.VISIBLE);
                    binding.planTwo.floatingShelfBar.setVisibility(View.GONE);
                } else {
                    binding.planTwo.shelfBar.setVisibility(View.GONE);
                    binding.planTwo.floatingShelfBar.setVisibility(View.VISIBLE);
                }
            } else {
                // 对照组：使用原有的逻辑
                if (binding.shelfAnchor.getGlobalVisibleRect(visibleRect)) {
                    binding.shelfBar.setVisibility(View.VISIBLE);
                    binding.floatingShelfBar.setVisibility(View.GONE);
                } else {
                    binding.shelfBar.setVisibility(View.GONE);
                    binding.floatingShelfBar.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * 显示批量解锁弹窗
         */
        public final void showBulkUnlockDialog() {
            // 方案1和方案2：上报点击事件
            if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "6", "");
            }
            // On success, the gear unlock info is reloaded. If the book still has a positive
            // countdown, the new-book read reward is also requested, and the unlock message is
            // passed to the reward observer. Cancelling does nothing.
            BulkUnlockDialog bulkUnlockDialog = new BulkUnlockDialog(0, bookId, 0, 2, 1, new BulkUnlockDialog.BulkUnlockCallback() {
                @Override
                public void onUnlockSuccess(@Nullable PackUnlockSuccess unlockSuccess) {
                    viewModel.loadGearUnlockInfo(bookId);
                    // Reads the current book info without a null check, so it relies on the detail
                    // having loaded before the dialog succeeds.
                    if (viewModel.bookInfoLiveData.getValue().countdown > 0) {
                        // 获取新书阅读奖励
                        RetrofitServiceTaldenor.getInstance().getNewBookReadReward(viewModel.bookInfoLiveData.getValue().book_id, 0)
                                .subscribe(new BookDetailRewardObserver(viewModel, unlockSuccess.getMsg()));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            // Shown through the fragment manager under the tag "bulkUnlockDialog".
            bulkUnlockDialog.show(getSupportFragmentManager(), "bulkUnlockDialog");
        }

        /**
         * 从书架移除
         */
        public final void toggleShelf() {
            // 方案1和方案2：上报点击事件
            if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "2", "");
            }
            // The view model removes the book. The count and shelf flag are updated in the
            // removeSuccess observer only after a success value arrives.
            viewModel.removeFromLibrary(bookId);
        }

        /**
         * 显示自动购买弹窗
         */
        public final void showAutoBuyDialog() {
            // 方案1和方案2：上报点击事件
            if (optimizeGroup == 50101 || optimizeGroup == 50102) {
                PointUploadService.INSTANCE.bookDetailClickPoint(bookId, "7", "");
            }
            AutoBuyDialog dialog = new AutoBuyDialog(BookDetailActivityTaldenor.this);
            // Stretches the sheet to the full screen width and anchors it to the bottom before it
            // is shown.
            WindowManager.LayoutParams p = dialog.dialog.getWindow().getAttributes();
            p.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
            dialog.dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.dialog.getWindow().setAttributes(p);
            dialog.setBookId(bookId);
            // The book id and the visibility mode are set before the switch state so that the
            // sheet is configured for this book first.
            dialog.updateVisibility(0);
            // The switch shows the book's auto-buy state before the listener is set.
            BookInfoBean info = viewModel.bookInfoLiveData.getValue();
            dialog.autoBuySwitch.setChecked(info != null && info.is_auto_buy == 1);
            // The listener is set after the switch is pre-checked, so that initial setChecked call
            // is not delivered here as a user change.
            dialog.listener = new AutoBuyDialog.AutoBuyListener() {
                @Override
                public void onAutoBuyChanged(boolean enabled) {
                    // The book keeps the new state, which the sheet shows when opened again.
                    if (info != null) {
                        info.is_auto_buy = enabled ? 1 : 0;
                    }
                }

                @Override
                public void onShareTypeSelected(ShareTypeBean shareType) {
                    if (dialog != null) {
                        // Closes the sheet before starting the share flow for the chosen share
                        // type.
                        dialog.dismiss();
                    }
                    new ShareUtils(BookDetailActivityTaldenor.this).clickShare(shareType);
                }

            };

            // Shown only after the window, the switch and the listener are all configured.
            dialog.show();
        }

        public final void closeActivity() {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancels the timer first, because the timer was given this activity and would otherwise
        // keep ticking after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        // Releases the helper's scroll listeners and clears the field so the helper is not reused.
        if (scrollHelper != null) {
            scrollHelper.destroy();
            scrollHelper = null;
        }
    }

    @Override
    public final void onResume() {
        // Each return to the screen refetches the detail, the unlock info and the gift ranking, so
        // shelf, read and gift state reflect changes made on other screens. The recommend list is
        // not refetched here.
        super.onResume();
        RetrofitServiceTaldenor.getInstance().getBookDetail(bookId, 1).subscribe(new BookDetailObserver(viewModel));
        viewModel.loadGearUnlockInfo(bookId);
        RetrofitServiceTaldenor.getInstance().getGiftRanking(bookId, 1, 3).subscribe(new ViewModelDataObserver(viewModel, 4));
    }

    @Override
    public final void loadBookData() {
        // Shows the loading view, which the book info observer hides on the next update.
        binding.loadingView.setVisibility(View.VISIBLE);
        RetrofitServiceTaldenor.getInstance().getBookDetail(bookId, 1).subscribe(new BookDetailObserver(viewModel));
        viewModel.loadGearUnlockInfo(bookId);
        RetrofitServiceTaldenor.getInstance().getGiftRanking(bookId, 1, 3).subscribe(new ViewModelDataObserver(viewModel, 4));
        // 方案1和方案2不需要推荐列表
        if (!(optimizeGroup == 50101 || optimizeGroup == 50102)) {
            RetrofitServiceTaldenor.getInstance().getMyRecommend(bookId, 1, 1, 100).subscribe(new ViewModelHttpObserver(viewModel, 5));
        }
    }

    @Override
    public final void initViews() {
        if (getIntent() != null) {
            // Every extra is read from the launching intent. getIntExtra falls back to 0 and
            // getStringExtra to null when an extra is absent.
            bookId = TaldenorStringUtilsTaldenor.parseInt(getIntent().getExtras().get("book_id"));
            recommendType = getIntent().getIntExtra("bundle_read_time_type", 0);
            recommendId = getIntent().getIntExtra("bundle_read_time_id", 0);
            playTimeSourceType = getIntent().getIntExtra("upload_play_time_source_type", 0);
            searchKeyword = getIntent().getStringExtra("keyword");
            playTimeSlug = getIntent().getStringExtra("upload_play_time_slug");
            playTimeEnterFrom = getIntent().getStringExtra("upload_play_time_enter_from");
        }

        
        // 方案1和方案2不需要推荐列表
        if (!(optimizeGroup == 50101 || optimizeGroup == 50102)) {
            RetrofitServiceTaldenor.getInstance().getMyRecommend(bookId, 1, 1, 100).subscribe(new ViewModelHttpObserver(viewModel, 5));
        }

        // Records this visit with its book, page source, recommend source, keyword and slug. The
        // time is stored in whole seconds, for example 1,700,000,123,456 ms becomes 1,700,000,123.
        UploadBean upBean = new UploadBean();
        upBean.book_id = bookId;
        upBean.page_source = upBean.bookDetailIndex;
        upBean.recommend_type = recommendType;
        upBean.recommend_id = recommendId;
        upBean.keyword = searchKeyword;
        upBean.slug = playTimeSlug;
        upBean.user_operated_at = System.currentTimeMillis() / 1000;

        // Appends to the shared upload list by reading it, adding the record and writing the list
        // back.
        List<UploadBean> uploadList = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadList.add(upBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadList);

        //推荐
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.recommendRecycler.setLayoutManager(layoutManager);
        int padding = TaldenorSizeUtilsTaldenor.dp2px(15);
        binding.recommendRecycler.addItemDecoration(new EqualPaddingDecorationTaldenor(padding));
        // The adapter starts with whatever list the view model already holds. Later lists arrive
        // through the recommendList observer.
        recomAdapter = new MyDetailRecomAdapter(R.layout.book_item_recom, viewModel.recommendList.getValue());

        binding.recommendRecycler.setAdapter(recomAdapter);
        recomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", viewModel.recommendList.getValue().get(position).book_id);
                bundle.putInt("bundle_read_time_type", 2);
                bundle.putInt("bundle_read_time_id", 1);
                Intent intent = new Intent(BookDetailActivityTaldenor.this, BookDetailActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
                viewModel.uploadRecommendClick(viewModel.recommendList.getValue().get(position).book_id, 1, 1, 2);
            }
        });

        // 适配器附加回调：推荐曝光上报
        recomAdapter.activityHolder = new RecommendAdapterHost();

        // 检查打赏分组
        rewardGroup = TaldenorSPUtilsTaldenor.getInstance().getInt("book_reward_group", 0);
        if (rewardGroup == 1) {
            // 根据不同方案显示对应布局
            if (optimizeGroup == 50101) {
                binding.planOne.rewardLayout.setVisibility(View.VISIBLE);
            } else if (optimizeGroup == 50102) {
                binding.planTwo.rewardLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rewardLayout.setVisibility(View.VISIBLE);
            }
        }

        // 加载事件回调
        viewModel.loadingEvent.observe(this, isLoading -> {
            // The emitted value is ignored, so every emission shows the network error state.
            showNetworkErrorView(null, null);
        });

        // 初始化滚动监听辅助类
        scrollHelper = new ScrollVisibilityHelper(this);
        scrollHelper.setupScrollListener(
            binding.scrollView,
            binding.recommendRecycler   // RecyclerView
        );

    }

    public static final int placeholderIndex = 0;

    /** The book info observer; the tag label providers and listeners reach the screen by it. */
    public abstract class BookInfoObserver implements Observer<BookInfoBean> {
        public final BookDetailActivityTaldenor activity = BookDetailActivityTaldenor.this;
    }

    /** The subscribe-result observer; cancelling its dialog closes the screen. */
    public abstract class CancelDialogHost implements Observer<Boolean> {
        public final BookDetailActivityTaldenor activity = BookDetailActivityTaldenor.this;
    }

    /** What the recommend adapter reports its exposures through. */
    public final class RecommendAdapterHost {
        public final BookDetailActivityTaldenor activity = BookDetailActivityTaldenor.this;
    }

    @Override
    public final void bindObservers() {
        // 获取优化组配置
        optimizeGroup = TaldenorSPUtilsTaldenor.getInstance().getInt("optimize_book_info_group", 0);

        // 根据优化组初始化不同布局
        if (optimizeGroup == 50101 || optimizeGroup == 50102) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.defaultLayout.setVisibility(View.GONE);
            binding.planOneLayout.setVisibility(View.GONE);
            binding.planTwoLayout.setVisibility(View.GONE);
        }

        // On a true value, the shelf count is incremented and the book is flagged as shelved.
        // Reposting the same object makes the book info observer redraw, so 41 collections become
        // 42.
        viewModel.toastEvent.observe(this, isShowToast -> {
            if (isShowToast) {
                viewModel.bookInfoLiveData.getValue().collect_nums = viewModel.bookInfoLiveData.getValue().collect_nums + 1;
                viewModel.bookInfoLiveData.getValue().is_book_shelf = 1;
                viewModel.bookInfoLiveData.postValue(viewModel.bookInfoLiveData.getValue());
            }
        });

        // This mirrors the shelf-add observer: a true value decrements the count and clears the
        // shelf flag, so 42 becomes 41, and then reposts the object.
        viewModel.removeSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                viewModel.bookInfoLiveData.getValue().collect_nums = viewModel.bookInfoLiveData.getValue().collect_nums - 1;
                viewModel.bookInfoLiveData.getValue().is_book_shelf = 0;
                viewModel.bookInfoLiveData.postValue(viewModel.bookInfoLiveData.getValue());
            }
        });

        viewModel.recommendList.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List bookItems) {
                // Hides the recommend section when the list is null or empty.
                if (bookItems == null || bookItems.size() == 0) {
                    binding.recommendSection.setVisibility(View.GONE);
                }
                if (recomAdapter != null) {
                    recomAdapter.setList(bookItems);
                    // Clears firstLoad on the first delivery even when the list is empty. In that
                    // case no show point is sent, and none is sent for later lists either.
                    if (firstLoad) {
                        firstLoad = false;
                        if (bookItems != null && !bookItems.isEmpty()) {
                            // 上报
                            PointUploadService.INSTANCE.modUleShowPoint(2, 2, 1, bookId, "", 0);
                        }
                    }
                }
            }
        });

        viewModel.bookInfoLiveData.observe(this, new BookInfoObserver() {
            @Override
            public void onChanged(@Nullable BookInfoBean bookInfoBean) {
                // Any book info update, loaded or refreshed, ends the loading state.
                binding.loadingView.setVisibility(View.GONE);

                if (optimizeGroup == 50101) {
                    // 方案1：数据更新后上报刷新
                    PointUploadService.INSTANCE.bookDetailShowPoint(bookId, "");

                    // 方案1：大图背景和封面
                    RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(BookDetailActivityTaldenor.this)
                            .asBitmap()
                            .load(bookInfoBean.book_url)
                            .transform(new CenterCrop(), new BlurTransformation(20, 1))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    bitmapRequestBuilder.into(new BookCoverTarget(this));

                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.planOneLayout.setVisibility(View.VISIBLE);
                    binding.planTwoLayout.setVisibility(View.GONE);
                    
                    // 方案1：设置封面
                    GlideUtilsTaldenor.loadRadiusImage(bookInfoBean.book_url, binding.planOne.coverImage, TaldenorUtilsTaldenor.getApp());
                    // 方案1：设置标签
                    if (!bookInfoBean.tags.isEmpty()){
                        PointUploadService.INSTANCE.bookDetailShowPoint(bookId, bookInfoBean.tags.toString());
                        // Plan 1 uses its own label text provider and click listener, each given
                        // this observer and the current book.
                        binding.planOne.tagLabels.setLabels(bookInfoBean.tags, new BookLabelTextProvider(this, bookInfoBean));
                        binding.planOne.tagLabels.setOnLabelClickListener(new BookLabelClickListener(this, bookInfoBean));
                    }
                } else if (optimizeGroup == 50102) {
                    // 方案2：数据更新后上报刷新
                    PointUploadService.INSTANCE.bookDetailShowPoint(bookId, "");
                    
                    // 方案2：没有大图背景
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.planOneLayout.setVisibility(View.GONE);
                    binding.planTwoLayout.setVisibility(View.VISIBLE);
                    
                    // 方案2：设置封面
                    GlideUtilsTaldenor.loadRadiusImage(bookInfoBean.book_url, binding.planTwo.coverImage, TaldenorUtilsTaldenor.getApp());
                    // 方案2：设置标签
                    if (!bookInfoBean.tags.isEmpty()){
                        PointUploadService.INSTANCE.bookDetailShowPoint(bookId, bookInfoBean.tags.toString());
                        // Plan 2 uses a second provider and listener pair for its own tag labels.
                        binding.planTwo.tagLabels.setLabels(bookInfoBean.tags, new BookLabelTextProvider2(this, bookInfoBean));
                        binding.planTwo.tagLabels.setOnLabelClickListener(new BookLabelClickListener2(this, bookInfoBean));
                    }
                } else {
                    // 对照组：使用原布局
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.planOneLayout.setVisibility(View.GONE);
                    binding.planTwoLayout.setVisibility(View.GONE);

                    // The default layout loads the cover itself, then sets the shelf image, the
                    // read button text and the tags directly.
                    GlideUtilsTaldenor.loadRadiusImage(bookInfoBean.book_url, binding.coverImage, TaldenorUtilsTaldenor.getApp());
                    // 更新添加书架状态
                    if (bookInfoBean.is_book_shelf == 1) {
                        // The shelf image depends on two things: whether the book is on the shelf,
                        // and whether the add-to-shelf test group is active, which switches to the
                        // _ab drawables.
                        GlideUtilsTaldenor.loadImage(TestConfigManager.isAddBookshelfOptimizationGroup() ? R.drawable.bookdetail_bg_already_shelf_ab : R.drawable.bookdetail_bg_already_shelf, binding.shelfImage, BookDetailActivityTaldenor.this);
                    } else {
                        GlideUtilsTaldenor.loadImage(TestConfigManager.isAddBookshelfOptimizationGroup() ? R.drawable.bookdetail_bg_add_shelf_ab : R.drawable.bookdetail_bg_add_shelf, binding.shelfImage, BookDetailActivityTaldenor.this);
                    }
                    // 更新在读/去阅读
                    if (bookInfoBean.is_read == 1) {
                        // Books the user has already read show continue reading, and all others
                        // show start reading.
                        binding.readText.setText(R.string.continue_reading);
                    } else {
                        binding.readText.setText(R.string.start_reading);
                    }
                    // 更新标签列表
                    if (!bookInfoBean.tags.isEmpty()){
                        PointUploadService.INSTANCE.bookDetailShowPoint(bookId, bookInfoBean.tags.toString());
                        binding.tagLabels.setLabels(bookInfoBean.tags, new BookLabelTextPlainProvider(this, bookInfoBean));
                        binding.tagLabels.setOnLabelClickListener(new BookLabelClickListener3(this, bookInfoBean));
                    }
                }
                
                // 通用设置（所有方案都需要）
                // 根据书籍来源设置图标
                viewModel.coverDrawable.setValue(bookInfoBean.is_from_letterlux == 1 ? getResources().getDrawable(2131689570) : getResources().getDrawable(2131689569));
                // 判断是否展示倒计时
                if (bookInfoBean.countdown > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Each update with a positive countdown replaces any running timer with one
                    // started from the current countdown, converted from seconds to milliseconds
                    // as a long (90 becomes 90_000) so large values cannot overflow int.
                    countDownTimer = new BookDetailCountDownTimer(BookDetailActivityTaldenor.this, bookInfoBean.countdown * 1000L);
                    countDownTimer.start();
                }
            }
        });

        viewModel.subscribeSuccess.observe(this, new CancelDialogHost() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every emission, whatever its value, opens a new confirm dialog. Because it is
                // not cancelable, back and outside taps do not dismiss it, so the user must use
                // its buttons.
                CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(BookDetailActivityTaldenor.this);
                cancelConfirmDialog.adjustWindow();
                cancelConfirmDialog.cancelListener = new ExitOnCancelListener(this);
                cancelConfirmDialog.setCancelable(false);
                cancelConfirmDialog.show();
            }
        });

        // 打赏记录观察者
        viewModel.giftRecord.observe(this, new Observer<GiftRecordBean>() {
            @Override
            public void onChanged(GiftRecordBean giftRecordBean) {
                // A record with a total of at least 1 fills the avatar rows. Otherwise only the
                // no-record show point is considered.
                if (giftRecordBean != null && giftRecordBean.total > 0) {

                    ArrayList<String> urlList = new ArrayList<>();
                    // Each avatar is inserted at the front, so the order is reversed: data a, b, c
                    // becomes c, b, a.
                    for (int i = 0; i < giftRecordBean.data.size(); i++) {
                        urlList.add(0, giftRecordBean.data.get(i).avatar);
                    }
                    // All three layouts get the same avatars, so whichever layout is visible is
                    // already current.
                    binding.giftAvatars.initDatas(urlList);
                    binding.planOne.giftAvatars.initDatas(urlList);
                    binding.planTwo.giftAvatars.initDatas(urlList);

                    // 如果是实验组，上报打赏入口展示（用户是否打赏过：1有打赏记录，0无打赏记录）
                    if (rewardGroup == 1) {
                        PointUploadService.INSTANCE.sendGiftEntranceShow(bookId, 0, 2, 1);
                    }
                } else {
                    // 无打赏记录，仍然上报（用户是否打赏过：0无打赏记录）
                    if (rewardGroup == 1) {
                        PointUploadService.INSTANCE.sendGiftEntranceShow(bookId, 0, 2, 0);
                    }
                }
            }
        });
    }

    /**
     * 滚动监听回调：滚动停止后是否上报 SHOW
     */
    @Override
    public final void onScrollStopped(boolean shouldUploadShow) {
        // The helper decides whether the stop counts as a new exposure. A false value sends
        // nothing.
        if (!shouldUploadShow) {
            return; // 不满足上报条件，不上报
        }
        // 上报推荐列表的展示
        PointUploadService.INSTANCE.modUleShowPoint(2, 2, 1, bookId, "", 0);
    }

}
