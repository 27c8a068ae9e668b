/*
 * Builds a request from a Builder's weak context reference, optional uri and intent.
 */
package router

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference

class RouteRequest(builder: Builder) {
    /**
     * The builder's context must be set; a null reference throws NullPointerException.
     */
    val contextRef: WeakReference<Context> = builder.context!!
    val uri: Uri? = builder.uri
    val intent: Intent = builder.intent

    override fun toString(): String {
        return "Request(contextRef=$contextRef, uri=$uri, target=null, intent=null, extras=$intent, flags=0, needLogin=false)"
    }

    class Builder {
        var context: WeakReference<Context>? = null
        var uri: Uri? = null
        val intent = Intent()
    }
}
