/*
 * Builds a message saying that the intent's uri is being checked and handled, with the uri
 * appended.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.net.Uri

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading3(
    val uri: Uri
) : () -> Any? {
    override fun invoke() =
        "check and handle the intent's uri: $uri"
}
