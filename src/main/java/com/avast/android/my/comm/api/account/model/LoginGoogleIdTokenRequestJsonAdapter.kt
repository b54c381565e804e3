/*
 * Converts LoginGoogleIdTokenRequest to and from a JSON object using Moshi. fromJson matches each
 * name against options and reads known values through a nested adapter into nullable locals. It
 * skips unknown names and builds the request only after the object closes and both fields have
 * been seen. toJson writes both fields in a fixed order.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoginGoogleIdTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginGoogleIdTokenRequest>() {

  /**
   * The position of each name here is the number matched by the when branches in fromJson (idToken
   * is 0, requestedTicketTypes is 1), so reordering this list without changing the branches would
   * swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idToken", 
      "requestedTicketTypes")

  private val idTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "idToken")

  private val requestedTicketTypesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requestedTicketTypes")

  override fun fromJson(reader: JsonReader): LoginGoogleIdTokenRequest {
    var idToken: String? = null
    var requestedTicketTypes: List<String>? = null

    reader.beginObject()
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field that is present throws at once. An absent field is caught only
        // after the loop.
        0 -> idToken = idTokenAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idToken", "idToken", reader)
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
    // Both missing-field checks run after endObject, so an object without either field fails only
    // after it has been read to its closing brace.
    return LoginGoogleIdTokenRequest(
        idToken = idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
        requestedTicketTypes = requestedTicketTypes ?: throw
            Util.missingProperty("requestedTicketTypes", "requestedTicketTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginGoogleIdTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    idTokenAdapter.toJson(writer, value_.idToken)
    writer.name("requestedTicketTypes")
    requestedTicketTypesAdapter.toJson(writer, value_.requestedTicketTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginGoogleIdTokenRequest)"
}
