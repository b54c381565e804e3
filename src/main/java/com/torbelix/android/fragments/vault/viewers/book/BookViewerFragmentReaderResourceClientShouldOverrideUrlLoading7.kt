/*
 * Returns the uri's string form; because toString works on a nullable receiver, a null uri gives
 * the text "null" rather than an exception.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.net.Uri

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading7(
    val uri: Uri?
) : () -> Any? {
    override fun invoke() =
        uri.toString()
}
