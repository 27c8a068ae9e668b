/*
 * Routes the result of one HTTP request to a view model chosen by the integer kind, so one
 * observer class serves several screens. The kind given at construction decides how
 * onRequestSuccess casts data and model, and which model receives the subscription in addDispose,
 * so the two must agree: a model of the wrong type fails with ClassCastException. Success results
 * go into LiveData fields or shared preferences. Kind 5 also registers a billing product id and
 * stores a refresh deadline, and its error path clears the billing-ready flag.
 */
package app.observer

import android.util.Log
import com.seltenex.taldenor.bean.AheadShowPayBean
import com.seltenex.taldenor.bean.GiftRecordBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.InitConfigBean
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.bean.SmallComponentsPopBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.EditBookVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterVModelTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityHolder
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager
import com.seltenex.taldenor.util.point.PointUploadService

class ConfigPayHttpObserver(
    val model: Any,
    val kind: Int,
) : TaldenorHttpObserver<Any>() {

    override fun onRequestSuccess(data: Any?) {
        when (kind) {
            0 -> {
                (model as EditBookVModelTaldenor).selectAllEvent.value = true
            }
            1 -> {
                // A null config ends the branch before anything is written, so the previously
                // stored flags keep their values.
                val config = data as InitConfigBean? ?: return
                (model as MainActivityVModelTaldenor).redMoneyCount = User.getDiskCache().user_id
                // Keys ending in the current user id keep those flags
                // kept per account. The plain keys are shared by every user on the device.
                TaldenorSPUtilsTaldenor.getInstance().put("init_config", config.is_show_tab_genre)
                TaldenorSPUtilsTaldenor.getInstance()
                    .put("enhance_task_penetration", config.enhance_task_penetration)
                TaldenorSPUtilsTaldenor.getInstance().put(
                    "unlock_task_new" + User.getDiskCache().user_id,
                    config.unlock_task_new,
                )
                TaldenorSPUtilsTaldenor.getInstance().put(
                    "open_ad_model" + User.getDiskCache().user_id,
                    config.open_ad_model,
                )
                TaldenorSPUtilsTaldenor.getInstance().put(
                    "config_week_sub" + User.getDiskCache().getUser_id(),
                    config.weekly_free,
                )
                TaldenorSPUtilsTaldenor.getInstance().put("book_reward_group", config.is_show_book_reward)
                // Three of the values go to TestConfigManager instead of preferences. The rest are
                // stored under the literal key strings shown, so code that reads them must use the
                // same strings.
                TestConfigManager.setCoinTestStatus(config.add_coin_sub)
                TaldenorSPUtilsTaldenor.getInstance().put("social_media_group", config.social_media)
                TestConfigManager.setPurchaseViewTyp(config.paywall_style)
                TaldenorSPUtilsTaldenor.getInstance()
                    .put("optimize_book_info_group", config.optimize_book_info_group)
                TestConfigManager.setAppOptimizationGroup(config.continue_reading_shelf_optimization)
            }
            2 -> {
                val record = data as GiftRecordBean? ?: return
                (model as ReadEndRecommendModelTaldenor).giftRecordData.value = record
            }
            // Kind 3 uses no result here; only its registration in addDispose has an effect.
            3 -> {}
            4 -> {
                // Unlike most branches, null data does not return early: the cast is to a non-null
                // list and throws on null, and the element type is not checked by the cast.
                val chapters = data as List<IndexBean>
                Log.d("read_flow", "remote size:" + chapters.size)
                (model as BookChapterVModelTaldenor).chapterList.value = chapters
            }
            5 -> {
                val recharge = data as RechargeInfoBean? ?: return
                val vm = model as GooglePayModelTaldenor
                // When no pop is wanted, only the ready flag is cleared and rechargeInfo keeps its
                // previous value.
                if (!recharge.need_show_pop) {
                    vm.billingReadyFlag.postValue(false)
                    return
                }
                // rechargeInfo is set synchronously, while the flag below goes through postValue,
                // so by the time flag observers run, rechargeInfo already holds this result.
                vm.rechargeInfo.value = recharge
                val refreshTime = recharge.refresh_time
                val loading = vm.billingReadyFlag
                // A positive refresh_time marks a timed offer: its product id is registered with
                // the billing source and a deadline is stored. Zero or a negative value just ends
                // loading.
                if (refreshTime > 0) {
                    loading.postValue(true)
                    val skus = arrayListOf<String>()
                    skus.add(recharge.good_id)
                    if (skus.isNotEmpty()) {
                        vm.billingDataSource.addSkuLiveData(skus)
                    }
                    // Stores an absolute per-user deadline in epoch milliseconds: with
                    // refresh_time 60 the value is the current time plus 60000. The 1000L factor
                    // makes the product a Long before it is added.
                    TaldenorSPUtilsTaldenor.getInstance().put(
                        "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                        System.currentTimeMillis() +
                            recharge.refresh_time * 1000L,
                    )
                } else {
                    loading.postValue(false)
                }
            }
            6 -> {
                val ahead = data as AheadShowPayBean? ?: return
                // Here model is a ReadActivityHolder. The pay entrance in the reader's content
                // view is shown when isShow is 1 and hidden for any other value.
                val vm = model as ReadActivityHolder
                (vm.activity.binding as ActivityReadBinding).scrollPageView.binding.contentView.updatePayEntranceStatus(ahead.isShow == 1)
                if (ahead.isShow == 1) {
                    // The show event is reported only when the entrance is visible. It carries the
                    // book, the current chapter and the combined balance, so 30 coins and 20
                    // vouchers give 50.
                    PointUploadService.lowBalanceRechargeEntranceShow(
                        (vm.activity.viewModel as ReadViewModelTaldenor).bookId,
                        vm.activity.getCurrentChapterId(),
                        ahead.coins + ahead.vouchers,
                    )
                }
            }
            else -> {
                // Null data is posted as well, so observers of smallComponentsPopLive must accept null.
                val small = data as SmallComponentsPopBean?
                (model as ReadViewModelTaldenor).smallComponentsPopLive.postValue(small)
            }
        }
    }

    /**
     * Only kind 5 adds work after the base handling: it clears billingReadyFlag so a waiting
     * payment screen stops loading. Every other kind, including 6, gets just the base behaviour.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            5 -> {
                super.onError(e)
                (model as GooglePayModelTaldenor).billingReadyFlag.postValue(false)
            }
            else -> super.onError(e)
        }
    }

    /**
     * Kinds 5, 6 and any others register the disposable nowhere. Kind 3 still needs a
     * TaskCenterModelTaldenor here.
     */
    override fun addDispose(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        // Kinds 0 to 4 hand the disposable to their screen's view model. Each cast repeats the one
        // in onRequestSuccess, so a wrong model also fails here when the request subscribes.
        when (kind) {
            0 -> (model as EditBookVModelTaldenor).addDisposable(disposable)
            1 -> (model as MainActivityVModelTaldenor).addDisposable(disposable)
            2 -> (model as ReadEndRecommendModelTaldenor).addDisposable(disposable)
            3 -> (model as TaskCenterModelTaldenor).addDisposable(disposable)
            4 -> (model as BookChapterVModelTaldenor).addDisposable(disposable)
        }
    }
}
