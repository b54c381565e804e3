package com.torbelix.android.fragments.vault.viewers.book

/**
 * Returns "loading " followed by the given url string, built only on invoke.
 */
class LoadingMessage constructor(private val url: String): () -> Any? {
    override fun invoke(): Any {
        return "loading $url"
    }
}
