/*
 * Holds an optional pair of strings as an immutable proto2 message, and the ADAPTER object in the
 * companion turns it into wire bytes and back. newBuilder and Builder.build move the fields and
 * the unknown bytes between the immutable message and a mutable builder. decode collects values
 * tag by tag and then builds the message. encode and encodedSize walk the same fields in the same
 * order, then the unknown bytes, so the reported size matches what is written.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class KeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over as well, so a message decoded from data with extra tags
   * keeps those tags when it is rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): KeyValue = KeyValue(key, value, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same key and value but different
   * unread tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed; a
   * result that really is zero is worked out again on each call. The cache stays valid because
   * every field is a val. With unknown-bytes hash U, key hash K and a null value, the result is
   * (U*37+K)*37.
   */
  public override fun hashCode(): Int {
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
   * Null fields are left out, so a message with both fields unset prints KeyValue{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<KeyValue, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public override fun build(): KeyValue = KeyValue(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeyValue::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.KeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: KeyValue): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.key)
        size += STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: KeyValue) {
        STRING.encodeWithTag(writer, 1, value.key)
        STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): KeyValue {
        var key: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier assignment, so the last occurrence in the
            // input wins.
            1 -> key = STRING.decode(reader)
            2 -> value = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeyValue(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; key and value are returned unchanged.
      public override fun redact(`value`: KeyValue): KeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
