package app.observer

import android.net.Uri
import app.attribution.AttrActionCallbackImpl
import app.attribution.NewIntentAttributeCoroutine
import app.runtime.compat.CoroutineUtils

suspend fun handleNewIntentCoroutine(viewModel: AttrActionCallbackImpl, uri: Uri) {
    // Runs the attribution for the new intent's uri with viewModel as its callback.
    CoroutineUtils.runInScope(NewIntentAttributeCoroutine(uri, viewModel, null))
}
