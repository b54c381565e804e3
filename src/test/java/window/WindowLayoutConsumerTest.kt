/*
 * Checks that WindowLayoutConsumer forwards accepted values into a callbackFlow's channel in
 * order, and that a value after the channel is closed is dropped.
 */
package window

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WindowLayoutConsumerTest {

    @Test
    fun acceptedValuesReachTheProducerChannelInOrder() = runBlocking {
        val received = callbackFlow<Any?> {
            val consumer = WindowLayoutConsumer(this, 0)
            consumer.accept(listOf("a"))
            consumer.accept(listOf("b"))
            // Values already sent are still delivered after close; awaitClose is needed because
            // callbackFlow fails if its block returns without it.
            close()
            awaitClose()
        }.toList()

        assertEquals(listOf(listOf("a"), listOf("b")), received)
    }

    @Test
    fun valueSentAfterCloseIsDroppedWithoutThrowing() = runBlocking {
        val received = callbackFlow<Any?> {
            close()
            WindowLayoutConsumer(this, 0).accept(listOf("late"))
            awaitClose()
        }.toList()

        assertEquals(emptyList<Any>(), received)
    }
}
