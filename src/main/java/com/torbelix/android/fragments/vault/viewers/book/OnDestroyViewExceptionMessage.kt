package com.torbelix.android.fragments.vault.viewers.book

/**
 * Returns the wrapped exception object itself rather than a text describing it.
 */
class OnDestroyViewExceptionMessage constructor(private val exception: Exception): () -> Any? {
    override fun invoke(): Any {
        return exception
    }
}
