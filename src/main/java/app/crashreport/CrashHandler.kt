/*
 * Records crashes that involve SDK code and uploads saved reports. uncaughtException walks the
 * throwable and its causes, saves a crash report if any frame is an SDK frame, then hands the
 * crash to the wrapped handler. sendSavedReports loads saved report files, keeps the valid ones,
 * orders them with ReportComparator(0) and sends up to five.
 */
package app.crashreport

import androidx.annotation.RestrictTo
import com.facebook.internal.N_2
import org.json.JSONArray
import reports.ExceptionAnalyzer
import reports.ReportData
import reports.ReportFileFilter
import reports.ReportUtils
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashHandler(@JvmField val data: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var current: Throwable? = e
        var isSDKCrash = false
        var last: Throwable? = null
        // Comparing against the previous link stops the walk at a throwable whose cause is itself.
        while (current != null && current !== last) {
            for (element in current.stackTrace) {
                if (ReportUtils.isSdkFrame(element)) {
                    isSDKCrash = true
                    break
                }
            }
            if (isSDKCrash) break
            last = current
            current = current.cause
        }
        if (isSDKCrash) {
            ExceptionAnalyzer.analyze(e)
            ReportData.Builder.fromThrowable(e, ReportData.Type.CrashReport).save()
        }

        // This runs whether or not a report was saved, so the wrapped handler still receives the
        // crash.
        data?.uncaughtException(t, e)
    }

    companion object {
        @JvmField
        var instance: CrashHandler? = null

        fun sendSavedReports() {
            // When N_2.y() returns true, nothing is read or sent.
            if (N_2.y()) {
                return
            }

            // A null directory or a failed listing becomes an empty array, and the loop below then
            // adds nothing.
            val reportDirectories = ReportUtils.getReportDir()?.listFiles(ReportFileFilter(0)) ?: arrayOf()

            val reports = mutableListOf<ReportData>()
            for (file in reportDirectories) {
                reports += ReportData.Builder.fromFile(file)
            }

            val validReports = reports.filter { it.isValid() }.sortedWith(ReportComparator(0))

            // With eight valid reports, the first five in sorted order are sent; with three, all
            // three are sent.
            val limit = min(validReports.size, 5)
            val reportsToSend = JSONArray()
            for (i in 0..<limit) {
                reportsToSend.put(validReports[i])
            }
            ReportUtils.sendReports("crash_reports", reportsToSend, ReportUploadCallback(validReports))
        }
    }
}
