/*
 * Builds a lazy bookmark message: when found is true it reports the item as removed, otherwise as
 * not found.
 */
package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem

class BookmarkResultMessage constructor(private val item: SpineItem,
                                        private val found: Boolean): () -> Any? {
    override fun invoke(): Any {
        return "bookmark $item ${if(found) "REMOVED!" else "NOT FOUND!"}"
    }
}
