package serial.cache

import serialization.SerializerBase
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Caches the serializer lookup per class and type arguments; failed lookups are cached as well.
 */
class SerializerCache<T> (
    @JvmField val compute: (KClass<Any>, List<KType>) -> SerializerBase<T>
) : SerializerProvider<T> {
    @JvmField val cache = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override fun getSerializer(key: KClass<Any>, types: ArrayList<KType>): Result<SerializerBase<T>> {
        val kclass = key.java
        // Holders are keyed by the Java class, so every KClass for the same class shares one map
        // of type-argument lists.
        val holder = cache.getOrPut(kclass) { SerializerHolder() }
        return holder.serializers.getOrPut(types) {
            // A throwing compute is stored as a failed Result, so later lookups with the same
            // class and types return that failure without retrying.
            runCatching { compute(key, types) }
        }
    }
}
