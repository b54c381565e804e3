/*
 * Pairs an optional string key (tag 1) with an optional boolean value (tag 2) as a proto2 message,
 * keeping the bytes of unrecognised tags alongside them. Reading and writing go through the
 * companion ADAPTER, which the constructor passes to the Message base. decode builds an instance
 * from a reader, and encodedSize and encode turn it back into bytes, with unknown bytes written
 * last. Builder and newBuilder convert to and from a mutable form, both preserving the unknown
 * bytes. Because value is a nullable Boolean, an absent value (null) and an explicit false are
 * distinct states that encode differently.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class StringBoolMap(
  @JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val key: String? = null,
  @JvmField
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val value: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StringBoolMap, StringBoolMap.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    // Without this, a message rebuilt from its builder would lose any tags that decode could not
    // match.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    value: Boolean? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): StringBoolMap = StringBoolMap(key, value, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringBoolMap) return false
    // Unknown bytes are compared first, so a message carrying extra tags never equals one without
    // them, even with matching key and value.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, and 0 means not yet computed. With
    // key null and value true, result is unknownFields.hashCode() * 37 * 37 + 1231. Int overflow
    // simply wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) ToStringHelper.appendString(key, StringBuilder("key="), result)
    // Either part is skipped when null, so an empty message prints as StringBoolMap{}.
    if (value != null) ToStringHelper.appendValue(StringBuilder("value="), value, result)
    return result.joinToString(prefix = "StringBoolMap{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StringBoolMap, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value: Boolean? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value(value: Boolean?): Builder {
      this.value = value
      return this
    }

    public override fun build(): StringBoolMap = StringBoolMap(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StringBoolMap> = object : ProtoAdapter<StringBoolMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringBoolMap::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.StringBoolMap", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: StringBoolMap): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        // A null value costs nothing, while true or false costs one key byte and one varint byte,
        // 2 in all. Key "k" adds 3 bytes, for a total of 5.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StringBoolMap) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        // A false value is still written here because only null is skipped, so false survives a
        // round trip.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StringBoolMap {
        var key: String? = null
        var value: Boolean? = null
        // Tags other than 1 and 2 are kept rather than dropped. If tag 1 or 2 occurs more than
        // once, the later occurrence replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StringBoolMap(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Clears key, value and unknown bytes alike, leaving an empty message.
      public override fun redact(`value`: StringBoolMap): StringBoolMap = value.copy(
        key = null,
        value = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
