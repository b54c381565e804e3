/*
 * Holds an exception and hands back that same exception object when invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentCompanionStreamToFile1(
    val exception: Exception
) : () -> Any? {
    override fun invoke() =
        exception
}
