/*
 * Copies attribution fields from a deep-link Uri into a DeepLinkData record and logs it. When a
 * video or link id is present, it schedules bindAttribution on the IO dispatcher after a delay. It
 * then always calls releaseAttribution and handleDeepLinkUri with the rebuilt uri, and closes the
 * log buffer.
 */
package app.attribution

import android.net.Uri
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 从新 Intent 的 uri 中解析深链归因参数，解析成功时延迟后绑定归因
 * */
suspend fun CoroutineScope.newIntentAttribute(
    uri: Uri,
    attributeHandler: AttrActionCallback
) {
    LogEventUtilTaldenor.getInstance()
        .appendBuffer("attr newIntentAttribute $uri")

    // Returns the value of the first listed key the uri carries, so each deep_link_sub name wins
    // over its plain alternative.
    fun Uri.getParam(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> getQueryParameter(key) }

    // Starts as NOT_FOUND under ReAttribution. Only a found video or link id switches it to FOUND
    // with IPUA, and an exception marks it ERROR with the exception text.
    val deepLinkEntity = DeepLinkData(
        status = LinkStatus.NOT_FOUND,
        method = "ReAttribution",
        mediaSource = "DeepLink",
        uri = uri,
        referrer = uri.toString()
    )

    try {
        deepLinkEntity.apply {
            if (uri.queryParameterNames != null) {
                with(uri) {
                    videoId = getParam("deep_link_sub1", "book_id")
                    linkId = getParam("deep_link_sub2", "link_id")
                    trackId = getParam("deep_link_sub8", "track_id")
                    episodeId = getParam("deep_link_sub3", "chapter_id")
                    adId = getParam("deep_link_sub7")
                    deepLinkValue = getParam("deep_link_value")
                    shareCode = getParam("deep_link_sub6")
                    language = getParam("deep_link_sub5", "language")
                }
            }
            if (videoId != null || linkId != null) {
                status = LinkStatus.FOUND
                method = "IPUA"
            }
        }
    } catch (e: Exception) {
        deepLinkEntity.apply {
            error = e.toString()
            status = LinkStatus.ERROR
        }
    }

    LogEventUtilTaldenor.getInstance()
        .appendBuffer("createByNewIntent:$deepLinkEntity")

    if (deepLinkEntity.status == LinkStatus.FOUND) {
        launch(Dispatchers.IO) {
            // Waits 3000 ms when no API token is stored and 500 ms otherwise.
            val needDelay = if (TaldenorStringUtilsTaldenor.isEmpty(User.getApiToken())) {
                3000L
            } else 500L

            delay(needDelay)
            attributeHandler.bindAttribution(deepLinkEntity)
        }
    }

    // These calls run at once, without waiting for the launched delay, so releaseAttribution and
    // handleDeepLinkUri come before any bindAttribution from this call.
    attributeHandler.releaseAttribution()
    attributeHandler.handleDeepLinkUri(deepLinkEntity.buildUri())
    LogEventUtilTaldenor.getInstance().appendBuffer("attr newIntentAttribute end")
    LogEventUtilTaldenor.getInstance().endBuffer()
}
