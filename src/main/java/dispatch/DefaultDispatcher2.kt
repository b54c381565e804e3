/*
 * A coroutine dispatcher that forwards both dispatching and the dispatch-needed check to
 * Dispatchers.Default, so coroutines using it run on the default thread pool.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object DefaultDispatcher2 : CoroutineDispatcher() {

    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    override fun dispatch(
        context: CoroutineContext,
        block: Runnable,
    ) {
        defaultDispatcher.dispatch(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return defaultDispatcher.isDispatchNeeded(context)
    }
}
