/*
 * Builds a message saying that the intent uri's data could not be handled and handling falls
 * through.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.net.Uri

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading4(
    val uri: Uri
) : () -> Any? {
    override fun invoke() =
        "couldn't handle the intent uri's data, falling through: $uri"
}
