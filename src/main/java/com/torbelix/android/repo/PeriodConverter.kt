/*
 * Stores Period as ISO-8601 text such as P1Y2M3D; null or unparseable text reads back as
 * Period.ZERO.
 */
package com.torbelix.android.repo

import androidx.room.TypeConverter
import java.time.Period

object PeriodConverter {
    // Conversion bindings

    @TypeConverter
    fun toPeriod(periodString: String?): Period = try {
        Period.parse(periodString!!)
    } catch (e: Exception) {
        Period.ZERO
    }

    @TypeConverter
    fun toString(period: Period): String = period.toString()
}
