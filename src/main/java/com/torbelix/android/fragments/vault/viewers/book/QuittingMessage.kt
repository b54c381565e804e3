package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function returning fixed text saying the fragment quits instead of resuming.
 */
object QuittingMessage: () -> Any? {
    override fun invoke(): Any {
        return "not resuming, quitting fragment."
    }
}
