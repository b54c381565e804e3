/*
 * Builds a text, on invocation, saying the setup is already shown in the content fragment, with
 * its tag and resumed state.
 */
package com.torbelix.android.fragments.main

internal class SwitchToAlreadyShowingMessage(
        val setup:MainFragment.MainSetup,
        val fragment: MainFragment
) : () -> Any? {
    override fun invoke(): String {
        // contentFragment must be non-null at invocation, or !! throws NullPointerException.
        fragment.contentFragment!!.let { cf ->
            return "already showing $setup in ${cf.tag} (${
            when {
                cf.isResumed -> ""
                else -> "not "
            }
            }resumed)"
        }
    }
}
