/*
 * Builds an analytics event on an Android Bundle. Creating the event stamps the name, the time, an
 * HMAC signature, an aggregator value, the locale and the time zone. The add and applyParams
 * methods then append parameters. toAppsFlyerEvent copies the whole bundle into a map.
 */
package com.torbelix.android.analytics.data

import android.os.Bundle
import com.torbelix.android.analytics.logic.AnalyticsManagerImpl
import com.torbelix.android.analytics.util.IT
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.utils.HashUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * @param name should be at most 40 characters long
 */
internal class TEventImpl(override val name: String) : TEvent() {

    companion object {
        /**
         * One shared formatter writes dates as UTC ISO-8601 text. SimpleDateFormat is not
         * thread-safe, which is why add(Date) locks on it.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Holds both the header fields written in init and every parameter added later.
     */
    val bundle = Bundle()

    init {
        name.length.apply {
            // Names longer than 40 characters are rejected before any field is written.
            if (this > 40) TodoException.throwOne("tracked event name cannot be more than 40, currently it's $this for '$name'")
        }

        val name = name
        val timestamp = Date().time
        // The HMAC key is the fingerprint followed by the timestamp, and the message is the name
        // followed by the same timestamp. The signature is therefore tied to this exact moment.
        val hmac = HashUtils.hmacSHA256(AnalyticsManagerImpl.fingerprint + timestamp, name + timestamp)
        bundle.putString("et", name)
        bundle.putLong("t", timestamp)
        bundle.putString("s", hmac)
        bundle.putLong("aggregator", AnalyticsManagerImpl.aggregator)
        bundle.putString("lang", Locale.getDefault().toString())
        bundle.putString("ut", TimeZone.getDefault().id)
    }

    /**
     * Kotlin resolves a single-argument call to this constructor rather than the one with a
     * default suffix. Impressions and interactions get fixed names, and every other type gets its
     * lowercase enum name.
     */
    constructor(interactionType: IT) : this(
        name = when (interactionType) {
            IT.PAGE_IMPRESSION -> "screen_view"
            IT.PAGE_INTERACTION -> "page_interaction"
            else -> interactionType.name.lowercase()
        }
    )

    /**
     * A non-blank suffix is joined with '_' and the whole name is lowercased. For example,
     * PAGE_IMPRESSION with "tab" gives "page_impression_tab", and a blank suffix adds nothing.
     */
    constructor(interactionType: IT, suffix: String? = null) : this(
        name = (interactionType.name +
            (suffix?.takeIf { a -> a.isNotBlank() }?.let { a -> "_$a" } ?: "")
        ).lowercase()
    )

    override fun add(param: String, value: Long) = apply { bundle.putLong(param, value) }

    override fun add(param: String, value: String) = apply { bundle.putString(param, value) }

    override fun add(param: String, value: Date) = apply { bundle.putString(param, value.let { synchronized(dateFormat) { dateFormat.format(it) } }) }

    override fun add(param: String, value: Double) = apply { bundle.putDouble(param, value) }

    /**
     * Booleans are stored as the byte 1 or 0.
     */
    override fun add(param: String, value: Boolean) = apply { bundle.putByte(param, (if (value) 1 else 0).toByte()) }

    /**
     * A null map leaves the event unchanged. Int values are widened to Long, and any other type is
     * stored as its toString() text.
     */
    internal fun applyParams(params: Map<String, Any>?) = apply {
        params?.forEach { (p, v) ->
            when (v) {
                is Int -> add(p, v.toLong())
                is Long -> add(p, v)
                is String -> add(p, v)
                is Date -> add(p, v)
                is Boolean -> add(p, v)
                else -> add(p, v.toString())
            }
        }
    }

    /**
     * Every bundle key is copied, including the header fields. Any value that throws on read is
     * left out of the map.
     */
    override fun toAppsFlyerEvent(): Map<String, Any?> {
        val rv = HashMap<String, Any?>()
        bundle.keySet().forEach { key ->
            try {
                rv[key] = bundle.get(key)
            } catch (e: Exception) {
                // values that cannot be read back from the bundle are skipped
            }
        }
        return rv
    }

    override fun toString() = name
}
