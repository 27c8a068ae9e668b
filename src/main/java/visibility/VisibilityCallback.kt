package visibility

/**
 * Run on every scroll of a list to check which of its items are visible.
 */
fun interface VisibilityCallback {
    fun invoke()
}
