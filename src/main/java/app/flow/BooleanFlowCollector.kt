/*
 * Adapts a plain Boolean callback into a flow collector. Each emitted value is passed straight to
 * the callback. Equality and hashing go through a function reference built around the callback, so
 * two collectors compare equal when their references do.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class BooleanFlowCollector(
    val function: (Boolean) -> Unit
) : FlowCollector<Boolean>, FunctionAdapter {

    override suspend fun emit(value: Boolean) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other collector that is also a FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        return if (other is FlowCollector<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false
    }

    /**
     * A new reference object is built on each call, so equals and hashCode rely on reference
     * equality, not identity.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
            2,
            function,
            Intrinsics.Kotlin::class.java,
            "suspendConversion0",
            "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )

    override fun hashCode(): Int = functionDelegate.hashCode()
}
