/*
 * Forwards each ProfilingResult passed to a Java Consumer into a coroutine producer's channel.
 */
package app.bridge

import android.os.ProfilingResult
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

class ProfilingResultSender(val producerScope: ProducerScope<ProfilingResult>) :
        Consumer<ProfilingResult> {
    override fun accept(profilingResult: ProfilingResult) {
        // trySend never suspends, so accept returns at once even when the channel cannot take the
        // value.
        producerScope.trySend(profilingResult)
    }
}
