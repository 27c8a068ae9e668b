package app.coroutines

import app.flow.LockBase
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * State is null when unlocked, LockToken when held, or the continuation of a coroutine parked in
 * lock().
 */
class SuspendLock : LockBase<LockRequest<*>>() {

    companion object {
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                SuspendLock::class.java,
                Any::class.java,
                "_state"
            )
    }

    @Volatile
    private var _state: Any? = null // initially unlocked

    /**
     * Any non-null state counts as locked. The request itself is never stored, only LockToken.
     */
    override fun tryLock(request: LockRequest<*>): Boolean  {
        return if (!STATE_UPDATER.compareAndSet(this, null, LockToken)) {
            false // already locked
        } else {
            true
        }
    }

    suspend fun lock() = suspendCancellableCoroutine<Unit> { cont ->
        while (true) { // lock-free loop on state
            // Swapping the held token for this continuation parks the caller, which stays
            // suspended until something resumes it.
            if (STATE_UPDATER.compareAndSet(this, LockToken, cont)) return@suspendCancellableCoroutine // installed
            // The state is no longer the token: resume right away
            if (STATE_UPDATER.get(this) != LockToken) {
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // CAS failed while the token is still set -> retry
        }
    }
}
