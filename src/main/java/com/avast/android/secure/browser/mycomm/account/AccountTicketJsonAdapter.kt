/*
 * Converts an AccountTicket to and from a JSON object with the string fields type and value, using
 * a name table to pick the field and one shared string adapter for both values. Reading requires
 * both fields and rejects explicit nulls, while writing always emits both fields in a fixed order.
 */
package com.avast.android.secure.browser.mycomm.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTicketJsonAdapter(moshi: Moshi) : JsonAdapter<AccountTicket>() {
  /**
   * Index order here decides the branch in fromJson, where 0 is type and 1 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): AccountTicket {
    var type: String? = null
    var value_: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"type":"A","type":"B"} yields type B.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is still null here and throws missingProperty, whereas an
    // explicit JSON null has already thrown unexpectedNull inside the loop.
    return AccountTicket(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTicket?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AccountTicket").append(')')
    }
}
