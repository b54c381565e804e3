/*
 * Builds, on each invoke, a message text carrying the default-browser flag; a null flag renders as
 * null.
 */
package com.torbelix.android.fragments.main

internal class DefaultBrowserDisplayedMessage (
        private val defaultBrowserDisplayed: Boolean?
): () -> Any? {
    override fun invoke(): Any {
        return "CM PAGE DEFAULT BROWSER displayed --> $defaultBrowserDisplayed"
    }
}
