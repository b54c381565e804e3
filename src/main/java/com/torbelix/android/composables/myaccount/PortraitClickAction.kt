/*
 * Wraps a click callback in a function object whose invoke forwards straight to it.
 */
package com.torbelix.android.composables.myaccount

internal class PortraitClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
