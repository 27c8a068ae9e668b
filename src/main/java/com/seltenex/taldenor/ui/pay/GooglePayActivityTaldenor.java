/*
 * Runs the top-up screen: it reads the launch extras into the view model, shows the gears in a
 * two-column grid, and turns the view model's LiveData into billing steps and dialogs. A gear tap
 * stores the gear as selected, logs a click point and asks the model for an order. The pending
 * gear that comes back starts the Play billing flow with the server order id. Each new purchase is
 * checked with the server only when it carries the selected gear's order id. The first-recharge
 * offer appears once per page, and the retention offer is shown once before back leaves.
 */
package com.seltenex.taldenor.ui.pay;

import app.billing.IntPairCache;
import app.callbacks2.SwitchObserver;
import app.observer.MultiTypeObserver;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.databinding.ActivityGooglePayBinding;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.DetainmentDialog;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

import java.util.ArrayList;

/**
 * 充值页: the coin gears of the server with their Play prices, the first-recharge offer (shown at
 * once) and the retention offer (shown on leaving), the advertised subscription, and the purchase:
 * server order, Play billing, server check, consume. Extras: book_id, chapter_id,
 * bundle_from_read (1 from the reader), page_source_pay, RechargeSource.
 */
public class GooglePayActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityGooglePayBinding, GooglePayModelTaldenor> {
    public static final int DEFAULT_INDEX = 0;
    public long lastClickTime;
    /**
     * Holds delayed toasts; onDestroy clears its queue so none fire after the page is gone.
     */
    public final PayEvent mPayEvent = new PayEvent();
    public PayProductAdapterTaldenor adapter;
    /**
     * The dialog fields double as "already shown" flags: a non-null value stops the same offer
     * from being built again.
     */
    public DetainmentDialog detainmentDialog;
    public RechagerDetainmentDialog retentionDialog;
    public RechagerMonthSubDialog monthSubDialog;
    /**
     * Created only when the first-recharge gear has a positive refresh_time, so it may stay null.
     */
    public DetainmentCountDownTimer countDownTimer;

    @Override
    public IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.activity_google_pay, BR.vModel).addBindingParam(BR.proxy, new PayCallback(this));
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        // Missing extras fall back to 0, and RechargeSource to 2; a pageSource of 0 also stops the
        // cancel point from being sent.
        viewModel.bookId = intent.getIntExtra("book_id", 0);
        viewModel.chapterId = intent.getIntExtra("chapter_id", 0);
        viewModel.sourceType = intent.getIntExtra("bundle_from_read", 0);
        viewModel.pageSource = intent.getIntExtra("page_source_pay", 0);
        viewModel.rechargeMode = intent.getIntExtra("RechargeSource", 2);
    }

    @Override
    public void initView() {
        adapter = new PayProductAdapterTaldenor(R.layout.item_pay_product, new ArrayList<>());
        adapter.payHolder = new GooglePayRechargeHost(this);
        // The tapped bean comes from the adapter by position; onGearClick itself skips empty
        // cells.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onGearClick(adapter.getItem(position)));
        binding.subList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.subList.setAdapter(adapter);
        binding.btnClose.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void observeViewModel() {
        // Each emission replaces the whole grid.
        viewModel.mergedGears.observe(this, gears -> adapter.setList(gears));
        // Every retry tries the first-recharge offer; showFirstRechargeOffer returns early once a
        // dialog exists.
        viewModel.retryEvent.observe(this, loaded -> showFirstRechargeOffer());
        viewModel.pendingGear.observe(this, gear -> viewModel.billingDataSource.launchBillingFlow(this, gear.good_id, gear.orderId,
                null, () -> viewModel.getUiChangeLiveData().hideLoading().call()));
        viewModel.billingDataSource.skuData.observe(this, details -> {
            // A null or empty detail list is ignored, so the prices already shown stay.
            if (details != null && !details.isEmpty()) {
                viewModel.applyProductDetails(details);
            }
        });
        viewModel.billingDataSource.observeNewPurchases().observe(this, purchases -> {
            if (purchases == null) {
                return;
            }
            // The selected gear is read per purchase; a purchase whose id differs, or that has no
            // account identifiers, is skipped. Example: selected order "A1" checks a purchase
            // tagged "A1" and ignores one tagged "B2".
            for (Purchase purchase : purchases) {
                MultiltemGearBean gear = viewModel.selectedGear.getValue();
                if (gear != null && gear.orderId != null && purchase.getAccountIdentifiers() != null
                        && gear.orderId.equals(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
                    viewModel.checkPurchase(purchase);
                }
            }
        });
        viewModel.billingDataSource.observeBillingError().observe(this, result -> {
            // Only a user cancel is logged, and only when the page has a source.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED && viewModel.pageSource != 0) {
                PointUploadService.INSTANCE.creatRechargeCancelPoint(viewModel.pageSource);
            }
        });
        // The emitted value is the good id; the dialog also gets the model's last order id.
        viewModel.statusText.observe(this, goodId -> new FirstTopUpRewardsDialog(viewModel.lastOrderId,
                new FirstTopUpRewardsListener(new GooglePayRechargeHost(this), goodId))
                .show(getSupportFragmentManager(), "firstTopUpRewardsDialog"));
        viewModel.messageEvent.observe(this, new SwitchObserver(this, 2));
        viewModel.onceCallEvent.observe(this, aVoid -> reload());
        viewModel.subsCallEvent.observe(this, aVoid -> finish());
        viewModel.closeEvent.observe(this, aVoid -> finish());
    }

    @Override
    public void loadData() {
        RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(new MultiTypeObserver(viewModel, 6));
        viewModel.requestGearData();
    }

    @Override
    public void onDestroy() {
        // Null when the offer had no refresh time or never appeared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null token removes every pending toast at once.
        mPayEvent.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** A tap on a gear orders it; an empty cell does nothing. */
    public final void onGearClick(MultiltemGearBean gear) {
        // Empty cells are neither selected nor logged.
        if (gear.emptyFlag) {
            return;
        }
        // Set before ordering, because the purchase observer matches purchases against this gear's
        // order id.
        viewModel.selectedGear.setValue(gear);
        GearClickEvent eventInfo = new GearClickEvent().getEventInfo(gear, viewModel.rechargeMode,
                GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT);
        PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", viewModel.pageSource,
                viewModel.bookId, viewModel.chapterId, eventInfo);
        viewModel.createOrder3(gear.order_type, viewModel.rechargeMode);
    }

    /** The first-recharge offer, once per page, with the time it is still on sale. */
    public final void showFirstRechargeOffer() {
        FqSecPackgChargePopBean chargePop = viewModel.chargePopData.getValue();
        // Without pop data or gear info nothing is shown; an existing dialog means the offer was
        // already shown on this page.
        if (chargePop == null || chargePop.getGearInfo() == null || detainmentDialog != null) {
            return;
        }
        detainmentDialog = new DetainmentDialog(chargePop, viewModel.sourceType, viewModel.pageSource,
                new DetainmentDialogListener(new GooglePayRechargeHost(this)));
        detainmentDialog.show(getSupportFragmentManager(), "detainmentDialog");
        // refresh_time is in seconds. For example, 90 becomes a 90000 ms countdown shown in
        // refreshUi.
        long refreshTime = chargePop.getGearInfo().refresh_time;
        if (refreshTime > 0) {
            countDownTimer = new DetainmentCountDownTimer(this, refreshTime * 1000L, binding.refreshUi);
            countDownTimer.start();
        }
    }

    /** Leaving the page first offers the retention gear, once. */
    @Override
    public void onBackPressed() {
        RechargeInfoBean retention = viewModel.rechargeInfo.getValue();
        // The experiment flag picks the variant. With flag 1, the first back press shows the
        // monthly dialog and returns; the next back press matches neither branch and leaves. With
        // no retention data, back leaves at once.
        if (retention != null && retention.is_monthly_retain_dialog_experiment == 1 && monthSubDialog == null) {
            // The monthly-subscription variant of the retention offer.
            monthSubDialog = new RechagerMonthSubDialog(retention, 0, viewModel.pageSource, viewModel.bookId, 0, 6,
                    new RechargePopCallback(new GooglePayRechargeHost(this)));
            monthSubDialog.show(getSupportFragmentManager(), "rechargeMonthSubDialog");
            return;
        }
        // With any other flag value, the detainment variant is used, again only once, with the
        // server's template id.
        if (retention != null && retention.is_monthly_retain_dialog_experiment != 1 && retentionDialog == null) {
            retentionDialog = new RechagerDetainmentDialog(retention, viewModel.sourceType, viewModel.pageSource,
                    viewModel.bookId, retention.template_id, 6, new RechargeRetentionPopListener(new GooglePayRechargeHost(this)));
            retentionDialog.show(getSupportFragmentManager(), "rechargeDetainmentDialog");
            return;
        }
        super.onBackPressed();
    }

    /** Closes the open offer; closing the retention offer leaves the page. */
    public final void closeDialog() {
        // Closing the retention offer also leaves the page; the first-recharge offer is only
        // dismissed, and the page stays.
        if (retentionDialog != null && retentionDialog.isDialogShowing()) {
            retentionDialog.dismiss();
            finish();
        } else if (detainmentDialog != null && detainmentDialog.isDialogShowing()) {
            detainmentDialog.dismiss();
        }
    }

    /**
     * The menu acts like back, so it passes through the retention offers too.
     */
    public final void onMenuClick() {
        onBackPressed();
    }

    /** The content gives way to the state (error) view. */
    public final void showStateView(View contentView, View anchor) {
        // Only the content is hidden.
        contentView.setVisibility(View.GONE);
    }

    /** Messages of the model (string resources), shown after the given delay. */
    public static final class PayEvent {
        /**
         * Bound to the main looper, so the toast runs on the UI thread whichever thread posts.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Integer message, long delayMillis) {
            // The message is handed to the toast utility after delayMillis.
            handler.postDelayed(() -> TaldenorToastUtilsTaldenor.showShort(message), delayMillis);
        }
    }

    /** The click handler of the layout (menu and the advertised subscription). */
    public static final class PayCallback {
        /**
         * The page this layout handler acts on.
         */
        public final GooglePayActivityTaldenor outer;

        public PayCallback(GooglePayActivityTaldenor outer) {
            this.outer = outer;
        }
    }

    /** The page as the listeners of its dialogs and list reach it. */
    public static final class GooglePayRechargeHost {
        /**
         * The page that the dialog and list listeners call back into.
         */
        public final GooglePayActivityTaldenor outer;

        public GooglePayRechargeHost(GooglePayActivityTaldenor outer) {
            this.outer = outer;
        }
    }
}
