package com.seltenex.taldenor.ui.pay;

import app.billing.IntPairCache;

import app.observer.MultiTypeObserver;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.util.CollectionUtils;
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivitySubPayBinding;
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.adapter.SubAdapterTaldenor;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the adapter's PriceTextUpdater, so the adapter can hand its hour, minute and second
 * views to update().
 */
public class TaldenorSubPayActivity extends TaldenorBaseActivityTaldenor<ActivitySubPayBinding, TaldenorSubPayModel> implements SubAdapterTaldenor.PriceTextUpdater {

  public static final int DEFAULT_INDEX = 0;
  public SubAdapterTaldenor adapter;
  /**
   * Written by selectGear with the position last shown, whether the change came from a tap, a
   * scroll or a refresh.
   */
  public int selectedIndex = DEFAULT_INDEX;

  /**
   * Only one timer is kept: update() cancels the previous one before starting a new one, and
   * onDestroy cancels it so ticks stop writing into the views of a closed screen.
   */
  public CountDownTimer countDownTimer = null;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    try {
      if (countDownTimer != null) {
        countDownTimer.cancel();
        countDownTimer = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    binding.purchaseButton.requestFocus();
  }

  @Override
  public final void loadInitialData() {
    User user = User.getDiskCache();
    // postValue queues the cached user for delivery on the main thread rather than setting it at
    // once.
    viewModel.userEvent.postValue(user);

    viewModel.loadSubGears(true);
    RetrofitServiceTaldenor.getInstance().getSubRules().subscribe(new MultiTypeObserver(viewModel, 7));
    // Appends an upload record with page_source 8 to the shared upload list and writes the list
    // back.
    UploadBean uploadBean = new UploadBean();
    uploadBean.page_source = 8;
    List<UploadBean> uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList();
    uploadDataList.add(uploadBean);
    UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList);

  }

  @Override
  public final void observeData() {
    binding.purchaseButton.requestFocus();
    // An empty gears list builds nothing, so the adapter stays null and the price-refresh observer
    // does nothing.
    viewModel.gearsData.observe(this, gearsInfo -> {
      if (!gearsInfo.subscribe_gears.isEmpty()) {
        // The adapter gets its own copy, so changes to the live data's list do not alter its rows
        // directly.
        adapter = new SubAdapterTaldenor(R.layout.app_item_sub, new ArrayList<>(gearsInfo.subscribe_gears));
        adapter.priceUpdater = this;
        adapter.payCallback = viewModel;
        adapter.setOnItemClickListener((quickAdapter, view, position) -> selectGear(this, position));
        adapter.lifecycleOwner = binding.getLifecycleOwner();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.gearList.setLayoutManager(layoutManager);
        binding.gearList.setAdapter(adapter);

        // With a single card there is nothing to snap between, so the release-to-snap listener is
        // only added for two or more gears.
        if (viewModel.gearsData.getValue().subscribe_gears.size() != 1) {//多于1个的时候，滑动
          RecyclerView.OnScrollListener autoScrollListener = new AutoScrollOnReleaseListener(this, layoutManager);
          binding.gearList.addOnScrollListener(autoScrollListener);
        }

        new PagerSnapHelper().attachToRecyclerView(binding.gearList);
        selectGear(this, DEFAULT_INDEX);
      }
    });
    // selectGear reads straight from gearsData, so re-selecting the first gear redraws its
    // description with the new prices before the adapter's rows are replaced.
    viewModel.pricesUpdatedEvent.observe(this, aVoid -> {
      if (adapter != null) {
        selectGear(this, DEFAULT_INDEX);
        if (viewModel.gearsData.getValue() != null && viewModel.gearsData.getValue().subscribe_gears != null) {
          adapter.setList(new ArrayList<>(viewModel.gearsData.getValue().subscribe_gears));
        }
      }
    });

    viewModel.addToCartEvent.observe(this, aVoid -> {
      viewModel.launchBillingFlow(this);
    });

    viewModel.refreshEvent.observe(this, aVoid -> {
      finish();
    });

    // The posted value itself is ignored; the dialog is built from checkToken. The tag lookup
    // keeps a repeated event from stacking a second copy of the dialog.
    viewModel.statusText.observe(this, parameter -> {
      String token = viewModel.checkToken;
      BaseDialogFragment<DialogFirstTopupRewardsBinding> dialog = new FirstTopUpRewardsDialog(token, new SubPayFirstTopUpRewardsListener(new ClickProxy()));
      if (!dialog.isDialogShowing()
          && getSupportFragmentManager().findFragmentByTag("firstTopUpRewardsDialog") == null) {
        dialog.show(getSupportFragmentManager(), "firstTopUpRewardsDialog");
        PointUploadService.INSTANCE.firstTopupRewardsDialogShow(8);
      }
    });
    viewModel.billingDataSource.skuData.observe(this, skuList -> {
      if (skuList != null && skuList.size() > 0) {
        // 当收到从 Google Play 获取的商品详情时，将它们传递给 ViewModel。
        viewModel.applyProductDetails(skuList);
      }

    });

    // 观察新的购买信息
    viewModel.billingDataSource.observeNewPurchases().observe(this, purchases -> {

      // Each purchase is checked on its own inside try/catch, so a null selected gear or missing
      // account identifiers on one purchase does not stop the rest. An empty orderId skips every
      // purchase, and the log call below runs even when the list is empty.
      if (!CollectionUtils.isEmpty(purchases)) {
        Log.d("observeNewPurchases", "read size:" + purchases.size());
        for (Purchase purchase : purchases) {
          try {

            String orderId = viewModel.selectedGear.getValue().orderId;
            if (!TaldenorStringUtilsTaldenor.isEmpty(orderId) && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(orderId)) {
              viewModel.checkSubscribePurchase(purchase);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      TaldenorLogUtilTaldenor.getInstance().logObserveNewPurchases(purchases);

    });
    viewModel.billingDataSource.observeBillingError().observe(this, result -> {
      if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        // Resetting pageSource to 0 records a cancellation point only once, until pageSource is
        // set again.
        if (viewModel.pageSource != 0) {
          PointUploadService.INSTANCE.creatRechargeCancelPoint(viewModel.pageSource);
          viewModel.pageSource = 0;
        }

      }
    });
    viewModel.rulerInfo.observe(this, info -> {
      if (info != null) {

        SpannableString spannableString = new SpannableString(info.agreement);

        ClickableSpan clickableSpan = new AgreementClickSpan(this);
        // click_hear is compiled as a regular expression and searched for in the agreement text.
        // If nothing matches, titleText is left unchanged.
        Matcher m = Pattern.compile(info.click_hear).matcher(info.agreement);
        while (m.find()) {
          spannableString.setSpan(clickableSpan, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
          binding.titleText.setText(spannableString);

        }
      }

    });
  }

  /**
   * Requires gearsData to hold a value and index to lie within subscribe_gears; otherwise the
   * lookup below throws.
   */
  public static void selectGear(TaldenorSubPayActivity activity, int index) {
    activity.selectedIndex = index;
    MultiltemGearBean gearBean = activity.viewModel.gearsData.getValue().subscribe_gears.get(index);
    // order_type 3 shows priceText and uses the nocoin backgrounds. subscribe_status 2 picks the
    // renew variant in either branch.
    if (gearBean.order_type == 3) {
      activity.binding.priceText.setVisibility(View.VISIBLE);
      activity.binding.purchaseButton.setBackgroundResource(gearBean.subscribe_status == 2 ? R.drawable.sub_bg_renew_nocoin : R.drawable.sub_bg_nocoin);
    } else {
      activity.binding.purchaseButton.setBackgroundResource(gearBean.subscribe_status == 2 ? R.drawable.sub_bg_renew : R.drawable.sub_bg);
      activity.binding.priceText.setVisibility(View.GONE);
    }

    TextView textView = activity.binding.descriptionText;

    // subscribe_status 2 overrides the price layout: the description shows getDLDate, the button
    // stops taking clicks, and priceText is hidden even for order_type 3.
    if (gearBean.subscribe_status == 2) {
      textView.setText(gearBean.getDLDate());
      activity.binding.purchaseButton.setClickable(false);
      activity.binding.priceText.setVisibility(View.GONE);
    } else {
      activity.binding.purchaseButton.setClickable(true);
      // Until the gear's Google details are filled in, only "~" is shown.
      if (gearBean.isGoogleInit) {//谷歌信息初始化完成

        String tempTextString = gearBean.currency_code + " ";
        String oldPriceString = String.valueOf(gearBean.oldgood_price);
        String priceString = String.valueOf(gearBean.good_price);
        // Example: currency "USD", price 4.99, old price 9.99, order_type 3 gives "USD 4.99
        // 9.99/Month" (19 characters). Other order types give "USD 4.99/Month".
        String textString = gearBean.order_type == 3 ?
            tempTextString + priceString + " " + oldPriceString + "/Month" : tempTextString + priceString + "/Month";

        SpannableString spannableString = new SpannableString(textString);


        int priceLength = priceString.length();
        // In the example, 4 + 4 = 8, so the theme color and price size cover "USD 4.99" (0 to 8).
        int MonthlyIndex = tempTextString.length() + priceLength;
        ForegroundColorSpan fcs = new ForegroundColorSpan(activity.getResources().getColor(R.color.theme_color));
        float priceTextSize = 1f, oldPriceTextSize = 0.8f, MonthTextSize = 0.9f;
        // A price string longer than 7 characters scales every part down by 0.1: price 0.9, old
        // price 0.7, "/Month" 0.8.
        if (priceLength > 7) {
          oldPriceTextSize = 0.7f;
          MonthTextSize = 0.8f;
          priceTextSize = 0.9f;
        }
        RelativeSizeSpan sizeSpan0 = new RelativeSizeSpan(priceTextSize);
        spannableString.setSpan(fcs, 0, MonthlyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan0, 0, MonthlyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (gearBean.order_type == 3) {
          // skip the space before the old price
          MonthlyIndex++;
          int oldPriceLength = oldPriceString.length();
          // In the example the old price runs from 9 to 13, so "9.99" gets the grey color, the
          // strikethrough and the smaller size. MonthlyIndex then moves to 13.
          int oldPriceIndex = MonthlyIndex + oldPriceLength;
          ForegroundColorSpan fcs2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.c70707183));
          StrikethroughSpan sizeSpan = new StrikethroughSpan();
          RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(oldPriceTextSize);
          spannableString.setSpan(fcs2, MonthlyIndex, oldPriceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(sizeSpan, MonthlyIndex, oldPriceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(sizeSpan2, MonthlyIndex, oldPriceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          MonthlyIndex = oldPriceIndex;
        }


        // The last span covers "/Month", from MonthlyIndex to the end (13 to 19 in the example, or
        // 8 to 14 without an old price).
        int priceIndex1 = textString.length();
        ForegroundColorSpan fcs0 = new ForegroundColorSpan(activity.getResources().getColor(R.color.theme_color));
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(MonthTextSize);


        spannableString.setSpan(fcs0, MonthlyIndex, priceIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, MonthlyIndex, priceIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (textView != null) {
          textView.setText(spannableString);
        }
      } else {
        if (textView != null) {
          textView.setText("~");
        }
      }
    }


  }

  @Override
  public void update(TextView textHour, TextView textMinute, TextView textSecond) {
    if(countDownTimer != null){
      countDownTimer.cancel();
    }
    long endTime = TaldenorSPUtilsTaldenor.getInstance().getLong("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id);
    long currentTime = System.currentTimeMillis();
    long leftTime = endTime - currentTime;
    countDownTimer = new CountDownTimer(leftTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        try {
          // Seconds left are split by getTimeBysec. Entries 1 to 3 fill the hour, minute and
          // second views, each padded to two digits (5 becomes "05").
          int[] leftTimer = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000);
          textHour.setText(leftTimer[1] < 10 ? "0" + leftTimer[1] : String.valueOf(leftTimer[1]));
          textMinute.setText(leftTimer[2] < 10 ? "0" + leftTimer[2] : String.valueOf(leftTimer[2]));
          textSecond.setText(leftTimer[3] < 10 ? "0" + leftTimer[3] : String.valueOf(leftTimer[3]));
        } catch (Exception e) {
          e.printStackTrace();
        }

      }

      @Override
      public void onFinish() {
        // A Handler created here posts to this thread's looper and reloads the gears one second
        // after the countdown ends.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            viewModel.loadSubGears(true);
          }
        },1000);
      }
    }.start();
  }

  @Override
  public final IntPairCache getBindingConfig() {
    IntPairCache config = new IntPairCache(R.layout.activity_sub_pay, 23);
    ClickProxy clickProxy = new ClickProxy();
    SparseArray bindingParams = config.bindingParams;
    // binding variable 15 gets the click proxy unless it is already set
    if (bindingParams.get(15) == null) {
      // The same ClickProxy type is also handed to the first-top-up dialog listener, so both reach
      // this activity through its outer field.
      bindingParams.put(15, clickProxy);
    }
    return config;
  }

  public final class ClickProxy {
    public final TaldenorSubPayActivity outer = TaldenorSubPayActivity.this;
  }

  /** A tap on the agreement's link opens the store's subscriptions page. */
  public static final class AgreementClickSpan extends ClickableSpan {
    public final Context context;

    public AgreementClickSpan(Context context) {
      this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
      // The context passed in here is the activity.
      TaldenorSubPayActivityNew.openPlayStoreSubscriptions(context);
    }
  }

  /**
   * When a drag settles, it snaps to the neighbouring card if the first visible card's center is
   * more than a quarter of a card width away from the list's center; otherwise it snaps back to
   * that card.
   */
  public class AutoScrollOnReleaseListener extends RecyclerView.OnScrollListener {

    public final Context context;
    public final LinearLayoutManager layoutManager;

    public AutoScrollOnReleaseListener(Context context, LinearLayoutManager layoutManager) {
      this.context = context;
      this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);

      // 当滑动停止时
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        // 获取第一个完全可见或部分可见的 item
        View firstVisibleChild = layoutManager.findViewByPosition(firstVisiblePosition);
        // Stays 0 when no view exists for the first visible position, so the selection falls back
        // to the first gear.
        int targetPosition = 0;
        if (firstVisibleChild != null) {
          int itemWidth = firstVisibleChild.getWidth();
          int recyclerViewWidth = recyclerView.getWidth();
          int halfRecyclerViewWidth = recyclerViewWidth / 2;
          int childLeft = firstVisibleChild.getLeft();
          int childRight = firstVisibleChild.getRight();
          int childCenter = (childLeft + childRight) / 2;
          int dragThreshold = itemWidth / 4; // 根据拖动的距离阈值，可以适当调整这个值
          targetPosition = firstVisiblePosition;
          // 通过比较卡片中心点与RecyclerView中心点来判断用户滑动的意图
          // 如果卡片中心点在RecyclerView中心点的左边，并且超过了拖动阈值，滑到下一个卡片
          if (halfRecyclerViewWidth - childCenter > dragThreshold) {
            targetPosition = firstVisiblePosition + 1;
            recyclerView.smoothScrollToPosition(targetPosition);
          }
          // 如果卡片中心点在RecyclerView中心点的右边，并且超过了拖动阈值，滑到上一个卡片
          else if (childCenter - halfRecyclerViewWidth > dragThreshold) {
            targetPosition = firstVisiblePosition - 1;
            recyclerView.smoothScrollToPosition(targetPosition);
          }
          // 否则就滑到当前的卡片
          else {
            targetPosition = firstVisiblePosition;
            recyclerView.smoothScrollToPosition(targetPosition);
          }
        }
        //更换选择
        selectGear(TaldenorSubPayActivity.this, targetPosition);
      }
    }
  }
}
