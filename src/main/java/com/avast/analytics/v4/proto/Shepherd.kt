/*
 * Holds a protobuf message with a 64-bit id, a string name and a 64-bit version, all optional, and
 * turns it into proto2 wire bytes and back through the companion ADAPTER. decode reads tags 1 to 3
 * and keeps every other tag as raw bytes in unknownFields. encode appends those bytes after the
 * known fields, so data this class does not recognize survives a round trip. Instances never
 * change, so copy and the Builder from newBuilder are the ways to get altered messages.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * id and version use the signed INT64 adapter, so a negative Long costs ten varint bytes on the
 * wire. A null field is omitted from the encoding.
 */
public class Shepherd(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.jvm.JvmField
  public val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Shepherd, Shepherd.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Shepherd) return false
    // Unknown bytes take part in equality, so messages that differ only in kept unknown tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // A result of 0 is treated as not yet cached in super.hashCode, so a hash of 0 is recomputed
    // on each call. The value itself never changes because no field is mutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, and only name passes through sanitize because it is the one string
   * field.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "Shepherd{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long? = this.id,
    name: String? = this.name,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Shepherd = Shepherd(id, name, version, unknownFields)

  /**
   * The fields and setters accept null to clear a value, and each setter returns this so calls can
   * be chained before build.
   */
  public class Builder : Message.Builder<Shepherd, Builder>() {
    @kotlin.jvm.JvmField
    public var id: Long? = null

    @kotlin.jvm.JvmField
    public var name: String? = null

    @kotlin.jvm.JvmField
    public var version: Long? = null

    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    public override fun build(): Shepherd = Shepherd(
      id = id,
      name = name,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<Shepherd> = object : ProtoAdapter<Shepherd>(
      FieldEncoding.LENGTH_DELIMITED, 
      Shepherd::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Shepherd",
      Syntax.PROTO_2, 
      null
    ) {
      // Null values add 0 bytes. For id = 1, name = "ab" and version = null, field 1 takes 2 bytes
      // (tag and a one-byte varint) and field 2 takes 4 (tag, length byte and two characters), 6
      // bytes in all.
      public override fun encodedSize(value: Shepherd): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: Shepherd) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Shepherd {
        var id: Long? = null
        var name: String? = null
        var version: Long? = null
        // When a tag repeats, the later value replaces the earlier one. Tags other than 1 to 3 are
        // read as unknown fields, and forEachTag returns them as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Shepherd(
          id = id,
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked redacted, so id, name and version are kept and only unknownFields are
      // cleared.
      public override fun redact(value: Shepherd): Shepherd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
