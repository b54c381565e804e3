/*
 * Holds one optional string key and one optional string value as an immutable protobuf message. It
 * comes with a builder, a copy function and a companion ADAPTER that turns it to and from the wire
 * format. Decoding reads tags 1 and 2 into the two fields and keeps every other tag as raw unknown
 * bytes. Encoding writes those bytes back after the known fields, so a round trip keeps data this
 * class does not model. Equality and the cached hash cover those unknown bytes as well as the two
 * strings.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import kotlin.jvm.JvmField
import okio.ByteString

class KeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy takes its place; it passes the unknown bytes to the builder so
   * that build keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): KeyValue = KeyValue(key, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    return unknownFields == other.unknownFields
        && key == other.key
        && value == other.value
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until the first call stores a result, so a hash that itself works out
    // to 0 is recomputed on every call; with key and value both null the result is h*37*37, where
    // h is the hash of unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as KeyValue{}.
    if (key != null) ToStringHelper.appendField(key, StringBuilder("key="), result)
    if (value != null) ToStringHelper.appendField(value, StringBuilder("value="), result)
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<KeyValue, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): KeyValue = KeyValue(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeyValue::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes; key "ab" adds 4: one tag byte, one length byte and two
      // characters.
      override fun encodedSize(`value`: KeyValue): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        // Unknown fields always go after the known ones, so re-encoding can change their position
        // relative to the input while keeping their content.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        // A tag seen twice keeps its last value, and a tag never seen leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeyValue(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; key and value are kept as they are.
      override fun redact(`value`: KeyValue): KeyValue {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
