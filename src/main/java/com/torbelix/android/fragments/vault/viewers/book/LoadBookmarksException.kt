package com.torbelix.android.fragments.vault.viewers.book

import org.json.JSONException

/**
 * Wraps a JSONException and returns the exception object itself, not text, when invoked.
 */
class LoadBookmarksException constructor(private val exception: JSONException): () -> Any? {
    override fun invoke(): Any {
        return exception
    }
}
