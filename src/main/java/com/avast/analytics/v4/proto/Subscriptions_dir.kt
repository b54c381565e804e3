/*
 * Holds one directory record of four optional proto2 fields and converts it to and from the
 * protobuf wire format. ADAPTER decodes tags 1 to 4 into local variables and builds an immutable
 * instance. It encodes the same fields in tag order, followed by any unknown fields kept from
 * decoding. newBuilder and Builder.build let callers change a copy while carrying those unknown
 * fields across, so a decode, modify and encode round trip does not lose them.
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

/**
 * Every field is nullable and defaults to null, so a tag absent from the input and an argument
 * left out of the constructor give the same value. attributes and size hold uint32 values in a
 * signed Int, so a wire value of 4294967295 reads back as -1.
 */
class Subscriptions_dir(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val attributes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Subscriptions_dir, Subscriptions_dir.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown fields into a fresh Builder, so calling build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Subscriptions_dir = Subscriptions_dir(attributes, path, size, version, unknownFields)

  /**
   * Unknown fields take part in the comparison, so two messages with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscriptions_dir) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. The fields mixed in here must be
   * the same ones equals compares.
   */
  override fun hashCode(): Int {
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
   * Lists only non-null fields and passes the strings through sanitize. A message with nothing set
   * prints as Subscriptions_dir{}, and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (path != null) result += """path=${sanitize(path!!)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version!!)}"""
    return result.joinToString(prefix = "Subscriptions_dir{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Subscriptions_dir, Builder>() {
    @JvmField
    var attributes: Int? = null

    @JvmField
    var path: String? = null

    @JvmField
    var size: Int? = null

    @JvmField
    var version: String? = null

    fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Takes the builder's values at the moment of the call, so later setter calls do not change
     * instances already built.
     */
    override fun build(): Subscriptions_dir {
      return Subscriptions_dir(
        attributes = attributes,
        path = path,
        size = size,
        version = version,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subscriptions_dir> = object : ProtoAdapter<Subscriptions_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscriptions_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Subscriptions_dir", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte, including the unknown bytes, because this size
      // becomes the length prefix when the message is written as a length-delimited field.
      override fun encodedSize(`value`: Subscriptions_dir): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Subscriptions_dir) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        // Unknown fields are written last, after the known tags, so their bytes are re-emitted
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Subscriptions_dir {
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        // forEachTag visits every tag and returns the bytes that readUnknownField captured. If a
        // tag repeats, the later value overwrites the earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProtoAdapter.UINT32.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscriptions_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields as they are and drops only the unknown bytes.
      override fun redact(`value`: Subscriptions_dir): Subscriptions_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
