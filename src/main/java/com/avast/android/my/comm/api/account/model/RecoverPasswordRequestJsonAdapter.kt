/*
 * Moshi adapter that converts RecoverPasswordRequest to and from a JSON object with one string
 * member, email. When reading, it matches member names against a prepared options list, keeps the
 * last email value it sees and skips every other member along with its value. A null or absent
 * email makes the read fail instead of building the object. When writing, it emits only that one
 * member and refuses a null request.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecoverPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RecoverPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): RecoverPasswordRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of email in options, and a JSON null here throws at
                // once.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecoverPasswordRequest(email ?: throw Util.missingProperty("email", "email", reader))
    }

    override fun toJson(writer: JsonWriter, value: RecoverPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
                append("GeneratedJsonAdapter(").append("RecoverPasswordRequest").append(')')
            }
}
