/*
 * Builds, when invoked, a log message about showing a tag in a fragment.
 */
package com.torbelix.android.fragments.main

private class ShowInFragmentMessage(private val tag: String, private val fragment: MainFragment) : () -> Any {
    override fun invoke(): Any { return "show $tag in $fragment" }
}
