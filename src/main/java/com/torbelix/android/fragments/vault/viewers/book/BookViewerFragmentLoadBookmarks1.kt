/*
 * Wraps a JSONException and returns that same exception, untouched, on each invoke.
 */
package com.torbelix.android.fragments.vault.viewers.book

import org.json.JSONException

internal class BookViewerFragmentLoadBookmarks1(
    val exception: JSONException
) : () -> Any? {
    override fun invoke() =
        exception
}
