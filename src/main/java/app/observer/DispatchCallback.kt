package app.observer

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.util.Supplier
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import app.callback.MultiCallbackAdapter
import app.deferred.DeferredProxy
import app.dialog2.TopUpConfirmDialog
import io.reactivex.rxjava3.functions.Action
import app.functions.ValueConsumer
import app.listener.OnItemClickListener
import app.logging.Logger
import app.registry.EventHandler
import app.registry.HandlerSource
import app.registry.PlaceholderHandlerSource
import app.report.CrashReport
import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.fn
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.SubscribePageClickEvent
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * One class implements many callback interfaces, and each method casts target to a different
 * class. An instance is only usable through the interface and type it was created for.
 */
class DispatchCallback(val target: Any, val type: Int) : Action, ActivityResultCallback<Any?>,
    OnItemClickListener, OnRefreshListener, TopUpConfirmDialog.TopUpDialogListener, Supplier<Any>,
    ListenerSet.Event<Any>, ValueConsumer<Any?>, Function<Any?, Any?>, OnSuccessListener<Any?>,
    OnCompleteListener<Any?>, com.ironsource.d0_2, HandlerSource, Continuation<Any?, Any?> {
    override fun onCancel() {
    }

    override fun registerHandler(handler: EventHandler) {
        val proxy = target as DeferredProxy
        // Holding the proxy's lock makes the placeholder check and the registration one step with
        // respect to other code synchronized on the proxy.
        synchronized(proxy) {
            // While only the placeholder source is set, handlers are also kept for later
            if (proxy.source is PlaceholderHandlerSource) {
                proxy.pendingHandlers.add(handler)
            }
            // The handler is always registered with the current source. While the placeholder is
            // in place, it is also queued in pendingHandlers.
            proxy.source.registerHandler(handler)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            1 -> {
                // When no access token is present, no request is made.
                val token = AccessToken.getCurrentAccessToken()
                if (token != null) {
                    val dialog = target as BindDialogV2
                    val request = GraphRequest.newMeRequest(
                        token,
                        MultiCallbackAdapter(dialog, 2)
                    )
                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email,gender,picture")
                    // The fields parameter is assigned before the request is executed.
                    request.parameters = parameters
                    request.executeAsync()
                }
            }
            else -> {
                (target as com.facebook.login.m_2).invoke(result as ActivityResult)
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (type) {
            else -> {
                val item = target as FqSecPackgRankingCellFragment
                item.dataViewModel.loadRanking(item.rankingId, item.sortType)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (type) {
            2 -> {
                val adapter2 = target as FqSecPackgExtraRewardDialog.BookAdapter
                adapter2.onConvertListener?.onConvert(
                    adapter2.data.get(position),
                    1
                )
            }

            else -> {
                target as TaldenorSubPayActivityNew.SubPayNewHost
                // adapter is asserted non-null, and position must index its data. A null adapter
                // throws NullPointerException.
                val checkedGear = adapter!!.data.get(position) as MultiltemGearBean
                // For order_type 3, selectedPosition stays as it was. checkedGear and selectGood
                // still move to the clicked gear.
                if (checkedGear.order_type == 3) {
                    // 保持当前档位选中状态不变
                } else {
                    target.outer.gearAdapter.selectedPosition = (position)
                }
                var viewModel = target.outer.viewModel
                viewModel.checkedGear.setValue(checkedGear)
                target.outer.gearAdapter.selectGood(checkedGear.good_id)
                var subscribePageClickEvent = SubscribePageClickEvent()
                // has_limited_time is 1 or 0. The limited-time price is set only when
                // hasSubscribeGear is true.
                subscribePageClickEvent.setHas_limited_time(if (viewModel.hasSubscribeGear) 1 else 0)
                if(viewModel.hasSubscribeGear){
                    subscribePageClickEvent.set_limited_time(viewModel.getSubscribePrice())
                }
                // The monthly value is 0f when there is no pending gear.
                subscribePageClickEvent.set_monthly(if (viewModel.hasPendingGear) viewModel.getOwnedOriginalPrice() else 0f)
                // The clicked content is the original price as text, with "_limited" appended for
                // good_type 3. For example, 4.99 becomes "4.99_limited". A null checked gear
                // yields "null".
                subscribePageClickEvent.setClicked_content(
                    viewModel.checkedGear.value?.getOriginalPrice()
                        .toString() + if (viewModel.checkedGear.value?.good_type == 3) "_limited" else ""
                )
                PointUploadService.createrSubscribePageClick(
                    viewModel.rechargeSource,
                    viewModel.sourceType,
                    viewModel.selectedCount,
                    subscribePageClickEvent
                )

            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (type) {
            else -> {
                val firebaseMessaging = target as FirebaseMessaging
                val subscriber = result as com.google.firebase.messaging.B_2
                // g is read under the subscriber's lock. h(0L) is called only when both checks
                // pass and g was false.
                if (firebaseMessaging.g.b() && subscriber.h.a() != null) {
                    val syncing = synchronized(subscriber) {
                        subscriber.g
                    }
                    if (!syncing) {
                        subscriber.h(0L)
                    }
                }
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (type) {
            6 -> {
                SimpleBasePlayer.F(target as MediaMetadata, listener as Player.Listener)
            }

            else -> {
                DefaultAnalyticsCollector.i0(target as AnalyticsListener.EventTime, listener as AnalyticsListener)

            }
        }
    }

    override fun onConfirm() {
        when (type) {
            else -> {
                (target as TopUpConfirmDialog).confirm()
            }
        }
    }

    override fun a(first: com.ironsource.b0_2?, second: com.ironsource.h0_2?): com.ironsource.a0_2 {
        when (type) {
            else -> {
                return fn.m(target as fn, first, second)
            }
        }
    }

    override fun accept(value: Any?) {
        when (type) {
            8 -> {
                (target as GooglePayModelTaldenor).isActive = true
            }
            else -> {
                // value must be Unit; any other value throws ClassCastException.
                FqSecPackgPageChapterEndView.handleEvent(target as FqSecPackgPageChapterEndView, value as Unit)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (type) {
            else -> {
                val enqueued: Boolean
                if (task.isSuccessful) {
                    val report = task.result as CrashReport
                    val logger = Logger.DEFAULT
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.identifier)
                    val file = report.file
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is logged as a warning, and the report still counts as enqueued.
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.path, null)
                    }
                    enqueued = true
                } else {
                    // On failure, the report file is left in place and false is returned.
                    Log.w(
                        "FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    enqueued = false
                }
                return enqueued
            }
        }
    }

    override fun get(): Any {
        // The Int velocity is returned boxed as Any.
        return (target as ViewConfiguration).scaledMaximumFlingVelocity
    }

    override fun run() {
        (target as FqSecPackgDiscoverVModel).uiChangeLiveData.dismissDialogEvent.call()
    }

    override fun onComplete(task: Task<Any?>) {
        (target as com.google.firebase.messaging.F_2.a_2).b.trySetResult(null)
    }

    override fun apply(input: Any?): Any? {
        when (type) {
            10 -> {
                // Type 10 uses q2_2, and every other type uses b_2. In both cases input must be a
                // v4_2.
                return q2_2.t(target as q2_2, input as v4_2)
            }
            else -> {
                return com.applovin.impl.sdk.ad.b_2.d(target as com.applovin.impl.sdk.ad.b_2, input as v4_2)

            }
        }
    }

}
