/*
 * Helpers that build serializers: map serializers with ProgressBinder for keys, and nullable
 * variants.
 */
package app.serialization

import kotlin.jvm.internal.K_2
import serial.SerializerBase
import serial.cache.GalleryItemClickListener
import serial.cache.KeyValueSerializer
import serial.cache.ProgressBinder

fun <V> mapSerializer(valueSerializer: SerializerBase<V>) = KeyValueSerializer(ProgressBinder, valueSerializer)

@Suppress("UNCHECKED_CAST")
fun <T : Any> SerializerBase<T>.nullableSerializer(): SerializerBase<T?>
{
   if (!descriptor.isNullable) return GalleryItemClickListener(this)
   return this as SerializerBase<T?>
}

fun K_2.noOpInit()
{
	// Referencing the object only forces its initialization.
	ProgressBinder
}
