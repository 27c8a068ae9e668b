/*
 * Handles the results of several pay and book requests, with the integer kind deciding how data is
 * read and which view model subclass receives it. The results are subscribed books, ranking sorts,
 * a book-rack JSON string, chapter lists, a first-recharge pop and the reader's list of charge
 * gears. Two branches send product ids to the view model's billingDataSource, and kind 5 also
 * stores a per-user refresh deadline. The error overrides let some kinds end a loading state, post
 * an empty list or raise sortEvent in addition to, or instead of, the base handling.
 */
package app.observer

import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.bean.MySubsBean
import android.util.Log
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.bean.UserChargeBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.model.EditBookVModelTaldenor
import com.seltenex.taldenor.model.FqSecPackgRangingViewModel
import com.seltenex.taldenor.model.InboxModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterVModelTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils

class PayAndBookHttpObserver(
    val model: TaldenorBaseViewModel,
    val kind: Int,
) : TaldenorHttpObserver<Any>() {

    override fun onRequestSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val booksByType = data as List<MySubsBean>? ?: return
                (model as EditBookVModelTaldenor).subscribedBooks.value = booksByType
            }
            1 -> {
                // The cast does not accept null data. The list is posted only when it has items,
                // so an empty ranking leaves rankingSortList unchanged.
                val rankData = data as List<FqSecPackgRankingSortBean>
                if (TaldenorCollectionUtilsTaldenor.isNotEmpty(rankData)) {
                    (model as FqSecPackgRangingViewModel).rankingSortList.postValue(rankData as List<FqSecPackgRankingSortBean>)
                }
            }
            2 -> {
                // Kind 2 receives raw JSON text, which is parsed here into a UserBookRackBean; a
                // null or empty string returns before parsing.
                val rackJson = data as String?
                if (StringUtils.isEmpty(rackJson)) return
                val rack = TaldenorGsonUtilsTaldenor.fromJson(rackJson, UserBookRackBean::class.java)
                val vm = model as InboxModelTaldenor
                // As in the other inbox branches, a bookId of 0 fires completeEvent instead of
                // publishing the rack.
                if (rack.bookId == 0) {
                    vm.completeEvent.call()
                } else {
                    vm.bookRackData.value = rack
                }
            }
            3 -> {}
            4 -> {
                val chapters = data as List<IndexBean>? ?: return
                (model as BookChapterVModelTaldenor).chapterList.value = chapters
            }
            5 -> {
                val popData = data as FqSecPackgChargePopBean? ?: return
                val vm = model as GooglePayModelTaldenor
                // Any isFirstRechargeShowpop other than 1 clears the loading state and keeps the
                // old pop data.
                if (popData.isFirstRechargeShowpop != 1) {
                    vm.loadingState.postValue(false)
                    return
                }
                vm.chargePopData.value = popData
                // chargePopData.value is popData itself, so this copies good_price into backPrice
                // on the same gearInfo object before buildGearList(false) runs. gearInfo must be
                // non-null whenever the pop is shown, or the !! throws.
                vm.chargePopData.value!!.gearInfo!!.backPrice = popData.gearInfo!!.good_price
                vm.buildGearList(false)
                val refreshTime = popData.gearInfo!!.refresh_time
                val loading = vm.loadingState
                // For a timed offer this follows the same flow as the recharge pop in
                // ConfigPayHttpObserver. It registers good_id for billing and saves now plus
                // refresh_time seconds under the same per-user key, so 120 gives now + 120000 ms.
                if (refreshTime > 0) {
                    loading.postValue(true)
                    val skus = arrayListOf<String>()
                    skus.add(popData.gearInfo!!.good_id)
                    if (skus.isNotEmpty()) {
                        vm.billingDataSource.addSkuLiveData(skus)
                    }
                    TaldenorSPUtilsTaldenor.getInstance().put(
                        "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                        System.currentTimeMillis() +
                            popData.gearInfo!!.refresh_time * 1000L,
                    )
                } else {
                    loading.postValue(false)
                }
            }
            else -> {
                // Every kind from 6 up, and any negative kind, lands here with a
                // ReadViewModelTaldenor.
                val gears = data as List<MultiltemGearBean>? ?: return
                val vm = model as ReadViewModelTaldenor
                // Collects each gear's product id in list order; the list is sized to the gear
                // count up front.
                val skuList = ArrayList<String>(gears.size)
                for (gear in gears) {
                    skuList.add(gear.good_id)
                }
                val chargeBean = UserChargeBean()
                chargeBean.list = gears
                // The charge bean is posted even for an empty gear list, but SKU registration runs
                // only when there are ids. A failure there is logged and does not undo the posted
                // charge data.
                vm.userChargeLive.postValue(chargeBean)
                if (skuList.isNotEmpty()) {
                    try {
                        vm.billingDataSource.addSkuLiveData(skuList)
                    } catch (e: Exception) {
                        Log.w("ReadActivity", "Failed to add SKU live data", e)
                    }
                }
            }
        }
    }

    override fun bookNotFind(msg: String) {
        when (kind) {
            2 -> {
                super.bookNotFind(msg)
                (model as InboxModelTaldenor).completeEvent.call()
            }
            else -> super.bookNotFind(msg)
        }
    }

    /**
     * Kind 3 ignores errors entirely, and kind 4 only prints the stack trace, skipping the base
     * handling.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            3 -> {}
            4 -> {
                e.printStackTrace()
            }
            1 -> {
                super.onError(e)
                (model as FqSecPackgRangingViewModel).sortEvent.value = true
            }
            5 -> {
                super.onError(e)
                (model as GooglePayModelTaldenor).loadingState.postValue(false)
            }
            // The empty list is posted before the base handling, so the subscribed-books screen
            // still gets a value to render after a failure.
            0 -> {
                (model as EditBookVModelTaldenor).subscribedBooks
                    .postValue(ArrayList())
                super.onError(e)
            }
            else -> super.onError(e)
        }
    }

    /**
     * Kind 5 also clears loadingState on an API error code, as its onError does and as its branch
     * for a pop that is not shown does, so the pay screen stops loading on every failure path.
     */
    override fun onApiError(code: Int, msg: String) {
        when (kind) {
            5 -> {
                super.onApiError(code, msg)
                (model as GooglePayModelTaldenor).loadingState.postValue(false)
            }
            else -> super.onApiError(code, msg)
        }
    }

    override fun addDispose(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        // Kind 1 and every kind from 5 up register the disposable nowhere. Kind 3 needs a
        // MainActivityVModelTaldenor even though its success branch ignores model.
        when (kind) {
            0 -> (model as EditBookVModelTaldenor).addDisposable(disposable)
            1 -> {}
            2 -> (model as InboxModelTaldenor).addDisposable(disposable)
            3 -> (model as MainActivityVModelTaldenor).addDisposable(disposable)
            4 -> (model as BookChapterVModelTaldenor).addDisposable(disposable)
        }
    }
}
