/*
 * Pairs a model with a mapper, and equality and hashing use only the model, so two mappings with
 * the same model count as equal.
 */
package app.core

import kotlin.jvm.internal.h_2

class ModelMapping<T>(@JvmField val model: h_2, @JvmField val mapper: StackTraceTrimmer) {
    override fun equals(other: Any?): Boolean = other is ModelMapping<*> && model == other.model
    override fun hashCode(): Int = model.hashCode()
}
