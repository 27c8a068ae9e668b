/*
 * Wraps a CancelHandler waiter, whose toString shows it inside a WaiterEB(...) label.
 */
package app.channels

import app.runtime.compat.CancelHandler

class WaiterHolder(val waiter: CancelHandler) {
    override fun toString(): String = "WaiterEB($waiter)"
}
