/*
 * Holds two lists of arbitrary objects, each created only on first access.
 */
package app.core

class ListHolders {
    @JvmField
    val firstList: Lazy<ArrayList<Any>> = lazy { ArrayList<Any>() }

    @JvmField
    val secondList: Lazy<ArrayList<Any>> = lazy { ArrayList<Any>() }
}
