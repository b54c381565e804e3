/*
 * Converts LogoutRequest to and from a JSON object holding one revokeTickets array, using Moshi.
 * Unknown names are skipped while reading, and the result is built only after the object closes.
 * Writing emits the single field.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LogoutRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogoutRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("revokeTickets")

  private val revokeTicketsAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "revokeTickets")

  override fun fromJson(reader: JsonReader): LogoutRequest {
    var revokeTickets: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"revokeTickets":null} throws here, while {"revokeTickets":[]} yields an empty list and
        // is accepted.
        0 -> revokeTickets = revokeTicketsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revokeTickets", "revokeTickets", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing revokeTickets throws here, after endObject has already consumed the closing brace.
    return LogoutRequest(
        revokeTickets = revokeTickets ?: throw Util.missingProperty("revokeTickets",
        "revokeTickets", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LogoutRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("revokeTickets")
    revokeTicketsAdapter.toJson(writer, value_.revokeTickets)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LogoutRequest)"
}
