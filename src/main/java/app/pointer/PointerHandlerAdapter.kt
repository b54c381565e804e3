/*
 * Wraps a suspend pointer-input lambda as a PointerInputEventHandler, delegating equality and hash
 * code to that lambda so two adapters around the same function compare equal.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.FunctionAdapter

class PointerHandlerAdapter(val function: suspend PointerInputScope.() -> Unit, ) : PointerInputEventHandler, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any PointerInputEventHandler that is also a FunctionAdapter counts as equal when its
        // delegate equals this function.
        return if (other is PointerInputEventHandler && other is FunctionAdapter)
            function == other.getFunctionDelegate()
        else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override suspend fun PointerInputScope.invoke() {
        // Runs the wrapped lambda with the receiving scope as its receiver.
        function(this)
    }

}
