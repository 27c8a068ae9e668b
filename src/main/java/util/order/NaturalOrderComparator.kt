/*
 * Orders Comparable values by their own compareTo; reversed() returns the descending singleton.
 */
package util.order

object NaturalOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(c1: Comparable<Any>, c2: Comparable<Any>): Int {
    return c1.compareTo(c2)
  }

  override fun reversed(): Comparator<Comparable<Any>> {
    return ReverseNaturalOrderComparator
  }
}
