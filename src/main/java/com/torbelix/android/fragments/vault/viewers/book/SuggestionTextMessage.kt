package com.torbelix.android.fragments.vault.viewers.book

import android.database.MatrixCursor

/**
 * Reads column 1, the "label" column of the search cursor, at the cursor's position when invoked,
 * not when constructed.
 */
class SuggestionTextMessage constructor(private val cursor: MatrixCursor): () -> Any? {
    override fun invoke(): Any {
        return "clicked on ${cursor.getString(1)}"
    }
}
