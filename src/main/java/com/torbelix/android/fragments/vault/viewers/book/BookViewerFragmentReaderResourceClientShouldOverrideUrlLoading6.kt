/*
 * Builds a message giving the uri now being tried, placed directly after a colon.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.net.Uri

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading6(
    val uri: Uri
) : () -> Any? {
    override fun invoke() =
        "shouldOverrideUrlLoading trying :$uri"
}
