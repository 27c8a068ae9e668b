/*
 * Graph request callback whose kind decides how the response is used. For kind 0, it copies token
 * fields from the response JSON into a com.facebook.b_2.d_2 target. For any other kind, it treats
 * target as a list of ErrorReport and marks each one uploaded.
 */
package app.adapter

import app.reporting.ReportUploader
import app.reports.ErrorReport
import app.reports.ReportStore
import com.facebook.GraphRequest
import com.facebook.g_2
import crash.CrashShield
import org.json.JSONException
import org.json.JSONObject

class RequestCallback : GraphRequest.b_2 {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun a(response: g_2) {
        when (kind) {
            0 -> {
                var jsonObject: JSONObject? = response.d
                // With no JSON body the target is left untouched. Missing keys give "" for
                // access_token, 0 for the ints and the long, and null for graph_domain.
                if (jsonObject != null) {
                    (target as com.facebook.b_2.d_2).a = jsonObject.optString("access_token")
                    (target as com.facebook.b_2.d_2).b = jsonObject.optInt("expires_at")
                    (target as com.facebook.b_2.d_2).c = jsonObject.optInt("expires_in")
                    (target as com.facebook.b_2.d_2).d = jsonObject.optLong("data_access_expiration_time")
                    (target as com.facebook.b_2.d_2).e = jsonObject.optString("graph_domain", null)
                }
            }

            else -> {
                if (CrashShield.isShielded(ReportUploader::class.java)) {
                    return
                }
                try {
                    try {
                        // Reports are marked only when response.c is null.
                        if (response.c == null) {
                            var jsonObject: JSONObject? = response.d
                            // getBoolean throws if success is missing or not a boolean. The inner
                            // catch swallows that, so no report is marked.
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                // If target is not a list, the cast throws. The outer catch
                                // reports that to CrashShield.
                                for (report in target as List<ErrorReport>) {
                                    ReportStore.markUploaded(report.key)
                                }
                            }
                        }
                    } catch (e2: JSONException) {
                    }
                } catch (throwable: Throwable) {
                    CrashShield.reportCrash(ReportUploader::class.java, throwable)
                }
            }
        }
    }
}
