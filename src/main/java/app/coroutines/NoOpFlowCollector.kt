/*
 * A flow collector whose every emit throws a NullPointerException.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class NoOpFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
