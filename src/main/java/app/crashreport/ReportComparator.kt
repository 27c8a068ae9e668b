/*
 * When data is 0, it orders ReportData by timestamp with the larger one first. Any other value
 * orders Files by name in reverse, so "b" comes before "a".
 */
package app.crashreport

import reports.ReportData
import java.io.File

class ReportComparator(@JvmField val data: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return when (data) {
            0 -> {
                val timestampA = (a as ReportData).timestamp
                val timestampB = (b as ReportData).timestamp
                if (timestampA != null) {
                    // A null timestamp on a puts a first, and a non-null a against a null b puts b
                    // first.
                    if (timestampB != null) timestampB.compareTo(timestampA) else 1
                } else {
                    -1
                }
            }
            else -> (b as File).name.compareTo((a as File).name)
        }
    }
}
