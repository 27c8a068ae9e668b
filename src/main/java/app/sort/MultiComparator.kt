/*
 * Orders objects by one of three rules chosen at construction. Each argument is cast to the type
 * its mode expects, so items of another type throw ClassCastException.
 */
package app.sort

import androidx.media3.extractor.metadata.mp4.SlowMotionData
import k2.f0_2
import java.util.Comparator

/**
 * mode 0: 对广告单元进行排序，从大到小排序
 * mode 1: 慢动作片段排序
 * 其他: 按 a() 的值从小到大排序
 */
class MultiComparator(val mode: Int) : Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        return when (mode) {
            0 -> {
                // Null keys sort first and the rest sort from largest to smallest: keys 5, null, 9
                // end up as null, 9, 5.
                val leftKey = (left as AdUnitsConfig).sortKey
                if (leftKey != null) {
                    val rightKey = (right as AdUnitsConfig).sortKey
                    if (rightKey != null) {
                        rightKey.compareTo(leftKey)
                    } else {
                        1
                    }
                } else {
                    // Two null keys count as equal, so their relative order depends on the sort's
                    // stability.
                    if ((right as AdUnitsConfig).sortKey == null) 0 else -1
                }
            }
            1 -> SlowMotionData.Segment.a(left as SlowMotionData.Segment, right as SlowMotionData.Segment)
            else -> (left as f0_2.c).a().compareTo((right as f0_2.c).a())
        }
    }
}
