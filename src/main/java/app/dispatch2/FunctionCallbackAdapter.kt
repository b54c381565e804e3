package app.dispatch2

import app.dispatch.DispatchLambda
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a callback
 */
class FunctionCallbackAdapter(val function: DispatchLambda) : PririDexCallback, FunctionAdapter {

    /**
     * Equal to any object that is both a PririDexCallback and a FunctionAdapter whose delegate
     * equals this function. hashCode uses the same function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PririDexCallback && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onDone(reason: Int) {
        function(reason)
    }

}
