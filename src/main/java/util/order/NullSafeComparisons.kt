package util.order

object NullSafeComparisons {
  /**
   * Null-safe comparison between two [Comparable] objects.
   *
   * A null value is considered to be less than a non-null value.
   *
   * @param c1 a `Comparable` object.
   * @param c2 a `Comparable` object.
   * @return 0 if both are the same instance, -1 or 1 if only `c1` or only `c2`
   * is null, else the result of `c1.compareTo(c2)`.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  public fun <T : Comparable<*>> compareNullable(c1: T?, c2: T?): Int {
    // This identity check also covers both arguments being null, so two nulls compare as equal.
    if (c1 === c2) return 0
    if (c1 == null) return -1
    if (c2 == null) return 1
    // The unchecked cast lets any Comparable pair reach compareTo; mismatched types fail at
    // runtime.
    return (c1 as Comparable<Any>).compareTo(c2)
  }
}
