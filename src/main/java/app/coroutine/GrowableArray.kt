/*
 * Holds tokens in an atomic reference array that grows when a write lands past its end, while
 * reads past the end return null.
 */
package app.coroutine

import app.tokens.TokenHolder.Token
import java.util.concurrent.atomic.AtomicReferenceArray

class GrowableArray<T>(size: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T?>(size)

    fun size(): Int {
        return array.length()
    }

    operator fun get(index: Int): T? {
        // The volatile field is read once, so the bounds check and the lookup use the same array.
        val curArray = array
        return if (index < curArray.length()) curArray[index] else null
    }

    operator fun set(index: Int, token: Token) {
        val oldArray = array
        val oldSize = oldArray.length()
        if (index < oldSize) {
            oldArray[index] = token as T
        } else {
            val copyTo = index + 1
            val growTo = oldSize * 2
            // New length is the larger of index + 1 and double the old length: old size 4 with
            // index 5 gives 8, with index 10 gives 11.
            val newSize = if (copyTo < growTo) growTo else copyTo
            val newArray = AtomicReferenceArray<T?>(newSize)
            for (i in 0 until oldSize) {
                newArray[i] = oldArray[i]
            }
            newArray[index] = token as T
            // Published after the copy and the new write.
            array = newArray
        }
    }
}
