/*
 * Deletes the saved file of every report in data, but only when the response's c is null and its d
 * carries success set to true.
 */
package app.crashreport

import com.facebook.GraphRequest
import com.facebook.g_2
import org.json.JSONException
import reports.ReportData
import reports.ReportUtils

class ReportUploadCallback(@JvmField val data: List<ReportData>) : GraphRequest.b_2 {
    override fun a(response: g_2) {
        try {
            if (response.c == null) {
                val body = response.d
                if (body != null) {
                    // If the success key is missing or not a boolean, getBoolean throws
                    // JSONException, which is caught, and no file is deleted.
                    if (body.getBoolean("success")) {
                        for (report in data) {
                            ReportUtils.deleteReport(report.fileName)
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            // No-op
        }
    }
}
