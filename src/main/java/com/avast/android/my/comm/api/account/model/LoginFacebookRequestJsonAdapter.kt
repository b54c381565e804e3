/*
 * Converts LoginFacebookRequest to and from a JSON object whose keys "accessToken" and
 * "requestedTicketTypes" are both required and non-null. fromJson fills nullable locals as names
 * arrive in any order and skips unknown names with their values. It builds the request only once
 * the object has closed. toJson writes the two keys in that fixed order. A null value for either
 * key fails at once, while an absent key fails only after endObject.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LoginFacebookRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginFacebookRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "requestedTicketTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val requestedTicketTypesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requestedTicketTypes")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): LoginFacebookRequest {
    var accessToken: String? = null
    var requestedTicketTypes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 maps to "accessToken" and 1 to "requestedTicketTypes" by their position in options; a
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)

        1 -> requestedTicketTypes = requestedTicketTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestedTicketTypes", "requestedTicketTypes", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"accessToken":"x"} arrives here with the list still null, so missingProperty throws an
    // error naming "requestedTicketTypes".
    return LoginFacebookRequest(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        requestedTicketTypes = requestedTicketTypes ?: throw Util.missingProperty(
            "requestedTicketTypes", "requestedTicketTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginFacebookRequest?) {
    // Nullable values must be handled by a nullSafe() wrapper; a bare null here ends in
    // NullPointerException.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("requestedTicketTypes")
    requestedTicketTypesAdapter.toJson(writer, value_.requestedTicketTypes)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LoginFacebookRequest").append(')') }
}
