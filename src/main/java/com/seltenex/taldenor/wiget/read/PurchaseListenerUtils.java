/*
 * Declares two static methods that take a purchase listener, one also with a full-screen flag, and
 * holds no state.
 */
package com.seltenex.taldenor.wiget.read;

public final class PurchaseListenerUtils {

    public static void setPurchaseListener(PurchaseViewTaldenor.PurchaseListener purchaseListener, boolean isOpenFullScreen) {
    }

    public static void clearPurchaseListener(PurchaseViewTaldenor.PurchaseListener purchaseListener) {
    }
}
