package logging;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;

/**
 * Log lines and a lookup into Play Billing offer details.
 */
public final class AdLogger {

    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    /**
     * The index-th pricing phase of a subscription offer, or null when it has fewer phases.
     */
    public static ProductDetails.PricingPhase getPricingPhase(ProductDetails.SubscriptionOfferDetails offer, int index) {
        java.util.List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        return index < phases.size() ? phases.get(index) : null;
    }

    /**
     * Logs the parts joined by spaces; a leading Throwable is logged as the error.
     */
    public static void log(Object... parts) {
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        for (Object part : parts) {
            if (error == null && message.length() == 0 && part instanceof Throwable) {
                error = (Throwable) part;
                continue;
            }
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        if (error != null) {
            Log.e(TAG, message.toString(), error);
        } else {
            Log.d(TAG, message.toString());
        }
    }

    /**
     * label, value, then next label: ("total:", "done:", 10) gives "total:10done:".
     */
    public static StringBuilder buildLog(String label, String nextLabel, long value) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
