/*
 * Adapts a no-argument lambda into a Function0 object that forwards each call.
 */
package com.torbelix.android.composables.myaccount

/**
 * Invokes the wrapped action.
 */
internal class ActionCallback(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
