/*
 * Adapts one of several function types to a LiveData Observer, so the same function can be
 * registered and later matched again. Each constructor stores the function with a kind code, and
 * equals, hashCode, functionDelegate and onChanged all read that code; the codes do not follow
 * constructor order. Equality and hashing depend only on the wrapped function, so two adapters
 * around equal functions are interchangeable as observer keys.
 */
package app.livedata

import androidx.lifecycle.Observer
import androidx.lifecycle.e_2
import app.callbacks2.LambdaSwitch
import app.dispatch.DispatchLambda
import com.squareup.wire.internal.a_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to one wrapped function; [kind] tells which type it wraps.
 */
class ObserverFunctionAdapter<T> : Observer<T>,
    FunctionAdapter {

    /**
     * Fixed by the chosen constructor, and it decides which cast functionDelegate and onChanged
     * apply.
     */
    private val kind: Int
    private val function: (Any?) -> Any?

    constructor(updater: StateUpdater) {
        kind = 0
        function = updater
    }

    constructor(cb: ActivityLauncherCallback<*>) {
        kind = 1
        function = cb
    }

    constructor(cb: DispatchLambda) {
        kind = 4
        function = cb
    }

    constructor(callback: e_2<*>) {
        kind = 2
        function = callback
    }

    constructor(callback: a_2) {
        kind = 6
        function = callback
    }

    constructor(callback: LambdaSwitch) {
        kind = 5
        function = callback
    }

    /**
     * A StateUpdater or other listed type binds to its more specific constructor, so only other
     * functions get kind 3.
     */
    constructor(listener: (Any?) -> Any?) {
        kind = 3
        function = listener
    }

    /**
     * Every branch runs the same test, so kind never affects equality; the comparison is with the
     * other adapter's functionDelegate, not its class.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            1 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            2 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            3 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            4 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            5 -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate

            else -> other is Observer<*> &&
                    other is FunctionAdapter && function == other.functionDelegate
        }
    }

    /**
     * Each cast matches the type stored by the constructor that set kind, so it cannot fail for an
     * instance built through these constructors.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> function as StateUpdater
            1 -> function as ActivityLauncherCallback<*>
            2 -> function as e_2<*>
            3 -> function
            4 -> function as DispatchLambda
            5 -> function as LambdaSwitch
            else -> function as a_2
        }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            else -> function.hashCode()
        }
    }

    /**
     * Forwards the value unchanged and discards whatever the function returns.
     */
    override fun onChanged(t: T) {
        when (kind) {
            0 -> (function as StateUpdater).invoke(t)
            1 -> (function as ActivityLauncherCallback<*>).invoke(t)
            2 -> (function as e_2<*>).invoke(t)
            3 -> function.invoke(t)
            4 -> (function as DispatchLambda).invoke(t)
            5 -> (function as LambdaSwitch).invoke(t)
            else -> (function as a_2).invoke(t)
        }
    }
}
