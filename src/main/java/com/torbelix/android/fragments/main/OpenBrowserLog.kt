/*
 * Builds a log message naming the URL a tab is created for, only when invoked.
 */
package com.torbelix.android.fragments.main

internal class OpenBrowserLog(private val url: String) : () -> Any? {
    override fun invoke() = "creating tab for $url"
}
