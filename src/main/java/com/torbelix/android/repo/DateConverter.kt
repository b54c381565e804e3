/*
 * Maps Date to epoch milliseconds for Room; a null in either direction becomes 0, so nulls are not
 * preserved.
 */
package com.torbelix.android.repo

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    // Conversion bindings

    @TypeConverter
    fun toDate(timestamp: Long?): Date {
        return Date(timestamp ?: 0)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long {
        return date?.time ?: 0
    }
}
