package app.ads

import com.seltenex.taldenor.util.point.event.AdEvent

/**
 * Paid impressions: the revenue of each one goes on the slot's AdEvent, which the ad action points
 * carry to the server.
 */
object AdEventManager {
    @JvmStatic
    fun logPaidAdImpressionEvent(adEvent: AdEvent, currencyCode: String, precisionType: Int, valueMicros: Long) {
        adEvent.admobShowCurrencyCode = currencyCode
        adEvent.admobShowPrecision = precisionType
        adEvent.admobShowIncome = valueMicros.toString()
    }
}
