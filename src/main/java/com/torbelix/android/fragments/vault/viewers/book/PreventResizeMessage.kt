package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function that returns fixed text about preventing view resizing on soft input.
 */
object PreventResizeMessage: () -> Any? {
    override fun invoke(): Any {
        return "prevent resizing of view on soft input"
    }
}
