/*
 * Moshi adapter that maps ValidationItem to and from a JSON object with the string members field
 * and code, reading and writing both through one shared string adapter. Unknown members are
 * skipped. A null value for either member fails at once, while a member that never appears fails
 * only after the object closes. Output always writes field before code.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidationItemJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationItem>() {
    /**
     * The order here fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")

    override fun fromJson(reader: JsonReader): ValidationItem {
        var field_: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-member checks run only after endObject, so the whole object has been
        // consumed first, and field is checked before code.
        return ValidationItem(
            field_ ?: throw Util.missingProperty("field_", "field", reader),
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidationItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
                append("GeneratedJsonAdapter(").append("ValidationItem").append(')')
            }
}
