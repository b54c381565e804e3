/*
 * Holds a protobuf message with two unsigned 32-bit integers and three strings, all optional, and
 * turns it into proto2 wire bytes and back through the ADAPTER in the companion object. Instances
 * never change, so altered messages come from copy or from the mutable Builder returned by
 * newBuilder and finished with build. The adapter's decode reads tags 1 to 5 into locals and keeps
 * every other tag as raw bytes in unknownFields. encode writes those bytes back after the known
 * fields, so fields this class does not know survive a decode and encode round trip.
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
 * Every field defaults to null, meaning absent, and a null field is left out of the encoding
 * entirely. attributes and size use the UINT32 adapter on a signed Int, so an Int below zero
 * stands for a value above 2^31-1 on the wire and takes five varint bytes.
 */
public class Setup_dir(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @kotlin.jvm.JvmField
  public val attributes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val platform: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @kotlin.jvm.JvmField
  public val size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.jvm.JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Setup_dir, Setup_dir.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the current values and unknown bytes, so calling build on an unchanged
   * builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.platform = platform
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Setup_dir) return false
    // unknownFields is compared first, so two messages with the same known values but different
    // kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (platform != other.platform) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that comes out as
    // 0 is therefore recomputed on every call, but it always gives the same answer because no
    // field can change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of the fields affects the result.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values pass through sanitize. unknownFields are
   * not shown, so a message with nothing set prints as Setup_dir{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Setup_dir{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace only unknownFields.
   */
  public fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    platform: String? = this.platform,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Setup_dir = Setup_dir(attributes, path, platform, size, version, unknownFields)

  public class Builder : Message.Builder<Setup_dir, Builder>() {
    @kotlin.jvm.JvmField
    public var attributes: Int? = null

    @kotlin.jvm.JvmField
    public var path: String? = null

    @kotlin.jvm.JvmField
    public var platform: String? = null

    @kotlin.jvm.JvmField
    public var size: Int? = null

    @kotlin.jvm.JvmField
    public var version: String? = null

    public fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    public fun path(path: String?): Builder {
      this.path = path
      return this
    }

    public fun platform(platform: String?): Builder {
      this.platform = platform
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

    // buildUnknownFields returns the bytes added through addUnknownFields, so a builder made by
    // newBuilder keeps the source message's unknown data.
    public override fun build(): Setup_dir = Setup_dir(
      attributes = attributes,
      path = path,
      platform = platform,
      size = size,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<Setup_dir> = object : ProtoAdapter<Setup_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Setup_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Setup_dir",
      Syntax.PROTO_2, 
      null
    ) {
      // The local size is the running byte count, not the message's size field, which is read as
      // value.size. encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing;
      // for example, attributes = 300 adds one tag byte and two varint bytes, 3 in all. The total
      // must match what encode writes.
      public override fun encodedSize(value: Setup_dir): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: Setup_dir) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        // Unknown bytes always go last, after fields 1 to 5 in tag order, so re-encoding a decoded
        // message can move them away from where they sat in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Setup_dir {
        var attributes: Int? = null
        var path: String? = null
        var platform: String? = null
        var size: Int? = null
        var version: String? = null
        // forEachTag runs the block once per field in the input and returns the bytes collected by
        // readUnknownField as a ByteString. A tag that appears twice overwrites the earlier value,
        // so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProtoAdapter.UINT32.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            3 -> platform = ProtoAdapter.STRING.decode(reader)
            4 -> size = ProtoAdapter.UINT32.decode(reader)
            5 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Setup_dir(
          attributes = attributes,
          path = path,
          platform = platform,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redact keeps all five values and drops only unknownFields.
      public override fun redact(value: Setup_dir): Setup_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
