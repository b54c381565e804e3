/*
 * Converts AmpSuggestion to and from JSON with Moshi. The String adapter handles originalQt and a
 * List<Ad> adapter handles paidSuggestion. Reading matches names against a fixed option table by
 * index and skips unknown names. originalQt is required, while paidSuggestion may be null or
 * absent.
 */
package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmpSuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmpSuggestion>() {
    /**
     * selectName returns the index in this list, so 0 is originalQt and 1 is paidSuggestion;
     * reordering these names means reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("originalQt", "paidSuggestion")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "originalQt")
    private val nullableListOfAdAdapter: JsonAdapter<List<Ad>?> =
            moshi.adapter<List<Ad>?>(Types.newParameterizedType(List::class.java, Ad::class.java),
            emptySet(), "paidSuggestion")

    override fun toString(): String =
        buildString(35) {
                append("GeneratedJsonAdapter(").append("AmpSuggestion").append(')') }

    override fun toJson(writer: JsonWriter, value_: AmpSuggestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("originalQt")
        stringAdapter.toJson(writer, value_.originalQt)
        writer.name("paidSuggestion")
        nullableListOfAdAdapter.toJson(writer, value_.paidSuggestion)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AmpSuggestion {
        var originalQt: String? = null
        var paidSuggestion: List<Ad>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a whole nested object or array as well as a single scalar.
                    reader.skipValue()
                }
                // An explicit JSON null for originalQt fails here at once, while a missing key
                // fails only after endObject.
                0 -> originalQt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("originalQt", "originalQt", reader)
                // A JSON null is accepted here, and if a key repeats, the last value read wins.
                1 -> paidSuggestion = nullableListOfAdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent paidSuggestion is the same as its default, null.
        return AmpSuggestion(
                originalQt ?: throw Util.missingProperty("originalQt", "originalQt", reader),
                paidSuggestion
        )
    }
}
