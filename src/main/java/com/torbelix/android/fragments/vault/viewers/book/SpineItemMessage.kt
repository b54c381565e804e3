package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem

/**
 * Accepts a nullable item; a null item is rendered as the text "null" by Kotlin's toString.
 */
class SpineItemMessage constructor(private val item: SpineItem?): () -> Any? {
    override fun invoke(): Any {
        return item.toString()
    }
}
