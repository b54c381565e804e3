/*
 * Supplies a fixed log message as a lambda, so it is built only when invoked.
 */
package com.torbelix.android.fragments.main

internal class HandleProposedActionMessage: () -> String {
    override fun invoke(): String = "showing addressbar"
}
