/*
 * Moshi adapter that converts between the server's GMT timestamp strings and Date, through one
 * shared formatter.
 */
package com.torbelix.android.repo.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Moshi adapter for the server's "yyyy-MM-dd HH:mm:ss" timestamps, which are in GMT.
 */
class GmtDateAdapter : JsonAdapter<Date>() {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * SimpleDateFormat keeps mutable state, so each parse and each format locks the shared
     * instance. Text that does not match the pattern makes parse throw.
     */
    override fun fromJson(reader: JsonReader): Date? = synchronized(format) { format.parse(reader.nextString()) }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // A null date is written as a JSON null.
        writer.value(value?.let { synchronized(format) { format.format(it) } })
    }
}
