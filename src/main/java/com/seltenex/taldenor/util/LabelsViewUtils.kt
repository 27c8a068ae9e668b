package com.seltenex.taldenor.util

import com.seltenex.taldenor.wiget.MySingleLineLabelsView

/**
 * 设置标签到 MySingleLineLabelsView 中。
 * 如果给定的标签列表非空，则在标签之间插入分隔符 "|"；否则，将标签设置为空列表。
 *
 * @param labelsView 要设置标签的控件。
 * @param list 要显示的标签列表，类型为 List<String>?。
 */
fun setLabels(labelsView: MySingleLineLabelsView, list: List<String>?) {
    if (list.isNullOrEmpty()) {
        labelsView.setLabels(emptyList())
        return
    }

    // ["a","b","c"] becomes ["a","|","b","|","c"]. A single label gets no separator.
    val newLabels = ArrayList<String>()
    for (i in list.indices) {
        newLabels.add(list[i])
        if (i != list.lastIndex) {
            newLabels.add("|")
        }
    }
    labelsView.setLabels(newLabels)
}
