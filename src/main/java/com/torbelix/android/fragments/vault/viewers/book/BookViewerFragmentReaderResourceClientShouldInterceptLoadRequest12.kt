/*
 * Reads the request's url only when invoked and returns its string form.
 */
package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.xwalk.refactor.XWalkWebResourceRequest

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest12(
    val request: XWalkWebResourceRequest
) : () -> Any? {
    override fun invoke() =
        "${request.url}"
}
