/*
 * Pairs a mime type with the path it applies to in one message string.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest2(
    val mimeType: String,
    val path: String
) : () -> Any? {
    override fun invoke() =
        "mime type $mimeType for $path"
}
