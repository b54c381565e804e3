package com.torbelix.android.repo.data

/**
 * Stored data with a row id; an id not yet given by the database makes it invalid.
 */
interface ITentaData {
    val id: Long

    val isValid: Boolean
}
