/*
 * Turns a Kotlin (Int) -> Unit into a PririDexCallback and passes onDone's value to that function.
 */
package app.vault

import com.torbelix.android.priridex.callback.PririDexCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * [PririDexCallback] implementation that wraps a kotlin function.
 */
class FunctionCallbackAdapter(
    @JvmField val function: (Int) -> Unit
) : PririDexCallback, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap an equal function. hashCode uses the same function,
     * which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction: Function<Unit> = function
        if (other !is PririDexCallback) return false
        return other is FunctionAdapter
                && thisFunction == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onDone(i: Int) {
        function.invoke(i)
    }
}
