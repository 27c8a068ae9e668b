/*
 * Declares a message-only exception subtype of RewardCallback with a fixed serialVersionUID.
 */
package app.adapter

class DispatchException(message: String) : RewardCallback(message) {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
