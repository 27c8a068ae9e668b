/*
 * Dispatches the result of one HTTP request by the integer kind to the matching screen's view
 * model. It covers discovery recommendations, the inbox book rack, offer-wall rewards, end-of-book
 * recommendations, subscription rules and the reader's social-point status. The kind selects the
 * casts in every override, so the model given at construction must be the type that kind expects.
 * Some kinds override bookNotFind and onError to finish the inbox, clear a stored task id or
 * silence failures instead of using the base handling.
 */
package app.observer

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.OfferWallRewardsBean
import com.seltenex.taldenor.bean.SocialWebSitePointBean
import com.seltenex.taldenor.bean.SubRulerInfoBean
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.model.DiscoverVModelTaldenor
import com.seltenex.taldenor.model.InboxModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.fragment.library.ReadhistoryVModelTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.read.ReadStateObserver
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor

class ModelDispatchHttpObserver(
    val model: Any,
    val kind: Int,
) : TaldenorHttpObserver<Any>() {

    override fun onRequestSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val recommendList = data as List<MyRecommendBean>?
                val vm = model as DiscoverVModelTaldenor
                val mainData = vm.mainData.value
                // An empty page or an empty recommendation result only fires refreshEvent, and
                // nothing is merged.
                if (mainData == null || mainData.size == 0 || recommendList.isNullOrEmpty()) {
                    vm.refreshEvent.value = true
                } else {
                    // Every item with style 4 gets the whole recommendation list appended, and the
                    // same list object is posted again once for each such item. With two style-4
                    // items, both grow by the list and two posts are made.
                    for (i in vm.mainData.value!!.indices) {
                        val itemBean = vm.mainData
                            .value!![i]
                        if (itemBean.style == 4) {
                            itemBean.recommend_book.addAll(recommendList)
                            vm.mainData.postValue(vm.mainData.value)
                        }
                    }
                }
            }
            6 -> {
                val rulerInfo = data as SubRulerInfoBean? ?: return
                (model as GooglePayModelTaldenor).subRulerInfo.value = rulerInfo
            }
            5 -> {
                // Kind 5 ignores both data and model; any success just shows the confirmation
                // toast.
                TaldenorToastUtilsTaldenor.showShort(TaldenorBaseViewModel.getString2(R.string.add_success2))
            }
            1 -> {
                val bean = data as UserBookRackBean? ?: return
                val vm = model as InboxModelTaldenor
                // A bookId of 0 means there is no book to show, so completeEvent fires instead of
                // publishing the bean.
                if (bean.bookId == 0) {
                    vm.completeEvent.call()
                } else {
                    vm.bookRackData.value = bean
                }
            }
            2 -> {}
            4 -> {
                // The stored task id is overwritten before data is inspected, so it is reset on
                // every success, even when the reward is null or has no currency.
                TaldenorSPUtilsTaldenor.getInstance().put("h5_ad_task_id", "")
                val reward = data as OfferWallRewardsBean? ?: return
                if (reward.currency <= 0) return
                // Rewards with positive currency are tagged type 2 before posting, and the task
                // list is reloaded right after the reward is posted.
                reward.type = 2
                val vm = model as TaskCenterModelTaldenor
                vm.offerWallRewards.postValue(reward)
                vm.loadTaskList()
            }
            3 -> {
                val list = data as List<MyRecommendBean>? ?: return
                if (list.isEmpty()) return
                val vm = model as ReadEndRecommendModelTaldenor
                // Finds the first item with read_last_default == 1 and publishes it as
                // recommendEvent. The loop stops there, leaving index at that position.
                var index = 0
                while (index < list.size) {
                    if (list[index].read_last_default == 1) {
                        vm.recommendEvent.value = list[index]
                        break
                    }
                    index++
                }
                // No default item found: keep the original order
                if (index >= list.size) index = 0
                // Rotates the list so the default item comes first while keeping cyclic order:
                // with five items and the default at index 2, the result is items 2, 3, 4, 0, 1. A
                // default at index 0, or no default at all, leaves the list as it is.
                if (index > 0) {
                    val ordered = ArrayList<MyRecommendBean>().apply {
                        addAll(list.subList(index, list.size))
                        addAll(list.subList(0, index))
                    }
                    vm.recommendListData.value = ordered
                } else {
                    vm.recommendListData.value = list
                }
            }
            else -> {
                val gift = data as SocialWebSitePointBean? ?: return
                // For any other kind, model is the reader's ReadStateObserver, and the
                // social-point bean updates the reader's content view directly.
                val activity = (model as ReadStateObserver).activity
                (activity.binding as ActivityReadBinding).scrollPageView.binding.contentView.updateSocialPointStatus(gift)
            }
        }
    }

    /**
     * Kind 1 treats a missing book like a bookId of 0 and fires completeEvent after the base
     * handling, so the inbox finishes in both cases.
     */
    override fun bookNotFind(msg: String) {
        when (kind) {
            1 -> {
                super.bookNotFind(msg)
                (model as InboxModelTaldenor).completeEvent.call()
            }
            else -> super.bookNotFind(msg)
        }
    }

    override fun onError(e: Throwable) {
        // Kinds 2 and 5 drop errors without calling the base handler. Kind 4 resets the stored
        // task id, as it does on success, and shows a fixed string resource.
        when (kind) {
            2 -> {}
            4 -> {
                TaldenorSPUtilsTaldenor.getInstance().put("h5_ad_task_id", "")
                TaldenorToastUtilsTaldenor.showShort(TaldenorBaseViewModel.getString2(2131952307))
            }
            5 -> {}
            else -> super.onError(e)
        }
    }

    /**
     * Each kind adds the disposable to its screen's view model, which disposes it when that screen
     * closes; kind 7's model is the reader's observer, so the reader's view model takes it. Kind 5
     * still needs a ReadhistoryVModelTaldenor here and kind 2 a MainActivityVModelTaldenor, even
     * though their success branches ignore model.
     */
    override fun addDispose(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        when (kind) {
            0 -> (model as DiscoverVModelTaldenor).addDisposable(disposable)
            1 -> (model as InboxModelTaldenor).addDisposable(disposable)
            2 -> (model as MainActivityVModelTaldenor).addDisposable(disposable)
            3 -> (model as ReadEndRecommendModelTaldenor).addDisposable(disposable)
            4 -> (model as TaskCenterModelTaldenor).addDisposable(disposable)
            5 -> (model as ReadhistoryVModelTaldenor).addDisposable(disposable)
            6 -> (model as GooglePayModelTaldenor).addDisposable(disposable)
            else -> ((model as ReadStateObserver).activity.viewModel as ReadViewModelTaldenor).addDisposable(disposable)
        }
    }
}
