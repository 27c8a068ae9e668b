/*
 * Implements CancelHandler; onCancellation raises NullPointerException on every call, whatever its
 * arguments.
 */
package app.channels

import app.coroutine.Segment
import app.runtime.compat.CancelHandler

class SelectRegistrationStub<T> : CancelHandler {
    override fun onCancellation(segment: Segment<*>, index: Int) {
        throw NullPointerException()
    }
}
