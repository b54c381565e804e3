/*
 * Moshi adapter that reads and writes AccountTicket as a JSON object with the string fields "type"
 * and "value". Reading matches field names against a prebuilt options table and skips unknown
 * fields. It fails if either field is null or absent. Writing rejects a null ticket.
 */
package com.avast.android.core.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountTicket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    /**
     * A single String adapter decodes and encodes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    override fun fromJson(reader: JsonReader): AccountTicket {
        var type: String? = null
        var value0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "type", 1 for "value" and -1 for any other name, whose name
            // and value are then skipped.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked only after the whole object is read, so a repeated key keeps
        // its last value.
        return AccountTicket(type ?: throw Util.missingProperty("type", "type", reader),
                value0 ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountTicket?) {
        // A null ticket throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AccountTicket").append(')')
    }
}
