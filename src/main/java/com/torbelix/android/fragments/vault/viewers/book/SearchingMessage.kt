package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function returning the fixed text "searching..." each time it is invoked.
 */
object SearchingMessage: () -> Any? {
    override fun invoke(): Any {
        return "searching..."
    }
}
