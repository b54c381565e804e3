/*
 * Returns "loading" followed by the given path, built each time it is invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentGotoPage2(
    val path: String
) : () -> Any? {
    override fun invoke() =
        "loading $path"
}
