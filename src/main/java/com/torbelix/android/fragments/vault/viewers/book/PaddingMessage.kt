package com.torbelix.android.fragments.vault.viewers.book

/**
 * Appends the padding value to fixed text, e.g. 24 gives "adding padding to action and control
 * bar: 24".
 */
class PaddingMessage constructor(private val padding: Int): () -> Any? {
    override fun invoke(): Any {
        return "adding padding to action and control bar: $padding"
    }
}
