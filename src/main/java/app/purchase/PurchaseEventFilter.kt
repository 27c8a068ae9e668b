/*
 * Decides whether purchase events may be sent. It returns false when either of two earlier checks
 * is true. Otherwise it reports whether EventService resolves, caching that answer in
 * EventService.cachedAvailability so later calls skip the lookup. Any thrown error is reported and
 * gives false.
 */
package app.purchase

import android.content.Context
import androidx.annotation.RestrictTo
import com.facebook.c
import com.facebook.internal.N_2
import crash.CrashShield

/** Checks whether events can be handed to the event service, and holds the purchase event names. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PurchaseEventFilter
{
	@JvmField
	val purchaseEventNames: Set<String> = setOf("fb_mobile_purchase",  "StartTrial", "Subscribe")

	  @JvmStatic
	  fun shouldSendPurchaseEvents(): Boolean = if (CrashShield.isShielded(PurchaseEventFilter::class.java)) false
	  else try
	{
	  if (c.g(c.a()) || N_2.y())
	    false
	  else
	  {
	    var serviceAvailable = false
	    // If EventService is shielded, the lookup and the cache are skipped and the answer is
	    // false, even if true was cached earlier.
	    if (!CrashShield.isShielded(EventService::class.java))
	    {
	      try
	      {
	        // The service lookup runs once; its result is cached.
	        if (EventService.cachedAvailability == null)
	        {
	          val context: Context = c.a()
	          // A null service is stored as false, so later calls do not retry the lookup.
	          EventService.cachedAvailability = EventService.resolveService(context) != null
	        }
	        serviceAvailable = EventService.cachedAvailability ?: false
	      }
	      catch (throwable: Throwable)
	      {
	        CrashShield.reportCrash(EventService::class.java, throwable)
	        serviceAvailable = false
	      }
	    }
	    serviceAvailable
	  }
	}
	catch (throwable: Throwable)
	{
	  CrashShield.reportCrash(PurchaseEventFilter::class.java, throwable)
	  false
	}
}
