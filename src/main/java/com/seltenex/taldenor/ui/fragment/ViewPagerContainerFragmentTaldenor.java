/*
 * Hosts the main pager and links it to the host, main and app view models; user swiping is off, so
 * the bottom navigation chooses among pages 0 to 4. loadData requests auto reward info. initView
 * builds the pager and the navigation and registers view-lifecycle observers for the
 * continue-reading card, the reward badge, the top-up and reward dialogs and the countdown.
 * onResume refreshes the last read book and may request weekly subscription info. The page-4 tab
 * passes pendingTimer to the app view model's providerTime and then clears it through resetTimer.
 * popType is set when the card is shown and tags the later click points.
 */
package com.seltenex.taldenor.ui.fragment;

import app.callbacks.NavigationObserver;
import app.callbacks.ViewDataObserver;
import app.callbacks.ViewStateObserver;
import app.callbacks2.MultiFragmentObserver;
import app.callbacks2.SwitchObserver;
import app.callbacks2.SwitchObserver2;
import app.callbacks2.UiUpdateObserver;
import app.billing.IntPairCache;
import app.dialog2.TopUpConfirmDialog;
import app.observer.DispatchCallback;
import app.observer.DispatchHttpObserver;
import app.observer.ViewModelHttpObserver;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.ProviderTimeBean;
import com.seltenex.taldenor.bean.RewardPopupBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.HostVModelTaldenor;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.adapter.MyFragmentPagerAdapterTaldenor;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.ui.dialog.WeekSubDialog;
import com.seltenex.taldenor.ui.pay.EmptyConfirmDialogListener;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

/**
 * viewpager容器
 */
public class ViewPagerContainerFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentViewpagerContainerBinding,
        HostVModelTaldenor> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned near the end of initView; the page-4 tab and reportContinueClick read it only when
     * fired later, by which time it is set.
     */
    public AppVModel appViewModel;

    /**
     * Goes from 0 to 1 on the first tap of the page-3 tab and stays 1 after that.
     */
    public int tabOneClicked = 0;

    /**
     * Cancelled by resetTimer and onDestroy; null means there is nothing to cancel.
     */
    public ViewPagerCountdownTimer countDownTimer = null;
    public boolean isReady = false;

    public WeekSubDialog weekSubDialog;
    //剩余倒计时
    public long pendingTimer;
    /**
     * Only its order type is read here; it is copied into the bean that the page-4 tab posts.
     */
    public ProviderTimeBean providerTime = new ProviderTimeBean();

    //1 普通弹窗 2 广告解锁弹窗
    public int popType = 1;
    // continue 展示是否已经上报
    public boolean continueShowReported = false;

    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.fragment_viewpager_container, 23);
    }

    @Override
    public final void loadData() {
        // The reply is handed to the host view model through DispatchCallback with code 1.
        RetrofitServiceTaldenor.getInstance().getAutoRewardInfo().subscribe(new DispatchCallback(viewModel, 1));

    }

    /**
     * For the fragment's first view only: observed again with a view made again (back from
     * Search), the last weekly offer would pop once more.
     */
    @Override
    public final void observeViewModel() {
        // The lifecycle owner is the fragment, not its view, so this one observer stays across
        // views.
        viewModel.weekSubPopData.observe(this, new SwitchObserver2(this, 4));
    }

    @Override
    public final void initView() {
        // This runs for each new view: the observers that act observe with the view's lifecycle,
        // so a view made again (back from Search) adds none to the earlier view's, and an event
        // acts once.
        viewModel.observeLiveData(getViewLifecycleOwner());

        // Dismisses only a dialog that is showing; a null or hidden dialog leaves the countdown as
        // it is.
        viewModel.dismissEvent.observe(getViewLifecycleOwner(), unused -> {
            //判断弹窗是否已经显示
            if (weekSubDialog != null && weekSubDialog.isDialogShowing()) {
                weekSubDialog.dismissAllowingStateLoss();
                // Zero goes to the countdownTime observer registered further down, so it sees no
                // time left.
                viewModel.countdownTime.setValue(0L);
            }
        });

        viewModel.finishEvent.observe(getViewLifecycleOwner(), new MultiFragmentObserver(this, 3));

        // The page fragments belong to this fragment's child manager and follow its lifecycle, not
        // the view's.
        MyFragmentPagerAdapterTaldenor myFragmentPagerAdapter = new MyFragmentPagerAdapterTaldenor(
                getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        //不可滚动
        binding.viewPager.setUserInputEnabled(false);
        // ViewPager2 keeps up to five pages on each side of the current one, so from any of pages
        // 0 to 4 all the others that have been made stay alive.
        binding.viewPager.setOffscreenPageLimit(5);

        // A null tint shows the icons in their own colours instead of one tint applied by the
        // menu.
        binding.bottomNav.setItemIconTintList(null);

        // Defaults to 1 when unset, so only a stored 0 hides the item; that item is the one mapped
        // to page 3 in the switch below.
        if (TaldenorSPUtilsTaldenor.getInstance().getInt("init_config", 1) == 0) {
            binding.bottomNav.getMenu().findItem(2131363130).setVisible(false);
        }

        //切换页面时同步底部tab选中状态
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Takes the nth menu item as the tab for page n, so menu order must match page
                // order.
                binding.bottomNav.getMenu().getItem(position).setChecked(true);
            }
        });

        AppVModel appModel = (AppVModel) getAppViewModel();
        //底部导航栏切换事件监听
        binding.bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case jumps to its page without smooth scrolling; an id not listed changes
                // nothing.
                switch (item.getItemId()) {
                    case 2131363129:
                        // Raised on every tap of this tab, before page 1 is shown.
                        appModel.readerReady.setValue(true);
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case 2131363132:
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case 2131363133:
                        binding.viewPager.setCurrentItem(4, false);
                        // Example: pendingTimer 300 posts a bean with timer 300, allUpdater 0 and
                        // the stored order type, then resetTimer hides the timer; a pendingTimer
                        // of 0 skips the whole block.
                        long countdownTime = pendingTimer;
                        if (countdownTime != 0) {
                            // Zeroed before the post, so a second tap on this tab posts nothing.
                            pendingTimer = 0;
                            ProviderTimeBean bean = new ProviderTimeBean();
                            bean.setTimer(countdownTime);
                            bean.setAllUpdater(0);
                            bean.setOrder_type(providerTime.getOrder_type());
                            appViewModel.providerTime.setValue(bean);
                            resetTimer();
                        }
                        break;
                    case 2131363130:
                        if (tabOneClicked == 0) {
                            tabOneClicked = 1;
                        }
                        binding.viewPager.setCurrentItem(3, false);
                        break;
                    case 2131363134:
                        // The point records the page shown before the switch, because the current
                        // item is read before it changes to 2.
                        PointUploadService.INSTANCE.createClickRewardTabPoint(binding.viewPager.getCurrentItem());
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                }
                // Returning false means BottomNavigationView does not mark the item itself;
                // onPageSelected above checks the tab for the page.
                return false;
            }
        });
        // Page 1 is the start page. It is set after the page callback is registered so the
        // matching bottom tab gets checked. A view made again (back from Search; observeViewModel
        // has run) gets back the page it showed from its saved state: page 1 set as well would stay
        // the pager's target, and a later tap on Discover would neither check its tab nor resume it.
        if (!viewModelObserved) {
            binding.viewPager.setCurrentItem(1, false);
        }
        MainActivityVModelTaldenor mainViewModelTaldenor = (MainActivityVModelTaldenor) getMainViewModel();
        mainViewModelTaldenor.loggedIn.observe(getViewLifecycleOwner(), new SwitchObserver(this, 1));

        mainViewModelTaldenor.purchaseCodeEvent.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 4));

        // BundleObserver and VoidObserver have empty onChanged methods, so these two events change
        // nothing here.
        mainViewModelTaldenor.bundleEvent.observe(getViewLifecycleOwner(), new BundleObserver());

        mainViewModelTaldenor.voidEvent.observe(getViewLifecycleOwner(), new VoidObserver());

        // Both button listeners are empty; a tap on either button does nothing.
        binding.skipButton.setOnClickListener(new EmptyClickListenerFirst());

        binding.closeButton.setOnClickListener(new EmptyClickListenerSecond());

        // A null bean is ignored. Three gates run in order: the app-wide enabled flag, which the
        // close button clears, then is_show_pop equal to 1, then is_controller_group equal to 0;
        // any gate that fails leaves the card as it was.
        viewModel.lastReadData.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                if (!((App) TaldenorUtilsTaldenor.getApp()).enabled) return;
                if (bean.is_show_pop != 1) return;
                if (bean.is_controller_group != 0) return;
                GlideUtilsTaldenor.loadRadiusImage(bean.book_url, binding.bookCover, getContext());
                // popType 2 marks a card where an ad can unlock the book, and 1 an ordinary one;
                // every later show and click point carries it.
                if (bean.is_adv_user_can_unlock) {
                    binding.unlockIcon.setVisibility(View.VISIBLE);
                    popType =2;
                } else {
                    binding.unlockIcon.setVisibility(View.GONE);
                    popType =1;
                }
                binding.bookNameView.setText(bean.book_name);
                binding.chapterNameView.setText(bean.chapter_name);
                // Example: chapter_num 120 and sort_id 30 draw the bar a quarter full.
                binding.chapterProgress.setMax(bean.chapter_num);
                binding.chapterProgress.setProgress(bean.sort_id);
                binding.continueLayout.setVisibility(View.VISIBLE);
                // Example timestamp: 123456789 ms divided by 1000 gives 123456 seconds, the
                // fraction dropped.
                UploadBean value = new UploadBean();
                value.page_source = 12;
                value.book_id = viewModel.lastReadData.getValue().book_id;
                value.user_operated_at = System.currentTimeMillis() / 1000;
                // Read, append, write: the new record goes on the end of the stored list, which is
                // then saved back whole.
                List<UploadBean> UPLOADING = UploadConfigTaldenor.getInstance().getUploadDataList();
                UPLOADING.add(value);
                UploadConfigTaldenor.getInstance().setUploadDataList(UPLOADING);
                ((AppVModel) getAppViewModel()).lastRead.setValue(bean);
                // A second argument of 0 marks the card being shown; the continue button sends 1
                // with the same other arguments.
                viewModel.uploadPageClick(viewModel.lastReadData.getValue().book_id, 0, 0, 6);
                // The second show point is sent on every delivery; the first is sent once per
                // fragment instance, since continueShowReported is never cleared here.
                PointUploadService.INSTANCE.createContinueShow2Point(bean.book_id, bean.chapter_id, popType);
                if (!continueShowReported) {
                    PointUploadService.INSTANCE.createContinueShowPoint(bean.book_id, bean.chapter_id, popType);
                    continueShowReported = true;
                }
            }
        });

        binding.continueButton.setOnClickListener(v -> {
            // With no last read value the tap does nothing, so no activity starts and no click is
            // reported.
            if (viewModel.lastReadData != null && viewModel.lastReadData.getValue() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", viewModel.lastReadData.getValue().book_id);
                bundle.putInt("chapter_id", viewModel.lastReadData.getValue().chapter_id);
                // Page source 12 matches the one in the upload record written when the card is
                // shown.
                bundle.putInt("page_source_pay", 12);
                Intent intent = new Intent(getContext(), ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
                viewModel.uploadPageClick(viewModel.lastReadData.getValue().book_id, 1, 0, 6);
                reportContinueClick(1);
            }
        });

        binding.closeRewardButton.setOnClickListener(v -> {
            // Clearing the app-wide flag makes later lastReadData deliveries, such as the onResume
            // refresh, stop at the first gate.
            binding.continueLayout.setVisibility(View.GONE);
            ((App) TaldenorUtilsTaldenor.getApp()).enabled = false;
            reportContinueClick(2);
        });

        mainViewModelTaldenor.redMoneyData.observe(getViewLifecycleOwner(), bean -> {
            // Example: in debug with total 12, the text is "+12", the layout shows, and the icon
            // for totals above 9 is used; a total of 0 hides the layout; a null bean or a
            // non-debug build hides only the text.
            if (bean != null && ((App) TaldenorUtilsTaldenor.getApp()).isDebug) {
                binding.redMoneyText.setText("+" + bean.total);
                if (bean.total > 0) {
                    binding.redMoneyLayout.setVisibility(View.VISIBLE);
                    binding.redMoneyIcon.setImageResource(bean.total > 9 ? 2131689693 : 2131689692);
                } else {
                    binding.redMoneyLayout.setVisibility(View.GONE);
                }
            } else {
                binding.redMoneyText.setVisibility(View.GONE);
            }
        });

        viewModel.firstTopUpEvent.observe(getViewLifecycleOwner(), reward -> {
            String rewardText = viewModel.rewardText;
            BaseDialogFragment<DialogFirstTopupRewardsBinding> dialogFragment = new FirstTopUpRewardsDialog(rewardText, new FirstTopUpCloseListenerSecond());
            // The tag lookup in the parent manager stops a second copy while one with this tag is
            // still attached.
            if (!dialogFragment.isDialogShowing()
                    && getParentFragmentManager().findFragmentByTag("firstTopUpRewardsDialog") == null) {
                dialogFragment.show(getParentFragmentManager(), "firstTopUpRewardsDialog");
            }
        });

        // Set only after the listeners above are registered; they read it when fired, after
        // initView returns.
        appViewModel = (AppVModel) getAppViewModel();
        appViewModel.providerTime.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 5));

        viewModel.countdownTime.observe(getViewLifecycleOwner(), new ViewDataObserver(this, 4));

        // A new dialog is made for each event; its title view is shown only when the title is
        // non-empty, and the point is logged after show.
        viewModel.rewardPopupEvent.observe(getViewLifecycleOwner(), (Observer<RewardPopupBean>) rewardPopupBean -> {
            TopUpConfirmDialog topUpConfirmDialog = new TopUpConfirmDialog(getActivity());
            topUpConfirmDialog.centerDialog();
            topUpConfirmDialog.messageView.setText(rewardPopupBean.getMsg());
            topUpConfirmDialog.confirmButton.setText(rewardPopupBean.getBtn());
            String title = rewardPopupBean.getTitle();
            if (!TaldenorStringUtilsTaldenor.isEmpty(title)) {
                topUpConfirmDialog.titleView.setText(title);
            }
            topUpConfirmDialog.titleView.setVisibility(TaldenorStringUtilsTaldenor.isEmpty(title) ? View.GONE : View.VISIBLE);
            topUpConfirmDialog.listener = new EmptyConfirmDialogListener();
            topUpConfirmDialog.setCancelable(false);
            topUpConfirmDialog.show();
            PointUploadService.INSTANCE.createrSubscribeAutoRewardPopupPoint();


        });

        mainViewModelTaldenor.bookRackEvent.observe(getViewLifecycleOwner(), new NavigationObserver(this, 5));
    }

    /**
     * Uses the book last posted to the app view model's lastRead; while that is null nothing is
     * sent. clickPosition is 1 from the continue button and 2 from the close button, and popType
     * is the one from the last card shown.
     */
    public final void reportContinueClick(int clickPosition) {
        if (appViewModel.lastRead.getValue() != null) {
            PointUploadService.INSTANCE.createContinueClickPoint(appViewModel.lastRead.getValue().book_id, appViewModel.lastRead.getValue().chapter_id, popType, clickPosition);
            PointUploadService.INSTANCE.createContinueClick2Point(appViewModel.lastRead.getValue().book_id, appViewModel.lastRead.getValue().chapter_id, popType, clickPosition);

        }
    }

    /**
     * Selects the bottom navigation item with this id; an id the menu does not hold selects
     * nothing.
     */
    public final void selectNavItem(int itemId) {
        // BottomNavigationView treats this like a tap, so the listener in initView switches the
        // page.
        binding.bottomNav.setSelectedItemId(itemId);
    }

    /**
     * Hides the timer layout and zeroes pendingTimer even when there is no timer to cancel.
     */
    public final void resetTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.timerLayout.setVisibility(View.GONE);
        pendingTimer = 0;


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any exception while cancelling is caught and printed, so teardown carries on after super
        // has already run.
        try {
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        //如果再次进来 刷新最新阅读

        RetrofitServiceTaldenor.getInstance().getLastRead().subscribe(new DispatchHttpObserver(viewModel, 2));
        AppVModel appModel = (AppVModel) getAppViewModel();
        // Only when toastEvent is true. On page 1 the fetch and clear happen only if not logged in
        // (null or false), so a logged-in user keeps it true for a later resume. On page 2 it is
        // only cleared. On any other page it fetches and clears.
        if (Boolean.TRUE.equals(appModel.toastEvent.getValue())) {
            int currentPosition = binding.viewPager.getCurrentItem();
            SingleLiveEvent<Boolean> toastEvent = appModel.toastEvent;
            if (currentPosition == 1) {
                MainActivityVModelTaldenor mainViewModelTaldenor = (MainActivityVModelTaldenor) getMainViewModel();
                if (mainViewModelTaldenor.loggedIn.getValue() == null || Boolean.FALSE.equals(mainViewModelTaldenor.loggedIn.getValue())) {
                    RetrofitServiceTaldenor.getInstance().getWeekSubInfo().subscribe(new ViewModelHttpObserver(viewModel, 1));
                    toastEvent.setValue(false);
                }
            } else if (currentPosition != 2) {
                RetrofitServiceTaldenor.getInstance().getWeekSubInfo().subscribe(new ViewModelHttpObserver(viewModel, 1));
                toastEvent.setValue(false);
            } else {
                toastEvent.setValue(false);
            }
        }

    }

}
