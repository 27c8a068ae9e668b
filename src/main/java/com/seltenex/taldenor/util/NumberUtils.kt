/*
 * Shortens counts for display: 0 gives the default text, values below 10,000 stay as digits, and
 * larger ones are cut, not rounded, to one decimal, e.g. 12,399 → 12.3K and 1,299,999 → 1.2M.
 */
package com.seltenex.taldenor.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /**
     * 格式化数字。
     *
     * @param number 要格式化的数字。
     * @param defult 默认值，当数字等于0时返回该值。
     * @return 格式化后的字符串。
     */
    fun formatNumber(number: Int, defult: String): String {
        return when {
            number == 0 -> defult
            number < 10000 -> number.toString()
            number < 1_000_000 -> "${BigDecimal(number).divide(BigDecimal(1000), 1, RoundingMode.DOWN)}K"
            else -> "${BigDecimal(number).divide(BigDecimal(1000000), 1, RoundingMode.DOWN)}M"
        }
    }
}
