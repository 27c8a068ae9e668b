/*
 * Turns HTTP results into updates on the model or screen passed as target, choosing the branch by
 * the type fixed at construction. A success writes the result into the target's observable data or
 * into a config store. An error may first reset that data to an empty list and then run the base
 * handler. addDispose ties the request's Disposable to the target's view model for some types.
 * Each of the three methods casts target separately, so a given type must be paired with the class
 * that all of them expect. For example, type 3 needs a MainActivityVModelTaldenor even though its
 * success branch never touches target.
 */
package app.observer

import com.seltenex.taldenor.bean.FqSecPackgTabBean
import com.seltenex.taldenor.bean.ReadHistoryBean
import android.util.Log
import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.bean.AdUnlockExitPop
import com.seltenex.taldenor.bean.GiftRecordBean
import com.seltenex.taldenor.bean.InitConfigBean
import com.seltenex.taldenor.bean.LastReadBean
import com.seltenex.taldenor.bean.SocialWebSitePointBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.EditReadHistoryVModelTaldenor
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.model.HostVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.model.SendGiftVModel
import com.seltenex.taldenor.model.WalletModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.read.ReadActivityHolder
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager

class DispatchHttpObserver(val target: Any, val type: Int) : TaldenorHttpObserver<Any>() {
    override fun onRequestSuccess(result: Any?) {
        when (type) {
            0 -> {
                // The unchecked cast accepts any list, and a null result leaves historyList
                // unchanged.
                val dataList = (result as List<ReadHistoryBean>?)
                if (dataList != null) {
                    (target as EditReadHistoryVModelTaldenor).historyList.setValue(dataList as List<ReadHistoryBean>)
                }
            }
            1 -> {
                val dataList = (result as List<FqSecPackgTabBean>?)
                // Only a non-empty list is posted, so a null or empty result keeps the previous
                // tabs.
                if (TaldenorCollectionUtilsTaldenor.isNotEmpty(dataList)) {
                    (target as FqSecPackgDiscoverVModel).tabList.postValue(dataList as List<FqSecPackgTabBean>)
                }
            }
            2 -> {
                // Unlike the other branches, type 2 passes a null result straight through, which
                // clears lastReadData.
                val data = (result as LastReadBean?)
                (target as HostVModelTaldenor).lastReadData.setValue(data)
            }
            3 -> {
                val data = (result as InitConfigBean?)
                if (data != null) {
                    // Type 3 only stores the paywall style and does not use target.
                    TestConfigManager.setPurchaseViewTyp(data.paywall_style)
                }
            }
            4 -> {
                val giftRecordBean = (result as GiftRecordBean?)
                if (giftRecordBean != null) {
                    (target as SendGiftVModel).giftRecordLiveData.setValue(giftRecordBean)
                }
            }

            5 -> {
                val user = (result as User?)
                // The user is written to the disk cache before it is posted, and a null result
                // goes to both calls unchanged.
                User.saveDiskCache(user)
                (target as WalletModelTaldenor).user.postValue(user)
            }

            6 -> {
                val item = (result as SocialWebSitePointBean?)
                if (item != null) {
                    // This walks from the holder to its activity, then through the activity's
                    // binding (which must be an ActivityReadBinding) down to the page content
                    // view.
                    val readActivityTaldenor = (target as ReadActivityHolder).activity
                    (readActivityTaldenor.binding as ActivityReadBinding).scrollPageView.binding.contentView.updateSocialPointStatus(item)
                }
            }

            else -> {
                // Every type outside 0..6 lands here, so target must then be a
                // ReadViewModelTaldenor.
                val data = (result as AdUnlockExitPop?)
                (target as ReadViewModelTaldenor).adUnlockExitPopLive.postValue(data)

            }
        }

    }

    /**
     * Types 0 and 1 post an empty list before the base handling, so observers see cleared data
     * instead of stale entries.
     */
    override fun onError(e: Throwable) {
        when (type) {
            0 -> {
                (target as EditReadHistoryVModelTaldenor).historyList.postValue(java.util.ArrayList())
                super.onError(e)
            }
            // Type 1 also logs the error and sets dismissEvent to true before calling the base
            // onError.
            1 -> {
                var items = (target as FqSecPackgDiscoverVModel)
                items.tabList.postValue(java.util.ArrayList())

                Log.d("initTab error",e.toString())
                items.dismissEvent.value = true
                super.onError(e)
            }
            // Type 2 errors are dropped: the base onError is not called, and lastReadData keeps
            // its value.
            2 -> {

            }
            else -> {
                super.onError(e)
            }
        }

    }

    /**
     * Types 0 and 2 to 5 register the Disposable with the target's view model. Type 1, type 6 and
     * all other types leave it unregistered here.
     */
    override fun addDispose(d: Disposable) {
        when (type) {
            0 -> {
                (target as EditReadHistoryVModelTaldenor).addDisposable(d)
            }
            1 -> {

            }
            2 -> {
                (target as HostVModelTaldenor).addDisposable(d)
            }
            3 -> {
                (target as MainActivityVModelTaldenor).addDisposable(d)
            }
            4 -> {
                (target as SendGiftVModel).addDisposable(d)
            }
            5 -> {
                (target as WalletModelTaldenor).addDisposable(d)
            }
            else -> {

            }
        }
    }

}
