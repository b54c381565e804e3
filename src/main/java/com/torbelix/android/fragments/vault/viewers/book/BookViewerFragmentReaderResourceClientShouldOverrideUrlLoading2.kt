/*
 * Builds a message saying that an intent uri was detected, with the uri's string form embedded.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.net.Uri

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading2(
    val uri: Uri
) : () -> Any? {
    override fun invoke() =
        "intent uri detected: $uri"
}
