/*
 * Carries an Exception and gives that same instance back on invoke, without wrapping it.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest11(
    val exception: Exception
) : () -> Any? {
    override fun invoke() =
        exception
}
