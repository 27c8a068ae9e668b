/*
 * Shows the subscription purchase page and keeps it in step with the view model and the store
 * billing data. initData copies the intent extras into the view model and starts the gear and rule
 * loads. observeViewModel then wires every LiveData: a gear list fills a horizontal RecyclerView,
 * a checked gear restyles the whole page by its good_id, store product details and new purchases
 * pass back into the view model, and a rules result becomes the clickable agreement text. The two
 * tabs pick a limited gear (good_type 3) or a monthly one, and each pick sets checkedGear, which
 * redraws the page. Page-show and click events are reported with the same three view model fields
 * each time; the back click is reported from onDestroy.
 */
package com.seltenex.taldenor.ui.pay

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.IntPairCache
import app.observer.DispatchCallback
import app.observer.MultiTypeObserver
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.util.CollectionUtils
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.SubGearsBean
import com.seltenex.taldenor.bean.SubRulerInfoBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivitySubPayNewBinding
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.adapter.SubAdapterTaldenor
import com.seltenex.taldenor.ui.adapter.SubGearInfoAdapter
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.SubscribePageClickEvent
import com.seltenex.taldenor.util.point.event.SubscribePageShowEvent
import goodstyle.GoodColorProvider
import java.util.regex.Pattern
import app.callbacks.NavigationObserver
import app.callbacks.ViewDataObserver

//订阅页

class TaldenorSubPayActivityNew : TaldenorBaseActivityTaldenor<ActivitySubPayNewBinding, TaldenorSubPayModel>(), SubAdapterTaldenor.PriceTextUpdater {
    /**
     * Replaced by a new instance on each non-empty gear list and null until the first one arrives;
     * both tab listeners return early while it is null.
     */
    var gearAdapter: SubGearInfoAdapter? = null
    var appVModel: AppVModel? = null
    /**
     * Owned by update(), which cancels any running timer before it starts a new one, so at most
     * one page countdown is live; onDestroy cancels it and clears the field.
     */
    var countdownTimer: CountDownTimer? = null //倒计时

    /**
     * Builds the binding config from the two numbers as they stand and puts a ClickProxy under key
     * 15 only when that key is empty, so an entry already there is kept.
     */
    override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(2131558465, 23)
        val clickProxy = ClickProxy()
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, clickProxy)
        }
        return config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns status bar light mode off while the page is up; onDestroy turns it back on.
        TaldenorStatusBarUtilsTaldenor.setStatusBarLightMode(this, false)
    }

    override fun onDestroy() {
        // The result is set before super.onDestroy, and every later step sits in a try so that any
        // failure is only printed and never escapes teardown.
        setResult(RESULT_OK)
        super.onDestroy()
        try {
            TaldenorStatusBarUtilsTaldenor.setStatusBarLightMode(this, true)
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
                countdownTimer = null
            }
            // The adapter keeps a timer of its own, apart from countdownTimer, so it is cancelled
            // separately here.
            gearAdapter?.countDownTimer?.cancel()
            val event = SubscribePageClickEvent()
            // has_limited_time is 1 or 0 from hasSubscribeGear, is_limited_time is filled only
            // when noActiveSubscribe holds, and is_monthly is ownedOriginalPrice when
            // hasPendingGear holds and 0.0f otherwise; the show event and both tab clicks fill
            // these fields the same way.
            event.has_limited_time = if (viewModel.hasSubscribeGear) 1 else 0
            if (viewModel.noActiveSubscribe) {
                event.is_limited_time = viewModel.subscribePrice
            }
            event.is_monthly = if (viewModel.hasPendingGear) viewModel.ownedOriginalPrice else 0.0f
            event.clicked_content = "back"
            // The arguments go in the order rechargeSource, sourceType, selectedCount, matching
            // the other report calls on this page.
            PointUploadService.createrSubscribePageClick(
                viewModel.rechargeSource,
                viewModel.sourceType,
                viewModel.selectedCount,
                event
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the subscribe button on every resume, not only on first display.
        binding.subscribeButton.requestFocus()
    }

    override fun initData() {
        if (intent != null) {
            // Extras map as they stand: book_id goes to sourceType (default 0), chapter_id to
            // selectedCount (default 0), page_source_pay to rechargeSource (default 8) and
            // RechargeSource to orderType (default 3).
            viewModel.sourceType = (intent.getIntExtra("book_id", 0))
            viewModel.selectedCount = (intent.getIntExtra("chapter_id", 0))
            viewModel.rechargeSource = (intent.getIntExtra("page_source_pay", 8))
            viewModel.orderType = (intent.getIntExtra("RechargeSource", 3))

        }
        val user = User.getDiskCache()
        // postValue only queues the cached user for the main thread, so userEvent observers see it
        // later, not during this call.
        viewModel.userEvent.postValue(user)

        // The first load passes false; the refresh event and the end of the countdown reload with
        // true.
        viewModel.loadSubGears(false)
        // The rules request result is handed to a MultiTypeObserver built from the view model and
        // the number 7.
        RetrofitServiceTaldenor.getInstance().getSubRules().subscribe(MultiTypeObserver(viewModel, 7))
        // Appends one entry with page_source 8 to the shared upload list and writes the list back,
        // so every initData call adds another entry.
        val data = UploadBean()
        data.page_source = 8
        val list: MutableList<UploadBean?> =
            UploadConfigTaldenor.getInstance().getUploadDataList()
        list.add(data)
        UploadConfigTaldenor.getInstance().setUploadDataList(list)
    }

    override fun observeViewModel() {
        appVModel = getAppViewModel() as AppVModel
        binding.subscribeButton.requestFocus()
        // The value is dereferenced with !!, so a null emission throws; an empty subscribe_gears
        // list returns early and leaves the current adapter and loading layout untouched.
        viewModel.gearsData.observe(this, { data: SubGearsBean? ->
            if (data!!.subscribe_gears.isEmpty()) return@observe
            // 初始化适配器
            gearAdapter = SubGearInfoAdapter()
            // Pay actions from the adapter reach the page through a holder around a SubPayNewHost,
            // and item clicks at the setOnItemClickListener call go through a DispatchCallback
            // with its own host and the number 9.
            gearAdapter!!.payObserver = SubPayNewHostHolder(SubPayNewHost(this))
            // 设置 RecyclerView
            if (binding.rvGears.layoutManager == null) {
                // Added only while the RecyclerView has no layout manager, which holds only before
                // the first non-empty list, because the layout manager is set just below; later
                // lists do not stack decorations, but the one added keeps the item count of the
                // first list.
                binding.rvGears.addItemDecoration(
                    EqualPaddingDecorationTaldenor(
                        TaldenorSizeUtilsTaldenor.dp2px(15f),
                        0,
                        data.subscribe_gears.size
                    )
                )
            }

            // A fresh horizontal, non-reversed layout manager is set on each list; the delayed
            // task below holds this instance and not whatever the view holds later.
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvGears.layoutManager = layoutManager
            binding.rvGears.adapter = gearAdapter
            gearAdapter!!.setList(data.subscribe_gears)
            gearAdapter!!.setOnItemClickListener(DispatchCallback(SubPayNewHost(this), 9))
            // Half a second after the list is set, position 1 is brought into view; every
            // exception in this task is swallowed.
            binding.rvGears.postDelayed(Runnable {
                try {
                    val itemView = layoutManager.findViewByPosition(1)
                    // When item 1 is not laid out yet, a jump straight to it is tried 100 ms later
                    // instead of a smooth scroll.
                    if (itemView == null) {
                        binding.rvGears.postDelayed({
                            if (binding.rvGears == null) {
                                return@postDelayed
                            }
                            binding.rvGears.scrollToPosition(1)
                        }, 100)
                    } else {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        var margin = 0
                        // Only a first visible position of exactly 2 moves the list, by one item
                        // width: with item 1 at 320 px the list scrolls 320 px; any other position
                        // leaves margin at 0, so the smooth scroll does nothing.
                        if (firstVisible == 2) {
                            margin += itemView.width
                        }
                        binding.rvGears.smoothScrollBy(margin, 0)
                    }
                } catch (e: java.lang.Exception) {
                }
            }, 500)
        })
        // When prices change, the same gear list is pushed into the adapter again so its items
        // redraw, and the price line is rebuilt for the checked gear, which must already be set
        // because of the !!.
        viewModel.pricesUpdatedEvent.observe(this, { _ ->
            if (gearAdapter != null) {
                val data = viewModel.gearsData.getValue()
                if (data != null && data.subscribe_gears != null) {
                    gearAdapter!!.setList(data.subscribe_gears)
                    val checkedGear = viewModel.checkedGear.getValue()!!
                    setGearPriceText(
                        this,
                        checkedGear,
                        binding.tvPrice,
                        if (checkedGear.subscribe_status == 2) Color.parseColor("#777777") else GoodColorProvider.getTextColor(
                            checkedGear.good_id
                        )
                    )
                }
            }
        })
        // Each add-to-cart event starts the billing flow from this activity.
        viewModel.addToCartEvent.observe(this, { _ -> viewModel.launchBillingFlow(this) })
        // A refresh event reloads the gears with true.
        viewModel.refreshEvent.observe(this, { _ -> viewModel.loadSubGears(true) })

        viewModel.statusText.observe(this, { _: String? ->
            //弹出软件内弹窗
            val user1 = viewModel.checkToken
            val dialog: BaseDialogFragment<DialogFirstTopupRewardsBinding> =
                FirstTopUpRewardsDialog(user1, SubPayNewFirstTopUpRewardsListener(SubPayNewHost(this)))
            // The dialog is shown, and its show reported with source 8, only when isDialogShowing
            // reports false and no dialog is already added under the same tag.
            if (!dialog.isDialogShowing
                && supportFragmentManager.findFragmentByTag("firstTopUpRewardsDialog") == null) {
                dialog.show(supportFragmentManager, "firstTopUpRewardsDialog")
                PointUploadService.firstTopupRewardsDialogShow(8)
            }
        })
        // Store product details reach applyProductDetails only when the list is non-null and
        // non-empty; an empty list changes no prices.
        viewModel.billingDataSource.skuData.observe(
            this,
            Observer { skuDetailsList ->
                // 价格自动处理
                if (skuDetailsList != null && skuDetailsList.size > 0) {
                    viewModel.applyProductDetails(skuDetailsList)
                }
            })
        viewModel.billingDataSource.observeNewPurchases().observe(this, { data: List<Purchase>? ->
            if (!CollectionUtils.isEmpty(data)) {
                Log.d("observeNewPurchases", "read size:" + data!!.size)
                for (purchase in data) {
                    try {
                        val orderId = viewModel.selectedGear.getValue()!!.orderId
                        if (!TaldenorStringUtilsTaldenor.isEmpty(orderId)
                            && purchase.accountIdentifiers!!.obfuscatedAccountId == orderId
                        ) {
                            viewModel.checkSubscribePurchase(purchase)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The log call runs for every emission, including a null or empty list.
            TaldenorLogUtilTaldenor.getInstance().logObserveNewPurchases(data)
        })
        viewModel.billingDataSource.observeBillingError().observe(this, { data: BillingResult? ->
            if (data!!.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                val pageSource = viewModel.pageSource
                // A non-zero pageSource is reported once and then reset to 0, so a second cancel
                // does not report again until pageSource is set again.
                if (pageSource != 0) {
                    PointUploadService.creatRechargeCancelPoint(pageSource)
                    viewModel.pageSource = (0)
                }
            }
        })
        viewModel.rulerInfo.observe(this, { data: SubRulerInfoBean? ->
            if (data != null) {
                val text = data.agreement
                val spannableString = SpannableString(text)
                val clickableSpan = SubPayClickableSpan(SubPayNewHost(this))
                // click_hear is compiled as a regular expression, not a literal, so any regex
                // characters in it change what is matched.
                val pattern =
                    Pattern.compile(data.click_hear)
                val matcher = pattern.matcher(text)
                // The movement method and the text are applied only inside the loop, so when
                // click_hear matches nothing the agreement text view is not filled here.
                while (matcher.find()) {
                    spannableString.setSpan(
                        clickableSpan,
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvAgreement!!.setMovementMethod(LinkMovementMethod.getInstance())
                    binding.tvAgreement.setText(spannableString)
                }
            }
        })
        // Every branch below keys on good_id in the same way: the two temporary ids share one
        // resource, a and b get their own, and any other id falls to else. The value is
        // dereferenced with !!, so a null gear throws.
        viewModel.checkedGear.observe(this, { data: MultiltemGearBean? ->
            binding.clTopContent.setBackgroundResource(
                when (data!!.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131230947

                    "taldenor.subscribebymonth.a" -> 2131230948
                    "taldenor.subscribebymonth.b" -> 2131230950
                    else -> 2131230949
                }
            )
            binding.tvRecommend.setTextGradientColor(
                GoodColorProvider.getGradientStartColor(data.good_id), GoodColorProvider.getGradientEndColor(data.good_id)
            )
            // The recommend label is set again on each gear change, after its gradient for that
            // good_id.
            binding.tvRecommend.setText(getText(2131952378))
            binding.scaleText.setText(data.scale)
            binding.scaleText.setBackgroundResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131230943

                    "taldenor.subscribebymonth.a" -> 2131230944
                    "taldenor.subscribebymonth.b" -> 2131230946
                    else -> 2131230945
                }
            )
            binding.benefitsLayout.setBackgroundResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131230955

                    "taldenor.subscribebymonth.a" -> 2131230956
                    "taldenor.subscribebymonth.b" -> 2131230958
                    else -> 2131230957
                }
            )
            // The drawable has no bounds of its own, so they are set to its minimum size before
            // setCompoundDrawables, which draws only with set bounds.
            val drawableRight = getResources().getDrawable(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231317

                    "taldenor.subscribebymonth.a" -> 2131231318
                    "taldenor.subscribebymonth.b" -> 2131231320
                    else -> 2131231319
                }
            )
            drawableRight.setBounds(
                0,
                0,
                drawableRight.getMinimumWidth(),
                drawableRight.getMinimumHeight()
            )
            binding.scaleText.setCompoundDrawables(null, null, drawableRight, null)
            binding.ivHeader.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231321

                    "taldenor.subscribebymonth.a" -> 2131231322
                    "taldenor.subscribebymonth.b" -> 2131231324
                    else -> 2131231323
                }
            )
            binding.ivBenefit1.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231251

                    "taldenor.subscribebymonth.a" -> 2131231256
                    "taldenor.subscribebymonth.b" -> 2131231266
                    else -> 2131231261
                }
            )
            binding.ivBenefit2.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231252

                    "taldenor.subscribebymonth.a" -> 2131231257
                    "taldenor.subscribebymonth.b" -> 2131231267
                    else -> 2131231262
                }
            )
            binding.ivBenefit3.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231253

                    "taldenor.subscribebymonth.a" -> 2131231258
                    "taldenor.subscribebymonth.b" -> 2131231268
                    else -> 2131231263
                }
            )
            binding.ivBenefit4.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231254

                    "taldenor.subscribebymonth.a" -> 2131231259
                    "taldenor.subscribebymonth.b" -> 2131231269
                    else -> 2131231264
                }
            )
            binding.ivMonthlyIndicator.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low", "taldenor.subscribebymonth.temporary.mid" -> 2131231337
                    "taldenor.subscribebymonth.a" -> 2131231255
                    "taldenor.subscribebymonth.b" -> 2131231265
                    else -> 2131231260
                }
            )
            binding.ivService.setImageResource(
                when (data.good_id) {
                    "taldenor.subscribebymonth.temporary.low",
                    "taldenor.subscribebymonth.temporary.mid" -> 2131231247

                    "taldenor.subscribebymonth.a" -> 2131231248
                    "taldenor.subscribebymonth.b" -> 2131231250
                    else -> 2131231249
                }
            )
            // subscribe_status 2 overrides the product-specific button background. This is the
            // only block that lists the plain "taldenor.subscribebymonth" id.
            binding.subscribeButton.setBackgroundResource(
                if (data.subscribe_status == 2) 2131231958 else when (data.good_id) {
                    "taldenor.subscribebymonth" -> 2131231961
                    "taldenor.subscribebymonth.temporary.low", "taldenor.subscribebymonth.temporary.mid" -> 2131231959
                    "taldenor.subscribebymonth.a" -> 2131231960
                    "taldenor.subscribebymonth.b" -> 2131231962
                    else -> 2131231958
                }
            )
            // The notice and rate texts follow the gear's text color whatever its status; only the
            // price and the price tip below switch to grey for status 2.
            binding.voucherRateText.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvNoticeO.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.signVoucherRateText.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvNoticeO.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvNotice3.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvNotice4.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvNoticeS.setTextColor(GoodColorProvider.getTextColor(data.good_id))
            binding.tvPrice.setTextColor(if (data.subscribe_status == 2) Color.parseColor("#777777") else GoodColorProvider.getTextColor(data.good_id))
            binding.tvPriceTip.setTextColor(if (data.subscribe_status == 2) Color.parseColor("#777777") else GoodColorProvider.getTextColor(data.good_id))
            // order_type 3 gives the limited tab the gear gradient and the monthly tab plain grey
            // #999999; any other order_type swaps them, so exactly one tab is highlighted.
            binding.tvLimitedTab.setTextGradientColor(
                if (data.order_type == 3) GoodColorProvider.getGradientStartColor(data.good_id) else Color.parseColor(
                    "#999999"
                ),
                if (data.order_type == 3) GoodColorProvider.getGradientEndColor(data.good_id) else Color.parseColor(
                    "#999999"
                )
            )
            binding.tvMonthlyTab.setTextGradientColor(
                if (data.order_type != 3) GoodColorProvider.getGradientStartColor(data.good_id) else Color.parseColor(
                    "#999999"
                ),
                if (data.order_type != 3) GoodColorProvider.getGradientEndColor(data.good_id) else Color.parseColor(
                    "#999999"
                )
            )


            // Both typefaces are created from assets again on each gear change; the highlighted
            // tab gets the bold one.
            val boldTypeface =
                Typeface.createFromAsset(getAssets(), "font/poppins_bold.ttf")
            val regularTypeface =
                Typeface.createFromAsset(getAssets(), "font/poppins_regular.ttf")
            binding.tvLimitedTab.setTypeface(if (data.order_type == 3) boldTypeface else regularTypeface)
            binding.tvMonthlyTab.setTypeface(if (data.order_type == 3) regularTypeface else boldTypeface)
            binding.tvLimitedTab.setText(getText(2131952364))
            binding.tvMonthlyTab.setText(getText(2131952365))

            // INVISIBLE, not GONE, keeps each indicator's space, so switching tabs does not shift
            // the layout.
            binding.viewLimitedIndicator.setVisibility(if (data.order_type == 3) View.VISIBLE else View.INVISIBLE)
            binding.ivMonthlyIndicator.setVisibility(if (data.order_type == 3) View.INVISIBLE else View.VISIBLE)
            binding.benefitsDetailLayout.setBackgroundResource(GoodColorProvider.getBackgroundRes(data.good_id))
            binding.subscribedLayout.setBackgroundResource(GoodColorProvider.getBackgroundRes(data.good_id))

            //文案编辑
            TaldenorSpanUtilsTaldenor.with(binding.voucherRateText)
                .append(getString(2131952367))
                .append(data.coin.toString()).setBold()
                .setFontSize(15, true)
                .append(getString(2131952368))
                .append(data.voucher.toString()).setBold()
                .setFontSize(15, true)
                .append(getString(2131952369))
                .create()

            // Built like the voucher line above it: a leading string, the gear's sign_voucher in
            // bold at size 15, then the shared suffix.
            TaldenorSpanUtilsTaldenor.with(binding.signVoucherRateText)
                .append(getString(2131952372))
                .append(data.sign_voucher.toString()).setBold()
                .setFontSize(15, true)
                .append(getString(2131952369))
                .create()

            // The loading layout is hidden by the first gear render and stays hidden after that.
            if (binding.layoutLoading.getVisibility() == View.VISIBLE) binding.layoutLoading.setVisibility(View.GONE)

            setGearPriceText(
                this,
                data,
                binding.tvPrice,
                if (data.subscribe_status == 2) Color.parseColor("#777777") else GoodColorProvider.getTextColor(
                    data.good_id
                )
            )
            // A show event is reported on every checkedGear change, tab clicks included, not only
            // when the page first appears.
            val event = SubscribePageShowEvent()
            event.has_limited_time = if (viewModel.hasSubscribeGear) 1 else 0
            if (viewModel.noActiveSubscribe) {
                event.is_limited_time = viewModel.subscribePrice
            }
            event.is_monthly = if (viewModel.hasPendingGear) viewModel.ownedOriginalPrice else 0.0f
            PointUploadService.createrSubscribePageShow(
                viewModel.rechargeSource,
                viewModel.sourceType,
                viewModel.selectedCount,
                event
            )
            // The format string takes everyday_sign_voucher as its single argument.
            binding.tvNoticeS.setText(
                String.format(
                    getString(2131952371),
                    data.everyday_sign_voucher
                )
            )
        })

        // Picks the first gear with good_type 3; when none exists, selected stays 0 and the first
        // gear is used. The list must not be empty, since index 0 is read either way.
        binding.tvLimitedTab.setOnClickListener {
            val adapter = gearAdapter
            if (adapter == null) return@setOnClickListener
            var selected = 0
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].good_type == 3) {
                    selected = i
                    break
                }
            }

            val goodId = adapter.data[selected].good_id
            adapter.selectGood(goodId)
            binding.rvGears.scrollToPosition(selected)
            // Setting checkedGear runs the gear observer above, which restyles the page and
            // reports a show event before this click event.
            viewModel.checkedGear.setValue(gearAdapter!!.data[selected])
            val event = SubscribePageClickEvent()
            event.has_limited_time = if (viewModel.hasSubscribeGear) 1 else 0
            if (viewModel.noActiveSubscribe) {
                event.is_limited_time = viewModel.subscribePrice
            }
            event.is_monthly = if (viewModel.hasPendingGear) viewModel.ownedOriginalPrice else 0.0f
            event.clicked_content = "limited_time"
            PointUploadService.createrSubscribePageClick(
                viewModel.rechargeSource, viewModel.sourceType,
                viewModel.selectedCount, event
            )
        }
        // Example: for [limited, monthly with is_anchoring 0, monthly with is_anchoring 1], the
        // loop picks index 2, the anchoring gear.
        binding.tvMonthlyTab.setOnClickListener(View.OnClickListener { _: View? ->
            val adapter = gearAdapter
            if (adapter == null) return@OnClickListener
            // 优先查找非限时(good_type != 3)且is_anchoring == 1的档位
            var selected = -1
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].good_type != 3 && adapter.data[i].is_anchoring == 1) {
                    selected = i
                    break
                }
            }
            // 没找到时沿用当前非限时选中项，否则取第一个非限时档位
            if (selected != -1) {
                val goodId = adapter.data[selected].good_id
                adapter.selectGood(goodId)
            } else {
                // With no anchoring gear: when nothing is selected or the selected gear is
                // limited, the first non-limited gear is chosen, or index 0 when every gear is
                // limited; otherwise the current selection is kept and selectGood is not called.
                if (adapter.selectedPosition == -1 || adapter.data[adapter.selectedPosition].good_type == 3) {
                    selected = 0
                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i].good_type != 3) {
                            selected = i
                            break
                        }
                    }
                    // selectedPosition is written before selectGood so the fallback pick is
                    // recorded even if selectGood does not set it.
                    adapter.selectedPosition = selected
                    val goodId = adapter.data[selected].good_id
                    adapter.selectGood(goodId)
                } else {
                    selected = adapter.selectedPosition
                }
            }
            binding.rvGears.scrollToPosition(selected)
            viewModel.checkedGear.setValue(gearAdapter!!.data[selected])
            val event = SubscribePageClickEvent()
            event.has_limited_time = if (viewModel.hasSubscribeGear) 1 else 0
            if (viewModel.noActiveSubscribe) {
                event.is_limited_time = viewModel.subscribePrice
            }
            event.is_monthly = if (viewModel.hasPendingGear) viewModel.ownedOriginalPrice else 0.0f
            event.clicked_content = "monthly"
            PointUploadService.createrSubscribePageClick(
                viewModel.rechargeSource, viewModel.sourceType,
                viewModel.selectedCount, event
            )
        })

        // UI change data goes to a ViewDataObserver built from this activity and the number 5.
        viewModel.uiChangeLiveData.observe(this, ViewDataObserver(this, 5))

        // hasSubscribe goes to a NavigationObserver built from this activity and the number 6.
        viewModel.hasSubscribe.observe(this, NavigationObserver(this, 6))
    }

    // 按充值挽留任务的刷新时间启动倒计时，结束后重新加载档位
    override fun update(hourView: TextView?, minuteView: TextView?, secondView: TextView?) {
        // Called through PriceTextUpdater with the three views to fill.
        if (countdownTimer != null) countdownTimer!!.cancel()
        // The refresh time is read per user, from a key made of a fixed prefix and the cached
        // user's user_id.
        val refreshTime = TaldenorSPUtilsTaldenor.getInstance()
            .getLong("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id)
        val currentTimeMillis = System.currentTimeMillis()
        // The remaining time is the stored refresh time minus now: a refresh time 3,605,000 ms
        // ahead counts down for about an hour. A time already past gives a non-positive length,
        // and CountDownTimer then calls onFinish as soon as it starts.
        val max = refreshTime - currentTimeMillis
        countdownTimer = object : CountDownTimer(max, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Indices 1, 2 and 3 of the split time fill the hour, minute and second views;
                    // values below 10 get a leading zero, so 7 shows as "07" and 12 as "12".
                    val timeBySec = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000)
                    val get1 = timeBySec[1]
                    hourView!!.setText(if (get1 < 10) "0" + timeBySec[1] else get1.toString() + "")
                    val get2 = timeBySec[2]
                    minuteView!!.setText(if (get2 < 10) "0" + timeBySec[2] else get2.toString() + "")
                    val get3 = timeBySec[3]
                    secondView!!.setText(if (get3 < 10) "0" + timeBySec[3] else get3.toString() + "")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Waits one second after the countdown ends, then reloads the gears with true.
                Handler().postDelayed({ viewModel.loadSubGears(true) }, 1000)
            }
        }
        countdownTimer!!.start()
    }

    /** The binding's click handler (back and subscribe); it reaches the page through activity. */
    inner class ClickProxy {
        /**
         * Each read returns the enclosing activity; nothing is cached in the proxy.
         */
        val activity: TaldenorSubPayActivityNew get() = this@TaldenorSubPayActivityNew
    }

    /** The page as its gear list, spans and dialogs reach it. */
    class SubPayNewHost(@JvmField val outer: TaldenorSubPayActivityNew)

    companion object {
        /**
         * Writes the price line for one gear and sets whether the subscribe button takes clicks.
         * Status 2 shows getDLDate, disables the button and hides the price tip; otherwise the
         * button is enabled and the text is a fixed string when there is only one gear and it is
         * not order_type 3, a styled price once isGoogleInit holds, or "~" before that.
         */
        @JvmStatic
        fun setGearPriceText(
            activity: TaldenorSubPayActivityNew,
            gear: MultiltemGearBean,
            tvPrice: TextView?,
            goodColorResId: Int
        ) {
            if (gear.subscribe_status == 2) {
                tvPrice!!.setText(gear.getDLDate())
                activity.binding.subscribeButton.setClickable(false)
                activity.binding.tvPriceTip.setVisibility(View.GONE)
            } else {
                activity.binding.subscribeButton.setClickable(true)
                // gearsData must already hold a value here because of the !!.
                if (activity.viewModel.gearsData.getValue()!!.subscribe_gears.size == 1 && gear.order_type != 3) {
                    tvPrice!!.setText(activity.getString(2131952413))
                } else if (gear.isGoogleInit) {
                    // The currency code gets a trailing space so it stays apart from the price in
                    // the text and its length is counted in the span ends.
                    val currencyCode = StringBuilder()
                        .append(gear.currency_code)
                        .append(" ")
                        .toString()
                    val originalPriceStr = gear.oldgood_price.toString()
                    val currentPriceStr = gear.good_price.toString()
                    // With currency "USD", good_price 4.99 and oldgood_price 9.99, order_type 3
                    // gives "USD 4.99 9.99/Month" and any other order_type gives "USD 4.99/Month".
                    val displayText = if (gear.order_type == 3) {
                        currencyCode + currentPriceStr + " " + originalPriceStr + "/Month"
                    } else {
                        currencyCode + currentPriceStr + "/Month"
                    }
                    val spannableString = SpannableString(displayText)
                    val currencyStart = 0
                    // For the example, currencyEnd is 0 + 4 + 4 = 8, covering "USD 4.99".
                    var currencyEnd = currencyStart + currencyCode.length + currentPriceStr.length

                    val currencyProportion: Float
                    val priceProportion: Float
                    var unitProportion: Float
                    // 当前价格样式
                    val currentSpan = ForegroundColorSpan(goodColorResId)
                    // A current price string longer than 7 characters, such as "12345.99", scales
                    // the text down one step. priceProportion sizes the currency and current
                    // price, unitProportion sizes the struck-out old price, and currencyProportion
                    // sizes the "/Month" tail.
                    if (currentPriceStr.length > 7) {
                        priceProportion = 0.9f
                        currencyProportion = 0.8f
                        unitProportion = 0.7f
                    } else {
                        priceProportion = 1.0f
                        currencyProportion = 0.9f
                        unitProportion = 0.8f
                    }

                    val currentProportionSpan = RelativeSizeSpan(priceProportion)
                    spannableString.setSpan(
                        currentSpan,
                        currencyStart,
                        currencyEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        currentProportionSpan,
                        currencyStart,
                        currencyEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (gear.order_type == 3) {
                        // 原价样式
                        val originalStart = currencyEnd + 1
                        currencyEnd = originalStart + originalPriceStr.length
                        val originalSpan = ForegroundColorSpan(
                            activity.getResources().getColor(2131099773)
                        )
                        val lineSpan = StrikethroughSpan()
                        val originalProportionSpan = RelativeSizeSpan(unitProportion)
                        spannableString.setSpan(
                            originalSpan,
                            originalStart,
                            currencyEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            lineSpan,
                            originalStart,
                            currencyEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) // 应用删除线
                        spannableString.setSpan(
                            originalProportionSpan,
                            originalStart,
                            currencyEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // 单位样式
                    val unitProportionSpan = ForegroundColorSpan(goodColorResId)
                    val unitSpan = RelativeSizeSpan(currencyProportion)
                    // The tail from currencyEnd to the end gets the gear color: 13 to 19 with an
                    // old price, 8 to 14 without.
                    spannableString.setSpan(
                        unitProportionSpan,
                        currencyEnd,
                        displayText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        unitSpan,
                        currencyEnd,
                        displayText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // tvPrice is null-checked only here; the status 2 and single-gear branches
                    // dereference it with !!.
                    if (tvPrice != null) tvPrice.setText(spannableString)
                } else {
                    // "~" stands in for the price until the gear is marked as set from store data.
                    if (tvPrice != null) tvPrice.setText("~")
                }
            }
        }

        // 打开Google Play商店并定位到订阅管理页面
        @JvmStatic
        fun openPlayStoreSubscriptions(context: Context) {
            // Asks the Play Store app by package first; when nothing resolves, the same address is
            // sent with no package so any handler can open it; when that fails too, nothing
            // happens.
            try {
                var intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    "https://play.google.com/store/account/subscriptions?package=" + context.getPackageName()
                )
                intent.setPackage("com.android.vending")
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent)
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        "https://play.google.com/store/account/subscriptions?package=" + context.getPackageName()
                    )
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent)
                    }
                }
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
