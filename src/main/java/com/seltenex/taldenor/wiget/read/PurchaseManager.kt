/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.seltenex.taldenor.wiget.read

class PurchaseManager {

}
