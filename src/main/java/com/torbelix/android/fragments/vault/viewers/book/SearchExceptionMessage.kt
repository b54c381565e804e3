package com.torbelix.android.fragments.vault.viewers.book

/**
 * Returns the exception caught when the search script call in SearchQueryListener fails.
 */
class SearchExceptionMessage constructor(private val exception: Exception): () -> Any? {
    override fun invoke(): Any {
        return exception
    }
}
