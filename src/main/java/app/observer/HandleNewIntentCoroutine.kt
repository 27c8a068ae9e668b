/*
 * Runs newIntentAttribute in a coroutineScope, returning once it and any children started there
 * finish.
 */
package app.observer

import android.net.Uri
import app.attribution.AttrActionCallbackImpl
import app.attribution.newIntentAttribute
import kotlinx.coroutines.coroutineScope

suspend fun handleNewIntentCoroutine(viewModel: AttrActionCallbackImpl, uri: Uri) {
    coroutineScope { newIntentAttribute(uri, viewModel) }
}
