/*
 * Runs attrLaunch in a coroutineScope, returning once it and any children launched there finish.
 */
package app.observer

import app.attribution.AttrActionCallbackImpl
import app.attribution.attrLaunch
import kotlinx.coroutines.coroutineScope

suspend fun startAttributeCoroutine(viewModel: AttrActionCallbackImpl, entryUrl: String) {
    coroutineScope { attrLaunch(entryUrl, viewModel) }
}
