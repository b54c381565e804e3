package com.torbelix.android.fragments.vault.viewers.book

/**
 * Returns text naming the page number passed in, e.g. "js is on page 4".
 */
class JsPageMessage constructor(private val page: Int): () -> Any? {
    override fun invoke(): Any {
        return "js is on page $page"
    }
}
