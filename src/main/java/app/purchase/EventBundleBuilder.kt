/*
 * Builds the request Bundle for an event type, always holding the type name and app id, plus a
 * JSON string of events for CUSTOM_APP_EVENTS. Each method returns null if CrashShield has
 * shielded it, and also on any thrown error, after reporting it. The custom event list is copied,
 * passed through EventListProcessor, and filtered by a settings flag for events whose c_3 is set.
 */
package app.purchase

import android.os.Bundle
import com.facebook.appevents.d_2
import com.facebook.internal.r_2
import crash.CrashShield
import events.EventListProcessor
import org.json.JSONArray

internal object EventBundleBuilder
{
	@JvmStatic
	fun buildEventBundle(eventType: EventService.EventType, applicationId: String, appEvents: List<d_2>): Bundle? = 
		if (CrashShield.isShielded(EventBundleBuilder::class.java)) null
		else try
		{
			val parameters = Bundle()
			parameters.putString("event", eventType.typeName)
			parameters.putString("app_id", applicationId)

			if (EventService.EventType.CUSTOM_APP_EVENTS == eventType)
			{
				val customEventsJson = buildCustomEventsJson(applicationId, appEvents)
				// An empty array yields no bundle at all. A null array makes !! throw, and the
				// catch below turns that into null.
				if (customEventsJson!!.length() == 0) return null
				parameters.putString("custom_events", customEventsJson.toString())
			}

			parameters
		}
		catch (error: Throwable)
		{ 
			CrashShield.reportCrash(EventBundleBuilder::class.java, error)
			null 
		}
	
	private fun buildCustomEventsJson(applicationId: String, appEvents: List<d_2>): JSONArray? = 
		if (CrashShield.isShielded(this)) null
		else try
		{
			val eventsJsonArray = JSONArray()

			val processedEvents = appEvents.toMutableList()
			EventListProcessor.process(processedEvents)

			var shouldPersistEvents = false
			
			if (!CrashShield.isShielded(this))
			{
				try
				{
					// A failed settings lookup is reported but leaves the flag false, so the array
					// is still built.
					val appSettings = r_2.k(applicationId, false)
					if (appSettings != null) shouldPersistEvents = appSettings.a
				}
				catch (throwable: Throwable)
				{
					CrashShield.reportCrash(this, throwable)
				}
			}

			for (event in processedEvents)
			{
				// This reduces to "skip only when c_3 is true and the flag is false": with c_3
				// true and the flag false the event is left out, and with c_3 false it is always
				// kept.
				if (!event.c_3 || event.c_3 && shouldPersistEvents)
				{
					eventsJsonArray.put(event.a)
				}
			}

			eventsJsonArray
		}
		catch (error: Throwable)
		{ 
			CrashShield.reportCrash(this, error)
			null 
		}
}
