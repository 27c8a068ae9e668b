/*
 * Asks the attribution handler's sources one after another until one returns an entity with status
 * FOUND, writing the start and the result into the LogEventUtilTaldenor buffer. A found link is
 * bound in a new IO coroutine of the receiver scope, and its uri is handled at once.
 * releaseAttribution and endBuffer run whether or not a link was found.
 */
package app.attribution

import com.seltenex.taldenor.util.LogEventUtilTaldenor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 启动时的归因检查：依次询问各归因来源，找到链接时绑定归因并打开其书籍
 * */
suspend fun CoroutineScope.attrLaunch(
    entryUrl: String,
    attributeHandler: AttrActionCallback
) {
    LogEventUtilTaldenor.getInstance().appendBuffer("attr launch $entryUrl")

    // AppsFlyer's deep link, then its conversion data, then Facebook's deferred link, then a web
    // sign left on the clipboard: the first source that finds a link wins.
    var deepLinkEntity = attributeHandler.onDeepLinkResolved()
    if (deepLinkEntity?.status != LinkStatus.FOUND) {
        deepLinkEntity = attributeHandler.getAppsflyerDeeplinkResult()
    }
    if (deepLinkEntity?.status != LinkStatus.FOUND) {
        deepLinkEntity = attributeHandler.getFacebookDeferredLink()
    }
    if (deepLinkEntity?.status != LinkStatus.FOUND) {
        // The fourth source may wait at most 5000 ms. On timeout, or when it yields null, no text
        // is bound and the earlier non-FOUND entity stays.
        val clipText = withTimeoutOrNull(5000L) { attributeHandler.onConversionDataResolved() }
        if (clipText != null) {
            deepLinkEntity = attributeHandler.bindDeepLink(clipText)
        }
    }

    // Copied into a val so the launched block captures one fixed value that is smart-cast to
    // non-null.
    val found = deepLinkEntity
    LogEventUtilTaldenor.getInstance().appendBuffer("attr launch result:$found")

    if (found != null && found.status == LinkStatus.FOUND) {
        // Not awaited: handleDeepLinkUri and releaseAttribution can run before bindAttribution has
        // finished.
        launch(Dispatchers.IO) {
            attributeHandler.bindAttribution(found)
        }
        attributeHandler.handleDeepLinkUri(found.buildUri())
    }
    attributeHandler.releaseAttribution()
    LogEventUtilTaldenor.getInstance().endBuffer()
}
