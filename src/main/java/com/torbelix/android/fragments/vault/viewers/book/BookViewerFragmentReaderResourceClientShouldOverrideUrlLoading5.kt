/*
 * Holds a URISyntaxException and returns that same instance on invoke, so the caller gets it
 * unchanged.
 */
package com.torbelix.android.fragments.vault.viewers.book

import java.net.URISyntaxException

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading5(
    val exception: URISyntaxException
) : () -> Any? {
    override fun invoke() =
        exception
}
