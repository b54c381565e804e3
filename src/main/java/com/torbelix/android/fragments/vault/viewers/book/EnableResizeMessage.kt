package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function that returns fixed text about enabling view resizing on soft input.
 */
object EnableResizeMessage: () -> Any? {
    override fun invoke(): Any {
        return "enable resizing of view on soft input"
    }
}
