/*
 * Wraps a plain function as an Observer and exposes it through FunctionAdapter. Two wrappers
 * around the same function therefore compare equal and hash alike, whatever their kind.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; both kinds behave alike
class FunctionObserver<T>(private val kind: Int, private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // The other object only needs to be an Observer and a FunctionAdapter; it matches when
            // its function delegate equals this one's. The kind of either side is never compared.
            0 -> other is Observer<*> && other is FunctionAdapter && (function == other.functionDelegate)
            else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashing the function alone keeps hashCode consistent with equals, which also ignores
            // kind.
            0 -> function.hashCode()
            else -> function.hashCode()
        }
    }

    override fun onChanged(value: T) {
        return when (kind) {
            0 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
