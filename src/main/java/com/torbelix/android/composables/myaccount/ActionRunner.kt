package com.torbelix.android.composables.myaccount

/**
 * Runs the wrapped action when invoked.
 */
internal class ActionRunner(private val action: () -> Unit) : () -> Unit {
    /**
     * Every call runs action again, with no guard against repeated calls.
     */
    override fun invoke() {
        action()
    }
}
