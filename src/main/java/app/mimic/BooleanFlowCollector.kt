/*
 * Adapts a plain Boolean callback into a FlowCollector for collecting flows.
 */
package app.mimic

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(private val action: (Boolean) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = action(value)
}
