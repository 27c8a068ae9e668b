/*
 * Lets callers start a purchase query for a product type with a callback, whatever the billing
 * library version.
 */
package app.iap

import app.iap.BillingUtils.ProductType

interface BillingClientWrapper {
    fun queryPurchases(productType: ProductType, completionHandler: Runnable)
}
