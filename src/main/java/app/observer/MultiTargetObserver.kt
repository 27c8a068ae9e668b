/*
 * One observer class serves six callers, chosen by kind. For each kind, target must be the class
 * that kind casts to, or the cast throws ClassCastException. addDispose, onError and
 * onRequestSuccess each switch on kind independently. Any kind value not handled explicitly falls
 * through to PlayerControllerImpl handling, which is the same path as kind 5.
 */
package app.observer

import com.seltenex.taldenor.bean.LianXiangBean
import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.bean.AdSuccessBean
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.SubProductInfoBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.model.HostVModelTaldenor
import com.seltenex.taldenor.model.ProfileVModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.SubProductInfoList
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor

/**
 * A TaldenorHttpObserver whose dispose, success and error handling branch on the kind of its target.
 */
class MultiTargetObserver(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : TaldenorHttpObserver<Any>() {

    private fun skipDispose(d: Disposable) {}

    override fun addDispose(d: Disposable) {
        when (kind) {
            KIND_HOST_VIEW_MODEL -> (target as HostVModelTaldenor).addDisposable(d)
            KIND_PROFILE_VIEW_MODEL -> (target as ProfileVModelTaldenor).addDisposable(d)
            KIND_TASK_CENTER -> (target as TaskCenterModelTaldenor).addDisposable(d)
            KIND_SEARCH_VIEW_MODEL -> (target as SearchVModelTaldenor).addDisposable(d)
            // Kind 4 passes the disposable to no owner.
            KIND_READ_VIEW_MODEL -> Unit
            else -> (target as PlayerControllerImpl).addDisposable(d)
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            // Kind 5 only prints the stack trace and skips the base error handling. Every other
            // kind, including undefined values, uses the base handling.
            KIND_PLAYER_CONTROLLER -> e.printStackTrace()
            else -> super.onError(e)
        }
    }

    override fun onRequestSuccess(data: Any?) {
        when (kind) {
            KIND_READ_VIEW_MODEL -> {
                // Precondition: data must be a FqSecPackgChargePopBean or null. A null result
                // leaves refreshingLive untouched.
                val popBean = data as FqSecPackgChargePopBean?
                if (popBean != null) {
                    if (popBean.isFirstRechargeShowpop == 1) {
                        val viewModel = target as ReadViewModelTaldenor
                        viewModel.chargePopLive.setValue(popBean)
                        // Reads back the pop bean just stored and copies gearInfo.good_price into
                        // gearInfo.backPrice. The !! operators require gearInfo to be present.
                        val pop = viewModel.chargePopLive.getValue()
                        val gearInfo = pop!!.gearInfo!!
                        gearInfo.backPrice = popBean.gearInfo!!.good_price
                        // When user charge data exists, its list is replaced with the current gear
                        // list before it is passed on.
                        if (viewModel.userChargeLive.getValue() != null) {
                            viewModel.userChargeLive.getValue()!!.list = viewModel.gearListLive.getValue()
                        }
                        val updateChargeData = viewModel.userChargeLive.getValue()
                        // The SKU list holds the current sub product if there is one, so it has
                        // zero or one entries.
                        val skuList: MutableList<SubProductInfoBean> = SubProductInfoList()
                        if (viewModel.subProductLive.getValue() != null) {
                            skuList.add(viewModel.subProductLive.getValue()!!)
                        }
                        viewModel.applyChargeGears(popBean, updateChargeData, skuList, viewModel.subGearsLive.getValue())
                        // refresh_time is treated as seconds. For example, 600 stores a deadline
                        // of now + 600,000 ms and marks the view model as refreshing.
                        if (popBean.gearInfo!!.refresh_time > 0) {
                            viewModel.refreshingLive.postValue(true)
                            //如果设置定时器，需要设置timer的时间
                            val productIdList = ArrayList<String?>()
                            productIdList.add(popBean.gearInfo!!.good_id)
                            if (!productIdList.isEmpty()) {
                                viewModel.billingDataSource.addSkuLiveData(productIdList)
                            }
                            // The deadline is keyed per user id, and the !! requires a cached
                            // user.
                            TaldenorSPUtilsTaldenor.getInstance().put(
                                "rechargedetainment_task_refresh_time" + User.getDiskCache()!!.user_id,
                                System.currentTimeMillis() + popBean.gearInfo!!.refresh_time * 1000
                            )
                        } else {
                            viewModel.refreshingLive.postValue(false)
                        }
                    } else {
                        // When the first-recharge popup is not flagged, the bean is not stored and
                        // refreshing is cleared.
                        val viewModel = target as ReadViewModelTaldenor
                        viewModel.refreshingLive.postValue(false)
                    }
                }
            }
            KIND_SEARCH_VIEW_MODEL -> {
                // Posts an empty list and then the result, which may be null.
                val list = data as List<LianXiangBean>?
                (target as SearchVModelTaldenor).suggestionsLive.postValue(ArrayList())
                (target as SearchVModelTaldenor).suggestionsLive.postValue(list)
            }
            KIND_TASK_CENTER -> {
                val bean = data as AdSuccessBean?
                val reward = if (bean?.redEnvelope != null) bean.redEnvelope else 0
                (target as TaskCenterModelTaldenor).badgeCount.setValue(reward)
                TaldenorToastUtilsTaldenor.showShort(String.format(TaldenorBaseViewModel.getString2(R.string.tasl_success), reward))
            }
            KIND_PROFILE_VIEW_MODEL -> {
                (data as User?).also {
                    User.saveDiskCache(it)
                    (target as ProfileVModelTaldenor).userData.postValue(it)
                }
            }
            // Kind 0 ignores its success data.
            KIND_HOST_VIEW_MODEL -> Unit
            else -> {
                // Kind 5 and any undefined kind treat the data as a chapter list. A null list
                // leaves chapterListLive unchanged.
                val chapters = data as List<IndexBean>?
                if (chapters != null) (target as PlayerControllerImpl).chapterListLive.setValue(chapters)
            }
        }
    }

    companion object {
        const val KIND_HOST_VIEW_MODEL = 0
        const val KIND_PROFILE_VIEW_MODEL = 1
        const val KIND_TASK_CENTER = 2
        const val KIND_SEARCH_VIEW_MODEL = 3
        const val KIND_READ_VIEW_MODEL = 4
        const val KIND_PLAYER_CONTROLLER = 5
    }
}
