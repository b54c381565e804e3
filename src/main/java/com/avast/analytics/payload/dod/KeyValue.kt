/*
 * Represents one optional string key paired with one optional string value as a proto2 message,
 * with unknown fields retained. Builder, copy and newBuilder create modified instances without
 * touching the original, and ADAPTER reads and writes the two strings under tags 1 and 2. Nothing
 * enforces that a key has a value or the reverse, so callers may see either side null.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, and the tag numbers fix their identity in encoded bytes.
 */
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

  /**
   * Unspecified arguments keep current values; passing null explicitly clears that side.
   */
  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): KeyValue = KeyValue(key, value, unknownFields)

  /**
   * The unknown bytes take part in the comparison, so a decoded message that carried extra tags
   * differs from a freshly built one with the same key and value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The order matters: key is folded in before value, so swapping the two strings generally
   * changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null sides, so a message with neither set prints KeyValue{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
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
      "type.googleapis.com/com.avast.analytics.payload.dod.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      // A key of "ab" adds 4 bytes: one tag byte, one length byte and two UTF-8 bytes. A null side
      // adds 0. This must agree with encode so that length prefixes written by the caller are
      // correct.
      override fun encodedSize(value: KeyValue): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // Fields absent from the input remain null. A later duplicate of tag 1 or 2 replaces the
      // earlier one, and unrecognised tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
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

      // Only the unknown bytes are removed; key and value pass through unchanged.
      override fun redact(value: KeyValue): KeyValue = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
