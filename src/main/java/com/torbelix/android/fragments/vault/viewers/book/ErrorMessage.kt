package com.torbelix.android.fragments.vault.viewers.book

/**
 * Joins title and message with a comma and space, e.g. "Error, timeout".
 */
class ErrorMessage constructor(private val title: String, private val message: String): () -> Any? {
    override fun invoke(): Any {
        return "$title, $message"
    }
}
