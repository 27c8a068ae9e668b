package offerwall

import com.tapjoy.TJPlacement

/**
 * The offerwall placement of the task center, one for the app: the page requests its content and
 * an "offer_wall" task shows it.
 */
class OfferWallManager {
    object Holder {
        @JvmField
        val INSTANCE = OfferWallManager()
    }

    var placement: TJPlacement? = null
    var listener: OfferWallListener? = null

    /** Who hears of the offerwall; the page that set up the placement. */
    interface OfferWallListener
}
