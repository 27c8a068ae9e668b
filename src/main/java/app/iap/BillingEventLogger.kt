/*
 * Starts in-app purchase logging once and later logs and empties the cached purchase maps.
 * startLogging picks a wrapper for the billing library version, then queries INAPP purchases with
 * a follow-up Runnable. The follow-up depends on the subscription feature flag and version.
 * clearCache reads the purchase, subscription and details maps kept by the matching wrapper and
 * passes each set to PurchaseLogger. It then clears the purchase and subscription maps so the same
 * entries are not logged twice. Every entry point first checks CrashShield and reports any
 * Throwable instead of throwing it.
 */
package app.iap

import android.content.Context
import androidx.annotation.RestrictTo
import crash.CrashShield
import app.dispatch.SelectorRunnable
import app.iap.BillingUtils.BillingClientVersion
import app.iap.BillingUtils.ProductType
import app.subscription.SubscriptionLogging
import com.facebook.internal.n_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.G_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object BillingEventLogger {
    /**
     * Guards startLogging against repeat work. Here it is set only when no wrapper can be created.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun startLogging(context: Context, billingClientVersion: BillingClientVersion) {
        if (CrashShield.isShielded(BillingEventLogger::class.java)) {
            return
        }
        try {
            if (initialized.get()) {
                return
            }
            // The wrapper is stored in a reference object's a field so it can be passed to the
            // follow-up Runnable.
            val wrapperRef = G_2<Any?>()
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                wrapperRef.a = BillingClientWrapperV2V4.factory.getOrCreate(context)
            } else if (billingClientVersion == BillingClientVersion.V5_V7) {
                wrapperRef.a = BillingClientWrapperV5V7.factory.getOrCreate(context)
            }
            // Versions other than V2_V4 and V5_V7, or a factory returning null, mark logging as
            // started and stop, so later calls return at once.
            if (wrapperRef.a == null) {
                initialized.set(true)
                return
            }
            // With the flag off, control skips to the SelectorRunnable query below.
            if (n_2.b(n_2.b_2.AndroidIAPSubscriptionAutoLogging)) {
                var enableAndroidAutoLoggingSubscription = false
                if (!CrashShield.isShielded(SubscriptionLogging::class.java)) {
                    try {
                        // Stays false if SubscriptionLogging is shielded or reading it throws.
                        enableAndroidAutoLoggingSubscription = SubscriptionLogging.enabled
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(SubscriptionLogging::class.java, t)
                    }
                }
                // For example, flag on with subscriptions enabled and V5_V7 falls through to
                // SelectorRunnable. The same case with V2_V4 takes this TaskRunnable path. The
                // TaskRunnable receives the wrapper reference as second, the version as third and
                // the context as first.
                if (!enableAndroidAutoLoggingSubscription || billingClientVersion == BillingClientVersion.V2_V4) {
                    (wrapperRef.a as BillingClientWrapper).queryPurchases(
                        ProductType.INAPP,
                        TaskRunnable(wrapperRef, billingClientVersion, 0, context)
                    )
                    return
                }
            }
            (wrapperRef.a as BillingClientWrapper).queryPurchases(
                ProductType.INAPP,
                SelectorRunnable(
                    1,
                    billingClientVersion,
                    context
                )
            )
        } catch (t: Throwable) {
            CrashShield.reportCrash(BillingEventLogger::class.java, t)
        }
    }

    /**
     * A null version, like any value other than V2_V4, takes the V5_V7 branch.
     */
    fun clearCache(billingClientVersion: BillingClientVersion?, label: String?) {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            var isFirstLaunch = false
            if (!CrashShield.isShielded(PurchaseLogger::class.java)) {
                try {
                    // First launch means the IAP cache preferences lack APP_HAS_BEEN_LAUNCHED_KEY.
                    // A shielded or failing check leaves it false.
                    isFirstLaunch = !com.facebook.c.a()
                        .getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0)
                        .contains("APP_HAS_BEEN_LAUNCHED_KEY")
                } catch (t: Throwable) {
                    CrashShield.reportCrash(PurchaseLogger::class.java, t)
                }
            }
            if (isFirstLaunch) {
                // Runs before any logging so first-launch handling precedes the logged purchases.
                PurchaseLogger.onFirstLaunch()
            }
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                // Logs one-time purchases (false) and then subscriptions (true), both looked up
                // against the same details map.
                PurchaseLogger.logPurchases(
                    BillingClientWrapperV2V4.Factory.purchaseMap(),
                    BillingClientWrapperV2V4.Factory.detailsMap(),
                    false,
                    label,
                    billingClientVersion,
                    isFirstLaunch
                )
                PurchaseLogger.logPurchases(
                    BillingClientWrapperV2V4.Factory.subscriptionMap(),
                    BillingClientWrapperV2V4.Factory.detailsMap(),
                    true,
                    label,
                    billingClientVersion,
                    isFirstLaunch
                )
                // The maps are emptied only after both logging calls, so each entry is logged once
                // per clear.
                BillingClientWrapperV2V4.Factory.purchaseMap().clear()
                BillingClientWrapperV2V4.Factory.subscriptionMap().clear()
            } else {
                // Each map read is shielded separately, so a shielded wrapper class yields null
                // maps for PurchaseLogger.
                val purchaseMap = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.purchaseMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                val detailsMap = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.detailsMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                PurchaseLogger.logPurchases(
                    purchaseMap,
                    detailsMap,
                    false,
                    label,
                    billingClientVersion,
                    isFirstLaunch
                )
                val subscriptionMap = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.subscriptionMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                // Subscriptions use the same details map as one-time purchases, read again here.
                val subscriptionDetailsMap = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.detailsMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                PurchaseLogger.logPurchases(
                    subscriptionMap,
                    subscriptionDetailsMap,
                    true,
                    label,
                    billingClientVersion,
                    isFirstLaunch
                )
                val purchaseMapToClear = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.purchaseMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                purchaseMapToClear!!.clear()
                val subscriptionMapToClear = if (CrashShield.isShielded(BillingClientWrapperV5V7::class.java)) null else try {
                    BillingClientWrapperV5V7.subscriptionMap
                } catch (t: Throwable) {
                    CrashShield.reportCrash(BillingClientWrapperV5V7::class.java, t)
                    null
                }
                subscriptionMapToClear!!.clear()
            }
            if (isFirstLaunch) {
                // Marked only after logging, so both logPurchases calls above still saw
                // isFirstLaunch as true.
                PurchaseLogger.markLaunched()
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }
}
