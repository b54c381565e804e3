/*
 * Builds a text, on invocation, showing the proposed setup and its content next to the saved
 * setup, which may be null.
 */
package com.torbelix.android.fragments.main

internal class CheckForTargetsMessage(
        val proposed: MainFragment.MainSetup,
        val saved: MainFragment.MainSetup?
) : () -> Any? {
    override fun invoke(): String {
        return "Proposed $proposed | proposedUrl: ${proposed.content} |" +
                " | savedstate: $saved"
    }

}
