/*
 * Forwards each emitted PagingData into the producer scope with send, so emit suspends for as long
 * as send does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.paging.PagingData
import androidx.paging.SimpleProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataSender(
        private val producerScope: SimpleProducerScope<Any>
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        producerScope.send(value)
    }
}
