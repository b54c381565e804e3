/*
 * Reads and writes InvalidDataResponse as a JSON object with one required key, "violations",
 * holding an array of ValidationItem. fromJson walks the object's names and keeps the list found
 * under "violations". It skips every other name together with its value, and fails if the list is
 * null or never appears. toJson writes that single key back. The list adapter is taken once from
 * the Moshi instance given to the constructor and serves both directions.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InvalidDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvalidDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("violations")

  private val violationsAdapter: JsonAdapter<List<ValidationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ValidationItem::class.java),
      emptySet(), "violations")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InvalidDataResponse {
    var violations: List<ValidationItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for any other name; a repeated
      // "violations" key overwrites the earlier list.
      when (reader.selectName(options)) {
        0 -> violations = violationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "violations", "violations", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty body such as {} ends the loop with violations still null, so this throws instead of
    // building a response.
    return InvalidDataResponse(
        violations = violations ?: throw Util.missingProperty("violations", "violations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvalidDataResponse?) {
    // Nullable values must go through a nullSafe() wrapper; a bare null reaching this adapter ends
    // in NullPointerException.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("violations")
    violationsAdapter.toJson(writer, value_.violations)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InvalidDataResponse").append(')') }
}
