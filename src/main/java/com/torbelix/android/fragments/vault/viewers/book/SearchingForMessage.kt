package com.torbelix.android.fragments.vault.viewers.book

/**
 * Logged by onQueryTextChange with the raw, unescaped query of three or more characters.
 */
class SearchingForMessage constructor(private val query: String): () -> Any? {
    override fun invoke(): Any {
        return "searching for $query"
    }
}
