/*
 * Holds an optional string key and string value as a proto2 message, and keeps the bytes of any
 * tag it does not know in unknownFields so they survive a decode and a re-encode. The companion
 * ADAPTER writes tag 1, then tag 2, then the kept bytes. It reads them back in any order and
 * reports the exact size that encode will write. newBuilder, Builder.build and copy move the same
 * three values between instances.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class KeyValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // works out to 0 is recomputed on each call. For an unknown-field hash h, key "a" (hash 97)
    // and no value, the result is (h*37+97)*37.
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
    val result = ArrayList<String>()
    // Only non-null fields appear, so an empty message prints as KeyValue{}.
    if (key != null) ToStringHelper.addField(key, StringBuilder("key="), result)
    if (value != null) ToStringHelper.addField(value, StringBuilder("value="), result)
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): KeyValue = KeyValue(key, value, unknownFields)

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
      "type.googleapis.com/com.avast.analytics.skyline.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: KeyValue): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, since encodeWithTag writes nothing for it. Key "ab" adds 4
        // bytes: one tag byte, one length byte and two data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        // forEachTag returns the bytes of every tag not matched below, and a tag seen twice keeps
        // only its last value.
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

      // Keeps key and value and drops only the unknown bytes.
      override fun redact(value: KeyValue): KeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
