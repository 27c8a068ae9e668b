/*
 * Routes callbacks from several libraries to fixed screens and models. One object serves as the
 * activity-result, list-click, pull-to-refresh and RxJava Action and Consumer callback, and the
 * type given at construction picks the branch inside each method. Each branch casts target to one
 * class, so a mismatched type and target fails with ClassCastException only when the callback
 * fires. onRefresh and run do the same thing for every type, onItemClick sends type 2 to one
 * branch and all other types to a second, and onActivityResult and accept act only for types 1 and
 * 8.
 */
package app.observer

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.callback.MultiCallbackAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.SubscribePageClickEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class DispatchCallback(val target: Any, val type: Int) : Action, ActivityResultCallback<Any?>,
    OnItemClickListener, OnRefreshListener, Consumer<Any> {
    /**
     * Acts only for type 1, and the result argument is never read. With a current Facebook token
     * it asks the Graph API for the user's profile; with no token it does nothing.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            1 -> {
                val token = AccessToken.getCurrentAccessToken()
                if (token != null) {
                    val dialog = target as BindDialogV2
                    // The Graph response goes to a MultiCallbackAdapter built from the dialog with
                    // code 2, so for type 1 target must be the BindDialogV2.
                    val request = GraphRequest.newMeRequest(
                        token,
                        MultiCallbackAdapter(dialog, 2)
                    )
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email,gender,picture")
                    // The fields parameter is assigned before the request is executed.
                    request.parameters = parameters
                    // executeAsync returns at once, and the dialog gets the profile only when the
                    // callback fires later.
                    request.executeAsync()
                }
            }
        }

    }

    /**
     * Every type takes the same branch. Pulling to refresh reloads the ranking list of the
     * fragment held in target, using its current rankingId and sortType.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (type) {
            else -> {
                val item = target as FqSecPackgRankingCellFragment
                item.viewModel.loadRankbook(item.rankingId, item.sortType)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            2 -> {
                // Type 2 reads the item from the BookAdapter held in target, not from the adapter
                // argument, and passes it with 1 to onConvertListener. If no listener is set, the
                // tap is ignored.
                val adapter2 = target as FqSecPackgExtraRewardDialog.BookAdapter
                adapter2.onConvertListener?.onConvert(
                    adapter2.data.get(position) as MyRecommendBean,
                    1
                )
            }

            else -> {
                // This bare cast throws if target is not a SubPayNewHost. Otherwise it smart-casts
                // target for the rest of this branch.
                target as TaldenorSubPayActivityNew.SubPayNewHost
                // position must index the adapter's data.
                val checkedGear = adapter.data.get(position) as MultiltemGearBean
                // Example: tapping an order_type 3 gear at index 4 while index 1 is selected
                // leaves selectedPosition at 1. checkedGear and selectGood below still move to the
                // tapped gear.
                if (checkedGear.order_type == 3) {
                    // 保持当前档位选中状态不变
                } else {
                    // The !! throws if gearAdapter has not been set on the activity.
                    target.outer.gearAdapter!!.selectedPosition = (position)
                }
                var viewModel = target.outer.viewModel
                viewModel.checkedGear.setValue(checkedGear)
                target.outer.gearAdapter!!.selectGood(checkedGear.good_id)
                // The event is filled after checkedGear is updated, so it describes the newly
                // tapped gear.
                var subscribePageClickEvent = SubscribePageClickEvent()
                subscribePageClickEvent.has_limited_time = if (viewModel.hasSubscribeGear) 1 else 0
                if(viewModel.hasSubscribeGear){
                    // is_limited_time is written only when a subscribe gear exists. Otherwise it
                    // keeps the event's initial value.
                    subscribePageClickEvent.is_limited_time = viewModel.getSubscribePrice()
                }
                subscribePageClickEvent.is_monthly = if (viewModel.hasPendingGear) viewModel.getOwnedOriginalPrice() else 0f
                // Example: an original price of 4.99 with good_type 3 gives "4.99_limited", and
                // any other good_type gives "4.99".
                subscribePageClickEvent.clicked_content =
                    viewModel.checkedGear.value?.getOriginalPrice()
                        .toString() + if (viewModel.checkedGear.value?.good_type == 3) "_limited" else ""
                PointUploadService.createrSubscribePageClick(
                    viewModel.rechargeSource,
                    viewModel.sourceType,
                    viewModel.selectedCount,
                    subscribePageClickEvent
                )

            }
        }
    }

    /**
     * Only type 8 acts, marking the pay model active. The emitted value is never read.
     */
    override fun accept(value: Any) {
        when (type) {
            8 -> {
                (target as GooglePayModelTaldenor).isActive = true
            }
        }
    }

    /**
     * This ignores type, so any instance used as an Action must hold a FqSecPackgDiscoverVModel.
     * Running it fires the dismiss-dialog event.
     */
    override fun run() {
        (target as FqSecPackgDiscoverVModel).uiChangeLiveData.dismissDialogEvent.call()
    }
}
