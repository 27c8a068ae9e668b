/*
 * Base for list item binders, where a subclass fills a ViewBinding from one item of type T at a
 * given position.
 */
package app.core

import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.h_2
import me.wcy.radapter3.RAdapter

abstract class BindingItem<VB : ViewBinding, T> {
    @JvmField
    var type: h_2? = null

    @JvmField
    var adapter: RAdapter<Any>? = null

    abstract fun bind(binding: VB, item: T, position: Int)
}
