/*
 * Converts amounts between the timeUnit values of two ChapterCacheSaver arguments. convertLong
 * passes the value straight to timeUnit.convert, while convertDouble only asks convert for a
 * one-unit factor, so fractions survive.
 */
package app.util.concurrent

        open class TimeConverter {

    companion object {
        @JvmStatic
        fun convertDouble(inValue: Double, sourceUnit: ChapterCacheSaver, targetUnit: ChapterCacheSaver): Double {
            // When one source unit counts as a positive number of target units the value is scaled
            // up by it; otherwise it is divided by the source units per target unit, e.g. a factor
            // of 1000 turns 1500.0 into 1.5.
            if (targetUnit.timeUnit.convert(1, sourceUnit.timeUnit) > 0) {
                return inValue * targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
            }
            return inValue / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
        }

        @JvmStatic
        fun convertLong(inValue: Long, sourceUnit: ChapterCacheSaver, targetUnit: ChapterCacheSaver): Long {
            // The result is a Long, so unlike convertDouble no fraction of a target unit is kept.
            return targetUnit.timeUnit.convert(inValue, sourceUnit.timeUnit)
        }
    }
}
