package app.adapter

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.AutoCloser
import androidx.room.QueryInterceptorStatement
import app.dispatch.Dispatcher
import app.filter.ViewFilter
import app.jobs.PendingJob
import app.viewscan.ViewScanTask
import app.viewscan.ViewTextProcessor
import app.viewscan.ViewTree
import app.views.RootViews
import com.applovin.impl.a8
import com.applovin.impl.c2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.s3_2
import com.applovin.impl.t1_2
import com.applovin.impl.x7_2
import com.applovin.impl.y3_2
import com.applovin.impl.z4
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1iSDK
import com.facebook.GraphRequest
import com.ironsource.bj
import com.ironsource.dl
import com.ironsource.ev
import com.ironsource.gl
import com.ironsource.ls
import com.ironsource.mr
import com.ironsource.ol
import com.ironsource.vu
import com.ironsource.wu
import com.ironsource.xr
import com.ironsource.yr
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import crash.CrashShield
import java.util.PriorityQueue

/**
 * Runs one of many actions chosen by kind. The target must be the type that kind casts it to, or
 * run() throws ClassCastException.
 */
class MultiTaskRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(request: GraphRequest.b_2, numAttempts: Long, timeoutInMilliseconds: Long) {
        kind = 0
        target = request
    }

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> (target as GraphRequest.f).b()
            1 -> (target as Dispatcher).dispatch()
            2 -> {
                val task = target as ViewScanTask
                var currentActivity: Activity?
                if (CrashShield.isShielded(ViewScanTask::class.java)) {
                    return
                }
                // An Exception stops the scan without a report. Other Throwables reach the outer
                // catch and are reported.
                try {
                    try {
                        // activityRef can return null. Both the root view and the activity must be
                        // present, or nothing is scanned.
                        var rootView = RootViews.find(task.activityRef.get())
                        currentActivity = task.activityRef.get()
                        if (rootView != null && currentActivity != null) {
                            val rootView2 = ViewTree.childViews(rootView)
                            for (view in rootView2) {
                                if (ViewFilter.shouldSkip(view)) {
                                    continue
                                }
                                val text = ViewTree.textOf(view)
                                // Only text 1 to 300 characters long is processed. Empty or longer
                                // text is skipped.
                                if (text.isNotEmpty() && text.length <= 300) {
                                    val activityName =
                                        currentActivity.localClassName
                                    ViewTextProcessor.Registry.process(view, rootView, activityName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                } catch (throwable: Throwable) {
                    CrashShield.reportCrash(ViewScanTask::class.java, throwable)
                }
            }

            3 -> PendingJob.execute(target as PendingJob)
            4 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            5 -> AutoCloser.a(target as AutoCloser)
            6 -> QueryInterceptorStatement.b(target as QueryInterceptorStatement)
            7 -> {
                val widget = target as com.facebook.login.widget.a_2
                // While the widget class is shielded, the widget call is skipped.
                if (CrashShield.isShielded(com.facebook.login.widget.a_2::class.java)) {
                    return
                }
                try {
                    widget.a()
                } catch (throwable: Throwable) {
                    CrashShield.reportCrash(com.facebook.login.widget.a_2::class.java, throwable)
                }
            }

            8 -> (target as TaldenorSubPayModel).uiEvents().actionEvent().call()
            9 -> a8.c(target as WebView)
            10 -> com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2)
            11 -> c2_2.b(target as c2_2)
            12 -> MaxFullscreenAdImpl.b_2.d(target as MaxFullscreenAdImpl.b_2)
            13 -> s3_2.c(target as s3_2)
            14 -> t1_2.z(target as t1_2)
            15 -> x7_2.b(target as x7_2)
            16 -> y3_2.m(target as y3_2)
            17 -> z4.e(target as z4)
            18 -> AFb1rSDK.g(target as AFb1rSDK)
            19 -> AFd1iSDK.b(target as AFd1iSDK)
            20 -> {
                var lock2 = (target as com.facebook.internal.u_2)
                var condition = lock2.e
                val lock = lock2.d
                // The flag is cleared under the same lock that guards the condition, before the
                // trim starts.
                lock.lock()
                try {
                    lock2.c_3 = false
                } finally {
                    lock.unlock()
                }
                // Deletes the oldest files until both total size and file count are within the limits
                try {
                    com.facebook.internal.D_2.a_2.a(LogCategory.CACHE, "u", "trim started")
                    val queue = PriorityQueue<com.facebook.internal.u_2.e>()
                    var byteCount = 0L
                    var fileCount = 0L
                    val files = lock2.b.listFiles(com.facebook.internal.u_2.a_2.a)
                    if (files != null) {
                        for (file in files) {
                            val entry = com.facebook.internal.u_2.e(file)
                            queue.add(entry)
                            com.facebook.internal.D_2.a_2.a(
                                LogCategory.CACHE,
                                "u",
                                "  trim considering time=" + java.lang.Long.valueOf(entry.b) + " name=" + file.name
                            )
                            var filelength = file.length()
                            byteCount += filelength
                            fileCount += 1
                        }
                    }
                    // The limits are 1048576 bytes (1 MiB) and 1024 files, and both must be met.
                    // For example, 1030 files totalling 500 KB lose 6 files. Every file counted
                    // was queued, so the queue only empties once both counts reach zero.
                    while (byteCount > 1048576 || fileCount > 1024L) {
                        var file2 = queue.remove().a
                        com.facebook.internal.D_2.a_2.a(LogCategory.CACHE, "u", "  trim removing " + file2.name)
                        // The length is read before delete(), because a deleted file reports
                        // length 0 and the byte count would never drop.
                        var filedelte = file2.length()
                        byteCount -= filedelte
                        fileCount -= 1
                        file2.delete()
                    }
                } finally {
                    lock.lock()
                    try {
                        condition.signalAll()
                    } finally {
                        lock.unlock()
                    }
                }
            }

            21 -> bj.h(target as bj)
            22 -> dl.r(target as dl)
            23 -> ev.d(target as ev)
            24 -> gl.q(target as gl)
            25 -> ol.h(target as ol)
            26 -> vu.i(target as vu)
            27 -> wu.i(target as wu)
            28 -> xr.d(target as mr)
            else -> yr.f(target as ls)
        }
    }
}
