/*
 * Builds, when invoked, a log message about showing a newly created tagged item.
 */
package com.torbelix.android.fragments.main

private class ShowNewInFragmentMessage(private val tag: String, private val fragment: MainFragment) : () -> Any {
    override fun invoke(): Any { return "Show new $tag in $fragment" }
}
