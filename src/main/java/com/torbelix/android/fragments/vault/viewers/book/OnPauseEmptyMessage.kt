package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function whose invoke returns a constant blank text with no captured details.
 */
object OnPauseEmptyMessage: () -> Any? {
    override fun invoke(): Any {
        return ""
    }
}
