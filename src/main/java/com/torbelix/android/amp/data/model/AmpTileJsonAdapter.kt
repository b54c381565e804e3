/*
 * Converts AmpTile to and from JSON with Moshi, using one Long adapter for id and one shared
 * String adapter for the four text fields. Writing emits all five names in a fixed order. Reading
 * matches names by index against the option table, skips unknown names, and requires every field
 * to be present and non-null, so a partial tile never gets built.
 */
package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmpTileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmpTile>() {
    /**
     * selectName returns the position in this list, so each index from 0 to 4 must match its
     * branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "clickUrl", "imageUrl", "impressionUrl")
    /**
     * Reads the value as a long, so a fractional number, or one beyond the long range, fails
     * instead of being rounded.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")
    /**
     * A single String adapter covers name, clickUrl, imageUrl and impressionUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    override fun toString(): String =
        buildString(29) {
                append("GeneratedJsonAdapter(").append("AmpTile").append(')') }

    override fun toJson(writer: JsonWriter, value_: AmpTile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("clickUrl")
        stringAdapter.toJson(writer, value_.clickUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("impressionUrl")
        stringAdapter.toJson(writer, value_.impressionUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AmpTile {
        var id: Long? = null
        var name: String? = null
        var clickUrl: String? = null
        var imageUrl: String? = null
        var impressionUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a whole nested object or array as well as a single scalar.
                    reader.skipValue()
                }
                // A JSON null for any field fails at once; if a key repeats, the last value read
                // wins.
                0 -> id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> clickUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clickUrl", "clickUrl", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                4 -> impressionUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("impressionUrl", "impressionUrl", reader)
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so a body that lacks both id and name
        // reports only id.
        return AmpTile(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                clickUrl ?: throw Util.missingProperty("clickUrl", "clickUrl", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                impressionUrl ?: throw Util.missingProperty("impressionUrl", "impressionUrl", reader)
        )
    }
}
