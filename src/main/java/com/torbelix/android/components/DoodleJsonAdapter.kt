/*
 * Converts Doodle objects to and from JSON with Moshi, mapping snake_case JSON names to Doodle
 * properties. fromJson matches each name against a fixed options table, reads its value through a
 * per-type delegate adapter, and records in a bit mask which defaulted booleans were seen. When
 * both were seen it calls the primary constructor directly; otherwise it looks up the synthetic
 * defaults constructor once and caches it. toJson writes all nine fields in a fixed order, nulls
 * included.
 */
package com.torbelix.android.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class DoodleJsonAdapter(moshi: Moshi) : JsonAdapter<Doodle>() {
    /**
     * Order matters: the index selectName returns for a name is the branch number in fromJson, so
     * adding or reordering names must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doodle_key", "images",
        "click_url", "impression_url", "interaction_url", "starts_at", "started", "expires_at",
        "expired")

    private val keyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "key")

    private val imagesAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter<Map<String, String>>(Types.newParameterizedType(MutableMap::class.java,
            String::class.java, String::class.java), emptySet(), "images")

    /**
     * Shared by the three nullable URL fields: click, impression and interaction.
     */
    private val clickUrlAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "clickUrl")

    /**
     * Reused for both starts_at and expires_at.
     */
    private val startTimeAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
        emptySet(), "startTime")

    /**
     * Also reads and writes expired; a JSON null for either boolean is rejected in fromJson.
     */
    private val startedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "started")

    /**
     * Volatile so a constructor looked up on one thread is visible to others; two threads racing
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Doodle>? = null

    override fun fromJson(reader: JsonReader): Doodle {
        reader.beginObject()
        // A cleared bit marks a property with a default value that was read from the JSON
        var mask0 = -1
        var key: String? = null
        var images: Map<String, String>? = null
        var clickUrl: String? = null
        var impressionUrl: String? = null
        var interactionUrl: String? = null
        var startTime: Date? = null
        var started: Boolean = false
        var expirationTime: Date? = null
        var expired: Boolean = false
        // Unknown names hit case -1 and are skipped; a name seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for key or images throws here, while a missing name is
                    // caught after the loop.
                    key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                        "doodle_key", reader)
                }
                1 -> {
                    images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                        "images", reader)
                }
                2 -> clickUrl = clickUrlAdapter.fromJson(reader)
                3 -> impressionUrl = clickUrlAdapter.fromJson(reader)
                4 -> interactionUrl = clickUrlAdapter.fromJson(reader)
                5 -> startTime = startTimeAdapter.fromJson(reader)
                6 -> {
                    started = startedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("started",
                        "started", reader)
                    // Bit 6 matches started, the seventh constructor parameter; bit 8 below
                    // matches expired, the ninth.
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> expirationTime = startTimeAdapter.fromJson(reader)
                8 -> {
                    expired = startedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expired",
                        "expired", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // 0x140 covers bits 6 and 8, so its inverse is -321, which mask0 equals only when both
        // started and expired were read. Example: only started present leaves mask0 at -65, so the
        // else branch runs and the synthetic constructor fills in the default for expired.
        return if (mask0 == 0x00000140.inv()) {
            Doodle(
                key = key ?: throw Util.missingProperty("key", "doodle_key", reader),
                images = images ?: throw Util.missingProperty("images", "images", reader),
                clickUrl = clickUrl,
                impressionUrl = impressionUrl,
                interactionUrl = interactionUrl,
                startTime = startTime,
                started = started,
                expirationTime = expirationTime,
                expired = expired
            )
        } else {
            // Kotlin's defaults-constructor signature: the nine property types, then an int mask
            // and a marker, the marker passed as null below.
            val localConstructor: Constructor<Doodle> = this.constructorRef ?:
                    Doodle::class.java.getDeclaredConstructor(String::class.java,
                            MutableMap::class.java, String::class.java, String::class.java,
                            String::class.java, Date::class.java, Boolean::class.javaPrimitiveType,
                            Date::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                       .also { this.constructorRef = it }
            // For every cleared bit in mask0 the constructor substitutes the default, ignoring the
            // false placed in that slot.
            localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "doodle_key", reader),
                images ?: throw Util.missingProperty("images", "images", reader),
                clickUrl,
                impressionUrl,
                interactionUrl,
                startTime,
                started,
                expirationTime,
                expired,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Doodle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        writer.beginObject()
        writer.name("doodle_key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("click_url")
        clickUrlAdapter.toJson(writer, value_.clickUrl)
        writer.name("impression_url")
        clickUrlAdapter.toJson(writer, value_.impressionUrl)
        writer.name("interaction_url")
        clickUrlAdapter.toJson(writer, value_.interactionUrl)
        writer.name("starts_at")
        startTimeAdapter.toJson(writer, value_.startTime)
        writer.name("started")
        startedAdapter.toJson(writer, value_.started)
        writer.name("expires_at")
        startTimeAdapter.toJson(writer, value_.expirationTime)
        writer.name("expired")
        startedAdapter.toJson(writer, value_.expired)
        writer.endObject()
    }

    /**
     * Capacity 28 is exactly the length of the built string.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Doodle").append(')')
        }

}
