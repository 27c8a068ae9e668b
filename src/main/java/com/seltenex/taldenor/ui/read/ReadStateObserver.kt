/*
 * Receives LiveData updates for the read screen and handles them according to the type given at
 * construction. Type 0 takes a subscription flag and passes it to every chapter-end view among
 * ContentView's pages. Type 1 takes page progress, stores it on the activity and saves a scroll
 * record; on the page before the last, it also finishes reading and starts two requests. Any other
 * type takes Google Play product details, copies their prices into the priced beans held by
 * ReadViewModelTaldenor, and then refreshes the page loader.
 */
package com.seltenex.taldenor.ui.read

import android.util.Log
import androidx.lifecycle.Observer
import com.android.billingclient.api.ProductDetails
import com.seltenex.taldenor.bean.AheadShowPayBean
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.bean.SubProductInfoBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.read.scroll.ContentView
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView
import app.observer.ModelDispatchHttpObserver
import app.observer.MultiTypeObserver
import page.PageProgress

/**
 * Observer used by the read screen; [type] selects which data it handles.
 */
class ReadStateObserver(@JvmField val activity: ReadActivityTaldenor, private val type: Int) :
    Observer<Any?> {
    /**
     * t is cast according to type, so an observer registered on data of another kind throws
     * ClassCastException.
     */
    override fun onChanged(t: Any?) {

        when (type) {
            0 ->{
                // A null value fails this cast.
                val subscribe = t as Boolean
                val parentItem: ContentView = (activity.binding as ActivityReadBinding).scrollPageView.binding.contentView
                val size = parentItem.pages.size
                var it = 0
                while (it < size) {
                    // Only pages of type 6 hold a FqSecPackgPageChapterEndView; other pages are
                    // skipped.
                    if (parentItem.pages[it].type == 6) {
                        val purchaseView = parentItem.pages[it].view as FqSecPackgPageChapterEndView
                        purchaseView?.changeSubSelf(subscribe)
                    }
                    it++
                }
            }

            1 -> {
                // A null progress is ignored.
                t?.let {
                    with(activity) {

                        val pageProgress = t as PageProgress?
                        if (pageProgress != null) {
                            currentPage = pageProgress.page
                            totalPages = pageProgress.total
                            Log.d("hmTAG", "${currentPage} " + " ${totalPages}")
                            // Fires when one page is left, for example page 9 with total 10, and
                            // fires again each time progress returns to that page.
                            if (totalPages - currentPage == 1) {
                                Log.d("hmTAG", "finishRead")
                                finishRead()
                                // Both responses come back through observers built with this
                                // object, the first with code 8 and the second with code 7.
                                RetrofitServiceTaldenor.getInstance()
                                    .getAheadShowPayInfo((viewModel as ReadViewModelTaldenor).bookId, (getCurrentChapterId()))
                                    .subscribe(MultiTypeObserver(this@ReadStateObserver,8))
                                RetrofitServiceTaldenor.getInstance()
                                    .getSocialPoint((viewModel as ReadViewModelTaldenor).bookId, (getCurrentChapterId()))
                                    .subscribe(ModelDispatchHttpObserver(this@ReadStateObserver, 7))

                            }

                            val contentView = (binding as ActivityReadBinding).scrollPageView
                            // The item type at the current page is saved as the chapter index,
                            // together with the page and the current chapter.
                            val chapterIndexOf: Int = contentView.getItemTypeAt(pageProgress.page)
                            val readViewModel = viewModel as ReadViewModelTaldenor
                            readViewModel.saveScrollRecord(
                                "onPageChange ${pageProgress.page}", contentView.currentChapterDataBean, pageProgress.page, chapterIndexOf
                            )
                        }
                    }
                }
            }

            else -> {
                t?.let {
                    // Each product's price is written into whichever view-model beans carry the
                    // same good_id. The beans are edited in place, so observers see the change
                    // only where a LiveData is set again.
                    val subProductInfoBeans = t as List<ProductDetails>
                    // An empty list changes nothing and also skips the page refresh.
                    if (subProductInfoBeans != null && subProductInfoBeans.size > 0) {
                        val readViewModel = activity.viewModel as ReadViewModelTaldenor
                        // Fill the Google Play prices into every product shown on the read screen
                        subProductInfoBeans.forEach {
                            // The same subProductLive value is read as SubProductInfoBean for its
                            // id and as MultiltemGearBean for the update, so it must be of both
                            // types or a cast throws.
                            if (readViewModel.subProductLive.value != null
                                    && it.productId == (readViewModel.subProductLive.value as SubProductInfoBean).good_id) {
                                val newpriceFloat = readViewModel.getPrice(it, true, 0)

                                // Truncates to two decimals instead of rounding: 4.999 becomes 499
                                // and then 4.99.
                                val newprice =(newpriceFloat * 100).toInt()/100F

                                val multiltemGearBean = ( readViewModel.subProductLive.value as MultiltemGearBean)
                                multiltemGearBean.isGoogleInit =  true
                                // setOldPrice is called while good_price still holds the earlier
                                // value, and the new price is written after it; the other beans
                                // below follow the same order.
                                multiltemGearBean.setOldPrice()
                                multiltemGearBean.good_price = newprice

                                multiltemGearBean.currency_code =   readViewModel.getCurrencyCode(it, true)
                                multiltemGearBean.good_id = (readViewModel.subProductLive.value as SubProductInfoBean).good_id
                                // Setting subGearLive to the priced bean notifies its
                                // observers; subProductLive holds the same bean, edited in place
                                // and not set again, so its observers are not told.
                                readViewModel.subGearLive.value = multiltemGearBean
                            }

                            // gearInfo!! throws if the pop bean has no gear.
                            if (readViewModel.chargePopLive.value != null && it.productId == (readViewModel.chargePopLive.value as FqSecPackgChargePopBean).gearInfo!!.good_id) {
                                val newpriceFloat = readViewModel.getPrice(it, true, 0)
                                val newprice =(newpriceFloat * 100).toInt()/100F
                                (readViewModel.chargePopLive.value as FqSecPackgChargePopBean).gearInfo!!.isGoogleInit =  true
                                (readViewModel.chargePopLive.value as FqSecPackgChargePopBean).gearInfo!!.setOldPrice()
                                (readViewModel.chargePopLive.value as FqSecPackgChargePopBean).gearInfo!!.good_price = newprice
                                (readViewModel.chargePopLive.value as FqSecPackgChargePopBean).gearInfo!!.currency_code =   readViewModel.getCurrencyCode(it, true)
                                // Signals that the pop's gear now carries a Play price.
                                readViewModel.rechargePopPayLive.value = true
                            }

                            if (readViewModel.gearListLive.value != null) {
                                // These beans are edited in place and gearListLive is not set
                                // again, so its observers are not told.
                                var multiltemGearBeans = readViewModel.gearListLive.value as List<MultiltemGearBean>
                                multiltemGearBeans.forEach {mult->
                                    if (it.productId == mult.good_id) {
                                        // One-time products are priced with false and
                                        // subscriptions with true; the last argument picks the
                                        // pricing phase, which is 0 here.
                                        val newpriceFloat = readViewModel.getPrice(it, false, 0)
                                        val newprice = (newpriceFloat * 100).toInt()/100F
                                        mult.isGoogleInit = true
                                        mult.setOldPrice()
                                        mult.good_price = newprice
                                        mult?.currency_code = readViewModel.getCurrencyCode(it, false)
                                    }
                                }
                            }
                            if (readViewModel.userChargeLive.value != null) {
                                val chargeData = readViewModel.userChargeLive
                                for(itt in chargeData.value!!.list){
                                    if (it.productId == itt.good_id ) {
                                        var newpriceFloat = 0F
                                        // A product id containing "subs" is priced as a
                                        // subscription.
                                        if(it.productId.contains("subs")){
                                            newpriceFloat = readViewModel.getPrice(it, true, 0)
                                        }else{
                                            newpriceFloat = readViewModel.getPrice(it, false, 0)
                                        }

                                        val newprice = (newpriceFloat * 100).toInt()/100F
                                         if(it.productId.contains("subs")){
                                             // A subscription whose first offer has more than one
                                             // pricing phase gets phase 1's price as
                                             // oldgood_price, with gearStyle 3 when good_type is 3
                                             // and 6 otherwise. The !! and get(0) throw when no
                                             // offer is present.
                                             if(it.subscriptionOfferDetails!!.get(0).pricingPhases.pricingPhaseList.size > 1){
                                                 val oldpriceFloat = readViewModel.getPrice(it, true, 1)

                                                 val oldprice =(oldpriceFloat * 100).toInt()/100F
                                                 itt.oldgood_price = oldprice
                                                 itt.gearStyle = if(itt.good_type == 3) 3 else 6
                                             }
                                        }

                                        itt.isGoogleInit =  true
                                        itt.setOldPrice()
                                        itt.good_price = newprice

                                        itt.currency_code =  if(it.productId.contains("subs")) readViewModel.getCurrencyCode(it, true) else readViewModel.getCurrencyCode(it, false)
                                    }
                                }
                                // Setting the value to itself notifies userChargeLive's observers
                                // of the in-place edits made above.
                                chargeData.value = chargeData.value
                            }

                            if (readViewModel.rechargeInfoLive.value != null) {
                                val rechargeData = readViewModel.rechargeInfoLive
                                val itt = readViewModel.rechargeInfoLive.value as RechargeInfoBean
                                if(it.productId== itt.good_id ){
                                    var newpriceFloat = 0F
                                    if(it.productId.contains("subs")){
                                        newpriceFloat = readViewModel.getPrice(it, true, 0)
                                    }else{
                                        newpriceFloat = readViewModel.getPrice(it, false, 0)

                                    }

                                    val newprice = (newpriceFloat * 100).toInt()/100F

                                    // Only a subscription whose first offer has more than one
                                    // phase updates this bean; a one-time or single-phase product
                                    // is priced but left unchanged.
                                    if(it.productId.contains("subs")){
                                        if(it.subscriptionOfferDetails!!.get(0).pricingPhases.pricingPhaseList.size > 1){
                                            val oldpriceFloat = readViewModel.getPrice(it, true, 1)
                                            val oldprice =(oldpriceFloat * 100).toInt()/100F
                                            itt.newprices = newprice
                                            itt.oldprices = oldprice
                                            itt.isGoogleInit =  true
                                            itt.currency_code =   if(it.productId.contains("subs")) readViewModel.getCurrencyCode(it, true) else readViewModel.getCurrencyCode(it, false)
                                            itt.setOldPrice()
                                            itt.good_price = newprice
                                            // Sets the edited bean back so its observers run, then
                                            // raises subPayLive.
                                            rechargeData.value = itt
                                            readViewModel.subPayLive.value = true
                                        }
                                    }

                                }
                            }


                            // Priced as a subscription whatever its id, like subProductLive and
                            // chargePopLive.
                            if (readViewModel.aheadShowPayLive.value != null && it.productId == (readViewModel.aheadShowPayLive.value as AheadShowPayBean).good_id) {
                                val newpriceFloat = readViewModel.getPrice(it, true, 0)

                                val newprice =(newpriceFloat * 100).toInt()/100F

                                (readViewModel.aheadShowPayLive.value as AheadShowPayBean).isGoogleInit =  true
                                (readViewModel.aheadShowPayLive.value as AheadShowPayBean).setOldPrice()
                                (readViewModel.aheadShowPayLive.value as AheadShowPayBean).good_price = newprice
                                (readViewModel.aheadShowPayLive.value as AheadShowPayBean).currency_code =   readViewModel.getCurrencyCode(it, true)
                                readViewModel.aheadPayFlagLive.value = true
                            }
                        }
                        // Runs once after every product has been handled; pageLoader!! throws when
                        // it is null.
                        readViewModel.pageLoader!!.pageRefresh()
                    }
                }

            }
        }


    }
}
