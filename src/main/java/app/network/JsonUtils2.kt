/*
 * Holds a lazily built shared Gson and a recursive pass that strips JSON nulls in place.
 */
package app.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object JsonUtils2 {
    @JvmField
    val gsonLazy = lazy(GsonProvider)

    init {
        lazy(PrettyGsonProvider)
    }

    @JvmStatic
    fun removeNulls(element: JsonElement) {
        when (element) {
            is JsonObject -> {
                val keys = element.keySet().iterator()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = element.get(key)
                    if (value is JsonNull) {
                        // Removal goes through the key-set iterator, so the object's members
                        // change without breaking the ongoing loop.
                        keys.remove()
                    } else {
                        // Nested objects and arrays are cleaned the same way; primitives match no
                        // branch and stay as they are.
                        removeNulls(value)
                    }
                }
            }

            is JsonArray -> {
                val values = element.iterator()
                while (values.hasNext()) {
                    val value = values.next()
                    if (value is JsonNull) {
                        // A null inside an array is removed, so later elements shift down; e.g.
                        // [1, null, 2] becomes [1, 2].
                        values.remove()
                    } else {
                        removeNulls(value)
                    }
                }
            }
        }
    }
}
