package com.torbelix.android.fragments.vault.viewers.book

/**
 * Turns the swipe value into plain text, e.g. 12.5f gives "12.5".
 */
class SwipeLeftMessage constructor(private val value: Float): () -> Any? {
    override fun invoke(): Any {
        return "$value"
    }
}
