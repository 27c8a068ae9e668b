/*
 * Extracts the first brace-delimited block from an adgroup string and splits its inner text on
 * slashes. The list starts with the whole inner text, then holds one entry per segment: the
 * segment's first run of digits, or the segment itself when it has no digits. A string with no
 * braces gives an empty list.
 */
package app.attribution

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import java.util.regex.Pattern

object DeepLinkParser {
    /**
     * 解析adgroup中的参数
     * **/
    @JvmStatic
    fun parseAdgroup(adgroup: String): ArrayList<String> {
        val pattern = Pattern.compile("\\{.*\\}")
        val matcher = pattern.matcher(adgroup)
        if (matcher.find()) {
            val group = matcher.group()
            if (!TaldenorStringUtilsTaldenor.isEmpty(group)) {
                // The greedy regex runs to the last brace, but cutting at the first closing brace
                // keeps only the first block. For example, "x{ab12/cd}y" gives params "ab12/cd"
                // and the list ["ab12/cd", "12", "cd"].
                val params = group.substring(1, group.indexOf("}"))
                val strings = params.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val values = ArrayList<String>()
                values.add(params)
                for (s in strings) {
                    val pattern1 = Pattern.compile("\\d+")
                    val matcher1 = pattern1.matcher(s)
                    if (matcher1.find()) {
                        values.add(matcher1.group())
                    } else {
                        values.add(s)
                    }
                }
                return values
            }
        }
        return ArrayList()
    }

}
