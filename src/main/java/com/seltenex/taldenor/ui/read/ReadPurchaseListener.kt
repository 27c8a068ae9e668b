/*
 * Turns callbacks from the purchase views inside the read screen into actions on the activity held
 * by host. Most callbacks post an event or value on ReadViewModelTaldenor for the activity side to
 * handle. changeAuto and hideFreePop instead walk ContentView's pages and call each purchase page
 * directly, and unLockByAd sends its own request. The binding is cast to ActivityReadBinding and
 * the view model to ReadViewModelTaldenor on each call, so a host with other types throws
 * ClassCastException.
 */
package com.seltenex.taldenor.ui.read

import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.read.scroll.ContentView
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor

class ReadPurchaseListener(private val host:ReadActivityHolder):PurchaseViewTaldenor.PurchaseListener {
    override fun changeAuto(isAuto: Boolean) {
        // Auto-buy is set on ContentView first and then pushed to every purchase page already
        // built, so each page shows the new state.
        val parentItem: ContentView = (host.activity.binding as ActivityReadBinding).scrollPageView.binding.contentView
        parentItem.setAutoBuy(isAuto)
        val size = parentItem.pages.size
        var it = 0
        while (it < size) {
            if (parentItem.pages[it].type == 5) {
                val purchaseView = parentItem.pages[it].view as PurchaseViewTaldenor
                purchaseView?.setAutoStatus(isAuto)
            }
            it++
        }
    }

    /**
     * Only posts false on retryClickEvent for the activity side to act on.
     */
    override fun gotoUnlockDialog() {
        (host.activity.viewModel as ReadViewModelTaldenor).retryClickEvent.post(false)
    }

    /**
     * noteLive takes the first flag and the command carries the second; purchase and
     * launchStoreActivity pair noteLive with their command in the same way.
     */
    override fun gotoTaskCenter(isReward: Boolean, isCheck: Boolean) {
        (host.activity.viewModel as ReadViewModelTaldenor).noteLive.postValue(isReward)
        (host.activity.viewModel as ReadViewModelTaldenor).rechargeTaskCommand.post(isCheck)

    }

    override fun unLockByAd(type1: Int,eventData: AdUnlockPopEvent?) {
        val readViewModel = host.activity.viewModel as ReadViewModelTaldenor
        // The unlock request names the book from the view model together with type1, and its
        // result goes to an AdUnlockObserver built with the same view model and type.
        RetrofitServiceTaldenor.getInstance().adUnlockChapters(readViewModel.bookId, type1)
            .subscribe(AdUnlockObserver(readViewModel, type1))
    }

    /**
     * Only pages of type 5 hold a PurchaseViewTaldenor, so other page types are skipped.
     */
    override fun hideFreePop() {
        val parentItem: ContentView = (host.activity.binding as ActivityReadBinding).scrollPageView.binding.contentView
        val size = parentItem.pages.size
        var it = 0
        while (it < size) {
            if (parentItem.pages[it].type == 5) {
                val purchaseView = parentItem.pages[it].view as PurchaseViewTaldenor
                purchaseView?.hideFreePop()
            }
            it++
        }
    }

    /**
     * Unlocks the chapter the scroll page view is currently showing, passing isHalf on with false
     * as the second flag.
     */
    override fun purchaseChapter(isHalf: Boolean) {
        (host.activity.viewModel as ReadViewModelTaldenor).unlockChapter(isHalf,
                                                                           false,
                                                                           (host.activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean)
    }

    override fun purchaseGear() {
        (host.activity.viewModel as ReadViewModelTaldenor).showChargeCommand.call()
    }

    override fun purchase(res:MultiltemGearBean?,isGoogle:Boolean) {
        (host.activity.viewModel as ReadViewModelTaldenor).noteLive.postValue(isGoogle)
        (host.activity.viewModel as ReadViewModelTaldenor).applyGearCommand.post(res)
    }

    override fun refreshUI() {
        // Outside scroll mode nothing is refreshed.
        if (ReadActivityTaldenor.isScrollMode()) {
            (((host.activity.binding as ActivityReadBinding).scrollPageView.binding.contentView) as ContentView).refreshPurchase()
        }
    }

    override fun refreshUI2() {
        // Does the same as refreshUI.
        if (ReadActivityTaldenor.isScrollMode()) {
            (((host.activity.binding as ActivityReadBinding).scrollPageView.binding.contentView) as ContentView).refreshPurchase()
        }
    }

    override fun showSubNotice() {
        (host.activity.viewModel as ReadViewModelTaldenor).rechargeClickEvent.post(true)
    }

    override fun subPay(isVip: Boolean) {
        (host.activity.viewModel as ReadViewModelTaldenor).subscribeClickEvent.post(true)
    }

    override fun launchStoreActivity(isStore2: Boolean, isCoin: Boolean) {
        (host.activity.viewModel as ReadViewModelTaldenor).noteLive.postValue(isStore2)
        (host.activity.viewModel as ReadViewModelTaldenor).loginClickEvent.post(isCoin)
    }

    /**
     * Uses value, not postValue, so the close event is set at once; this call must therefore run
     * on the main thread.
     */
    override fun close() {
        (host.activity.viewModel as ReadViewModelTaldenor).closeEvent.value = true
    }

    override fun refReshAdUnlockInfo(adStatus:Int) {
        (host.activity.viewModel as ReadViewModelTaldenor).loadChapterList(false)

    }
}
