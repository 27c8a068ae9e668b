package com.seltenex.taldenor.util

import android.content.res.Resources
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 获取给定整数的十六进制字符串表示形式。
 *
 * @return 返回输入整数的十六进制字符串表示。
 */
fun Int.getHexString(): String {
    return Integer.toHexString(this)
}

/**
 * 将当前整数除以另一个整数，并四舍五入到指定的小数位数。
 *
 * @param divisor 用于除数的整数。
 * @param scale 小数位数，决定结果精度。
 * @return 返回除法运算结果的 BigDecimal 表示，并四舍五入到指定的小数位数。
 */
fun Int.divideAndRound(divisor: Int, scale: Int): BigDecimal {
    // Divides as Double, then parses its string form. For example, 1.divideAndRound(3, 2) gives
    // 0.33 and 5.divideAndRound(2, 0) gives 3. A divisor of 0 yields Infinity or NaN, which
    // BigDecimal rejects with NumberFormatException.
    val divisor1 = this.toDouble() / divisor
    return BigDecimal(divisor1.toString()).setScale(scale, RoundingMode.HALF_UP)
}

/**
 * 将当前整数作为 dp 值换算为像素值。
 *
 * @return 返回换算后的像素值。
 */
fun Int.getDp(): Int {
    // Uses the system display metrics, not any Context's.
    val displayMetrics = Resources.getSystem().displayMetrics
    // toInt truncates. For example, 3 dp at density 2.625 is 7.875 px, which becomes 7.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics).toInt()
}

/**
 * 将当前整数作为 sp 值换算为像素值。
 *
 * @return 返回换算后的像素值。
 */
fun Int.getSp(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), displayMetrics).toInt()
}

/**
 * 将当前整数与一个 BigDecimal 值相乘，并四舍五入到零位小数位数。
 *
 * @param multiplier 用于乘法的 BigDecimal 值。
 * @return 返回乘法结果的四舍五入整数表示。
 */
fun Int.multiplyAndRound(multiplier: BigDecimal): Int {
    val baseValue = BigDecimal.valueOf(this.toLong())
    // Half-up to a whole number. For example, 7 × 1.5 = 10.5 gives 11.
    return baseValue.multiply(multiplier).setScale(0, RoundingMode.HALF_UP).toInt()
}
