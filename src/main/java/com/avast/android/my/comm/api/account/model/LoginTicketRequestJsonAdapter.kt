/*
 * Maps LoginTicketRequest to and from a single-field JSON object with Moshi. fromJson keeps only
 * requestedTicketTypes and ignores other names. It fails if that field is null or absent. toJson
 * writes just that one field.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoginTicketRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginTicketRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("requestedTicketTypes")

  private val requestedTicketTypesAdapter: JsonAdapter<List<String>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requestedTicketTypes")

  override fun fromJson(reader: JsonReader): LoginTicketRequest {
    var requestedTicketTypes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 is known; selectName returns -1 for every other name.
      when (reader.selectName(options)) {
        // A repeated requestedTicketTypes key replaces the list read earlier.
        0 -> requestedTicketTypes = requestedTicketTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestedTicketTypes", "requestedTicketTypes", reader)
        -1 -> {
          // The name must be consumed before skipValue, because selectName leaves an unmatched
          // name in place.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object such as {} reaches here with a null local and throws. An empty array is
    // accepted as an empty list.
    return LoginTicketRequest(
        requestedTicketTypes = requestedTicketTypes ?: throw
            Util.missingProperty("requestedTicketTypes", "requestedTicketTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginTicketRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestedTicketTypes")
    requestedTicketTypesAdapter.toJson(writer, value_.requestedTicketTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginTicketRequest)"
}
