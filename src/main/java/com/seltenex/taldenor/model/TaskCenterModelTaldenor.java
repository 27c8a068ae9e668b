/*
 * Holds the state and requests behind the task center screen: task lists, sign-in config, activity
 * popups, welfare data and in-app purchases. Each request goes through the RetrofitServiceTaldenor
 * singleton as a Single, and results go to LiveData or one-shot SingleLiveEvent fields that the UI
 * observes. A purchase runs in steps that share fields. createOrder2 records selectedGear and
 * purchaseType once the server creates the order, then the billing flow is launched, and
 * checkBillingPurchase reads purchaseType to pick the SKU before server verification. SKUs of
 * direct-purchase and popup gears go to billingDataSource so prices can be queried, and
 * getPriceAmount and getPriceCurrency read the returned ProductDetails.
 */
package com.seltenex.taldenor.model;

import app.adapter.StringBuilderHelper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.AdLogger;

import observer.ThirdLoginObserver;
import app.observer.OrderCreatedObserver;
import app.observer.TaskRefreshAction;
import app.observer.SignInPointObserver;
import app.observer.TaskReloadAction;
import app.observer.PurchaseVerifyObserver2;
import app.observer.PopupGearObserver;
import app.observer.StringArrayList;
import app.observer.DispatchRunnable;
import app.observer.TaskCenterSubscribeAction;


import app.tasks.TaskRunnable;
import app.dispatch2.MultiListenerAdapter;
import app.billing.SubscribeCheckObserver;
import app.billing.BuyoutCheckObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.AdUnlockExitPop;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.OfferWallRewardsBean;
import com.seltenex.taldenor.bean.ReadWelfareBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.bean.TaskRecommendBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bean.WelfareNumberBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Most fields are public and written by observers outside this class as well as by the methods
 * here. directGear, selectedPopUp, selectedGear and purchaseType together decide which SKU a
 * purchase check reports, so they must stay in step with each other.
 */
public class TaskCenterModelTaldenor extends TaldenorBaseViewModel {

    //新手任务
    public final MutableLiveData<List<TaskListBean.NewBean.ListBean>> newTaskList = new MutableLiveData<>();

    //今日任务
    public final MutableLiveData<List<TaskListBean.NewBean.ListBean>> todayTaskList = new MutableLiveData<>();

    //签到配置
    public final MutableLiveData<SignInConfigBean> signInConfig = new MutableLiveData<>();

    //任务列表数据
    public final MutableLiveData<TaskListBean> taskList = new MutableLiveData<>();

    public final MutableLiveData<List<TaskRecommendBean>> recommendList = new MutableLiveData<>();

    //任务加载完成事件
    public final SingleLiveEvent<Boolean> taskLoaded = new SingleLiveEvent<>();

    public final MutableLiveData<List<MyRecommendBean>> myRecommendList = new MutableLiveData<>();

    //福利87的显示标志
    public final SingleLiveEvent<Boolean> welfare87Flag = new SingleLiveEvent<>();

    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    public final MutableLiveData<AdUnlockExitPop> adUnlockExitPop = new MutableLiveData<>();
    public final SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * A plain flag with no synchronisation. It is meant to be read and written on the main thread
     * only.
     */
    public boolean isRequesting = false;

    // 活动弹窗数据
    public final MutableLiveData<ActivityPopUpsBean> activityPopUps = new MutableLiveData<>();
    public final MutableLiveData<List<ActivityPopUpsBean.PopUps>> popUpList = new MutableLiveData<>();
    public final MutableLiveData<WelfareNumberBean> welfareNumber = new MutableLiveData<>();
    public final MutableLiveData<ReadWelfareBean> readWelfare = new MutableLiveData<>();


    /**
     * Set by loadTaskList from the last direct-gear task found, tagged with welfare type 1 or 2.
     * checkBillingPurchase reads it when purchaseType is 1.
     */
    public MultiltemGearBean directGear;
    /**
     * Only ever set to true in this class, when any newbie or today task has
     * is_show_read_recommend equal to 1.
     */
    public Boolean hasReadRecommend = false;
    /**
     * Holds the red_envelope of the last task that set hasReadRecommend. Today's tasks are scanned
     * after newbie tasks, so a today task wins over a newbie task.
     */
    public int readRedEnvelope = 0;


    //下单档位来源：1-任务直购档位  2-活动弹窗  3、4-createOrder2 下单的档位
    public int purchaseType = 0;

    /**
     * Cleared to an empty string at the start of every checkBillingPurchase call.
     */
    public String pendingOrderId;

    //加载任务列表的事件
    public final SingleLiveEvent<Void> loadTaskEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();


    /**
     * Written by createOrder2 as fromPage, or 21 when fromPage is not positive.
     * createOrderFromTask always writes 21.
     */
    public int pageSource = 0;
    public final MutableLiveData<OfferWallRewardsBean> offerWallRewards = new MutableLiveData<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    //任务加载失败事件
    public final SingleLiveEvent<Boolean> taskLoadFailed = new SingleLiveEvent<>();

    public final MutableLiveData<Integer> rewardCount = new MutableLiveData<>();

    public boolean isFirstLoad = true;
    public boolean isEnabled = true;

    public final SingleLiveEvent<Boolean> isActive = new SingleLiveEvent<>();

    //活动弹窗选中的项目
    public final MutableLiveData<ActivityPopUpsBean.PopUps> selectedPopUp = new MutableLiveData<>();

    public final MutableLiveData<MultiltemGearBean> selectedGear = new MutableLiveData<>();

    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<LastReadBean> lastRead = new MutableLiveData<>();

    public final ArrayList<MultiltemGearBean> gearList = new ArrayList<>();
    public final MutableLiveData<MultiltemGearBean> pendingGear = new MutableLiveData<>();

    //首充奖励弹窗：校验返回的到账提示（pendingOrderId）存在时，发出购买的商品
    public final MutableLiveData<String> lastOrderId = new MutableLiveData<>();
    //活动弹窗中用于悬浮banner展示的弹窗
    public final MutableLiveData<List<ActivityPopUpsBean.PopUps>> bannerPopUps = new MutableLiveData<>();
    //商品价格到账（任务直购档位 / 活动弹窗档位）
    public final SingleLiveEvent<Void> gearPriceReady = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> popUpPriceReady = new SingleLiveEvent<>();
    //签到弹窗中的看广告入口
    public final MutableLiveData<Boolean> signAdVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationOpen = new MutableLiveData<>();
    public final MutableLiveData<Integer> adSinglePrice = new MutableLiveData<>();
    //广告可以展示（展示中为false，结束、失败后恢复）
    public boolean adReady = true;
    public boolean needRefreshAfterAd = false;
    public boolean openedPushSetting = false;
    public boolean extraRewardEnabled = false;
    public int extraRewardStatus = 0;

    //计费客户端数据源
    public final BillingDataSource billingDataSource = ((App) TaldenorUtilsTaldenor.getApp()).billingDataSource;

    /**
     * Queues one recommendation-click record. Nothing is sent here. The record is added to the
     * list held by UploadConfigTaldenor with is_click 0 and recommend_type 2.
     */
    public static void uploadRecommendClick(int bookId, int recommendId) {
        UploadPageClickBean clickBean = new UploadPageClickBean();
        clickBean.book_id = bookId;
        clickBean.is_click = 0;
        clickBean.recommend_id = recommendId;
        clickBean.recommend_type = 2; // 任务中心的推荐类型是2
        // Integer division turns milliseconds into whole seconds and drops the remainder, so
        // 1234999 ms becomes 1234.
        clickBean.user_operated_at = System.currentTimeMillis() / 1000;

        // Read, append, write back. The setter call stores the grown list, so the new record is
        // kept even if the getter hands back a copy.
        List<UploadPageClickBean> dataList = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        dataList.add(clickBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(dataList);
    }

    /**
     * 刷新页面：任务列表和活动弹窗
     */
    public final void refreshPageData() {
        // Both requests start at once and finish on their own. Neither waits for the other, and a
        // failure in one does not stop the other.
        loadTaskList();
        loadActivityPopUps();
    }

    /**
     * 执行签到
     */
    public final void doCheckIn(int day) {
        // doFinally below sets this back to false on success, on error and on disposal, so the
        // loading indicator cannot stay on.
        loadingState.setValue(true); // 开始loading
        Single checkInCall = RetrofitServiceTaldenor.getInstance().checkIn(day);
        io.reactivex.rxjava3.functions.Action finallyAction = () -> loadingState.setValue(false);
        checkInCall.doFinally(finallyAction).subscribe(new TaldenorHttpObserver() {

            @Override
            public final void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public final void onRequestSuccess(Object result) {
                WelfareNumberBean welfareNumberBean = (WelfareNumberBean) result;
                // The streak reported here is the current config's continuity_num plus one. It
                // must be read now, before the sign-in config refresh below replaces signInConfig.
                // This needs signInConfig and the cached user to be loaded.
                PointUploadService.INSTANCE.createrTaskCheckin(User.getDiskCache().is_subscribe, signInConfig.getValue().continuity_num + 1, day, signInConfig.getValue().check_type);

                // After a successful check-in, the sign-in config, the task list and the recharge
                // popup are refreshed so the new streak and rewards show. The popup is asked for
                // once the config is in: its answer is read against the config's watch-ad offer.
                io.reactivex.rxjava3.functions.Action popupAction = () -> RetrofitServiceTaldenor.getInstance()
                        .getSignInRechargePop().subscribe(new PopupGearObserver(TaskCenterModelTaldenor.this, true, day));
                RetrofitServiceTaldenor.getInstance().getSignInConfig().doFinally(popupAction)
                        .subscribe(new SignInPointObserver(TaskCenterModelTaldenor.this, true));

                // Starts at once, alongside the config request, not after it.
                loadTaskList();
            }
        });
    }


    /**
     * 处理单个购买
     */
    public final void handlePurchase(Purchase purchase) {
        //显示加载状态
        getUiChangeLiveData().getShowLoadingEvent().call();
        // Stays empty when the purchase has no account identifiers, and that empty id is what goes
        // to consumeCallback.
        String orderId = "";
        if (purchase.getAccountIdentifiers() != null) {
            orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        // Only the first product id of the purchase is used, both to choose the consume path and
        // to tag the verification.
        String purchaseGoodId = purchase.getProducts().get(0);
        //消耗内购订单
        if (purchaseGoodId.contains("subs")) {
            billingDataSource.consumePurchaseSubs(purchase);
        } else {
            billingDataSource.consumePurchase(purchase);
        }
        //消耗成功上报
        Single consumeCall = RetrofitServiceTaldenor.getInstance().consumeCallback(orderId);
        // The finally action runs whether the report succeeds or fails.
        TaskReloadAction finallyAction = new TaskReloadAction(this);
        consumeCall.doFinally(finallyAction).subscribe(new PurchaseVerifyObserver2(this, purchaseGoodId, purchase, orderId));
    }

    /**
     * Fetches the activity popups, registers every SKU they mention with the billing source, then
     * publishes the result.
     */
    public final void loadActivityPopUps() {
        //请求活动弹窗信息并保存
        RetrofitServiceTaldenor.getInstance().getActivityPopUps()
                .subscribe(new TaldenorHttpObserver() {
                    @Override
                    public final void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public final void onRequestSuccess(Object result) {
                        ActivityPopUpsBean resultData = (ActivityPopUpsBean) result;
                        // 收集弹窗中所有档位的SKU，交给计费数据源查询

                        ArrayList<String> gearSkuList = new ArrayList<>();
                        // A popup can carry both a recharge_info SKU and a gears list, and both
                        // are collected. The same good_id can be added more than once, because the
                        // list is not de-duplicated.
                        if (resultData != null&& resultData.popups !=null) {
                            for (ActivityPopUpsBean.PopUps popUps1 : resultData.popups) {
                                if(popUps1.recharge_info != null){
                                    gearSkuList.add(popUps1.recharge_info.good_id);
                                }
                                if(popUps1.gears != null && !popUps1.gears.isEmpty()){
                                    for(MultiltemGearBean gear : popUps1.gears){
                                       gearSkuList.add(gear.good_id);
                                    }
                                }
                            }

                        }
                        // Skips the billing lookup when no popup has a SKU, for example when
                        // popups is null or empty.
                        if (!gearSkuList.isEmpty()) {
                           billingDataSource.addSkuLiveData(gearSkuList);
                        }

                        // A null result leaves activityPopUps holding its previous value, not
                        // cleared.
                        if (resultData != null) {
                            activityPopUps.setValue(resultData);
                        }
                    }
                });
    }

    /**
     * Returns the ISO currency code. For a subscription, it prefers the one-time offer and
     * otherwise uses the pricing phase at index 0 of the first subscription offer. If that phase
     * is null it returns an empty string. A non-subscription product must have a one-time offer.
     */
    public final String getPriceCurrency(ProductDetails details, boolean isSub) {
        String currency;
        if (isSub) {
            if (details.getOneTimePurchaseOfferDetails() != null) {
                currency = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            } else {
                // Needs at least one subscription offer, because get(0) runs before any null
                // check.
                if (AdLogger.getPricingPhase((ProductDetails.SubscriptionOfferDetails) details.getSubscriptionOfferDetails().get(0), 0) != null) {
                    currency = ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(((ProductDetails.SubscriptionOfferDetails) details.getSubscriptionOfferDetails().get(0)), 0)).getPriceCurrencyCode();
                } else {
                    currency = "";
                }
            }
        } else {
            currency = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
        }
        return currency;
    }

    /**
     * Returns the price in whole currency units as a float. For a subscription, the one-time offer
     * price is used if it is positive, otherwise the first offer's phase-0 price if positive,
     * otherwise 0.
     */
    public final float getPriceAmount(ProductDetails details, boolean isSub, int eventID) {
        long price;
        if (isSub) {
            if (details.getOneTimePurchaseOfferDetails() != null && details.getOneTimePurchaseOfferDetails().getPriceAmountMicros() > 0) {
                price = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            } else if (AdLogger.getPricingPhase((ProductDetails.SubscriptionOfferDetails) details.getSubscriptionOfferDetails().get(0), 0) != null && ((ProductDetails.PricingPhase) AdLogger.getPricingPhase((ProductDetails.SubscriptionOfferDetails) details.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros() > 0) {
                price = ((ProductDetails.PricingPhase) AdLogger.getPricingPhase((ProductDetails.SubscriptionOfferDetails) details.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros();
            } else {
                return 0f;
            }
        } else {
            price = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        }
        float realPrice;
        // Play prices are in micros, so dividing by one million gives units: 4990000 micros gives
        // 4.99f.
        realPrice = (float) price / 1000000f;
        return realPrice;
    }

    /**
     * Fires loadTaskEvent before the request, fetches the task lists, filters today's list, then
     * queues the direct-gear SKU for a price lookup.
     */
    public final void loadTaskList() {
        // 通知开始加载任务列表
        loadTaskEvent.call();

        RetrofitServiceTaldenor.getInstance().getTaskList().subscribe(new TaldenorHttpObserver() {

            @Override
            public final void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public final void onRequestSuccess(Object result) {
                TaskListBean listBean = (TaskListBean) result;
                // taskLoaded fires before the lists below are published, so an observer of it
                // cannot rely on newTaskList or todayTaskList being updated yet.
                taskLoaded.setValue(true);

                taskList.setValue(listBean);
                // A missing newbie section publishes an empty list rather than null.
                if (listBean.newX != null) {
                    newTaskList.setValue(listBean.newX.list);
                    for (TaskListBean.NewBean.ListBean item : listBean.newX.list) {
                        if (item.is_show_read_recommend == 1) {
                            hasReadRecommend = true;
                            readRedEnvelope = item.red_envelope;
                        }
                        // Each direct-gear item overwrites directGear, so the last one wins.
                        // Today's tasks run later and override newbie tasks, with welfare type 1
                        // for newbie and 2 for today.
                        if (item.isDirectGear()) {
                            directGear = item.getGearinfo();
                            if (directGear != null) {
                                directGear.setWelfareType(1);
                            }
                        }
                    }
                } else {
                    newTaskList.setValue(new ArrayList<>());
                }

                if (listBean.today != null) {
                    // Handles only the first task with welfare_id 87. An unfinished one stays in
                    // the list unless welfare87Flag is true. Once removed, an unfinished task's
                    // reward comes off the total: with a total of 50, a reward of 10 and status 0,
                    // the total becomes 40. A finished one is removed and the total stays 50.
                    for (int i = 0; i < listBean.today.list.size(); i++) {
                        TaskListBean.NewBean.ListBean item = listBean.today.list.get(i);
                        if (item.welfare_id == 87) {
                            if (item.status != 1 && (welfare87Flag.getValue() == null || !welfare87Flag.getValue())) {
                                break;
                            }
                            // Removing inside an index loop is safe here only because the loop
                            // breaks straight after.
                            listBean.today.list.remove(item);
                            if (item.status != 1) {
                                listBean.today.task_red_envelope -= item.red_envelope;
                            }
                            break;
                        }
                    }
                    for (TaskListBean.NewBean.ListBean item : listBean.today.list) {
                        if (item.is_show_read_recommend == 1) {
                            hasReadRecommend = true;
                            readRedEnvelope = item.red_envelope;
                        }
                        // Tasks 132 and 76 are unlocked when status is 1 or -1. Other statuses
                        // keep whatever isLock the server sent.
                        if (item.welfare_id == 132 || item.welfare_id == 76) {
                            if (item.status == 1 || item.status == -1) {
                                item.isLock = false;
                            }
                        }
                        if (item.isDirectGear()) {
                            directGear = item.getGearinfo();
                            if (directGear != null) {
                                directGear.setWelfareType(2);
                            }
                        }
                    }
                    // The published list is the filtered one, without any removed welfare-87 task.
                    todayTaskList.setValue(listBean.today.list);
                } else {
                    todayTaskList.setValue(new ArrayList<>());
                }
                // directGear is never cleared at the start of a load, so a gear from an earlier
                // load is queried again when none is found now.
                if (directGear != null) {
                    // A single-element list holding only the direct gear's good_id.
                    StringArrayList gearSkuList = new StringArrayList();
                    gearSkuList.add(directGear.good_id);
                    billingDataSource.addSkuLiveData(gearSkuList);
                }
            }

            // The failure event is set before the shared observer's own error handling runs.
            @Override
            public final void onError(Throwable e) {
                // 设置任务加载失败事件
                taskLoadFailed.setValue(true);
                super.onError(e);
            }
        });
    }

    /**
     * Fetches welfare details for welfareId and posts the result to readWelfare. postValue lets
     * this run from any thread.
     */
    public final void loadWelfare(String welfareId, TaskListBean.NewBean.ListBean item) {
        RetrofitServiceTaldenor.getInstance().getWelfareAll(welfareId).subscribe(new TaldenorHttpObserver() {

            @Override
            public final void addDispose(Disposable d) {

            }

            @Override
            public final void onError(Throwable e) {
                // Errors and null results both post a bean built with false, so observers always
                // get a value and can tell failure apart by its flag.
                readWelfare.postValue(new ReadWelfareBean(false));
                super.onError(e);
            }

            @Override
            public final void onRequestSuccess(Object result) {
                ReadWelfareBean resultData = (ReadWelfareBean) result;
                if (resultData == null) {
                    readWelfare.postValue(new ReadWelfareBean(false));
                } else {
                    // Marks success and links the result to the task's welfare_id. The item passed
                    // in must therefore be non-null.
                    resultData.request_state = true;
                    resultData.report_relation_id = item.welfare_id;
                    readWelfare.postValue(resultData);
                }
            }
        });

    }

    /**
     * 检查Google Play购买
     */
    public final void checkBillingPurchase(Purchase purchase) {
        // Verifies a completed Play purchase with the server. It takes the subscription path when
        // the product id contains "subs", and the one-time path otherwise.
        pendingOrderId = "";
        //显示加载状态
        getUiChangeLiveData().getShowLoadingEvent().call();
        // The purchase token is sent as the order id, and the account identifier goes separately
        // as veryOrderId, empty if absent.
        String orderId = purchase.getPurchaseToken();
        String veryOrderId = "";
        if (purchase.getAccountIdentifiers() != null) {
            veryOrderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String purchaseGoodId = purchase.getProducts().get(0);
        // The SKU comes from whichever field purchaseType says the order came from. 1 reads
        // directGear, 2 reads the selected popup's recharge_info, and 3 or 4 read
        // selectedGear. Any other value logs an empty SKU, and the matching source must be
        // set or this throws.
        String skuId = purchaseType == 1 ? directGear.good_id
                : purchaseType == 2 ? selectedPopUp.getValue().recharge_info.good_id
                : purchaseType != 3 && purchaseType != 4 ? "" : selectedGear.getValue().good_id;

        // The purchase state is sent as a string, together with the Play order id and the SKU
        // chosen above.
        LogEventUtilTaldenor.uploadOrderCallback(purchase.getPurchaseState() + "", purchase.getOrderId(), veryOrderId, skuId);
        if (purchaseGoodId.contains("subs")) {
            // The subscription path pairs a refresh finally action with the subscription check
            // observer.
            Single checkCall = RetrofitServiceTaldenor.getInstance().checkBillSubs(purchaseGoodId, orderId, veryOrderId, purchase.getOrderId());
            TaskRefreshAction finallyAction = new TaskRefreshAction(this);
            checkCall.doFinally(finallyAction).subscribe(new SubscribeCheckObserver(this, purchase, veryOrderId, 1));
        } else {
            // The one-time path pairs a reload finally action with the buyout check observer.
            Single checkCall = RetrofitServiceTaldenor.getInstance().checkBill(purchaseGoodId, orderId, veryOrderId, purchase.getOrderId());
            TaskReloadAction finallyAction = new TaskReloadAction(this);
            checkCall.doFinally(finallyAction).subscribe(new BuyoutCheckObserver(this, purchase, veryOrderId, 1));
        }
        // Logged straight after subscribing, so this record does not wait for the server's answer.
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(veryOrderId, purchase);
    }
    /**
     * 启动计费流程
     */
    public final void launchBillingFlow(FragmentActivity activity, String token, String orderId) {
        // Passes an empty String array as the last argument and two callbacks built around this
        // view model.
        billingDataSource.launchBillingFlow(activity, token, orderId, new TaskRunnable(this, 3), new DispatchRunnable(this, 1), new String[0]);
    }

    /**
     * Creates a server order for a gear. purchaseType and selectedGear are recorded only when
     * creation succeeds. Returns silently with no cached user, and shows a toast instead when the
     * gear's Play details are not initialised.
     */
    public final void createOrder2(MultiltemGearBean item, int purchaseType, int isRenewal, int fromPage) {
        final User user = User.getDiskCache();
        if (user == null) {
            return;
        }

        if (item.isGoogleInit) {
            RequestOrderBean orderBean = new RequestOrderBean();
            orderBean.setGood_id(item.good_id);
            orderBean.setCurrency(item.currency_code);
            orderBean.setReal_price(String.valueOf(item.good_price));
            orderBean.setSource(orderBean.READ_PAGE);
            orderBean.setOrder_type(item.order_type);
            orderBean.setActivity_id(item.activity_id);
            orderBean.setTemplate_id(item.template_id);
            // A positive fromPage is kept and anything else falls back to 21, so fromPage 5 gives
            // 5 and fromPage 0 gives 21. The same value is kept in pageSource.
            int page_source = fromPage > 0 ? fromPage : 21;
            orderBean.setPage_source(page_source);
            this.pageSource = page_source;
            // isRenewal is sent as the recharge source as it stands.
            orderBean.setRecharge_source(isRenewal);
            orderBean.setTakeoverAllowed(item.is_takeover_allowed);

            //显示loading
            getUiChangeLiveData().getShowLoadingEvent().call();

            Single orderCall = RetrofitServiceTaldenor.getInstance().createOrder(orderBean, null);
            // The finally action runs on success, error and disposal alike.
            MultiListenerAdapter finallyAction = new MultiListenerAdapter(this, 3);
            orderCall.doFinally(finallyAction).subscribe(new TaldenorHttpObserver() {
                // An expired activity triggers a popup reload, so the screen stops offering the
                // stale gear.
                @Override
                public final void activityNotExist() {
                   super.activityNotExist();
                   // 如果活动过期了，就重新加载一下 loadActivityPopUps()
                    loadActivityPopUps();
                }

                @Override
                public final void addDispose(Disposable disposable) {
                    addDisposable(disposable);
                }

                @Override
                public final void onRequestSuccess(Object result) {
                    // The result is raw JSON, parsed into CreateOrderBean. The new order id is
                    // written onto the gear object the caller passed in.
                    String resultData = (String) result;
                    if (resultData != null) {
                        CreateOrderBean bean = TaldenorGsonUtilsTaldenor.fromJson(resultData, CreateOrderBean.class);
                        item.orderId = bean.getOrderId();

                        // The add-to-cart event is reported through two separate calls with the
                        // same price, order id and currency.
                        LogEventUtilTaldenor.uploadAddToCar(item.good_price,orderBean.getCurrency(),bean.getOrderId(),item.good_id);
                        LogEventUtilTaldenor.eventAdd2Cart(item.good_price,bean.getOrderId(),orderBean.getCurrency());
                        selectedGear.setValue(item);
                        // The parameter shadows the field, so the outer instance is named
                        // explicitly. The field and selectedGear change only after the
                        // order exists, which is what checkBillingPurchase later reads.
                        TaskCenterModelTaldenor.this.purchaseType = purchaseType;
                    }
                }
            });
        } else {
            TaldenorToastUtilsTaldenor.showShort(R.string.caption_structure_write);
        }
    }

    /**
     * Creates an order for a task's direct-purchase gear, with page source fixed at 21 and
     * recharge source at 10. Unlike createOrder2, it sets no activity_id, and it does nothing when
     * the gear is not initialised. getGearinfo must not be null.
     */
    public final void createOrderFromTask(TaskListBean.NewBean.ListBean item) {
        final User user = User.getDiskCache();
        if (user == null) {
            return;
        }
        if (item.getGearinfo().isGoogleInit) {
            MultiltemGearBean bean = item.getGearinfo();
            RequestOrderBean orderBean = new RequestOrderBean();
            orderBean.setGood_id(bean.good_id);
            orderBean.setCurrency(bean.currency_code);
            orderBean.setReal_price(String.valueOf(bean.good_price));
            orderBean.setSource(orderBean.READ_PAGE);
            orderBean.setOrder_type(bean.order_type);
            orderBean.setPage_source(21);
            pageSource = 21;
            orderBean.setRecharge_source(10);
            orderBean.setTemplate_id(bean.template_id);
            orderBean.setTakeoverAllowed(bean.is_takeover_allowed);

            //显示loading
            getUiChangeLiveData().getShowLoadingEvent().call();

            Single orderCall = RetrofitServiceTaldenor.getInstance().createOrder(orderBean, null);
            TaskReloadAction finallyAction = new TaskReloadAction(this);
            // The task item and request are handed to the observer, which handles the created
            // order.
            orderCall.doFinally(finallyAction).subscribe(new OrderCreatedObserver(this, item, orderBean));
        }
    }


    /**
     * Third-party login. The response is mapped by a StringBuilderHelper, subscribed on the io
     * scheduler and observed on the Android main thread, so the login observer and the finally
     * action get results there.
     */
    public final void thirdLogin2(HashMap hashMap) {
        //显示加载状态
        getUiChangeLiveData().getShowLoadingEvent().call();
        Single loginCall = RetrofitServiceTaldenor.getInstance().thirdLogin(hashMap, 3);
        StringBuilderHelper mapper = new StringBuilderHelper(2);
        Single scheduledCall = loginCall.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        TaskCenterSubscribeAction finallyAction = new TaskCenterSubscribeAction(this);
        scheduledCall.doFinally(finallyAction).subscribe(new ThirdLoginObserver(this, 1));
    }

    /**
     * Queues one product-exposure record with recharge_source fixed at 10 and a timestamp in whole
     * seconds. It uses the same read, append and write-back pattern as uploadRecommendClick.
     */
    public final void uploadProShowClick(String goodId, int pageSource, int orderType, int templateId, int isTakeoverAllowed) {
        FqSecPackgUploadProShowBean exposureBean = new FqSecPackgUploadProShowBean();
        exposureBean.good_id = goodId;
        exposureBean.recharge_source = 10;
        exposureBean.page_source = pageSource;
        exposureBean.order_type = orderType;
        exposureBean.template_id = templateId;
        exposureBean.user_operated_at = System.currentTimeMillis() / 1000;
        exposureBean.is_takeover_allowed = isTakeoverAllowed;

        List<FqSecPackgUploadProShowBean> dataList = UploadConfigTaldenor.getInstance().getUploadProShowDataList();
        dataList.add(exposureBean);
        UploadConfigTaldenor.getInstance().setUploadProShowDataList(dataList);
    }
}
