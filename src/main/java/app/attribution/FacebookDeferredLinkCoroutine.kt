package app.attribution

import android.content.Context
import com.facebook.applinks.a_2
import com.facebook.applinks.b_2
import com.facebook.internal.O_2
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FacebookDeferredLinkCoroutine
{
    suspend fun invoke(): DeepLinkResolution
    {
        // Resumed either through CompletionListener or by the catch below. A failure while
        // scheduling resumes with an empty resolution carrying the error text rather than
        // throwing.
        return suspendCancellableCoroutine { cont ->
            try
            {
                val completion = CompletionListener(cont)
                val app: Context = TaldenorUtilsTaldenor.getApp()
                O_2.f(app, "context")
                O_2.f(app, "context")
                val metaAppId = com.facebook.c.b()
                val applicationContext = app.applicationContext
                com.facebook.c.d().execute(a_2(applicationContext, metaAppId, completion))
            }
            catch (e: Exception)
            {
                cont.resume(DeepLinkResolution.DeepLinkParser.fromUri(null).also { it.error = e.toString() })
            }
        }
    }

    // Holds the continuation so the scheduled task can resume it.
    private class CompletionListener
    (
        private val cont: CancellableContinuation<DeepLinkResolution>,
    ) : b_2.a_2
}
