/*
 * Guesses whether a buffer holds text by decoding at most 16 code points from a copy of its first
 * 64 bytes.
 */
package app.text

import buffer.DataBuffer
import java.io.EOFException

fun DataBuffer.isProbablyUtf8(): Boolean {
    return try {
        val prefix = DataBuffer()
        val byteCount = if (size > 64L) 64L else size
        copyTo(prefix, 0L, byteCount)

        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, newline and carriage return pass; NUL and other control codes fail.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}
