package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import callback.Action
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.h9
import com.ironsource.sdk.controller.v_2
import com.ironsource.te
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import guard.SyncGuard
import social.SocialError
import unlock.AdUnlockDialog

/*
 * Shared callback implementation: [target] is the object the callback acts on,
 * [tag] selects the branch where one method serves several callbacks.
 */
class DispatchAdapter(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : SyncGuard.Section,
    Action,
    AdUnlockDialog.PopClickListener,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?>,
    ProgressiveMediaExtractor.Factory,
    Consumer<Any?>,
    WebDialog.c,
    h9.d_2,
    PurchasesResponseListener,
    Continuation<Any?, Any?> {

    /**
     * Every method casts target (and often its argument) to the type its callback expects; a
     * mismatch throws ClassCastException, so tag and target must be paired at construction.
     */
    override fun a(value: te) {
        v_2.l(target as v_2, value)
    }

    override fun accept(value: Any?) {
        SubtitleExtractor.a(target as SubtitleExtractor, value as CuesWithTiming)
    }

    override fun onPopClick(value: AdUnlockPopEvent) {
        val callback: AdUnlockDialog.ExitGuideCallback = target as AdUnlockDialog.ExitGuideCallback
        // The jump book id comes from the dialog's host book and is set before upload, so the
        // uploaded event carries it.
        value.setJumpBookId(callback.`this$0`.book.book_id)
        value.setType(AdUnlockPopEvent.TYPE_BACK)
        // The event's book id fills both id arguments.
        PointUploadService.createrAdUnlockPoint(
            "ad_unlock_exit_guide_pop_click",
            RelationType.ADUNLOCK.AD_UNLOCK_EXIT_GUIDE_POP_CLICK,
            value.getBookId(),
            value.getBookId(),
            value
        )
    }

    override fun createProgressiveMediaExtractor(id: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, id)
    }

    override fun execute(): Any? {
        (target as UploadWork).metricsStore.reset()
        return null
    }

    override fun invoke(listener: Any?) {
        DefaultAnalyticsCollector.d(target as AnalyticsListener.EventTime, listener as AnalyticsListener)
    }

    override fun onQueryPurchasesResponse(result: BillingResult, list: MutableList<Purchase>) {
        BillingDataSource.onPurchasesQueried(target as BillingDataSource, result, list)
    }

    override fun run() {
        val currentTarget: Any? = target
        // Tag 1 fires the view model's finish event, tag 2 launches the splash launcher, and any
        // other tag dismisses a FacebookBindDialog.
        when (tag) {
            1 -> {
                (currentTarget as FqSecPackgDiscoverVModel).getUiChange()
                    .getFinishEvent()
                    .call()
            }

            2 -> {
                (currentTarget as SplashActivityTaldenor).launcher.launch()
            }

            else -> {
                (currentTarget as FacebookBindDialog).dismiss()
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // The trySet calls do not throw if the source is already complete. A task that failed
        // without an exception, such as a cancelled one, leaves the source unchanged.
        val successful: Boolean = task.isSuccessful
        val source = target as TaskCompletionSource<Any?>
        if (successful) {
            source.trySetResult(task.result)
        } else if (task.exception != null) {
            source.trySetException(task.exception!!)
        }
        // The continuation's own result is not used; only the source carries the outcome.
        return null
    }

    override fun a(bundle: Bundle?, error: SocialError?) {
        val fragment: FacebookDialogFragment = target as FacebookDialogFragment
        val activity: Activity? = fragment.getActivity()
        // Without an attached activity nothing happens. Otherwise the activity finishes with -1
        // (Activity.RESULT_OK) whatever error holds, and a null bundle gives an intent with no
        // extras.
        if (activity != null) {
            val intent: Intent = Intent()
            intent.putExtras(bundle ?: Bundle())
            activity.setResult(-1, intent)
            activity.finish()
        }
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.s(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
}
