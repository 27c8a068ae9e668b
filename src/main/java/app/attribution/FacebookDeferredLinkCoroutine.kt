/*
 * Fetches the Facebook deferred app link and suspends until CompletionListener resumes with a
 * DeepLinkData parsed from the link's target URI. If starting the fetch throws, the code resumes
 * at once instead.
 */
package app.attribution

import android.content.Context
import com.facebook.applinks.AppLinkData
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FacebookDeferredLinkCoroutine
{
    suspend fun invoke(): DeepLinkData
    {
        return suspendCancellableCoroutine { cont ->
            try
            {
                val completion = CompletionListener(cont)
                val app: Context = TaldenorUtilsTaldenor.getApp()
                AppLinkData.fetchDeferredAppLinkData(app, completion)
            }
            catch (e: Exception)
            {
                // This gives the same result as fetching no link, with the exception text added as
                // the error.
                cont.resume(DeepLinkData.DeepLinkParser.fromUri(null).also { it.error = e.toString() })
            }
        }
    }

    private class CompletionListener
    (
        private val cont: CancellableContinuation<DeepLinkData>,
    ) : AppLinkData.CompletionHandler
    {
        // The link's target uri carries the ids; no link parses to NOT_FOUND.
        override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
        {
            cont.resume(DeepLinkData.DeepLinkParser.fromUri(appLinkData?.targetUri))
        }
    }
}
