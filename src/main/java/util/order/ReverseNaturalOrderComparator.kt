/*
 * Orders Comparable values descending by swapping the arguments; reversed() returns
 * NaturalOrderComparator.
 */
package util.order

object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(c1: Comparable<Any>, c2: Comparable<Any>): Int {
    return c2.compareTo(c1)
  }

  override fun reversed(): Comparator<Comparable<Any>> {
    return NaturalOrderComparator
  }
}
