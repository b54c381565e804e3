/*
 * Defines a proto2 message with an optional string key and value, plus Wire's builder, copy,
 * equality and a companion adapter that sizes, encodes, decodes and redacts it. Instances are
 * immutable: changes go through newBuilder or copy, and build reattaches the unknown fields the
 * builder collected. The adapter writes tag 1, then tag 2, then the unknown bytes, and decode
 * keeps unrecognized tags as raw bytes so a round trip preserves them.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
import util.ToStringHelper

class KeyValue(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(key: String? = this.key, value: String? = this.value, unknownFields: ByteString =
      this.unknownFields) = KeyValue(key, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    // Unknown bytes count toward equality, so two messages with the same key and value but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return key == other.key && value == other.value
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Kotlin's hashCode on a null String returns 0, so missing fields hash without error.
    result = result * 37 + key.hashCode()
    result = result * 37 + value.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints only the prefix and
    // postfix.
    if (key != null) ToStringHelper.addEntry(key, StringBuilder("key="), result)
    if (value != null) ToStringHelper.addEntry(value, StringBuilder("value="), result)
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
      "type.googleapis.com/com.avast.analytics.netid.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: KeyValue): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, so an empty message's size is just its unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: KeyValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        // Tags may arrive in any order; if a tag repeats, its last value wins.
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

      // Only the unknown fields are dropped; key and value are kept as they are.
      override fun redact(value: KeyValue): KeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
