/*
 * Logs under the APP_EVENTS behavior that the app index was sent, whatever response arrives.
 */
package app.runtime

import app.adapter.LogBehavior
import com.facebook.GraphRequest
import com.facebook.internal.D_2

class AppIndexListener : GraphRequest.b_2 {
    override fun a(response: com.facebook.g_2) {
        D_2.a_2.a(LogBehavior.APP_EVENTS, ConvertListener.logTag(), "App index sent to FB!")
    }
}
