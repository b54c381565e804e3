package com.torbelix.android.fragments.vault.viewers.book

/**
 * Builds text, only on invoke, saying current progress is not reloaded for the given url.
 */
class NotReloadingMessage constructor(private val url: String): () -> Any? {
    override fun invoke(): Any {
        return "not reloading current progress for $url"
    }
}
