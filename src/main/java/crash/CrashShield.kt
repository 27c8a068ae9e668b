/*
 * Records the objects passed to reportCrash and, when enabled, reports the throwable.
 */
package crash

import com.facebook.c
import com.facebook.k_2
import report.CrashReport.ReportBuilder
import report.CrashReport.ReportType
import report.CrashReporter
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    var enabled: Boolean = false
    /**
     * Backed by a WeakHashMap, so a recorded object can still be garbage-collected, and it then
     * drops out of the set.
     */
    val shieldedObjects: MutableSet<Any?> =
        Collections.newSetFromMap(WeakHashMap<Any?, Boolean?>())

    @JvmStatic
    fun isShielded(o: Any): Boolean {
        return shieldedObjects.contains(o)
    }

    @JvmStatic
    fun reportCrash(o: Any, t: Throwable?) {
        // While disabled, nothing is recorded or reported.
        if (!enabled) {
            return
        }

        shieldedObjects.add(o)

        val sdkInstance = c.a
        if (k_2.c()) {
            CrashReporter.report(t)
            ReportBuilder.create(t, ReportType.CrashShield).send()
        }
    }
}
