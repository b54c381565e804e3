/*
 * Holds an IOException and returns that same instance, unwrapped, each time it is invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

import java.io.IOException

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest5(
    val exception: IOException
) : () -> Any? {
    override fun invoke() =
        exception
}
