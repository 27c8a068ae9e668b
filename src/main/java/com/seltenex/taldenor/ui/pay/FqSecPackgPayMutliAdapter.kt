/*
 * Binds purchase gear items of several view types into a grid RecyclerView list, picking each
 * type's item layout from the page type and the purchase and coin test settings. The init block
 * registers those layouts and a span rule, and convert then sets up each bound row. Depending on
 * the type, convert attaches click listeners, fills banners that hold the item twice, and loads
 * backgrounds. It also starts price countdowns through ItemActionListener and runs one
 * RefreshCountDownTimer for the most recently bound row that has a refresh time. Every bind ends
 * by handing the item to the row's data binding. Host code supplies the callback, listener and
 * lifecycle fields.
 */
package com.seltenex.taldenor.ui.pay

import app.adapter.ConfigDispatcher
import android.graphics.Paint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22T1Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22T2Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33T1Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33T2Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3SubBinding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3SubT1Binding
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayDetaniment2Binding
import com.seltenex.taldenor.ui.adapter.SubIntroduceBannerAdapter
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager
import com.youth.banner.indicator.RectangleIndicator
import app.component.TaggedCallback
import app.dialog2.BulkUnlockClickListener
import app.dialog2.MultiActionClickListener
import app.dispatch2.DeferredCallback
import app.dispatch2.ItemClickHandler
import android.os.CountDownTimer
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * pageType 1 selects its own layout table and the banner bindings checked in convert, and any
 * other value uses the shared paths; altBackground chooses between two landing backgrounds for
 * view types 4 to 6.
 */
class FqSecPackgPayMutliAdapter(
    val pageType: Int,
    list: MutableList<MultiltemGearBean>?,
    val altBackground: Boolean
) : BaseMultiItemQuickAdapter<MultiltemGearBean, BaseDataBindingHolder<ViewDataBinding>>(list) {

    /**
     * Told about every item as it is bound, before its views are touched; null skips the call.
     */
    var mGearCallback: GearBeanCallback? = null
    /**
     * Gets the text_to_pay view of types 2, 3 and 6 to run their countdown; when null, those rows
     * show no countdown.
     */
    var mActionListener: ItemActionListener? = null
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Holds at most one timer: binding another refreshing row cancels the previous one, so only
     * the latest such row counts down.
     */
    var refreshCountDownTimer: RefreshCountDownTimer? = null
    /**
     * Layout position of the last bound row whose refresh timer was started, or -1 before any.
     */
    var lastRefreshPosition = -1

    /**
     * Layouts are resolved once, here, so test settings that change later leave the registered
     * layouts as they are. The span rule gives type 0 and 2 one cell on a 3-span grid and still
     * one on a 2-span grid through maxOf.
     */
    init {
        // Every type listed is registered once; type 4 depends on the page and type 6 is chosen
        // inline, so neither is in this array.
        val viewTypes = intArrayOf(0, 2, 1, 3, 5, 7, 8)
        for (t in viewTypes) {
            addItemType(t, resolveLayoutRes(pageType, t))
        }
        // Page type 1 registers no layout for view type 4.
        if (pageType != 1) {
            addItemType(4, resolveLayoutRes(pageType, 4))
        }
        // Type 6 layout depends only on whether the page is type 1 and ignores the test settings.
        addItemType(
            6,
            if (pageType != 1)
                2131558645
            else
                2131558646
        )
        // Coin gears (types 0 and 2) take a third of the row, every other kind the whole row.
        setGridSpanSizeLookup(GridSpanSizeLookup { grid, viewType, _ ->
            if (viewType == 0 || viewType == 2) maxOf(1, grid.spanCount / 3) else grid.spanCount
        })
    }

    /**
     * Writes the flag into every bean, then rebinds the whole list so each row's binding shows it.
     */
    fun setNightMode(isNightMode: Boolean) {
        for (bean in data) {
            bean.isNight = isNightMode
        }
        notifyDataSetChanged()
    }

    /**
     * Runs for each row as it is shown or rebound, so listeners, banners and timers are set again
     * on every bind.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MultiltemGearBean
    ) {
        // The adapter's holder type makes every holder a data-binding holder.
        val dataHolder = holder
        val feedData = item
        // Called for each item, whatever its type.
        mGearCallback?.onBind(feedData)

        // The base adapter takes this value from the bean's item type, so it matches one of the
        // layouts registered in init.
        val viewType = dataHolder.itemViewType
        val pt = pageType

        // Types 0, 7 and 8 have no branch and only receive the data binding at the end.
        when (viewType) {

            1 -> {
                // Type 1 rows always get this root click listener, whether or not the coin test is
                // open.
                val back = dataHolder.getView<ConstraintLayout>(R.id.root)
                back.setOnClickListener(
                    MultiActionClickListener(
                        2,
                        this,
                        dataHolder
                    )
                )
                // Read again at bind time, so it can differ from the value that chose the layout;
                // the type checks on the binding below keep the banner code from running on a
                // layout without a banner.
                if (TestConfigManager.coinTestIsOpen()) {
                    // The banner gets two entries, both this same bean.
                    val arrayList = ArrayList<MultiltemGearBean>()
                    arrayList.add(feedData)
                    arrayList.add(feedData)
                    // Page type 1 has one banner binding to check; other pages check three, and at
                    // most one can match the row's binding.
                    if (pt == 1) {
                        // A null result skips the whole banner chain through the safe calls.
                        val forum =
                            if (dataHolder.dataBinding is IncludeSubConfigReadAndPayDetaniment2Binding)
                                dataHolder.dataBinding as IncludeSubConfigReadAndPayDetaniment2Binding
                            else null
                        forum?.banner
                            ?.setIndicator(RectangleIndicator(context), true)
                            ?.setAdapter(SubIntroduceBannerAdapter(arrayList).apply {
                                clickCallback =
                                    DeferredCallback(
                                        this@FqSecPackgPayMutliAdapter,
                                        dataHolder
                                    )
                            }, true)
                            ?.setOnBannerListener(
                                ConfigDispatcher(16)
                            )
                    } else {
                        if (dataHolder.dataBinding is IncludeSubConfigReadAndPay22Binding) {
                            val binding =
                                dataHolder.dataBinding as IncludeSubConfigReadAndPay22Binding
                            val indicator = RectangleIndicator(context)
                            binding.banner.setIndicator(indicator, true).setAdapter(
                                SubIntroduceBannerAdapter(arrayList).apply {
                                    clickCallback =
                                        DeferredCallback(
                                            this@FqSecPackgPayMutliAdapter,
                                            dataHolder
                                        )
                                }, true
                            ).setOnBannerListener(
                                ConfigDispatcher(16)
                            )
                        }
                        // Besides its banner, this variant puts a second root listener in place of
                        // the one set at the top of this branch.
                        if (dataHolder.dataBinding is IncludeSubConfigReadAndPay22T1Binding) {
                            (dataHolder.dataBinding as? IncludeSubConfigReadAndPay22T1Binding)?.apply {
                                banner.setIndicator(RectangleIndicator(context), true)
                                    .setAdapter(
                                        SubIntroduceBannerAdapter(arrayList).apply {
                                            clickCallback =
                                                DeferredCallback(
                                                    this@FqSecPackgPayMutliAdapter,
                                                    dataHolder
                                                )
                                        }, true
                                    ).setOnBannerListener(
                                        ConfigDispatcher(16)
                                    )
                                dataHolder.getView<ConstraintLayout>(R.id.root).setOnClickListener(
                                    BulkUnlockClickListener(
                                        1,
                                        this@FqSecPackgPayMutliAdapter,
                                        dataHolder
                                    )
                                )
                            }
                        }
                        // This variant's banner clicks go to ItemClickHandler instead of
                        // DeferredCallback, and its layout gets a loaded background.
                        if (dataHolder.dataBinding is IncludeSubConfigReadAndPay22T2Binding) {
                                (dataHolder.dataBinding as? IncludeSubConfigReadAndPay22T2Binding)?.apply {
                                    banner.setIndicator(RectangleIndicator(context), true)
                                        .setAdapter(
                                            SubIntroduceBannerAdapter(arrayList).apply {
                                                clickCallback =
                                                    ItemClickHandler(
                                                        6,
                                                        this@FqSecPackgPayMutliAdapter,
                                                        dataHolder
                                                    )
                                            }, true
                                        ).setOnBannerListener(
                                            ConfigDispatcher(16)
                                        )
                                    GlideUtilsTaldenor.loadBackGround(linearLayout, 2131231423, 14)
                                }
                            }
                    }
                    // The same click listener is set on text_show for each banner variant, and
                    // only while the coin test is open.
                    dataHolder.getView<TextView>(R.id.text_show).setOnClickListener(
                        MultiActionClickListener(
                            1,
                            this@FqSecPackgPayMutliAdapter,
                            feedData
                        )
                    )
                }
            }

            // Types 2 and 3 share the countdown; only type 3 gets the root listener, the
            // strike-through old price and the banner.
            2,
            3 ->{
                // Starts the countdown for both types.
                mActionListener?.startCountDown(dataHolder.getView<TextView>(R.id.text_to_pay))
                if (dataHolder.itemViewType == 3) {
                    val back = dataHolder.getView<ConstraintLayout>(R.id.root)
                    back.setOnClickListener(
                        MultiActionClickListener(
                            2,
                            this,
                            dataHolder
                        )
                    )
                    val tvOld2 = dataHolder.getView<TextView>(R.id.price_tv_old)
                    // Adds strike-through while keeping the paint flags the view already has.
                    tvOld2.paintFlags = tvOld2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                // Type 2 rows never get a banner, even while the coin test is open.
                if (dataHolder.itemViewType == 3 &&
                    TestConfigManager.coinTestIsOpen()
                ) {
                    val arrayList = ArrayList<MultiltemGearBean>()
                    arrayList.add(feedData)
                    arrayList.add(feedData)

                    // On page type 1 both sub layouts are checked independently; the one not
                    // matching yields null and is skipped.
                    if (pt == 1) {
                        val forum3 =
                            if (dataHolder.dataBinding is IncludeSubConfigReadAndPay3SubBinding)
                                dataHolder.dataBinding as IncludeSubConfigReadAndPay3SubBinding
                            else null
                        forum3?.banner
                            ?.setIndicator(RectangleIndicator(context), true)
                            ?.setAdapter(SubIntroduceBannerAdapter(arrayList).apply {
                                clickCallback =
                                    DeferredCallback(
                                        this@FqSecPackgPayMutliAdapter,
                                        dataHolder
                                    )
                            }, true)
                            ?.setOnBannerListener(
                                ConfigDispatcher(16)
                            )

                        // Same banner setup as above, for the other page type 1 variant.
                        val forum4 =
                            if (dataHolder.dataBinding is IncludeSubConfigReadAndPay3SubT1Binding)
                                dataHolder.dataBinding as IncludeSubConfigReadAndPay3SubT1Binding
                            else null
                        forum4?.banner
                            ?.setIndicator(RectangleIndicator(context), true)
                            ?.setAdapter(
                                SubIntroduceBannerAdapter(arrayList).apply {
                                    clickCallback =
                                        DeferredCallback(
                                            this@FqSecPackgPayMutliAdapter,
                                            dataHolder
                                        )
                                }, true
                            )
                            ?.setOnBannerListener(
                                ConfigDispatcher(16)
                            )
                    } else {
                        // On other pages three bindings are checked in turn; the one matching the
                        // row's layout sets up its banner.
                        if (
                            dataHolder.dataBinding is IncludeSubConfigReadAndPay33Binding
                        ) {
                            (dataHolder.dataBinding as?
                                        IncludeSubConfigReadAndPay33Binding)?.apply {
                                banner.setIndicator(RectangleIndicator(context), true)
                                    .setAdapter(
                                        SubIntroduceBannerAdapter(arrayList).apply {
                                            clickCallback =
                                                DeferredCallback(
                                                    this@FqSecPackgPayMutliAdapter,
                                                    dataHolder
                                                )
                                        }, true
                                    ).setOnBannerListener(
                                            ConfigDispatcher(16)
                                        )
                            }
                        }
                        if (
                            dataHolder.dataBinding is IncludeSubConfigReadAndPay33T1Binding
                        ) {
                            (dataHolder.dataBinding as?
                                        IncludeSubConfigReadAndPay33T1Binding)?.apply {
                                // This binding names its banner bannerView, and its banner clicks
                                // go to TaggedCallback rather than DeferredCallback.
                                bannerView.setIndicator(RectangleIndicator(context), true)
                                    .setAdapter(
                                        SubIntroduceBannerAdapter(arrayList).apply {
                                            clickCallback =
                                                TaggedCallback(
                                                    8,
                                                    this@FqSecPackgPayMutliAdapter,
                                                    dataHolder
                                                )
                                        }, true
                                    ).setOnBannerListener(
                                            ConfigDispatcher(16)
                                        )
                            }
                        }
                        // Besides its banner, this variant also loads a background into its price
                        // layout.
                        if (
                            dataHolder.dataBinding is IncludeSubConfigReadAndPay33T2Binding
                        ) {
                            (dataHolder.dataBinding  as? IncludeSubConfigReadAndPay33T2Binding)?.apply {
                                banner.setIndicator(RectangleIndicator(context), true)
                                    .setAdapter(
                                        SubIntroduceBannerAdapter(arrayList).apply {
                                            clickCallback =
                                                DeferredCallback(
                                                    this@FqSecPackgPayMutliAdapter,
                                                    dataHolder
                                                )
                                        }, true
                                    ).setOnBannerListener(ConfigDispatcher(16))
                                // Background loaded into this variant's price layout.
                                GlideUtilsTaldenor.loadBackGround(priceLayout, 2131231423, 20)
                            }
                        }
                    }
                    // Set only on type 3 rows while the coin test is open.
                    dataHolder.getView<TextView>(R.id.text_show).setOnClickListener(
                        MultiActionClickListener(
                            1,
                            this@FqSecPackgPayMutliAdapter,
                            feedData
                        )
                    )
                }
            }

            // Types 4, 5 and 6 share the landing background; type 6 also gets the countdown and
            // strike-through price, and types 4 and 5 get the refresh timer.
            4,
            5,
            6 ->{
                // The background is skipped only when purchase view type is 0 and the page is type
                // 1; for example page 2 with purchase view type 0 still loads it.
                if (!(TestConfigManager.getPurchaseViewType() == 0 &&
                            pt == 1)
                ) {
                    // altBackground picks which of two drawables fills the rootLanding view.
                    if (altBackground) {
                        GlideUtilsTaldenor.loadBackGround(dataHolder.getView<ConstraintLayout>(R.id.rootLanding), 2131230897, 15)
                    } else {
                        GlideUtilsTaldenor.loadBackGround(dataHolder.getView<ConstraintLayout>(R.id.rootLanding), 2131230894, 15)
                    }
                }
                // Type 6 never starts a refresh timer, even when its bean has a positive refresh
                // time.
                if (feedData.refresh_time > 0 && 6 != dataHolder.itemViewType) {
                    // Recorded before the timer starts, with the position the timer will refresh
                    // when it ends.
                    lastRefreshPosition = dataHolder.layoutPosition
                    val countdownTime = feedData.refresh_time
                    // Stops any timer from an earlier bind, including one for this same row, so
                    // two timers never write at once.
                    refreshCountDownTimer?.cancel()
                    // refresh_time is in seconds and the timer takes milliseconds: a refresh_time
                    // of 90 gives 90000 ms with a tick every 1000 ms. Rebinding this row before
                    // the end starts over from the full refresh_time.
                    refreshCountDownTimer = RefreshCountDownTimer(
                        feedData,
                        this@FqSecPackgPayMutliAdapter,
                        dataHolder.layoutPosition,
                        countdownTime * 1000
                    )
                    // Started only after being stored, so the next bind can find and cancel it.
                    refreshCountDownTimer!!.start()
                } else if (6 == dataHolder.itemViewType) {
                    // Type 6 rows start the countdown here, the same way types 2 and 3 do.
                    mActionListener?.startCountDown(dataHolder.getView<TextView>(R.id.text_to_pay))
                    // Adds strike-through to the old price, keeping existing flags.
                    val tvOld = dataHolder.getView<TextView>(R.id.price_tv_old)
                    tvOld.paintFlags = tvOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }

        // Runs for every view type, after the type-specific setup.
        val binding = dataHolder.dataBinding
        binding?.apply {
            // Gives the item to the binding under variable id 13; executePendingBindings applies
            // it at once, so the row shows this item's values before it is drawn.
            setVariable(13, item)
            executePendingBindings()
        }
    }

    companion object {

        // Picks the item layout for a page type and view type, depending on the purchase view test settings.
        fun resolveLayoutRes(pageType: Int, viewType: Int): Int {
            // Both settings are read on every call, so each type registered in init uses the
            // values read at that moment.
            val purchaseViewType = TestConfigManager.getPurchaseViewType()
            val coinTestIsOpen = TestConfigManager.coinTestIsOpen()
            // Pair equality compares both values, so each branch below matches one exact page and
            // view type. Page type 1 with any other view type, and every other page type, falls
            // through to the table keyed by view type alone.
            return when (Pair(pageType, viewType)) {
                // On page type 1 only purchase view type 1 gets its own layout; values 0 and 2
                // share the other.
                Pair(1, 0) ->
                    if (purchaseViewType == 1) 2131558707 else 2131558706
                Pair(1, 2) ->
                    if (purchaseViewType == 1) 2131558662 else 2131558661
                // Purchase view type 1 wins over the coin test. For example with purchase view
                // type 0 and the coin test open, view type 1 gets the second layout; with it
                // closed, the third.
                Pair(1, 1) ->
                    when { purchaseViewType == 1 -> 2131558634
                        coinTestIsOpen -> 2131558633
                        else -> 2131558632 }
                Pair(1, 3) ->
                    when { purchaseViewType == 1 -> 2131558630
                        coinTestIsOpen -> 2131558629
                        else -> 2131558625 }
                Pair(1, 5) ->
                    if (purchaseViewType == 1) 2131558638 else 2131558637
                // Types 7 and 8 on page type 1 use a fixed layout whatever the settings.
                Pair(1, 7) -> 2131558713
                Pair(1, 8) -> 2131558712

                else -> when (viewType) {
                    // Outside page type 1, purchase view type 2 gets its own layouts, and the coin
                    // test only matters for view types 1 and 3 when purchase view type is neither
                    // 1 nor 2.
                    0 ->
                        when { purchaseViewType == 1 -> 2131558704
                            purchaseViewType == 2 -> 2131558705
                            else -> 2131558703 }
                    1 ->
                        when { purchaseViewType == 1 -> 2131558623
                            purchaseViewType == 2 -> 2131558624
                            coinTestIsOpen -> 2131558622
                            else -> 2131558621 }
                    2 ->
                        when { purchaseViewType == 1 -> 2131558664
                            purchaseViewType == 2 -> 2131558665
                            else -> 2131558660 }
                    3 ->
                        when { purchaseViewType == 1 -> 2131558627
                            purchaseViewType == 2 -> 2131558628
                            // For example page type 2, view type 3, purchase view type 0 and the
                            // coin test open choose this layout; with it closed the final default
                            // is used.
                            coinTestIsOpen -> 2131558626
                            else -> 2131558625 }
                    4 ->
                        when { purchaseViewType == 1 -> 2131558643
                            purchaseViewType == 2 -> 2131558644
                            else -> 2131558642
                        }
                    // View types 7 and 8 outside page type 1 fall to the final else and share one
                    // fixed layout.
                    5 ->
                        when { purchaseViewType == 1 -> 2131558640
                            purchaseViewType == 2 -> 2131558641
                            else -> 2131558636 }
                    else -> 2131558706
                }
            }
        }
    }

    /**
     * Implemented by the host; this adapter calls only startCountDown.
     */
    interface ItemActionListener {
        fun showSubInfo(position: Int)
        fun toDetails(bean: MultiltemGearBean)
        /**
         * Receives the text_to_pay view of type 2, 3 and 6 rows, once per bind.
         */
        fun startCountDown(textView: TextView)
    }

    /**
     * Counts a gear's refresh time down into its bean (shown by the row's binding); at the end the
     * row is rebound without the countdown.
     */
    class RefreshCountDownTimer(
        val bean: MultiltemGearBean,
        val adapter: FqSecPackgPayMutliAdapter,
        val position: Int,
        millis: Long
    ) : CountDownTimer(millis, 1000) {
        /**
         * Writes the formatted remaining time into the bean, which the row's binding shows.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds by integer division: 89400 ms left gives 89.
            bean.refreshCountDownTIme(TaldenorTimeUtilsTaldenor.getTimeBysecDate(millisUntilFinished / 1000))
        }

        /**
         * Clearing the refresh time and rebinding means convert starts no new timer for this bean,
         * which ends the cycle.
         */
        override fun onFinish() {
            bean.refresh_time = 0
            // Uses the position captured when the timer was made, so it refreshes whatever row is
            // at that position now.
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Set by the host to see each item just before its row is bound.
     */
    interface GearBeanCallback {
        fun onBind(bean: MultiltemGearBean)
    }
}
