/*
 * Wraps a no-argument lambda as a Function0 that forwards invoke to it.
 */
package com.torbelix.android.composables.utils.main.settings.pin

class PinCodeActionWrapper(val action: () -> Unit) : Function0<Unit> {
    override operator fun invoke() = action.invoke()
}
