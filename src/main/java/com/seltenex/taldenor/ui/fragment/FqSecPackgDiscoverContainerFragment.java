/*
 * Drives the discover tab: it loads the home tabs and red money, observes view-model streams to
 * show pop-up dialogs and the floating banner, fills in store prices, checks new purchases and
 * reports which pop-ups were shown. Helper observers such as ActivityPopUpsObserver,
 * RecommendPopObserver and ShowRateObserver work directly on the public fields here (bannerDialog,
 * refreshPopups, refreshTimer, firstLoad, pendingPopupShow). initView starts a pop-up load, and
 * that load's result settles firstLoad. onResume then decides on each return whether to reload the
 * pop-ups, show a pending dialog after a delay, or ask for the ad-unlock pop-up.
 */
package com.seltenex.taldenor.ui.fragment;

import app.observer.RedMoneyCallback;

import app.callbacks.ViewStateObserver;
import app.callbacks.ViewDataObserver;
import app.callbacks.NavigationObserver;
import app.callbacks.TypedChangeObserver;

import app.observer.DispatchHttpObserver;
import app.observer.EmptyHttpObserver;
import app.billing.IntPairCache;
import callbacks.MainActivityObserverWrapperSecond;
import app.dialog2.ActivityBannerDialog;
import app.dialog2.ActivityPopupDialog;
import app.callbacks2.DiscoverChangeObserver;
import app.callbacks2.AdUnlockObserver;
import app.callbacks2.MultiFragmentObserver;
import app.callbacks2.UiUpdateObserver;
import app.callbacks2.BannerRefreshTimer;
import app.callbacks2.BannerPageChangeListener2;
import app.callbacks2.FloatActivityItemListener;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.util.CollectionUtils;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter;
import com.seltenex.taldenor.ui.adapter.MyNewBannerLevitationAdapter;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.util.ColorShades;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.RecommendEvent;
import com.seltenex.taldenor.wiget.Round3DPageTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FqSecPackgDiscoverContainerFragment extends TaldenorBaseFragmentTaldenor<FqsecpackgFragmentDiscoverContainerBinding, FqSecPackgDiscoverVModel> {
    public Integer selectedIndex = -1;
    public static final int defaultPosition = 0;

    public MyNewBannerLevitationAdapter levitationBannerAdapter;

    /**
     * When true, ActivityPopUpsObserver builds the banner dialog without showing it, and onResume
     * shows it 1.5 s later; onResume clears the flag in both its first-launch and pending
     * branches.
     */
    public boolean pendingPopupShow = false;

    /**
     * True from initView until the first pop-up payload is handled; while it is true the banner
     * dialog shows at once, whatever pendingPopupShow says.
     */
    public boolean firstLoad = true;

    public RecommendEvent recommendEvent;

    public MyBannerActiveTopAdapter bannerActiveAdapter;

    /**
     * Keeps the first resume from asking for the ad-unlock pop-up; every later resume without a
     * pending or first-launch show asks for it whenever no banner dialog is showing.
     */
    public boolean firstResume = true;
    public ActivityBannerDialog bannerDialog;
    public ActivityPopupDialog recommendDialog;

    public long lastPauseTime = 0L;

    /**
     * Filled by ActivityPopUpsObserver with the latest payload's pop-ups whose refresh_time is
     * above zero; it is a final list that is cleared and refilled, never replaced.
     */
    public final ArrayList<ActivityPopUpsBean.PopUps> refreshPopups = new ArrayList<>();
    public BannerRefreshTimer refreshTimer = null;
    public final ArrayList<Integer> idList = new ArrayList<>();

    /**
     * Builds a new adapter on every call. The banner turns pages every 5000 ms with swiping
     * disabled, and it is hidden when the list is empty. An empty list also gives reportPopUpsShow
     * an empty id string, which its isEmpty check stops from being sent.
     */
    public static void initBanner(FqSecPackgDiscoverContainerFragment fragment, ArrayList<ActivityPopUpsBean.PopUps> list) {
        fragment.levitationBannerAdapter = new MyNewBannerLevitationAdapter(list);
        fragment.binding.levitationBanner.addBannerLifecycleObserver(fragment)
                .setAdapter(fragment.levitationBannerAdapter, true).setPageTransformer(new Round3DPageTransformer())
                .setUserInputEnabled(false).setLoopTime(5000L).setOnBannerListener(new DiscoverBannerClickListener(fragment));
        fragment.binding.levitationBanner.addOnPageChangeListener(new BannerPageChangeListener2(fragment));
        fragment.levitationBannerAdapter.listener = new FloatActivityItemListener(fragment);
        fragment.binding.levitationBanner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.reportPopUpsShow("2", list);
    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(2131558567, 23);
        // EmptyHandler carries nothing but a reference back to this fragment for the binding.
        EmptyHandler handler = new EmptyHandler();
        SparseArray params = config.bindingParams;
        // 只在该绑定参数未设置时添加
        if (params.get(15) == null) {
            params.put(15, handler);
        }
        return config;
    }

    @Override
    public final boolean isCacheEnabled() {
        return true;
    }

    public final class EmptyHandler {
        public final FqSecPackgDiscoverContainerFragment fragment = FqSecPackgDiscoverContainerFragment.this;
    }

    @Override
    public final void loadData() {
        // The same home-tab request that onResume repeats whenever no tabs are held.
        RetrofitServiceTaldenor.getInstance().getHometab().subscribe(new DispatchHttpObserver(viewModel, 1));
    }

    public ColorShades colorShades;

    @Override
    public final void initView() {
        colorShades = new ColorShades();
        colorShades.setFromColor(0xffffff);
        colorShades.setToColor(0xffffffff);

        // Reset for every new view, so the first pop-up payload that the load below brings shows
        // the banner dialog at once.
        firstLoad = true;
        viewModel.loadActivityPopUps();
    }

    @Override
    public final void observeData() {

        // Tapping the refresh tip sets loadingEvent to false, as onPause does; onResume sets it to
        // true after more than 30 minutes away.
        binding.refreshTip.setOnClickListener(v -> viewModel.loadingEvent.setValue(false));

        MainActivityVModelTaldenor mViewModel = (MainActivityVModelTaldenor) getMainViewModel();
        // These observers are tied to the view lifecycle, so each view made again draws at once
        // what the view models hold (the tabs and red money too, which no load brings while another
        // tab is current); the observers in observeViewModel use the fragment itself.
        mViewModel.smallComponentsData.observe(getViewLifecycleOwner(), new TypedChangeObserver(this, 1));

        // A total of 5 shows "+5" with the first icon and the dot visible. A total of zero or less
        // keeps the text but uses the other icon and hides the dot. Null data changes only the
        // icon and dot and leaves the last text in place.
        viewModel.redMoney.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                binding.redMoneyText.setText("+" + data.total);
                if (data.total > 0) {
                    binding.redMoneyIcon.setImageResource(2131689518);
                    binding.redMoneyDot.setVisibility(View.VISIBLE);
                } else {
                    binding.redMoneyIcon.setImageResource(2131689517);
                    binding.redMoneyDot.setVisibility(View.GONE);
                }
            } else {
                binding.redMoneyIcon.setImageResource(2131689517);
                binding.redMoneyDot.setVisibility(View.GONE);
            }
        });

        viewModel.tabList.observe(getViewLifecycleOwner(), new ViewDataObserver(this, 2));

        // unreadCount carries the home tab id a push or link asks for. Observed after the tab list, as
        // first written: on a view made again the held tabs come first (their bind still to run), so
        // the id waits in selectedIndex for the tab list that the view's first load brings.
        mViewModel.unreadCount.observe(getViewLifecycleOwner(), new MainActivityObserverWrapperSecond(this, 2));
    }

    /**
     * Runs for the first view only: these observers are owned by the fragment and outlive its view.
     * Added again with a view made again (back from Search), they would stack and replay the last
     * pop-ups (the ad-unlock tip); the new view's floating banner comes from the pop-up load its
     * initView makes, its tabs and red money from the observers in observeData.
     */
    @Override
    public final void observeViewModel() {

        ((AppVModel) getAppViewModel()).networkReady.observe(this, new DiscoverChangeObserver(this, 0));

        viewModel.dismissEvent.observe(this, new ViewStateObserver(this, 2));

        viewModel.showRateEvent.observe(this, new ShowRateObserver(this));

        viewModel.recommendBookPopEvent.observe(this, new RecommendPopObserver(this));

        // Registered once per fragment, so the banner-dialog fields it shares with this class
        // outlive any single view.
        viewModel.activityPopUps.observe(this, new ActivityPopUpsObserver(this));

        viewModel.restoreEvent.observe(this, new NavigationObserver(this, 3));

        viewModel.adUnlockPop.observe(this, new AdUnlockObserver(this, (MainActivityVModelTaldenor) getMainViewModel()));

        viewModel.popUpEvent.observe(this, new MultiFragmentObserver(this, 0));

        viewModel.gearEvent.observe(this, new DiscoverChangeObserver(this, 1));

        // Each matching pop-up price is written only once, guarded by isGoogleInit, so later
        // emissions do not overwrite it. Product ids containing "subs" are priced as
        // subscriptions.
        viewModel.billingSource.skuData.observe(this, v -> {
            if (v != null && v.size() > 0) {
                // 用查到的商品价格更新弹窗的充值信息
                if (viewModel.activityPopUps.getValue() != null && viewModel.activityPopUps.getValue().popups != null) {
                    for (ProductDetails sd : v) {
                        for (ActivityPopUpsBean.PopUps popup : viewModel.activityPopUps.getValue().popups) {
                            if (popup.recharge_info != null
                                    && sd.getProductId().equals(popup.recharge_info.good_id)
                                    && !popup.recharge_info.isGoogleInit) {
                                float p = viewModel.getPriceAmount(sd, sd.getProductId().contains("subs"), 0);
                                // Cuts the price to two decimals rather than rounding: 4.999
                                // becomes (int) 499.9 = 499, then 4.99.
                                p = ((int) (p * 100)) / 100f;
                                popup.recharge_info.isGoogleInit = true;
                                // setOldPrice runs while good_price still holds the server's
                                // value, before the store price replaces it.
                                popup.recharge_info.setOldPrice();
                                popup.recharge_info.good_price = p;
                                popup.recharge_info.currency_code = viewModel.getPriceCurrencyCode2(sd, sd.getProductId().contains("subs"));
                            }
                        }
                    }
                    // Fired after the recharge pass and again after the gear pass, so an emission
                    // with pop-ups present fires restoreEvent twice.
                    viewModel.restoreEvent.call();

                }

                // 用查到的商品价格更新弹窗的档位
                if (viewModel.activityPopUps.getValue() != null && viewModel.activityPopUps.getValue().popups != null) {
                    for (ProductDetails sd : v) {
                        for (ActivityPopUpsBean.PopUps popup : viewModel.activityPopUps.getValue().popups) {
                            // Pop-ups with null or empty gears are skipped, so only listed gears
                            // get store prices.
                            if (popup.gears != null && !popup.gears.isEmpty()) {
                                for (MultiltemGearBean gear : popup.gears) {
                                    if (sd.getProductId().equals(gear.good_id) && !gear.isGoogleInit) {
                                        float p = viewModel.getPriceAmount(sd, sd.getProductId().contains("subs"), 0);
                                        p = ((int) (p * 100)) / 100f;
                                        gear.isGoogleInit = true;
                                        gear.setOldPrice();
                                        gear.good_price = p;
                                        gear.currency_code = viewModel.getPriceCurrencyCode2(sd, sd.getProductId().contains("subs"));
                                    }
                                }
                            }
                        }
                    }
                    viewModel.restoreEvent.call();
                }
            }
        });

        viewModel.billingSource.observeNewPurchases().observe(this, purchases -> {
            if (!CollectionUtils.isEmpty(purchases)) {
                Log.d("observeNewPurchases", "read size:" + purchases.size());
                for (Purchase p : purchases) {
                    // Each purchase is guarded on its own, so an exception from one, such as a
                    // null recharge_info, does not stop the remaining purchases from being
                    // checked.
                    try {
                        if (viewModel.payType == 1 && viewModel.popUpEvent.getValue() != null) {
                            String orderId = viewModel.popUpEvent.getValue().recharge_info.orderId;
                            if (!TaldenorStringUtilsTaldenor.isEmpty(orderId) && p.getAccountIdentifiers().getObfuscatedAccountId().equals(orderId)) {
                                viewModel.checkPurchase(p);
                            }
                        }

                        if (viewModel.payType == 2 && viewModel.gearEvent.getValue() != null) {
                            String orderId = viewModel.gearEvent.getValue().orderId;
                            if (!TaldenorStringUtilsTaldenor.isEmpty(orderId) && p.getAccountIdentifiers().getObfuscatedAccountId().equals(orderId)) {
                                viewModel.checkPurchase(p);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Logging runs for every emission, including null or empty purchase lists.
            TaldenorLogUtilTaldenor.getInstance()
                    .logObserveNewPurchases(purchases);
        });

        viewModel.billingSource.observeBillingError().observe(this, new UiUpdateObserver(this, 0));

        viewModel.successEvent.observe(this, v -> {
            // The dialog is nulled as well as dismissed, because ActivityPopUpsObserver only
            // builds a new dialog when bannerDialog is null; recommendDialog is dismissed but
            // keeps its reference.
            if (bannerDialog != null) {
                bannerDialog.dismiss();
                bannerDialog = null;
            }

            if (recommendDialog != null) {
                recommendDialog.dismiss();
            }

            // Reloads the pop-ups now, and firstLaunch = true makes the next onResume reload them
            // again unless the banner dialog is showing.
            viewModel.loadActivityPopUps();
            ((AppVModel) getAppViewModel()).firstLaunch.setValue(true);
        });

        viewModel.errorMessage.observe(this, v -> {
            // A new dialog is built on each error, so the showing check also looks for one already
            // added under the same tag.
            FirstTopUpRewardsDialog dialog = new FirstTopUpRewardsDialog(
                    viewModel.pendingOrderId,
                    new FirstTopUpCloseListener()
            );
            if (!dialog.isDialogShowing()
                    && getParentFragmentManager().findFragmentByTag("firstTopUpRewardsDialog") == null) {
                dialog.show(getParentFragmentManager(), "firstTopUpRewardsDialog");
                // 上报首充赠送弹窗弹出
                PointUploadService.INSTANCE.firstTopupRewardsDialogShow(18);
            }
        });

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the loading state on every pause, so a loading state set in onResume never
        // carries over into a pause.
        viewModel.loadingEvent.setValue(false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (viewModel.tabList.getValue() == null || viewModel.tabList.getValue().size() == 0) {
            RetrofitServiceTaldenor.getInstance().getHometab().subscribe(new DispatchHttpObserver(viewModel, 1));
        }

        // Red money is fetched on every resume, unlike the tabs.
        RetrofitServiceTaldenor.getInstance().getRedMoney().subscribe(new RedMoneyCallback(viewModel, 0));

        //时长大于半小时
        App app = (App) TaldenorUtilsTaldenor.getApp();
        long dur = 0;
        if (app.lastStopMillis != 0) {
            // The gap is in whole minutes: 45 minutes is 2,700,000 ms, so 2,700,000 / 1000 / 60 =
            // 45, which is above 30 and sets loadingEvent; exactly 30 does not. While
            // lastStopMillis is 0, dur stays 0.
            dur = (app.lastActivityTime - app.lastStopMillis) / 1000 / 60;
        }

        if (dur > 30) {
            viewModel.loadingEvent.setValue(true);
        }

        AppVModel appVModel = (AppVModel) getAppViewModel();

        // Three cases in order of priority: a first launch reloads the pop-ups, else a pending
        // dialog is shown later, else the ad-unlock pop-up is requested on any resume but the
        // first.
        boolean b = Boolean.TRUE.equals(appVModel.firstLaunch.getValue());
        if (b) {
            if (bannerDialog == null || !bannerDialog.dialog.isShowing()) {
                viewModel.loadActivityPopUps();
            }
            appVModel.firstLaunch.setValue(false);
            pendingPopupShow = false;
        } else {
            if (pendingPopupShow) {
                // After 1500 ms the dialog is checked again, since it may have been dropped or
                // shown meanwhile. Only entrance "1" pop-ups with refresh_time > 0 are reported,
                // but the dialog shows even when that list is empty.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (bannerDialog != null && !bannerDialog.dialog.isShowing()) {
                        if (viewModel.activityPopUps.getValue() != null && viewModel.activityPopUps.getValue().popups != null) {
                            ArrayList<ActivityPopUpsBean.PopUps> activityList = new ArrayList<>();
                            for (ActivityPopUpsBean.PopUps ac : viewModel.activityPopUps.getValue().popups) {
                                if (ac.entrance_types.contains("1") && ac.refresh_time > 0) {
                                    activityList.add(ac);
                                }
                            }

                            reportPopUpsShow("1", activityList);
                        }

                        bannerDialog.show();
                    }
                }, 1500);
                // Cleared at once, before the delayed show runs, so a second resume inside the
                // delay does not post a second show.
                pendingPopupShow = false;
            } else {
                if (!firstResume) {
                    if (bannerDialog == null || !bannerDialog.dialog.isShowing()) {
                        viewModel.loadAdUnlockPop();
                    }

                }

                firstResume = false;
            }
        }

        if (bannerActiveAdapter != null) {
            // Redraws the dialog adapter's pages on every resume, while the fragment holds one.
            bannerActiveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the activity ids with commas: ids 12 and 34 give "12,34", and the request carries the
     * entrance type ("1" for the dialog, "2" for the floating banner).
     */
    public final void reportPopUpsShow(String entrance_type, List<ActivityPopUpsBean.PopUps> activityList) {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < activityList.size(); i++) {
            ids.add(activityList.get(i).activity_id + "");
        }

        // 使用StringBuilder构建字符串
        StringBuilder str = new StringBuilder();
        for (Iterator<String> iterator = ids.iterator(); iterator.hasNext(); ) {
            str.append(iterator.next());
            if (iterator.hasNext()) {
                str.append(",");
            }
        }

        String idStr = str.toString();
        // An empty list leaves the string empty, so no request is made for it.
        if (!TaldenorStringUtilsTaldenor.isEmpty(idStr)) {
            RetrofitServiceTaldenor.getInstance().activityPopUpsShow(entrance_type, idStr).subscribe(new EmptyHttpObserver(0));
        }

    }
}
