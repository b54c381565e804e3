/*
 * Holds one directory record of four optional fields as an immutable protobuf message, with a
 * mutable Builder and the companion ADAPTER that converts it to and from proto2 wire bytes. A
 * message is made through the constructor, copy or Builder.build, and newBuilder goes the other
 * way by loading every field and the unknown bytes into a fresh Builder. ADAPTER writes the fields
 * in tag order 1 to 4 and then appends any unknown bytes, and encodedSize adds up the same pieces
 * so the two stay in step. Unknown tags read by decode are kept and written back unchanged.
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

public class Program_dir(
    attributes: Int? = null,
    path: String? = null,
    size: Int? = null,
    version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Program_dir, Program_dir.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is UINT32, and the unsigned 32-bit wire value is held in a signed Int, so values of 2^31
   * and above read back as negative.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val attributes: Int? = attributes

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val path: String? = path

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val size: Int? = size

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version: String? = version

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Program_dir) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache kept by Message in which 0 means not yet computed, so a result that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result times 37 plus its hash, with 0 used for null.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so attributes=5 with every other field null prints
    // Program_dir{attributes=5}, and an empty message prints Program_dir{}.
    attributes?.let { result += """attributes=$it""" }
    path?.let { result += """path=${sanitize(it)}""" }
    size?.let { result += """size=$it""" }
    version?.let { result += """version=${sanitize(it)}""" }
    return result.joinToString(prefix = "Program_dir{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Program_dir = Program_dir(attributes, path, size, version,
      unknownFields)

  class Builder : Message.Builder<Program_dir, Builder>() {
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

    /**
     * Path to the directory.
     */
    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    /**
     * Data size.
     */
    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): Program_dir = Program_dir(
      attributes = attributes,
      path = path,
      size = size,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Program_dir> = object : ProtoAdapter<Program_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Program_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Program_dir",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Program_dir): Int {
        // This must match what encode writes byte for byte, and null fields add 0 because
        // encodedSizeWithTag skips them.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Program_dir) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Program_dir {
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        // A tag seen twice keeps its last value because each branch overwrites the variable, and
        // tags outside 1 to 4 are gathered by readUnknownField into the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProtoAdapter.UINT32.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Program_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and all four known fields are kept because none of
      // them is marked as redacted.
      override fun redact(value: Program_dir): Program_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
