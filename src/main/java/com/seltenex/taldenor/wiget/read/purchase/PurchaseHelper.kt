/*
 * Drives the paywall panel shown on locked chapters in the reader. It picks one of four
 * data-binding layouts and inflates it, and the other helpers take the resulting ViewDataBinding
 * and branch on its generated class to reach that layout's views. initPurchaserView must run
 * first, because it sets the click proxy and the state variables that the listener setup reads.
 * setMListener then attaches the PurchaseListener, which checkbox events look up at event time.
 * disPlayPurchaseData, setPurchaseTheme and the ad-unlock helpers fill in prices, balance,
 * discount countdowns, colours and ad progress. Most visibility choices hinge on one comparison:
 * whether the chapter price exceeds the cached user's voucher plus balance.
 */
package com.seltenex.taldenor.wiget.read.purchase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AdUnlockData
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ViewReadPurchase2Binding
import com.seltenex.taldenor.databinding.ViewReadPurchase3Binding
import com.seltenex.taldenor.databinding.ViewReadPurchaseBinding
import com.seltenex.taldenor.databinding.ViewReadPurchaseShortBinding
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor

/**
 * Chooses the layout resource. A true flag gives the short layout whatever the config says.
 * Otherwise TestConfigManager.getPurchaseViewType() decides: 1 gives view_read_purchase2, 2 gives
 * view_read_purchase3, and any other value gives the default view_read_purchase. For example,
 * getPurchaseLayout(false) with type 2 returns view_read_purchase3. The layout fixes which
 * generated binding class results, and so which branch the helpers below take.
 */
fun getPurchaseLayout(free: Boolean) =
    if (free) R.layout.view_read_purchase_short
    else when (TestConfigManager.getPurchaseViewType()) {
        1 -> R.layout.view_read_purchase2
        2 -> R.layout.view_read_purchase3
        else -> R.layout.view_read_purchase
    }


/**
 * 初始化purchaseView数据
 */
fun initPurchaserView(
    context: Context,
    viewGroup: PurchaseViewTaldenor,
    clickProxy: PurchaseViewTaldenor.ClickProxy,
    free: Boolean,
    pointListener: OnPurchaserPointListener,
    useNewOne: Boolean
): ViewDataBinding {
    // The layout is picked from useNewOne, not from free. useNewOne = true yields the short
    // layout, while free only feeds the binding variables below (showBalance, free, isChecked or
    // showFlag). Because attachToRoot is false, the root is not added to viewGroup here; viewGroup
    // only supplies the layout parameters.
    val purchaseLayout = getPurchaseLayout(useNewOne)
    val purchaserBinding: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        purchaseLayout,
        viewGroup,
        false
    )
    // The binding gets a lifecycle owner so it can observe LiveData in its expressions. context
    // has a non-null Kotlin type, so this nullable cast still throws ClassCastException when the
    // context is not a LifecycleOwner.
    purchaserBinding.lifecycleOwner = context as LifecycleOwner?
    if (purchaserBinding is ViewReadPurchaseBinding) {
        // The variables are set before initPurchaseListener runs because that function reads
        // showBalance once to set the visibility of cslEnoughtUn. Setting showBalance after it
        // would not change that visibility.
        purchaserBinding.clickProxy = clickProxy
        purchaserBinding.showBalance = free
        initPurchaseListener(
            purchaserBinding,
            pointListener
        )
    }

    // These are separate ifs rather than else-ifs. The four generated binding classes are
    // distinct, so at most one block runs for a given inflation.
    if (purchaserBinding is ViewReadPurchase2Binding) {
        purchaserBinding.clickProxy = clickProxy
        purchaserBinding.free = free
        initPurchaseListener2(
            purchaserBinding,
            pointListener
        )
    }
    if (purchaserBinding is ViewReadPurchase3Binding) {
        // The third layout is driven through its generated setters. free is stored in its
        // isChecked variable, which initPurchaseListener3 reads later.
        purchaserBinding.setClickProxy(clickProxy)
        purchaserBinding.setIsChecked(free)
        initPurchaseListener3(
            purchaserBinding,
            pointListener
        )
    }
    // The short layout gets showFlag and initPurchaseListenerShort, which attaches no listeners,
    // so this layout has no checkbox or ad-row handlers.
    if (purchaserBinding is ViewReadPurchaseShortBinding) {
        purchaserBinding.clickProxy = clickProxy
        purchaserBinding.showFlag = free
        initPurchaseListenerShort(
            purchaserBinding,
            pointListener
        )
    }
    // The binding is returned as the base type. Callers hand it back to the helpers here, which
    // find the concrete class again with is checks.
    return purchaserBinding
}

fun initPurchaseListenerShort(
    binding: ViewReadPurchaseShortBinding,
    pointListener: OnPurchaserPointListener
) {
}

//费用点，自动解锁
fun initPurchaseListener(
    binding: ViewReadPurchaseBinding,
    pointListener: OnPurchaserPointListener
) {
    // Fires on every checked-state change, including changes made in code by
    // setPurchaseAutoStatus. It asks for a refresh only when showBalance is not true; `!= true`
    // also treats a null showBalance as false. purchaseListener is read when the event fires, so
    // it may be attached with setMListener after this setup.
    binding.cbAuto.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        if (binding.showBalance != true && binding.purchaseListener != null) {
            binding.purchaseListener!!.refreshUI()
        }
    }
    // OnClickListener fires only for taps or performClick, after CompoundButton has already
    // toggled, so isChecked is the new state passed to changeAuto. The analytics point is recorded
    // even when no purchase listener is attached yet.
    binding.cbAuto.setOnClickListener {
        pointListener.addAutoUnlockChangePoint()
        if (binding.purchaseListener != null) {
            binding.purchaseListener!!.changeAuto(binding.cbAuto.isChecked)
        }
    }
    // Read once at setup: cslEnoughtUn is hidden when showBalance is true and shown when it is
    // false or null.
    binding.cslEnoughtUn.visibility =
        if (true == binding.showBalance) View.GONE else View.VISIBLE
    // Tapping the ad-unlock row only records a point through pointListener; this function attaches
    // no other handler to the row.
    binding.includeAdUnlock.rootLayout.setOnClickListener { pointListener.addShowAdOrUnlockPoint() }
}

/**
 * 设置广告信息
 */
fun disPlayAdUnLockInfo(
    binding: ViewDataBinding,
    myPackUnlockInfo: AdUnlockData,
    context: Context
) {
    if (binding is ViewReadPurchaseBinding) {
        // Status 1 shows the progress header with two formatted lines and hides the content block.
        // Any other status shows the content block, titled with remainder_free_ad_unlock_content.
        // The other two layouts below repeat the same split and differ only in view names.
        if (myPackUnlockInfo.adUnlockBean.status == 1) {
            binding.includeAdUnlock.contentLayout.visibility = View.GONE
            binding.includeAdUnlock.headerLayout.visibility = View.VISIBLE
            // The watched-ad count is capped at the required count. With viewedAdNum 5 and
            // needNums 3, the format receives 3 and 3 rather than 5 and 3.
            binding.includeAdUnlock.adPriceText.text =
                String.format(
                    context.getString(2131951653),
                    Math.min(
                        myPackUnlockInfo.viewedAdNum,
                        myPackUnlockInfo.needNums
                    ),
                    myPackUnlockInfo.needNums
                )
            // This format receives bookChapterLimit twice, with todayCompleted between them, in
            // that order.
            binding.includeAdUnlock.coinPriceText.text =
                String.format(
                    context.getString(2131951654),
                    myPackUnlockInfo.bookChapterLimit,
                    myPackUnlockInfo.todayCompleted,
                    myPackUnlockInfo.bookChapterLimit
                )
        } else {
            binding.includeAdUnlock.contentLayout.visibility = View.VISIBLE
            binding.includeAdUnlock.headerLayout.visibility = View.GONE
            binding.includeAdUnlock.titleText.setText(myPackUnlockInfo.adUnlockBean.remainder_free_ad_unlock_content)
        }
    }

    // In the second layout, coinLayout plays the content role and adLayout the header role, and
    // adLabel holds the remainder text when status is not 1.
    if (binding is ViewReadPurchase2Binding) {
        if (myPackUnlockInfo.adUnlockBean.status == 1) {
            binding.adUnlockInclude.coinLayout.visibility = View.GONE
            binding.adUnlockInclude.adLayout.visibility = View.VISIBLE
            binding.adUnlockInclude.adPriceText.text =
                String.format(
                    context.getString(2131951653),
                    Math.min(
                        myPackUnlockInfo.viewedAdNum,
                        myPackUnlockInfo.needNums
                    ),
                    myPackUnlockInfo.needNums
                )
            binding.adUnlockInclude.coinPriceText.text =
                String.format(
                    context.getString(2131951654),
                    myPackUnlockInfo.bookChapterLimit,
                    myPackUnlockInfo.todayCompleted,
                    myPackUnlockInfo.bookChapterLimit
                )
        } else {
            binding.adUnlockInclude.coinLayout.visibility = View.VISIBLE
            binding.adUnlockInclude.adLayout.visibility = View.GONE
            binding.adUnlockInclude.adLabel.setText(myPackUnlockInfo.adUnlockBean.remainder_free_ad_unlock_content)
        }
    }
    // The third layout follows the same split through its adUnlockBinding include, using the same
    // view names as the first layout.
    if (binding is ViewReadPurchase3Binding) {
        if (myPackUnlockInfo.adUnlockBean.status == 1) {
            binding.adUnlockBinding.contentLayout.visibility = View.GONE
            binding.adUnlockBinding.headerLayout.visibility = View.VISIBLE
            binding.adUnlockBinding.adPriceText.text =
                String.format(
                    context.getString(2131951653),
                    Math.min(
                        myPackUnlockInfo.viewedAdNum,
                        myPackUnlockInfo.needNums
                    ),
                    myPackUnlockInfo.needNums
                )
            binding.adUnlockBinding.coinPriceText.text =
                String.format(
                    context.getString(2131951654),
                    myPackUnlockInfo.bookChapterLimit,
                    myPackUnlockInfo.todayCompleted,
                    myPackUnlockInfo.bookChapterLimit
                )
        } else {
            binding.adUnlockBinding.contentLayout.visibility = View.VISIBLE
            binding.adUnlockBinding.headerLayout.visibility = View.GONE
            binding.adUnlockBinding.titleText.setText(myPackUnlockInfo.adUnlockBean.remainder_free_ad_unlock_content)
        }
    }
}

/**
 * 设置广告title的可见性
 */
fun setPurchaseAdVisibility(binding: ViewDataBinding, visibility: Int) {
    // Only the three full layouts have an ad-unlock row, so for the short layout this does
    // nothing. hintPurchaseAd calls it with View.GONE.
    if (binding is ViewReadPurchaseBinding) {
        binding.includeAdUnlock.rootLayout.visibility = visibility
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.adUnlockInclude.rootLayout.visibility = visibility
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.adUnlockBinding.rootLayout.visibility = visibility
    }
}

/**
 * 设置广告title和副标题
 */
fun setPurchaseAdTitle(content: ChapterContenBean, binding: ViewDataBinding) {
    if (binding is ViewReadPurchaseBinding) {
        // When isShowAdUserLab is 1, the ad label is shown and the new-user label becomes
        // INVISIBLE, which keeps its space so the row does not shift. Any other value removes the
        // ad label with GONE. setLabelSorting later reads this label's isShown state.
        if (1 == content.isShowAdUserLab) {
            binding.llIsShowAd.visibility = View.VISIBLE
            binding.llNewUser.visibility = View.INVISIBLE
            // The ad text gets a 5 dp left margin, converted to pixels by dp2px. The params are
            // cast to MarginLayoutParams, which the parent layout must supply.
            var lp = binding.tvShowAd.getLayoutParams() as ViewGroup.MarginLayoutParams
            lp.leftMargin = TaldenorSizeUtilsTaldenor.dp2px(5f)
            binding.tvShowAd.setLayoutParams(lp)
        } else {
            binding.llIsShowAd.visibility = View.GONE
        }
        // unlockTitleType 3 puts unlock_title into the ad-style title and hides the regular pop
        // title as INVISIBLE. Every other type shows unlock_title in the regular title and removes
        // the ad-style one with GONE.
        if (3 == content.unlockTitleType) {
            binding.tvTitleAd.setText(content.unlock_title)
            binding.tvPopTitle.setVisibility(View.INVISIBLE)
            binding.tvTitleAd.setVisibility(View.VISIBLE)
        } else {
            binding.tvPopTitle.setText(content.unlock_title)
            binding.tvPopTitle.setVisibility(View.VISIBLE)
            binding.tvTitleAd.setVisibility(View.GONE)
        }
    }

    if (binding is ViewReadPurchase2Binding) {
        // In the second and third layouts, type 3 hides the coin line (INVISIBLE, space kept) and
        // shows unlock_title on a separate button or gradient text. Other types put unlock_title
        // in the coin line and remove that view. Both ifs test the same condition, so exactly one
        // of the two views ends up holding the title.
        if (3 == content.unlockTitleType) {
            binding.enoughViewInclude.textCoin.setVisibility(View.INVISIBLE)
        } else {
            binding.enoughViewInclude.textCoin.setText(content.unlock_title)
            binding.enoughViewInclude.textCoin.setVisibility(View.VISIBLE)
        }

        if (3 == content.unlockTitleType) {
            binding.unlockButton.setText(content.unlock_title)
            binding.unlockButton.setVisibility(View.VISIBLE)
        } else {
            binding.unlockButton.setVisibility(View.GONE)
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        if (3 == content.unlockTitleType) {
            binding.enoughViewBinding.textCoin.setVisibility(View.INVISIBLE)
        } else {
            binding.enoughViewBinding.textCoin.setText(content.unlock_title)
            binding.enoughViewBinding.textCoin.setVisibility(View.VISIBLE)
        }

        if (3 == content.unlockTitleType) {
            binding.gradientText.setText(content.unlock_title)
            binding.gradientText.setVisibility(View.VISIBLE)
        } else {
            binding.gradientText.setVisibility(View.GONE)
        }
    }
}

/**
 * 刷新广告解锁title
 */
fun dealWithUnlockEntrance(binding: ViewDataBinding, titleX: String, context: Context) {
    if (binding is ViewReadPurchaseBinding) {
        // An empty titleX hides the whole header. The spanned text below is still written into
        // tvUnlockEntrance either way.
        if (TaldenorStringUtilsTaldenor.isEmpty(titleX)) {
            binding.clHeader.visibility = View.GONE
        } else {
            binding.clHeader.visibility = View.VISIBLE
        }
        // Builds the entrance text as a prefix string resource, then titleX, then a suffix string
        // resource. The bold-italic call sits right after titleX in the chain. The chain starts
        // from with(binding.tvUnlockEntrance), which ties the result to that view.
        TaldenorSpanUtilsTaldenor
            .with(binding.tvUnlockEntrance)
            .append(context.resources.getString(2131952336))
            .append(titleX)
            .setBoldItalic()
            .append(context.resources.getString(2131952337))
            .create()
    }

    if (binding is ViewReadPurchase2Binding) {
        if (TaldenorStringUtilsTaldenor.isEmpty(titleX)) {
            binding.unlockDialogLayout.visibility = View.GONE
        } else {
            binding.unlockDialogLayout.visibility = View.VISIBLE
        }

        // The font is looked up once and shared by both spans below. If ResourcesCompat.getFont
        // returns null because the font could not be loaded, both spans are skipped and the two
        // views keep whatever text they had.
        val typeface = ResourcesCompat.getFont(context, 2131296277)
        if (typeface != null) {
            TaldenorSpanUtilsTaldenor
                .with(binding.rechargeGradientButton)
                .append(context.resources.getString(2131952336))
                .append(titleX)
                .setForegroundColor(context.resources.getColor(2131099777))
                .setTypeface(typeface)
                .setBoldItalic()
                .append(context.resources.getString(2131952337))
                .create()
        }

        //广告通栏
        binding.enoughViewInclude.layoutAd.visibility =
            if (TaldenorStringUtilsTaldenor.isEmpty(titleX)) View.GONE else View.VISIBLE

        // The same prefix, titleX, suffix, colour and font are written again into the discount
        // text of the enough-balance section, whose ad container above is hidden when titleX is
        // empty.
        if (typeface != null) {
            TaldenorSpanUtilsTaldenor.with(binding.enoughViewInclude.textDiscount)
                .append(context.resources.getString(2131952336))
                .append(titleX)
                .setForegroundColor(context.resources.getColor(2131099777))
                .setTypeface(typeface)
                .setBoldItalic()
                .append(context.resources.getString(2131952337))
                .create()
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        if (TaldenorStringUtilsTaldenor.isEmpty(titleX)) {
            binding.unlockDialogLayout.visibility = View.GONE
        } else {
            binding.unlockDialogLayout.visibility = View.VISIBLE
        }

        // The third layout uses the same logic: the dialog container follows titleX, and both
        // spans are written only if the font loaded.
        val typeface = ResourcesCompat.getFont(context, 2131296277)
        if (typeface != null) {
            TaldenorSpanUtilsTaldenor.with(binding.rechargeHintText)
                .append(context.resources.getString(2131952336))
                .append(titleX)
                .setForegroundColor(context.resources.getColor(2131099777))
                .setTypeface(typeface)
                .setBoldItalic()
                .append(context.resources.getString(2131952337))
                .create()
        }

        //广告通栏
        binding.enoughViewBinding.layoutAd.visibility =
            if (TaldenorStringUtilsTaldenor.isEmpty(titleX)) View.GONE else View.VISIBLE

        if (typeface != null) {
            TaldenorSpanUtilsTaldenor.with(binding.enoughViewBinding.textDiscount)
                .append(context.resources.getString(2131952336))
                .append(titleX)
                .setForegroundColor(context.resources.getColor(2131099777))
                .setTypeface(typeface)
                .setBoldItalic()
                .append(context.resources.getString(2131952337))
                .create()
        }
    }
}

/**
 * Wires listeners for the second layout; initPurchaserView calls it after setting free.
 * Checked-state changes refresh the UI only while free is not true. Taps record a point and pass
 * the new checked state to changeAuto. The ad row only records a point.
 */
fun initPurchaseListener2(
    binding: ViewReadPurchase2Binding,
    pointListener: OnPurchaserPointListener
) {
    binding.agreeCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        if (binding.free != true) {
            if (binding.purchaseListener != null) {
                binding.purchaseListener!!.refreshUI()
            }
        }
    }

    binding.agreeCheckBox.setOnClickListener {
        pointListener.addAutoUnlockChangePoint()
        if (binding.purchaseListener != null) {
            binding.purchaseListener!!.changeAuto(binding.agreeCheckBox.isChecked)
        }
    }

    // bottomDivider is set from free once: GONE for true, VISIBLE for false or null.
    binding.bottomDivider.visibility =
        if (true == binding.free) View.GONE else View.VISIBLE
    binding.adUnlockInclude.rootLayout.setOnClickListener { pointListener.addShowAdOrUnlockPoint() }
}

/**
 * Wires listeners for the third layout, where initPurchaserView stores free in the isChecked
 * variable. Checked-state changes call refreshUI2 instead of refreshUI, and only while isChecked
 * is not true.
 */
fun initPurchaseListener3(
    binding: ViewReadPurchase3Binding,
    pointListener: OnPurchaserPointListener
) {
    binding.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        if (binding.isChecked != true) {
            if (binding.purchaseListener != null) {
                binding.purchaseListener!!.refreshUI2()
            }
        }
    }

    // This click handler sees the already-toggled state. titleLayout below forwards its taps here
    // through performClick, which toggles the box, fires the checked-change listener and then this
    // handler.
    binding.checkBox.setOnClickListener {
        pointListener.addAutoUnlockChangePoint()
        if (binding.purchaseListener != null) {
            binding.purchaseListener!!.changeAuto(binding.checkBox.isChecked())
        }
    }
    // 点击标题栏等同于点击自动解锁勾选框
    binding.titleLayout.setOnClickListener { binding.checkBox.performClick() }
    // Like the dividers in the other layouts, spaceView is set from the flag once at setup.
    binding.spaceView.setVisibility(if (true == binding.isChecked) View.GONE else View.VISIBLE)
    binding.adUnlockBinding.rootLayout.setOnClickListener { pointListener.addShowAdOrUnlockPoint() }
}

/**
 * 刷新广告解锁的倒计时
 */
fun refreshPurchaseTimeDownView(
    binding: ViewDataBinding,
    myPackUnlockInfo: AdUnlockData
) {
    // Each part of the countdown is zero-padded to two digits: hours 5 becomes "05" and 12 stays
    // "12". Hours, minutes and seconds go into adButton, coinButton and unlockButton respectively,
    // which have the same names in all three layouts.
    if (binding is ViewReadPurchaseBinding) {
        binding.includeAdUnlock.adButton.text =
            if (myPackUnlockInfo.adUnlockBean.hours > 9) myPackUnlockInfo.adUnlockBean.hours.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.hours
        binding.includeAdUnlock.coinButton.text =
            if (myPackUnlockInfo.adUnlockBean.minute > 9) myPackUnlockInfo.adUnlockBean.minute.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.minute
        binding.includeAdUnlock.unlockButton.text =
            if (myPackUnlockInfo.adUnlockBean.seconds > 9) myPackUnlockInfo.adUnlockBean.seconds.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.seconds
    }

    if (binding is ViewReadPurchase2Binding) {
        binding.adUnlockInclude.adButton.text =
            if (myPackUnlockInfo.adUnlockBean.hours > 9) myPackUnlockInfo.adUnlockBean.hours.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.hours
        binding.adUnlockInclude.coinButton.text =
            if (myPackUnlockInfo.adUnlockBean.minute > 9) myPackUnlockInfo.adUnlockBean.minute.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.minute
        binding.adUnlockInclude.unlockButton.text =
            if (myPackUnlockInfo.adUnlockBean.seconds > 9) myPackUnlockInfo.adUnlockBean.seconds.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.seconds
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.adUnlockBinding.adButton.text =
            if (myPackUnlockInfo.adUnlockBean.hours > 9) myPackUnlockInfo.adUnlockBean.hours.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.hours
        binding.adUnlockBinding.coinButton.text =
            if (myPackUnlockInfo.adUnlockBean.minute > 9) myPackUnlockInfo.adUnlockBean.minute.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.minute
        binding.adUnlockBinding.unlockButton.text =
            if (myPackUnlockInfo.adUnlockBean.seconds > 9) myPackUnlockInfo.adUnlockBean.seconds.toString()
            else "0" + myPackUnlockInfo.adUnlockBean.seconds
    }
}

fun setFirstPopupTitle(binding: ViewDataBinding) {
    // Only the first layout has a first-top-up title. It shows content_tip from the disk-cached
    // user, removes the new-user label with GONE and hides the ad text as INVISIBLE.
    // setLabelSorting reverses the first-top-up and ad-text changes.
    val userInfo = User.getDiskCache()
    if (binding is ViewReadPurchaseBinding) {
        binding.tvPopTitle2.text = userInfo.content_tip
        binding.cslFirstTopup.visibility = View.VISIBLE
        binding.llNewUser.visibility = View.GONE
        binding.tvShowAd.visibility = View.INVISIBLE
    }
}

/**
 * 广告弹窗标题栏 做相应适配改变
 */
fun setLabelSorting(binding: ViewDataBinding, adLockVisible: Boolean) {
    if (binding is ViewReadPurchaseBinding) {
        // isShown is true only when llIsShowAd and all its ancestors are visible and its parent
        // chain reaches a window. Before attachment, this falls to the else branch even if
        // setPurchaseAdTitle made the label VISIBLE. When the ad label shows, the new-user label
        // keeps its space as INVISIBLE; otherwise adLockVisible chooses between VISIBLE and GONE.
        if (binding.llIsShowAd.isShown) {
            binding.llNewUser.visibility = View.INVISIBLE
        } else {
            binding.llNewUser.visibility = if (adLockVisible) View.VISIBLE else View.GONE
        }
        binding.tvShowAd.visibility = View.VISIBLE
        binding.cslFirstTopup.visibility = View.GONE
    }
}

/**
 * 根据夜间模式与阅读页背景色切换付费视图样式
 */
fun setPurchaseTheme(binding: ViewDataBinding, context: Context) {
    // Night mode is read once. In night mode, fixed colours and drawables are used; otherwise the
    // page style's bgColor selects a palette. A drawable is applied only when
    // ContextCompat.getDrawable returns non-null, so a missing one leaves the previous background
    // in place.
    val isNightMode = BookConfigTaldenor.getInstance().isNightMode
    if (binding is ViewReadPurchaseBinding) {
        if (isNightMode) {
            val adLayoutDrawable = ContextCompat.getDrawable(context, 2131231890)
            if (adLayoutDrawable != null) {
                binding.llIsShowAd.background = adLayoutDrawable
            }
            val labelLayoutDrawable = ContextCompat.getDrawable(context, 2131231906)
            if (labelLayoutDrawable != null) {
                binding.llNewUser.background = labelLayoutDrawable
            }
            binding.tvBuy.setTextColor(Color.parseColor("#FF69E2"))
            binding.clBg.setBackgroundColor(Color.parseColor("#333333"))
            binding.dividerView.setBackgroundColor(Color.parseColor("#333333"))
            val topDrawable = ContextCompat.getDrawable(context, 2131231833)
            if (topDrawable != null) {
                binding.viewTop.background = topDrawable
            }
            // In night mode, clCustomer takes the night page colour directly instead of a
            // drawable.
            binding.clCustomer.setBackgroundColor(PageStyleTaldenor.NIGHT.bgColor)
        } else {
            val pageStyle = BookConfigTaldenor.getInstance().pageStyle
            val labelLayoutDrawable = ContextCompat.getDrawable(context, 2131231902)
            if (labelLayoutDrawable != null) {
                binding.llNewUser.background = labelLayoutDrawable
            }
            val adLayoutDrawable = ContextCompat.getDrawable(context, 2131231905)
            if (adLayoutDrawable != null) {
                binding.llIsShowAd.background = adLayoutDrawable
            }
            binding.tvBuy.setTextColor(Color.parseColor("#FA40D6"))
            // Four exact bgColor values each get their own top gradient and divider colour. Any
            // other page colour falls to the else branch. The same bgColor values key the when
            // blocks for the other two layouts.
            when (pageStyle.bgColor) {
                -3287069 -> {
                    val topDrawable = ContextCompat.getDrawable(context, 2131231834)
                    if (topDrawable != null) {
                        binding.viewTop.background = topDrawable
                    }
                    val rechargeDrawable = ContextCompat.getDrawable(context, 2131231832)
                    if (rechargeDrawable != null) {
                        binding.clCustomer.background = rechargeDrawable
                    }
                    binding.clBg.setBackgroundColor(Color.parseColor("#CDD7E3"))
                    binding.dividerView.setBackgroundColor(Color.parseColor("#CDD7E3"))
                }

                -2041403 -> {
                    val topDrawable = ContextCompat.getDrawable(context, 2131231836)
                    if (topDrawable != null) {
                        binding.viewTop.background = topDrawable
                    }
                    val rechargeDrawable = ContextCompat.getDrawable(context, 2131231831)
                    if (rechargeDrawable != null) {
                        binding.clCustomer.background = rechargeDrawable
                    }
                    binding.clBg.setBackgroundColor(Color.parseColor("#CEC7B2"))
                    binding.dividerView.setBackgroundColor(Color.parseColor("#CEC7B2"))
                }

                -2694454 -> {
                    val topDrawable = ContextCompat.getDrawable(context, 2131231835)
                    if (topDrawable != null) {
                        binding.viewTop.background = topDrawable
                    }
                    val rechargeDrawable = ContextCompat.getDrawable(context, 2131231830)
                    if (rechargeDrawable != null) {
                        binding.clCustomer.background = rechargeDrawable
                    }
                    binding.clBg.setBackgroundColor(Color.parseColor("#C5D3B7"))
                    binding.dividerView.setBackgroundColor(Color.parseColor("#C5D3B7"))
                }

                -1 -> {
                    val topDrawable = ContextCompat.getDrawable(context, 2131231838)
                    if (topDrawable != null) {
                        binding.viewTop.background = topDrawable
                    }
                    // For this value, as for the fallback, clCustomer takes the page background
                    // colour instead of a recharge drawable. Only the top drawable differs between
                    // the two branches.
                    binding.clCustomer.setBackgroundColor(pageStyle.bgColor)
                    binding.clBg.setBackgroundColor(Color.parseColor("#F0F0F0"))
                    binding.dividerView.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }

                else -> {
                    val topDrawable = ContextCompat.getDrawable(context, 2131231835)
                    if (topDrawable != null) {
                        binding.viewTop.background = topDrawable
                    }
                    binding.clCustomer.setBackgroundColor(pageStyle.bgColor)
                    binding.clBg.setBackgroundColor(Color.parseColor("#F0F0F0"))
                    binding.dividerView.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }
            }
        }
    }

    if (binding is ViewReadPurchase2Binding) {
        // The second layout is themed in two night/day blocks run one after the other over some of
        // the same views. The second block runs last, so its values for enoughViewDivider1 and
        // enoughViewDivider2 replace the first block's whenever it sets them.
        var divided = binding.divider
        var enoughViewDivider2 = binding.enoughViewInclude.viewDivider2
        var enoughViewDivider1 = binding.enoughViewInclude.viewDivider1
        var freeLayout = binding.freeLayout

        if (isNightMode) {
            enoughViewDivider1.setBackgroundColor(Color.parseColor("#333333"))
            val gradient = ContextCompat.getDrawable(context, 2131231833)
            if (gradient != null) {
                enoughViewDivider2.background = gradient
            }
            divided.setBackgroundColor(Color.parseColor("#333333"))
            val gradient1 = ContextCompat.getDrawable(context, 2131231833)
            if (gradient1 != null) {
                enoughViewDivider2.background = gradient1
            }
            // freeLayout and the outer divider are themed only in this first block, freeLayout by
            // resource id.
            freeLayout.setBackgroundResource(2131231872)
        } else {
            divided.setBackgroundColor(Color.parseColor("#F0F0F0"))
            val gradient = ContextCompat.getDrawable(context, 2131231839)
            if (gradient != null) {
                enoughViewDivider2.background = gradient
            }
            freeLayout.setBackgroundResource(2131231873)
            enoughViewDivider1.setBackgroundColor(Color.parseColor("#F0F0F0"))
        }

        if (isNightMode) {
            enoughViewDivider1.setBackgroundColor(Color.parseColor("#333333"))
            val drawable = ContextCompat.getDrawable(context, 2131231833)
            if (drawable != null) {
                enoughViewDivider2.background = drawable
            }
            binding.enoughViewInclude.layoutCoin.setBackgroundColor(PageStyleTaldenor.NIGHT.bgColor)
        } else {
            // The day palette uses the same bgColor values as the first layout. layoutCoin gets a
            // drawable for three of them and the page colour itself for the rest.
            val pageStyle = BookConfigTaldenor.getInstance().pageStyle
            when (pageStyle.bgColor) {
                -3287069 -> {
                    var drawable = ContextCompat.getDrawable(context, 2131231834)
                    if (drawable != null) {
                        enoughViewDivider2.background = drawable
                    }
                    drawable = ContextCompat.getDrawable(context, 2131231832)
                    if (drawable != null) {
                        binding.enoughViewInclude.layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#CDD7E3"))
                }

                -2041403 -> {
                    var drawable = ContextCompat.getDrawable(context, 2131231836)
                    if (drawable != null) {
                        enoughViewDivider2.background = drawable
                    }
                    drawable = ContextCompat.getDrawable(context, 2131231831)
                    if (drawable != null) {
                        binding.enoughViewInclude.layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#CEC7B2"))
                }

                -2694454 -> {
                    var drawable = ContextCompat.getDrawable(context, 2131231835)
                    if (drawable != null) {
                        enoughViewDivider2.background = drawable
                    }
                    drawable = ContextCompat.getDrawable(context, 2131231830)
                    if (drawable != null) {
                        binding.enoughViewInclude.layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#C5D3B7"))
                }

                -1 -> {
                    val drawable = ContextCompat.getDrawable(context, 2131231838)
                    if (drawable != null) {
                        enoughViewDivider2.background = drawable
                    }
                    binding.enoughViewInclude.layoutCoin.setBackgroundColor(pageStyle.bgColor)
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }

                else -> {
                    val drawable = ContextCompat.getDrawable(context, 2131231835)
                    if (drawable != null) {
                        enoughViewDivider2.background = drawable
                    }
                    binding.enoughViewInclude.layoutCoin.setBackgroundColor(pageStyle.bgColor)
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }
            }
        }
    }
    // The third layout themes its enough-balance include first, then its recharge section in a
    // second night/day block.
    if (binding is ViewReadPurchase3Binding) {
        var enoughViewDivider1 = binding.enoughViewBinding.viewDivider1
        var enoughViewDivider2 = binding.enoughViewBinding.viewDivider2
        var layoutCoin = binding.enoughViewBinding.layoutCoin
        if (isNightMode) {
            enoughViewDivider1.setBackgroundColor(Color.parseColor("#333333"))
            val gradient = ContextCompat.getDrawable(context, 2131231833)
            if (gradient != null) {
                enoughViewDivider2.background = gradient
            }

            layoutCoin.setBackgroundColor(PageStyleTaldenor.NIGHT.bgColor)
        } else {
            val pageStyle = BookConfigTaldenor.getInstance().pageStyle
            when (pageStyle.bgColor) {
                -3287069 -> {
                    val drawable1 = ContextCompat.getDrawable(context, 2131231834)
                    if (drawable1 != null) {
                        enoughViewDivider2.background = drawable1
                    }
                    val drawable = ContextCompat.getDrawable(context, 2131231832)
                    if (drawable != null) {
                        layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#CDD7E3"))
                }

                -2041403 -> {
                    val drawable1 = ContextCompat.getDrawable(context, 2131231836)
                    if (drawable1 != null) {
                        enoughViewDivider2.background = drawable1
                    }
                    val drawable = ContextCompat.getDrawable(context, 2131231831)
                    if (drawable != null) {
                        layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#CEC7B2"))
                }

                -2694454 -> {
                    val drawable1 = ContextCompat.getDrawable(context, 2131231835)
                    if (drawable1 != null) {
                        enoughViewDivider2.background = drawable1
                    }
                    val drawable = ContextCompat.getDrawable(context, 2131231830)
                    if (drawable != null) {
                        layoutCoin.background = drawable
                    }
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#C5D3B7"))
                }

                -1 -> {
                    val drawable1 = ContextCompat.getDrawable(context, 2131231838)
                    if (drawable1 != null) {
                        enoughViewDivider2.background = drawable1
                    }
                    layoutCoin.setBackgroundColor(pageStyle.bgColor)
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }

                else -> {
                    val drawable1 = ContextCompat.getDrawable(context, 2131231835)
                    if (drawable1 != null) {
                        enoughViewDivider2.background = drawable1
                    }
                    layoutCoin.setBackgroundColor(pageStyle.bgColor)
                    enoughViewDivider1.setBackgroundColor(Color.parseColor("#F0F0F0"))
                }
            }
        }

        // In the recharge block, each branch changes six things together: the root background, the
        // content background resource, the bottom divider, both icon images and the divider
        // colour. The -1 branch and the fallback use identical resources.
        val dividedView = binding.dividerView
        val closeImage = binding.closeImage
        val coinImage = binding.coinImage
        val bottomDivider = binding.bottomDivider
        val contentLayout = binding.contentLayout
        val rootLayout = binding.rechargeLayout
        if (isNightMode) {
            val drawable1 = ContextCompat.getDrawable(context, 2131231833)
            if (drawable1 != null) {
                rootLayout.background = drawable1
            }
            contentLayout.setBackgroundResource(2131230912)
            val drawable = ContextCompat.getDrawable(context, 2131230922)
            if (drawable != null) {
                bottomDivider.background = drawable
            }
            coinImage.setImageResource(2131231363)
            closeImage.setImageResource(2131231355)
            dividedView.setBackgroundColor(Color.parseColor("#373737"))
        } else {
            when (BookConfigTaldenor.getInstance().pageStyle.bgColor) {
                -3287069 -> {
                    dividedView.setBackgroundColor(Color.parseColor("#C7D1E1"))
                    val drawable1 = ContextCompat.getDrawable(context, 2131231834)
                    if (drawable1 != null) {
                        rootLayout.background = drawable1
                    }
                    contentLayout.setBackgroundResource(2131230913)
                    val drawable = ContextCompat.getDrawable(context, 2131230921)
                    if (drawable != null) {
                        bottomDivider.background = drawable
                    }
                    coinImage.setImageResource(2131231362)
                    closeImage.setImageResource(2131231354)
                }

                -2041403 -> {
                    dividedView.setBackgroundColor(Color.parseColor("#E1D4C7"))
                    val drawable1 = ContextCompat.getDrawable(context, 2131231836)
                    if (drawable1 != null) {
                        rootLayout.background = drawable1
                    }
                    contentLayout.setBackgroundResource(2131230914)
                    val drawable = ContextCompat.getDrawable(context, 2131230920)
                    if (drawable != null) {
                        bottomDivider.background = drawable
                    }
                    coinImage.setImageResource(2131231361)
                    closeImage.setImageResource(2131231353)
                }

                -2694454 -> {
                    dividedView.setBackgroundColor(Color.parseColor("#C9E1C7"))
                    val drawable1 = ContextCompat.getDrawable(context, 2131231835)
                    if (drawable1 != null) {
                        rootLayout.background = drawable1
                    }
                    contentLayout.setBackgroundResource(2131230915)
                    val drawable = ContextCompat.getDrawable(context, 2131230919)
                    if (drawable != null) {
                        bottomDivider.background = drawable
                    }
                    coinImage.setImageResource(2131231360)
                    closeImage.setImageResource(2131231352)
                }

                -1 -> {
                    dividedView.setBackgroundColor(Color.parseColor("#EAEAEA"))
                    val drawable1 = ContextCompat.getDrawable(context, 2131231838)
                    if (drawable1 != null) {
                        rootLayout.background = drawable1
                    }
                    contentLayout.setBackgroundResource(2131230916)
                    val drawable = ContextCompat.getDrawable(context, 2131230918)
                    if (drawable != null) {
                        bottomDivider.background = drawable
                    }
                    coinImage.setImageResource(2131231359)
                    closeImage.setImageResource(2131231351)
                }

                else -> {
                    dividedView.setBackgroundColor(Color.parseColor("#EAEAEA"))
                    val drawable1 = ContextCompat.getDrawable(context, 2131231838)
                    if (drawable1 != null) {
                        rootLayout.background = drawable1
                    }
                    contentLayout.setBackgroundResource(2131230916)
                    val drawable = ContextCompat.getDrawable(context, 2131230918)
                    if (drawable != null) {
                        bottomDivider.background = drawable
                    }
                    coinImage.setImageResource(2131231359)
                    closeImage.setImageResource(2131231351)
                }
            }
        }
    }


}

fun setPurchaseProductInfo(binding: ViewDataBinding, payProductAdapter: FqSecPackgPayMutliAdapter, context: Context) {
    if (binding is ViewReadPurchaseBinding) {
        // A null layout manager marks the first call, and only then are the three-column grid and
        // the 10 dp spacing decoration added. RecyclerView keeps every decoration added and their
        // offsets add up, so adding one on each call would widen the spacing every time.
        val layoutManager = binding.recycleProductlist.layoutManager
        val recyclerView = binding.recycleProductlist
        if (layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.addItemDecoration(
                EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(10f))
            )
        }
        // The adapter is reassigned on every call, even when the grid already exists.
        recyclerView.adapter = payProductAdapter
    }

    if (binding is ViewReadPurchase2Binding) {
        val layoutManager = binding.listView.layoutManager
        val recyclerView = binding.listView
        if (layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            // The second layout gets the same one-time setup with 15 dp spacing.
            recyclerView.addItemDecoration(
                EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(15f))
            )
        }
        recyclerView.adapter = payProductAdapter
    }

    if (binding is ViewReadPurchaseShortBinding) {
        val layoutManager = binding.recyclerView.layoutManager
        val recyclerView = binding.recyclerView
        if (layoutManager == null) {
            // The short layout gets a GridLayoutManager with 10000 spans and no spacing
            // decoration. With the default span size of 1, each item takes one of those spans.
            recyclerView.layoutManager = GridLayoutManager(context, 10000)
        }
        recyclerView.adapter = payProductAdapter
    }
}

/**
 * Hides the ad-unlock row in whichever full layout is bound, through setPurchaseAdVisibility.
 */
fun hintPurchaseAd(binding: ViewDataBinding) {
    setPurchaseAdVisibility(binding, View.GONE)
}


/**
 * Hides the task container that disPlayPurchaseData shows when freeSubtitle is set;
 * getFreePopVisibility reads the same container.
 */
fun hintPurchaseFreePop(binding: ViewDataBinding) {
    if (binding is ViewReadPurchaseBinding) {
        binding.clTask.visibility = View.GONE
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.taskLayout.visibility = View.GONE
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.taskLayout.visibility = View.GONE
    }
}


/**
 * Sets the same views that disPlayPurchaseData toggles from is_suspension_pop, so a later
 * disPlayPurchaseData call overwrites this.
 */
fun showPurchaseTaskPointVisibility(binding: ViewDataBinding, visibility: Int) {
    if (binding is ViewReadPurchaseBinding) {
        binding.spBottom.setVisibility(visibility)
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.taskButton.setVisibility(visibility)
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.priceLayout.setVisibility(visibility)

    }
}

fun switchPurchaseDayAndNight(
    binding: ViewDataBinding,
    disPlayListener: OnPurchaseDisplayListener
) {
    // Writes the current night-mode flag into a binding variable whose name differs per layout;
    // the short layout gets none.
    if (binding is ViewReadPurchaseBinding) {
        binding.adUnlockEnabled = BookConfigTaldenor.getInstance().isNightMode
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.night = BookConfigTaldenor.getInstance().isNightMode
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.setDarkMode(BookConfigTaldenor.getInstance().isNightMode)
    }
    // displayData is called for every binding, including the short layout, after the flag is
    // written.
    disPlayListener.displayData()
}

fun setPurchaseAutoStatus(binding: ViewDataBinding, autoComplete: Boolean) {
    if (binding is ViewReadPurchaseBinding) {
        // Setting isChecked in code fires the OnCheckedChangeListener from initPurchaseListener,
        // which may call refreshUI. It does not fire the OnClickListener, so changeAuto and the
        // analytics point are not triggered. The inequality check skips the call when the box
        // already matches.
        if (binding.cbAuto.isChecked != autoComplete) {
            binding.cbAuto.isChecked = autoComplete
        }
    }
    if (binding is ViewReadPurchase2Binding) {
        if (binding.agreeCheckBox.isChecked != autoComplete) {
            binding.agreeCheckBox.isChecked = autoComplete
        }
        // Both checkboxes are kept in step, the one in the recharge part and the one in the
        // enough-balance include. getPurchaseAutoStatue reads whichever one the balance comparison
        // selects.
        if (binding.enoughViewInclude.checkBox.isChecked != autoComplete) {
            binding.enoughViewInclude.checkBox.isChecked = autoComplete
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        if (binding.checkBox.isChecked != autoComplete) {
            binding.checkBox.isChecked = autoComplete
        }
        if (binding.enoughViewBinding.checkBox.isChecked != autoComplete) {
            binding.enoughViewBinding.checkBox.isChecked = autoComplete
        }
    }
}

/**
 * Returns the task container's visibility, or View.GONE for the short layout or any other binding.
 */
fun getFreePopVisibility(binding: ViewDataBinding): Int {
    if (binding is ViewReadPurchaseBinding) {
        return binding.clTask.visibility
    }
    if (binding is ViewReadPurchase2Binding) {
        return binding.taskLayout.visibility
    }
    if (binding is ViewReadPurchase3Binding) {
        return binding.taskLayout.visibility
    }
    return View.GONE
}

/**
 * An else-if chain, so the first matching class receives the listener. The init functions read
 * purchaseListener when events fire, so calling this after initPurchaserView is enough.
 */
fun setMListener(binding: ViewDataBinding, mListener: PurchaseViewTaldenor.PurchaseListener) {
    if (binding is ViewReadPurchaseBinding) {
        binding.purchaseListener = mListener
    } else
        if (binding is ViewReadPurchase2Binding) {
            binding.purchaseListener = mListener
        } else
            if (binding is ViewReadPurchase3Binding) {
                binding.setPurchaseListener(mListener)
            } else if (binding is ViewReadPurchaseShortBinding) {
                binding.purchaseListener = mListener
            }
}

fun showSubNotice(binding: ViewDataBinding) {
    if (binding is ViewReadPurchaseBinding) {
        // clickProxy is the one set in initPurchaserView, and the safe call skips it when null.
        // The short layout is not handled here.
        binding.clickProxy?.showSubNotice()
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.clickProxy?.showSubNotice()
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.clickProxy?.showSubNotice()

    }
}

/**
 * Puts the same colour resource behind each layout's top views. In the second layout, both views
 * that getPurchaseTopView may return get it; in the third, only the enough-balance divider does.
 */
fun setPurchaseTopBackGround(binding: ViewDataBinding) {
    if (binding is ViewReadPurchaseBinding) {
        binding.viewTop.setBackgroundResource(2131100152)
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.endView.setBackgroundResource(2131100152)
        binding.enoughViewInclude.viewDivider2.setBackgroundResource(2131100152)
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.enoughViewBinding.viewDivider2.setBackgroundResource(2131100152)

    }
}


fun getPurchaseTopView(binding: ViewDataBinding, content: ChapterContenBean): View? {
    var userInfo = User.getDiskCache()
    if (binding is ViewReadPurchaseBinding) {
        return binding.viewTop
    }
    if (binding is ViewReadPurchase2Binding) {
        // The returned view depends on balance. With saleprice 50, voucher 10 and balance 30, 50 >
        // 40 returns endView. With saleprice 40 the comparison fails, and the enough-balance
        // divider is returned.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            return binding.endView
        } else {
            return binding.enoughViewInclude.viewDivider2
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            return binding.rechargeLayout
        } else {
            return binding.enoughViewBinding.viewDivider2
        }
    }
    // The short layout and any other binding yield null.
    return null
}

/**
 * 显示余额、价格及折扣信息
 */
@SuppressLint("SetTextI18n")
fun disPlayPurchaseData(
    binding: ViewDataBinding,
    content: ChapterContenBean,
    actionListener: OnPurchaserActionListener
) {
    // The cached user is read once, and every balance comparison below uses its voucher and
    // balance.
    val userInfo = User.getDiskCache()
    if (binding is ViewReadPurchaseBinding) {
        with(binding.tvContact1) {
            text = userInfo.balance.toString()
        }
        with(binding.tvContact2) {
            text = userInfo.voucher.toString()
        }
        with(binding.tvBuyCount) {
            text = content.saleprice.toString()
        }

        //优惠倒计时显示
        with(binding.llTime) {
            // The countdown row is shown only for a positive discount_end_seconds. Only then is
            // the text view handed to actionListener to run the countdown. onCountDownFinish hides
            // this row again.
            visibility = if (content.discount_end_seconds > 0) View.VISIBLE else View.GONE
        }
        with(binding.tvTimerDiscount) {
            if (content.discount_end_seconds > 0) {
                actionListener.getCountDownTime(this, content.discount_end_seconds.toLong())
            }

        }

        //原价
        with(binding.tvOriginSalePrice) {
            text = content.origin_sale_price.toString()
            paint.isAntiAlias = true
            // A positive discount_rate shows the original price, its flag and the discount badge,
            // and hides tvContact3. Zero or negative does the reverse.
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        }
        binding.tvOriginSalePriceFlag.visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        binding.tvContact3.visibility =
            if (content.discount_rate > 0) View.GONE else View.VISIBLE
        with(binding.tvDiscount) {
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
            // The badge text is built even when hidden; discount_rate 20 gives "20%OFF".
            text = content.discount_rate.toString() + "%OFF"
        }

        // is_suspension_pop equal to 1 shows spBottom; showPurchaseTaskPointVisibility sets the
        // same view.
        binding.spBottom.visibility =
            if (content.is_suspension_pop == 1) View.VISIBLE else View.GONE


        // The recharge part shows when saleprice exceeds voucher plus balance, for example 50 > 10
        // + 30. At exactly 40 the enough-balance part shows instead, because the comparison is
        // strict.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            binding.llClick.visibility = View.VISIBLE
            binding.llPruchaseEnought.visibility = View.GONE
        } else {
            binding.llClick.visibility = View.GONE
            binding.llPruchaseEnought.visibility = View.VISIBLE
        }
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            // With insufficient balance, a non-empty weekSubtitle takes precedence: it fills
            // tvAdUnlock and leaves clTask unchanged. Only when weekSubtitle is empty is
            // freeSubtitle checked, which either shows the task container with its text or hides
            // it when empty.
            if (TaldenorStringUtilsTaldenor.isEmpty(content.weekSubtitle)) {
                binding.viewDividerEnough.visibility = View.GONE
                if (TaldenorStringUtilsTaldenor.isEmpty(content.freeSubtitle)) {
                    binding.clTask.visibility = View.GONE
                } else {
                    binding.clTask.visibility =
                        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) View.VISIBLE else View.GONE
                    binding.tvRechargeCount.text = content.freeSubtitle
                }
            } else {
                // The week-sub divider shows only when three things hold: the preference stored
                // under config_week_sub plus the user id is 1, the balance is insufficient, and
                // buyoutSubStatus is not 2. A missing preference defaults to 0, which hides it.
                binding.viewDividerEnough.visibility = if (TaldenorSPUtilsTaldenor.getInstance()
                        .getInt("config_week_sub" + User.getDiskCache().getUser_id(), 0) == 1
                ) if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance() && userInfo.buyoutSubStatus != 2) View.VISIBLE else View.GONE else View.GONE
                binding.tvAdUnlock.text = content.weekSubtitle
            }
        } else {
            binding.viewDividerEnough.visibility = View.GONE
            binding.clTask.visibility = View.GONE
            // With enough balance, both promo containers are hidden and the function returns here.
            // So executePendingBindings at the end runs only on the insufficient-balance path or
            // for bindings no branch handles.
            return
        }
    }

    if (binding is ViewReadPurchase2Binding) {
        // The second layout has the balance, voucher, price and discount views twice: once in the
        // enough-balance include and once in the recharge part. Both copies are filled by the same
        // rules.
        with(binding.enoughViewInclude.textDesc) {
            text = userInfo.balance.toString()
        }
        with(binding.enoughViewInclude.textAmount) {
            text = userInfo.voucher.toString()
        }
        with(binding.enoughViewInclude.textPrice1) {
            text = content.saleprice.toString()
        }

        //优惠倒计时显示
        with(binding.enoughViewInclude.layoutBuy) {
            visibility = if (content.discount_end_seconds > 0) View.VISIBLE else View.GONE
        }
        with(binding.enoughViewInclude.textUnit1) {
            if (content.discount_end_seconds > 0) {
                actionListener.getCountDownTime(this, content.discount_end_seconds.toLong())
            }

        }

        //原价
        with(binding.enoughViewInclude.textBalance) {
            text = content.origin_sale_price.toString()
            paint.isAntiAlias = true
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        }
        binding.enoughViewInclude.viewLine2.visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        binding.enoughViewInclude.textPrice2.visibility =
            if (content.discount_rate > 0) View.GONE else View.VISIBLE
        with(binding.enoughViewInclude.textTitle) {
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
            text = content.discount_rate.toString() + "%OFF"
        }

        with(binding.priceText) {
            text = userInfo.balance.toString()
        }
        with(binding.balanceText) {
            text = userInfo.voucher.toString()
        }
        with(binding.originalPriceText) {
            text = content.saleprice.toString()
        }

        //优惠倒计时显示
        with(binding.buttonsLayout) {
            visibility = if (content.discount_end_seconds > 0) View.VISIBLE else View.GONE
        }
        with(binding.hintText) {
            if (content.discount_end_seconds > 0) {
                // The recharge part's countdown is started on hintText. When discount_end_seconds
                // is positive, actionListener is therefore called twice, once for each copy.
                actionListener.getCountDownTime(this, content.discount_end_seconds.toLong())
            }

        }

        //原价
        with(binding.tipText) {
            text = content.origin_sale_price.toString()
            paint.isAntiAlias = true
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        }
        binding.shadowView.visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        binding.discountText.visibility = if (content.discount_rate > 0) View.GONE else View.VISIBLE
        with(binding.descText) {
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
            text = content.discount_rate.toString() + "%OFF"
        }


        binding.taskButton.visibility =
            if (content.is_suspension_pop == 1) View.VISIBLE else View.GONE

        // Insufficient balance shows the dialog, free layout, endView, close button and arrow, and
        // hides contentLayout. Enough balance does the opposite. noPurchaseProduct applies most of
        // the enough-balance half.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            binding.dialogLayout.visibility = View.VISIBLE
            binding.freeLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.endView.visibility = View.VISIBLE
            binding.closeButton.visibility = View.VISIBLE
            binding.arrowImage.visibility = View.VISIBLE
        } else {
            binding.dialogLayout.visibility = View.GONE
            binding.freeLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.endView.visibility = View.GONE
            binding.closeButton.visibility = View.GONE
            binding.arrowImage.visibility = View.GONE
        }

        // The second layout follows the same weekSubtitle-over-freeSubtitle rule as the first,
        // using bonusLayout and taskLayout.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            if (TaldenorStringUtilsTaldenor.isEmpty(content.weekSubtitle)) {
                binding.bonusLayout.visibility = View.GONE
                if (TaldenorStringUtilsTaldenor.isEmpty(content.freeSubtitle)) {
                    binding.taskLayout.visibility = View.GONE
                } else {
                    binding.taskLayout.visibility =
                        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) View.VISIBLE else View.GONE
                    binding.subtitleText.text = content.freeSubtitle
                }
            } else {
                binding.bonusLayout.visibility = if (TaldenorSPUtilsTaldenor.getInstance()
                        .getInt("config_week_sub" + User.getDiskCache().getUser_id(), 0) == 1
                ) if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance() && userInfo.buyoutSubStatus != 2) View.VISIBLE else View.GONE else View.GONE
                binding.titleText.text = content.weekSubtitle
            }
        } else {
            binding.bonusLayout.visibility = View.GONE
            binding.taskLayout.visibility = View.GONE
            return
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        // In the third layout, the enough-balance include gets the full price and discount set.
        // The top part gets balance, voucher, price and its own countdown, and of its discount
        // views only balanceText is toggled.
        with(binding.enoughViewBinding.textDesc) {
            text = userInfo.balance.toString()
        }
        with(binding.enoughViewBinding.textAmount) {
            text = userInfo.voucher.toString()
        }
        with(binding.enoughViewBinding.textPrice1) {
            text = content.saleprice.toString()
        }

        //优惠倒计时显示
        with(binding.enoughViewBinding.layoutBuy) {
            visibility = if (content.discount_end_seconds > 0) View.VISIBLE else View.GONE
        }
        with(binding.enoughViewBinding.textUnit1) {
            if (content.discount_end_seconds > 0) {
                actionListener.getCountDownTime(this, content.discount_end_seconds.toLong())
            }

        }

        //原价
        with(binding.enoughViewBinding.textBalance) {
            text = content.origin_sale_price.toString()
            paint.isAntiAlias = true
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
        }
        binding.enoughViewBinding.viewLine2.visibility =
            if (content.discount_rate > 0) View.VISIBLE else View.GONE
        binding.enoughViewBinding.textPrice2.visibility =
            if (content.discount_rate > 0) View.GONE else View.VISIBLE
        with(binding.enoughViewBinding.textTitle) {
            visibility = if (content.discount_rate > 0) View.VISIBLE else View.GONE
            text = content.discount_rate.toString() + "%OFF"
        }

        with(binding.titleText) {
            text = userInfo.balance.toString()
        }
        with(binding.currentPriceText) {
            text = userInfo.voucher.toString()
        }
        with(binding.subtitleText) {
            text = content.saleprice.toString()
        }

        //优惠倒计时显示
        with(binding.buttonsLayout) {
            visibility = if (content.discount_end_seconds > 0) View.VISIBLE else View.GONE
        }
        with(binding.ruleText) {
            if (content.discount_end_seconds > 0) {
                actionListener.getCountDownTime(this, content.discount_end_seconds.toLong())
            }

        }

        binding.balanceText.visibility = if (content.discount_rate > 0) View.GONE else View.VISIBLE

        binding.priceLayout.visibility =
            if (content.is_suspension_pop == 1) View.VISIBLE else View.GONE

        // Insufficient balance shows the bottom, content, recharge and icon views and hides
        // headerLayout. Enough balance leaves only headerLayout of these shown.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            binding.rechargeLayout.visibility = View.VISIBLE
            binding.closeImage.visibility = View.VISIBLE
            binding.coinImage.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
            binding.rechargeLayout.visibility = View.GONE
            binding.closeImage.visibility = View.GONE
            binding.coinImage.visibility = View.GONE
        }

        // The third layout follows the same week and free subtitle rule, here with
        // freeRechargeLayout, taskLayout, hintText and tipText.
        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            if (TaldenorStringUtilsTaldenor.isEmpty(content.weekSubtitle)) {
                binding.freeRechargeLayout.visibility = View.GONE
                if (TaldenorStringUtilsTaldenor.isEmpty(content.freeSubtitle)) {
                    binding.taskLayout.visibility = View.GONE
                } else {
                    binding.taskLayout.visibility =
                        if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) View.VISIBLE else View.GONE
                    binding.tipText.text = content.freeSubtitle
                }
            } else {
                binding.freeRechargeLayout.visibility = if (TaldenorSPUtilsTaldenor.getInstance()
                        .getInt("config_week_sub" + User.getDiskCache().getUser_id(), 0) == 1
                ) if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance() && userInfo.buyoutSubStatus != 2) View.VISIBLE else View.GONE else View.GONE
                binding.hintText.text = content.weekSubtitle
            }
        } else {
            binding.freeRechargeLayout.visibility = View.GONE
            binding.taskLayout.visibility = View.GONE
            return
        }
    }

    // Reached on the insufficient-balance path of any full layout and for other bindings. It
    // applies pending binding expressions now instead of on the next frame.
    binding.executePendingBindings()
}

fun onCountDownFinish(binding: ViewDataBinding, cost: String) {
    if (binding is ViewReadPurchaseBinding) {
        // Called when the discount countdown ends. The price text becomes cost, the countdown row,
        // original price and badge are hidden, and the plain label returns. This matches what
        // disPlayPurchaseData shows when discount_rate and discount_end_seconds are zero.
        binding.tvBuyCount.text = cost
        binding.llTime.visibility = View.GONE
        binding.tvOriginSalePrice.visibility = View.GONE
        binding.tvOriginSalePriceFlag.visibility = View.GONE
        binding.tvDiscount.visibility = View.GONE
        binding.tvContact3.visibility = View.VISIBLE
    }
    if (binding is ViewReadPurchase2Binding) {
        binding.enoughViewInclude.textPrice1.text = cost
        binding.enoughViewInclude.layoutBuy.visibility = View.GONE
        binding.enoughViewInclude.textBalance.visibility = View.GONE
        binding.enoughViewInclude.viewLine2.visibility = View.GONE
        binding.enoughViewInclude.textTitle.visibility = View.GONE
        binding.enoughViewInclude.textPrice2.visibility = View.VISIBLE



        // Both copies of the second layout's price block are reset the same way.
        binding.originalPriceText.text = cost
        binding.buttonsLayout.visibility = View.GONE
        binding.tipText.visibility = View.GONE
        binding.shadowView.visibility = View.GONE
        binding.descText.visibility = View.GONE
        binding.discountText.visibility = View.VISIBLE
    }
    if (binding is ViewReadPurchase3Binding) {
        binding.enoughViewBinding.textPrice1.text = cost
        binding.enoughViewBinding.layoutBuy.visibility = View.GONE
        binding.enoughViewBinding.textBalance.visibility = View.GONE
        binding.enoughViewBinding.viewLine2.visibility = View.GONE
        binding.enoughViewBinding.textTitle.visibility = View.GONE
        binding.enoughViewBinding.textPrice2.visibility = View.VISIBLE



        // In the third layout's top part, only the countdown row and balanceText change, as in
        // disPlayPurchaseData.
        binding.subtitleText.text = cost
        binding.buttonsLayout.visibility = View.GONE
        binding.balanceText.visibility = View.VISIBLE
    }
}

fun noPurchaseProduct(binding: ViewDataBinding) {
    // Switches the first layout to the enough-balance part and also hides the customer block and
    // top view.
    if (binding is ViewReadPurchaseBinding) {
        binding.llClick.visibility = View.GONE
        binding.clCustomer.visibility = View.GONE
        binding.llPruchaseEnought.visibility = View.VISIBLE
        binding.viewTop.visibility = View.GONE
    }

    // The second layout gets the enough-balance switch without touching its close button or arrow.
    if (binding is ViewReadPurchase2Binding) {
        binding.dialogLayout.visibility = View.GONE
        binding.freeLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.endView.visibility = View.GONE
    }
    if (binding is ViewReadPurchase3Binding) {
        // The third layout changes no visibility here; it only calls clickProxy.showSubNotice().
        binding.clickProxy?.showSubNotice()
    }
}

fun getPurchaseAutoStatue(binding: ViewDataBinding, content: ChapterContenBean): Boolean {
    var userInfo = User.getDiskCache()
    if (binding is ViewReadPurchaseBinding) {
        // Returns the auto-unlock checkbox state. The first layout has one checkbox. The other two
        // read the recharge checkbox when saleprice exceeds voucher plus balance, and the
        // enough-balance checkbox otherwise, as disPlayPurchaseData splits them.
        return binding.cbAuto.isChecked
    }
    if (binding is ViewReadPurchase2Binding) {

        return if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            binding.agreeCheckBox.isChecked
        } else {
            binding.enoughViewInclude.checkBox.isChecked
        }
    }
    if (binding is ViewReadPurchase3Binding) {
        return if (content.saleprice > userInfo.getVoucher() + userInfo.getBalance()) {
            binding.checkBox.isChecked
        } else {
            binding.enoughViewBinding.checkBox.isChecked
        }
    }
    // The short layout and any other binding report true.
    return true
}

/**
 * Formats a millisecond duration. A day or more gives only whole days: 172800000 ms is "2 Days"
 * and 90000000 ms is "1 Day". Under a day gives zero-padded HH:MM:SS, so 3723000 ms is "01:02:03".
 * Milliseconds below a whole second are dropped, and 0 gives "00:00:00".
 */
fun getContentString1(milliSecondsLong: Long): String {
    // Each product is an Int constant, and combining it with the Long argument or the Long day
    // promotes the arithmetic to Long. The largest constant, 86400000, fits in Int.
    val day = milliSecondsLong / (1000 * 60 * 60 * 24)
    val hour = (milliSecondsLong - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
    val minute = (milliSecondsLong - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
    val second = (milliSecondsLong - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
    val result: String
    if (day > 0) {
        result = if (day > 1) "$day Days" else "$day Day"
    } else {
        // Padding only checks for values under 10. Hours stay within 0 to 23 here because whole
        // days were taken out above.
        val hourText = if (hour < 10) "0$hour" else "" + hour
        val minuteText = if (minute < 10) "0$minute" else "" + minute
        val secondText = if (second < 10) "0$second" else "" + second
        result = "$hourText:$minuteText:$secondText"
    }
    return result
}
