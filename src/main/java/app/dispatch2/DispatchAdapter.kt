package app.dispatch2

import com.google.android.gms.tasks.Continuation
import io.reactivex.rxjava3.functions.Action
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.dialog2.GalleryRecommendDialog
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent

/*
 * Shared callback implementation: [target] is the object the callback acts on,
 * [tag] selects the branch where one method serves several callbacks.
 */
class DispatchAdapter(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : Action,
    GalleryRecommendDialog.UnlockEventListener,
    Continuation<Any?, Any?> {

    override fun onUnlockEvent(value: AdUnlockPopEvent) {
        when (tag) {
            // Tag 7: the exit-guide pop was shown; only the show point is reported.
            7 -> {
                PointUploadService.createrAdUnlockPoint(
                    "ad_unlock_exit_guide_pop_show",
                    RelationType.ADUNLOCK.AD_UNLOCK_EXIT_GUIDE_POP_SHOW,
                    value.bookId,
                    value.chapterId,
                    value
                )
                return
            }
            // Tag 3: a gallery tap goes on to the tapped book.
            3 -> {
                value.jumpBookId = (target as MyRecommendBean).book_id
                value.type = AdUnlockPopEvent.TYPE_TOREAD
            }
            else -> {
                // The jump book id comes from the dialog's selected book and is set before
                // upload, so the uploaded event carries it.
                value.jumpBookId = (target as GalleryRecommendDialog).selected.book_id
                value.type = AdUnlockPopEvent.TYPE_BACK
            }
        }
        // The event's book id and chapter id fill the id arguments.
        PointUploadService.createrAdUnlockPoint(
            "ad_unlock_exit_guide_pop_click",
            RelationType.ADUNLOCK.AD_UNLOCK_EXIT_GUIDE_POP_CLICK,
            value.bookId,
            value.chapterId,
            value
        )
    }

    override fun run() {
        val currentTarget: Any? = target
        // Tag 1 fires the view model's finish event, tag 2 goes on with the splash login, and any
        // other tag dismisses a FacebookBindDialog.
        when (tag) {
            1 -> {
                (currentTarget as FqSecPackgDiscoverVModel).getUiChange()
                    .getFinishEvent()
                    .call()
            }

            2 -> {
                (currentTarget as SplashActivityTaldenor).viewModel.loginWithCachedUser()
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
}
