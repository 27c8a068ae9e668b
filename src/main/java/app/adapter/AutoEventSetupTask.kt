/*
 * Reads the auto_event_setup_enabled flag from the Graph "app" node and passes it, with the Long
 * given to the constructor, to k_2.a.m through k_2.h. Nothing is requested unless k_2.g.a() is
 * true, r_2.k(c.b(), false) returns settings whose j is true, and an advertiser ID is found. Every
 * failure is handed to CrashShield.
 */
package app.adapter

import android.os.Bundle
import com.facebook.GraphRequest
import com.facebook.c
import com.facebook.internal.b_2
import com.facebook.internal.r_2
import com.facebook.k_2
import crash.CrashShield

class AutoEventSetupTask : Runnable {
    @JvmField
    val safeContinuation: Long

    constructor(bidResponseReplyListener: Long) {
        safeContinuation = bidResponseReplyListener
    }

    override fun run() {
        if (CrashShield.isShielded(k_2::class.java)) {
            return
        }
        try {
            if (k_2.g.a()) {
                val fetchedAppSettings = r_2.k(c.b(), false)
                if (fetchedAppSettings != null && fetchedAppSettings.j) {
                    var advertisingIdInfo = b_2.a_2.a(c.a())
                    var advertiserID = if (advertisingIdInfo?.a() != null) advertisingIdInfo.a() else null
                    if (advertiserID != null) {
                        var require = Bundle()
                        require.putString("advertiser_id", advertiserID)
                        require.putString("fields", "auto_event_setup_enabled")
                        val companion = GraphRequest.j
                        val request = GraphRequest.c.g(null, "app", null)
                        request.d = require
                        var jsonObject = request.c().b
                        if (jsonObject != null) {
                            // optBoolean with a false default means a missing or non-boolean field
                            // yields false.
                            k_2.h.c = jsonObject.optBoolean("auto_event_setup_enabled", false)
                            // The constructor's Long is written here only when the response has a
                            // JSON body.
                            k_2.h.d = this.safeContinuation
                            k_2.a.m(k_2.h)
                        }
                    }
                }
            }
            // This runs whether or not the checks above passed, but it is skipped if anything
            // above throws.
            k_2.d.set(false)
        } catch (throwable: Throwable) {
            CrashShield.reportCrash(k_2::class.java, throwable)
        }
    }
}
