/*
 * Runs one of four argument-free tasks picked by caseIndex: reading a scheduler receiver's static
 * field, gathering purchases and logging them, flushing a session, or sending the current h_2.c_3
 * and replacing it. Branch 2 and the fallback run under CrashShield, and branch 1 wraps only its
 * fallback query in it.
 */
package app.dispatch2

import app.clickevents.SessionFlusher
import app.eventcache.EventCacheManager
import app.iap.BillingHistoryHelper
import app.iap.InAppPurchaseTracker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import crash.CrashShield

class CodeDispatchRunnable(val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                // Nothing to run; only the receiver's static field is read.
                AlarmManagerSchedulerBroadcastReceiver.a
            }
            1 -> {
                val context = com.facebook.c.a()
                var purchases = BillingHistoryHelper.getPurchases(context, InAppPurchaseTracker.billingService)
                // Only an empty first result triggers the fallback query. Its outcome is an empty
                // list when billingService is null or when the class or getPurchaseHistory is not
                // found, the filtered history when both are found, and null when the class is
                // shielded or anything throws. logPurchases receives that list or null.
                if (purchases.isEmpty()) {
                    val billingService = InAppPurchaseTracker.billingService
                    if (!CrashShield.isShielded(BillingHistoryHelper::class.java)) {
                        try {
                            purchases = ArrayList()
                            if (billingService != null) {
                                val helper = BillingHistoryHelper.instance
                                val serviceClass = helper.loadClass(context, "com.android.vending.billing.IInAppBillingService")
                                if (serviceClass != null && helper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    purchases = helper.filterPurchases(helper.queryPurchaseHistory(context, billingService))
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(BillingHistoryHelper::class.java, e)
                            purchases = null
                        }
                    } else {
                        purchases = null
                    }
                }
                InAppPurchaseTracker.logPurchases(InAppPurchaseTracker.instance, context, purchases, false)
            }
            2 -> {
                // The shield is keyed on EventCacheManager, even though SessionFlusher does the
                // flushing.
                if (!CrashShield.isShielded(EventCacheManager::class.java)) {
                    try {
                        SessionFlusher.flush()
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(EventCacheManager::class.java, e)
                    }
                }
            }
            else -> {
                // Any index other than 0 to 2 runs this branch.
                if (!CrashShield.isShielded(com.facebook.appevents.h_2::class.java)) {
                    try {
                        // c_3 is handed to i_2.b before it is replaced by the value e() returns.
                        // If i_2.b throws, c_3 keeps its old value.
                        com.facebook.appevents.i_2.b(com.facebook.appevents.h_2.c_3)
                        com.facebook.appevents.h_2.c_3 = com.facebook.appevents.e()
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(com.facebook.appevents.h_2::class.java, e)
                    }
                }
            }
        }
    }
}
