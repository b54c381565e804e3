/*
 * Builds a log message, only when invoked, naming a dialog tag that was not shown.
 */
package com.torbelix.android.fragments.main

private class NotShowingMessage(private val dialogTag: String) : () -> Any {
    override fun invoke(): Any {
        return "Not showing $dialogTag, as host is null or main fragment state is saved already!"
    }
}
