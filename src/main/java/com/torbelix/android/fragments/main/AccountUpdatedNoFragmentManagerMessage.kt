/*
 * Builds a text, on invocation, saying the FragmentManager could not be obtained, followed by the
 * exception's message.
 */
package com.torbelix.android.fragments.main

internal class AccountUpdatedNoFragmentManagerMessage(val stateException: IllegalStateException) : () -> Any? {
    override fun invoke(): Any {
        // A null exception message appears as the word null in the template.
        return "Fragment no longer attached. Could not get FragmentManager: ${stateException.message}"
    }
}
