package app.observer

import app.attribution.AttrActionCallbackImpl
import app.attribution.AttrLaunchCoroutine
import app.runtime.compat.CoroutineUtils

suspend fun startAttributeCoroutine(viewModel: AttrActionCallbackImpl, entryUrl: String) {
    // Runs the launch attribution for entryUrl with viewModel as its callback.
    CoroutineUtils.runInScope(AttrLaunchCoroutine(entryUrl, viewModel, null))
}
