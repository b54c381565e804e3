/*
 * Builds, only when invoked, a log message about showing an existing tagged item in a fragment.
 */
package com.torbelix.android.fragments.main

private class ShowExistingInFragmentMessage(private val tag: String, private val fragment: MainFragment) : () -> Any {
    override fun invoke(): Any { return "Show existing $tag in $fragment" }
}
