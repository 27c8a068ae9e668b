/*
 * Serializable wrapper around a typed list; Java serialization also needs its elements
 * serializable.
 */
package com.seltenex.taldenor.bean

import java.io.Serializable

data class BookListBean<T>(val list: List<T>):Serializable
