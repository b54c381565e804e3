/*
 * Provides date helpers for day checks, day truncation and short history labels.
 */
package com.torbelix.android.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

object DateUtils
{
    fun isToday(date : Date) : Boolean { return android.text.format.DateUtils.isToday(date.time) }

    // Shifting the date forward one day turns the yesterday test into a today test.
    fun isYesterday(date : Date) : Boolean { return android.text.format.DateUtils.isToday(date.time + android.text.format.DateUtils.DAY_IN_MILLIS) }

    fun getDateNoTime(date : Date) : Date
    {
        // Integer division floors to a whole UTC day in epoch millis, ignoring the local zone;
        // e.g. 90,000,000 ms becomes 86,400,000.
        val ms = (date.time / android.text.format.DateUtils.DAY_IN_MILLIS) * android.text.format.DateUtils.DAY_IN_MILLIS
        return Date(ms)
    }

    fun getPrettyDateForHistory(date : Date) : String
    {
        val localDate = LocalDate.parse(TentaUtils.DF_API_DATE.format(date), DateTimeFormatter.ISO_LOCAL_DATE)
        // Takes the first three letters of the enum name, e.g. MARCH gives MAR.
        val month = localDate.month.name.substring(0,3).uppercase()
        val day = localDate.dayOfMonth
        val year = localDate.year
        return month + " " + day + ", " + year
    }
}
