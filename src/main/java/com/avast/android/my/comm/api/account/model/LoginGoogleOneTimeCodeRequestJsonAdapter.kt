/*
 * Reads and writes LoginGoogleOneTimeCodeRequest as a JSON object through Moshi. fromJson matches
 * each name against options and decodes known values into nullable locals. It skips any other
 * name, then checks that all three fields arrived before building the request. toJson emits the
 * three fields in declaration order. One string adapter serves both oneTimeCode and redirectUri,
 * and a separate list adapter handles the ticket types.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoginGoogleOneTimeCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginGoogleOneTimeCodeRequest>() {

  /**
   * Index order (oneTimeCode 0, redirectUri 1, requestedTicketTypes 2) must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oneTimeCode",
      "redirectUri", "requestedTicketTypes")

  /**
   * Shared by both string fields, since both are plain String with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oneTimeCode")

  private val requestedTicketTypesAdapter: JsonAdapter<List<String>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requestedTicketTypes")

  override fun fromJson(reader: JsonReader): LoginGoogleOneTimeCodeRequest {
    var oneTimeCode: String? = null
    var redirectUri: String? = null
    var requestedTicketTypes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"redirectUri":"x","extra":1} takes branch 1 for redirectUri and -1 for
      // extra. The missing fields then fail after the loop.
      when (reader.selectName(options)) {
        0 -> oneTimeCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("oneTimeCode", "oneTimeCode", reader)
        // A JSON null here throws immediately, even if every other field is valid.
        1 -> redirectUri = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("redirectUri", "redirectUri", reader)
        2 -> requestedTicketTypes = requestedTicketTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestedTicketTypes", "requestedTicketTypes", reader)
        -1 -> {
          // The unmatched name is still unread, so it must be consumed before skipValue can
          // discard its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field that never appeared throws a missing-property error here, naming that field.
    return LoginGoogleOneTimeCodeRequest(
        oneTimeCode = oneTimeCode ?: throw Util.missingProperty("oneTimeCode", "oneTimeCode",
        reader),
        redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri",
        reader),
        requestedTicketTypes =
      requestedTicketTypes ?: throw Util.missingProperty("requestedTicketTypes",
        "requestedTicketTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginGoogleOneTimeCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oneTimeCode")
    stringAdapter.toJson(writer, value_.oneTimeCode)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("requestedTicketTypes")
    requestedTicketTypesAdapter.toJson(writer, value_.requestedTicketTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginGoogleOneTimeCodeRequest)"
}
