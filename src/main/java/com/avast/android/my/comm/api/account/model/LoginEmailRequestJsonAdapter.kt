/*
 * Converts LoginEmailRequest to and from a JSON object whose keys "email", "password" and
 * "requestedTicketTypes" are all required and non-null. fromJson stores each value in a nullable
 * local as its key appears, in any order, and skips unknown names with their values. It builds the
 * request only after the object closes and all three values are set. toJson always writes the
 * three keys in the order above. One String adapter serves both email and password, and a separate
 * adapter handles the list of strings.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LoginEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginEmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "requestedTicketTypes")

  /**
   * Shared by email and password; "email" is only the name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val requestedTicketTypesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requestedTicketTypes")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): LoginEmailRequest {
    var email: String? = null
    var password: String? = null
    var requestedTicketTypes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order of names in options, so reordering that list means
      // reordering these branches too.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)

        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)

        // An explicit JSON null fails at once here, while an absent key is only caught after
        // endObject.
        2 -> requestedTicketTypes = requestedTicketTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestedTicketTypes", "requestedTicketTypes", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absent keys are found here, not in the loop: for {"email":"a","password":"b"} the list stays
    // null and missingProperty throws for "requestedTicketTypes".
    reader.endObject()
    return LoginEmailRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        requestedTicketTypes = requestedTicketTypes ?: throw Util.missingProperty(
            "requestedTicketTypes", "requestedTicketTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("requestedTicketTypes")
    requestedTicketTypesAdapter.toJson(writer, value_.requestedTicketTypes)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LoginEmailRequest").append(')') }
}
