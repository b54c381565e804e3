package com.torbelix.android.fragments.vault.viewers.book

/**
 * Returns the given content string as it is, with no prefix or formatting.
 */
class PageContentMessage constructor(private val content: String): () -> Any? {
    override fun invoke(): Any {
        return content
    }
}
