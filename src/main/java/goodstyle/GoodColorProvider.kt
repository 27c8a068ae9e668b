package goodstyle

import android.graphics.Color

/**
 * The colours of a subscription product on the subscribe page, by good_id: the temporary (low and
 * mid) offers share one set, products a and b have their own, every other id takes the default.
 * The same families pick the page's drawables.
 */
object GoodColorProvider {
    private const val TEMPORARY = 0
    private const val A = 1
    private const val B = 2
    private const val DEFAULT = 3

    private val textColors = intArrayOf(
        Color.parseColor("#E0463C"), Color.parseColor("#7B5CF0"), Color.parseColor("#2F80ED"), Color.parseColor("#CD759A")
    )
    private val gradientStarts = intArrayOf(
        Color.parseColor("#FF7A45"), Color.parseColor("#A18CFF"), Color.parseColor("#56CCF2"), Color.parseColor("#F2A7C3")
    )
    private val backgrounds = intArrayOf(2131230955, 2131230956, 2131230958, 2131230957)

    private fun family(goodId: String?): Int = when (goodId) {
        "taldenor.subscribebymonth.temporary.low", "taldenor.subscribebymonth.temporary.mid" -> TEMPORARY
        "taldenor.subscribebymonth.a" -> A
        "taldenor.subscribebymonth.b" -> B
        else -> DEFAULT
    }

    @JvmStatic
    fun getTextColor(goodId: String?): Int = textColors[family(goodId)]

    @JvmStatic
    fun getColor(goodId: String?): Int = getTextColor(goodId)

    @JvmStatic
    fun getGradientStartColor(goodId: String?): Int = gradientStarts[family(goodId)]

    @JvmStatic
    fun getGradientEndColor(goodId: String?): Int = textColors[family(goodId)]

    @JvmStatic
    fun getBackgroundRes(goodId: String?): Int = backgrounds[family(goodId)]
}
