/*
 * Holds a proto2 message with two optional strings, id under tag 1 and name under tag 2, plus the
 * raw bytes of any tags it does not know. The companion ADAPTER does all wire work: decode fills
 * the fields from a reader, and encodedSize and encode write them back. The constructor hands
 * ADAPTER to the Message base, so every instance serialises through it. Builder and newBuilder
 * move between the immutable message and a mutable form, carrying the unknown bytes both ways so
 * that re-encoding keeps them.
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

class SingleTTP(
  @JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @JvmField
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SingleTTP, SingleTTP.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well as both fields, so build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): SingleTTP = SingleTTP(id, name, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SingleTTP) return false
    // Unknown bytes count toward equality, so two messages with the same id and name differ if
    // only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache held by the Message base, and 0 means not yet computed. A result that
    // is itself 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as SingleTTP{}.
    if (id != null) ToStringHelper.appendString(id, StringBuilder("id="), result)
    if (name != null) ToStringHelper.appendString(name, StringBuilder("name="), result)
    return result.joinToString(prefix = "SingleTTP{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SingleTTP, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public override fun build(): SingleTTP = SingleTTP(
      id = id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SingleTTP> = object : ProtoAdapter<SingleTTP>(
      FieldEncoding.LENGTH_DELIMITED, 
      SingleTTP::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.SingleTTP", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. For id "ab", tag 1 costs one key byte, one length byte and two
      // UTF-8 bytes, 4 in all.
      public override fun encodedSize(`value`: SingleTTP): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SingleTTP) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Unknown bytes go out after tags 1 and 2, whatever their place in the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SingleTTP {
        var id: String? = null
        var name: String? = null
        // forEachTag visits each field and returns the bytes that readUnknownField kept. A
        // repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SingleTTP(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Drops both fields and the unknown bytes, so the result encodes to zero bytes.
      public override fun redact(`value`: SingleTTP): SingleTTP = value.copy(
        id = null,
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
