/*
 * Wraps a continuation so that it runs under a substitute coroutine context while results still go
 * to the original. As a stack frame, it points to the delegate as its caller and reports no
 * element of its own.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContextualContinuation(
    val delegate: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?> by delegate, CoroutineStackFrame {

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
