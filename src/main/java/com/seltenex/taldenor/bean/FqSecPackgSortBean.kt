package com.seltenex.taldenor.bean

/**
 * One sort type of a ranking as its tab shows it.
 */
class FqSecPackgSortBean(var name: String, var index: Int, var isSelect: Boolean)
