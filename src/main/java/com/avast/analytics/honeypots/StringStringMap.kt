/*
 * Carries a single string key and string value as a proto2 message, tags 1 and 2, both optional,
 * together with the bytes of any unrecognised tags. The companion ADAPTER, given to the Message
 * base by the constructor, is the only path to and from bytes. decode gathers fields and leftover
 * bytes from a reader, and encodedSize and encode write the known tags and then the leftovers.
 * Builder and newBuilder give a mutable copy and back, so callers change one side of the pair
 * without losing the other or the unknown bytes. A field missing from the input decodes as null,
 * while a present empty string decodes as "".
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

class StringStringMap(
  @JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val key: String? = null,
  @JvmField
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StringStringMap, StringStringMap.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    // The unknown bytes travel with the builder, so any tags this type cannot read survive a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): StringStringMap = StringStringMap(key, value, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringStringMap) return false
    // Unknown bytes are part of identity here: equal key and value are not enough if the leftover
    // bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is stored in the base class's hashCode field, and 0 marks it as unset. The value is
    // unknownFields.hashCode() folded with key and then value, each step multiplying by 37, with
    // null counting as 0.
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
    // Only non-null parts appear, joined by ", ". With key "a" and value null, only the key part
    // appears inside StringStringMap{}.
    if (key != null) ToStringHelper.appendString(key, StringBuilder("key="), result)
    if (value != null) ToStringHelper.appendString(value, StringBuilder("value="), result)
    return result.joinToString(prefix = "StringStringMap{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StringStringMap, Builder>() {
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

    public override fun build(): StringStringMap = StringStringMap(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StringStringMap> = object : ProtoAdapter<StringStringMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringStringMap::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.StringStringMap", 
      Syntax.PROTO_2, 
      null
    ) {
      // An empty-string value is still counted because only null is skipped. Key "k" with value ""
      // gives 3 + 2 = 5 bytes.
      public override fun encodedSize(`value`: StringStringMap): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StringStringMap) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        // The leftover bytes are written after both known tags, so their position in the output
        // can differ from the input even though their content does not.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StringStringMap {
        var key: String? = null
        var value: String? = null
        // The loop ends at the end of the message. Its return value is the unknown bytes gathered
        // by readUnknownField, and a repeated key or value tag keeps the last one seen.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StringStringMap(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with key, value and unknown bytes all cleared, so nothing from the source
      // instance remains.
      public override fun redact(`value`: StringStringMap): StringStringMap = value.copy(
        key = null,
        value = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
