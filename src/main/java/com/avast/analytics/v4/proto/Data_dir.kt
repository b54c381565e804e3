/*
 * Defines an immutable protobuf message for a directory entry with four optional fields:
 * attributes and size as UINT32, path and version as strings. Bytes go through the companion
 * ADAPTER. Its decode gathers the field values, plus any tags it does not recognise, into a new
 * instance. Its encode writes the known fields in tag order and then the unknown bytes. Changes go
 * through Builder, whose values are copied from an instance by newBuilder and turned back into a
 * new instance by build. copy also gives a changed instance and leaves the original untouched.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable, and null means the field was absent on the wire, so a
 * default-constructed instance encodes to zero bytes. Unsigned 32-bit values are held in a signed
 * Int, so wire values above Int.MAX_VALUE show up as negative numbers.
 */
public class Data_dir(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val attributes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Data_dir, Data_dir.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same field values and unknown bytes, so building it without changes gives
   * an instance that is equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Data_dir) return false
    // The unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really comes out as 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as Data_dir{}; the string fields
   * are passed through sanitize before they are printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Data_dir{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(size = 10) changes only size and keeps
   * the unknown bytes.
   */
  public fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Data_dir = Data_dir(attributes, path, size, version, unknownFields)

  public class Builder : Message.Builder<Data_dir, Builder>() {
    @JvmField
    public var attributes: Int? = null

    @JvmField
    public var path: String? = null

    @JvmField
    public var size: Int? = null

    @JvmField
    public var version: String? = null

    public fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    public fun path(path: String?): Builder {
      this.path = path
      return this
    }

    public fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields gathered, which includes the unknown
    // bytes carried over by newBuilder.
    public override fun build(): Data_dir = Data_dir(
      attributes = attributes,
      path = path,
      size = size,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Data_dir> = object : ProtoAdapter<Data_dir>(
      FieldEncoding.LENGTH_DELIMITED,
      Data_dir::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Data_dir",
      Syntax.PROTO_2,
      null,
    ) {
      // Null fields add nothing. For example, attributes = 5 costs a 1-byte key plus a 1-byte
      // varint, and path = "ab" costs a key, a length byte and 2 bytes, so the total is 6 plus the
      // unknown bytes.
      public override fun encodedSize(`value`: Data_dir): Int = value.unknownFields.size +
          UINT32.encodedSizeWithTag(1, value.attributes) + STRING.encodedSizeWithTag(2, value.path) +
          UINT32.encodedSizeWithTag(3, value.size) + STRING.encodedSizeWithTag(4, value.version)

      public override fun encode(writer: ProtoWriter, `value`: Data_dir): Unit {
        UINT32.encodeWithTag(writer, 1, value.attributes)
        STRING.encodeWithTag(writer, 2, value.path)
        UINT32.encodeWithTag(writer, 3, value.size)
        STRING.encodeWithTag(writer, 4, value.version)
        // Unknown bytes are written after the known fields, so tags that this class does not
        // recognise survive a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Data_dir {
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // kept. If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = UINT32.decode(reader)
            2 -> path = STRING.decode(reader)
            3 -> size = UINT32.decode(reader)
            4 -> version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Data_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps all four values and drops only the
      // unknown bytes.
      public override fun redact(`value`: Data_dir): Data_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
