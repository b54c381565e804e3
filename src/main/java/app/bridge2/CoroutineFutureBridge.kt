package app.bridge2

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine that passes its result or failure on to [future].
 * As a [BiFunction] it cancels itself when invoked.
 */
@OptIn(InternalCoroutinesApi::class)
class CoroutineFutureBridge(
    context: CoroutineContext,
    val future: CompletableFuture<Any?>,
) : AbstractCoroutine<Any?>(context, true, true), BiFunction<Any?, Throwable?, Unit> {

    /**
     * Both cancellation and failure arrive here, so the future completes exceptionally with the
     * same cause.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        future.completeExceptionally(cause)
    }

    override fun onCompleted(value: Any?) {
        future.complete(value)
    }

    /**
     * When the future completes by any path, the coroutine is cancelled. Once the coroutine has
     * finished, this does nothing.
     */
    override fun apply(t: Any?, u: Throwable?) {
        cancel()
    }
}
