/*
 * Stores Duration as ISO-8601 text such as PT1H30M; null or unparseable text reads back as
 * Duration.ZERO.
 */
package com.torbelix.android.repo

import androidx.room.TypeConverter
import java.time.Duration

object DurationConverter {
    // Conversion bindings

    @TypeConverter
    fun toDuration(durationString: String?): Duration = try {
        Duration.parse(durationString!!)
    } catch (e: Exception) {
        Duration.ZERO
    }

    @TypeConverter
    fun toString(duration: Duration): String = duration.toString()
}
