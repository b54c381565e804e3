package com.torbelix.android.fragments.vault.viewers.book

/**
 * A singleton function returning the fixed text "paging started" each time it is invoked.
 */
object PagingStartedMessage: () -> Any? {
    override fun invoke(): Any {
        return "paging started"
    }
}
