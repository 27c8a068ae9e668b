/*
 * Routes several UI, sign-in, refresh and payment callbacks to the one object held in target,
 * which each callback casts to the type it needs. Only onActivityResult reads tag: 5 completes a
 * Google sign-in for a bind dialog, 6 requests the Facebook profile, and any other tag hands the
 * result to a function held in target. The other callbacks ignore tag, so an instance must be
 * registered only under an interface whose expected target type it carries, or the cast throws
 * ClassCastException. Nothing is stored besides target and tag.
 */
package app.dispatch2

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.callback.MultiCallbackAdapter
import app.callbacks.MultiplexFunction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.HelpcentViewModel
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/*
 * Shared callback implementation: [target] is the object the callback acts on,
 * [tag] selects the branch where one method serves several callbacks.
 */
class SwitchAdapter(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : OnRefreshListener,
    Action,
    Consumer<Any>,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    OnItemClickListener {

    /**
     * Any emitted value marks the pay model active; the value itself is not read.
     */
    override fun accept(value: Any) {
        (target as GooglePayModelTaldenor).isActive = true
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val activity = target as ReadActivityTaldenor
        // The tap only opens a chapter while the reader is not loading: in scroll mode the scroll
        // view's load status must be false, otherwise the page loader's status must differ from 1.
        if (if (ReadActivityTaldenor.isScrollMode()) {
                !(activity.binding as ActivityReadBinding)
                    .scrollPageView
                    .getLoadStatue()
            } else {
                (activity.viewModel as ReadViewModelTaldenor)
                    .pageLoader!!
                    .getPageStatus() != 1
            }
        ) {
            (adapter as IndexAdapter).setCurrentPosition(position)
            // The position indexes the index list the tap came from.
            activity.openChapter(position, adapter.data[position]!!.id)
            (activity.viewModel as ReadViewModelTaldenor)
                .chapterClickEvent
                .setValue(2)
            // The index panel closes only after the chapter is opened and the click event is
            // posted with 2.
            activity.hideIndex()
        }
    }

    override fun onActivityResult(value: Any?) {
        when (tag) {
            5 -> {
                val bindDialog = target as BindDialogV2
                // The account is read from the intent data that came back with the activity
                // result.
                val accountTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(
                    (value as ActivityResult).getData()
                )
                // getResult throws ApiException when the sign-in failed, which shows a toast
                // instead of signing in.
                try {
                    bindDialog.signInWithGoogle(
                        accountTask.getResult(ApiException::class.java).getIdToken()!!
                    )
                } catch (e: ApiException) {
                    TaldenorToastUtilsTaldenor.showShort("Google sign in failed")
                } finally {
                    // Dismissing in finally closes the dialog on success and on failure; any other
                    // exception, such as a missing id token, still propagates after the dismissal.
                    bindDialog.dismiss()
                }
            }

            6 -> {
                val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
                // With no current Facebook access token, nothing is requested and the dialog stays
                // as it is.
                if (accessToken != null) {
                    // Tag 3 makes the adapter deliver the Graph response to the Facebook bind
                    // dialog.
                    val callback = MultiCallbackAdapter(target as FacebookBindDialog, 3)
                    val request = GraphRequest.newMeRequest(accessToken, callback)

                    // The fields parameter limits the me request to these profile fields.
                    request.setParameters(Bundle().apply {
                        putString("fields", "id,name,email,gender,picture")
                    })

                    // executeAsync returns at once; the response reaches the callback later.
                    request.executeAsync()
                }
            }

            else -> (target as (Any?) -> Unit)(value)
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        val fragment: GenreCellFragment = target as GenreCellFragment
        // Refreshing restarts paging: the page is reset to 1 and the first page is requested
        // with the current genre.
        fragment.page = 1
        fragment.viewModel.loadGenreTab(fragment.genreId, 1, fragment.pageSize)
    }

    /**
     * The success result is passed unchanged to the MultiplexFunction target.
     */
    override fun onSuccess(result: Any?) {
        (target as MultiplexFunction).invoke(result)
    }

    /**
     * Fires the help-center view model's finish event through its UI change holder.
     */
    override fun run() {
        (target as HelpcentViewModel).getUiChange().getFinishEvent().call()
    }
}
