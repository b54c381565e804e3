package com.torbelix.android.fragments.vault.viewers.book

import java.io.IOException

/**
 * @suppress
 * Exception handling for failure to read the stream while serving the content request in the webview
 */
private class ReadStreamFailure(private val exception: IOException) : () -> IOException {
    /**
     * Returns the same wrapped exception on every call.
     */
    override fun invoke() = exception
}
