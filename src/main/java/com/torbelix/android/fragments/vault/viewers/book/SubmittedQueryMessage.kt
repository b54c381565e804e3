package com.torbelix.android.fragments.vault.viewers.book

/**
 * Logged on query submit, with the same "searching for" wording as SearchingForMessage.
 */
class SubmittedQueryMessage constructor(private val query: String): () -> Any? {
    override fun invoke(): Any {
        return "searching for $query"
    }
}
