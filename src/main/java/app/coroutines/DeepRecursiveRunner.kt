/*
 * Acts as both the DeepRecursiveScope and the Continuation of recursive calls, and keeps all call
 * state in four mutable fields rather than on the thread stack. callRecursive never runs a block
 * itself. It saves the argument and the caller's continuation, then returns COROUTINE_SUSPENDED.
 * resumeWith stores a finished call's outcome in result. A call into a different
 * DeepRecursiveFunction swaps in that function's block and wraps the caller, so the old block
 * comes back on return.
 */
@file:Suppress(
        "INVISIBLE_MEMBER",
        "INVISIBLE_REFERENCE",
        "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE",
        "SEALED_INHERITOR_IN_DIFFERENT_MODULE",
        "UNCHECKED_CAST"
)

package app.coroutines

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Extends the sealed DeepRecursiveScope and reads DeepRecursiveFunction's internal block, hence the suppressions above.
internal class DeepRecursiveRunner : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {

    private var block: (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)? = null
    private var value: Any? = null
    private var continuation: Continuation<Any?>? = null
    private var result: Result<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Outcome of a call that has no wrapper: continuation is cleared and result is kept.
     */
    override fun resumeWith(result: Result<Any?>) {
        continuation = null
        this.result = result
    }

    /**
     * Same-function recursion: the block stays as it is, so only the caller and the argument are
     * recorded.
     */
    override suspend fun callRecursive(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        continuation = cont as Continuation<Any?>
        this.value = value
        COROUTINE_SUSPENDED
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S = suspendCoroutineUninterceptedOrReturn { cont ->
        val newBlock = this.block as (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)
        val oldBlock = this@DeepRecursiveRunner.block

        // This is a reference comparison. When the block differs, the new block is installed and
        // the caller is wrapped, so that oldBlock and the caller's continuation are restored when
        // the call completes.
        if (newBlock !== oldBlock) {
            this@DeepRecursiveRunner.block = newBlock
            continuation = CrossFunctionContinuation(context, oldBlock, cont as Continuation<Any?>)
        } else {
            continuation = cont as Continuation<Any?>
        }
        this@DeepRecursiveRunner.value = value
        COROUTINE_SUSPENDED
    }

    // Restores the caller's block and continuation once a call into another function completes.
    private inner class CrossFunctionContinuation(
            override val context: CoroutineContext,
            val oldBlock: (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)?,
            val completion: Continuation<Any?>
    ) : Continuation<Any?> {
        override fun resumeWith(result: Result<Any?>) {
            block = oldBlock
            continuation = completion
            this@DeepRecursiveRunner.result = result
        }
    }
}
