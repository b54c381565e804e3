/*
 * Models one normalized path part as three optional strings, directory, delimiter and file_name,
 * and serializes it through the companion ADAPTER as a proto2 message. Decoding builds an instance
 * from tags 1 to 3 and keeps any other tag in unknownFields. Encoding writes those tags and then
 * the unknown bytes. Builder, newBuilder and copy carry the same four values between the mutable
 * and immutable forms. NormalizedFilePath embeds this message twice and calls this ADAPTER to
 * size, write, read and redact it.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each string is nullable, and null means the field is absent on the wire. An empty string is
 * still non-null, so it is encoded and compared as a distinct value.
 */
class NormalizedPathComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val directory: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val delimiter: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent, com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies unknownFields as well, so calling build on an unchanged builder returns a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.directory = directory
    builder.delimiter = delimiter
    builder.file_name = file_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    directory: String? = this.directory,
    delimiter: String? = this.delimiter,
    file_name: String? = this.file_name,
    unknownFields: ByteString = this.unknownFields
  ): com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent =
      com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent(
      directory, delimiter, file_name, unknownFields
  )

  /**
   * All three strings and the unknown bytes must match, and the strings are compared by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent) return false
    return unknownFields == other.unknownFields
        && directory == other.directory
        && delimiter == other.delimiter
        && file_name == other.file_name
  }

  override fun hashCode(): Int {
    // Lazily caches the hash in the base class. A hash that happens to be 0 is recomputed on every
    // call, because 0 marks the cache as empty.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (directory?.hashCode() ?: 0)
      result = result * 37 + (delimiter?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each passed through sanitize, in the order directory,
    // delimiter, file_name.
    if (directory != null) result += """directory=${sanitize(directory)}"""
    if (delimiter != null) result += """delimiter=${sanitize(delimiter)}"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    return result.joinToString(prefix = "NormalizedPathComponent{", separator = ", ", postfix = "}")
  }

  class Builder :
      Message.Builder<com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent, Builder>() {
    /**
     * Fields start as null, so any part that is never set is omitted from the built message and
     * its encoding.
     */
    @JvmField
    var directory: String? = null

    @JvmField
    var delimiter: String? = null

    @JvmField
    var file_name: String? = null

    fun directory(directory: String?): Builder {
      this.directory = directory
      return this
    }

    fun delimiter(delimiter: String?): Builder {
      this.delimiter = delimiter
      return this
    }

    fun file_name(file_name: String?): Builder {
      this.file_name = file_name
      return this
    }

    /**
     * Never throws for missing values, because no field is required.
     */
    override fun build(): com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent =
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent(
          directory, delimiter, file_name, buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent>
        = object :
        ProtoAdapter<com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent):
          Int {
        // Mirrors encode: a non-null string adds a one-byte key, its length varint and its UTF-8
        // bytes. For example, delimiter "/" costs 1 + 1 + 1 = 3 bytes, and a null field costs
        // nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.directory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delimiter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.directory)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delimiter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        // Unknown fields always follow the known ones in the output, whatever their position was
        // in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader):
          com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent {
        var directory: String? = null
        var delimiter: String? = null
        var file_name: String? = null
        // Unrecognised tags go to readUnknownField and end up in the returned bytes. A repeated
        // known tag overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> directory = ProtoAdapter.STRING.decode(reader)
            2 -> delimiter = ProtoAdapter.STRING.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent(
          directory = directory,
          delimiter = delimiter,
          file_name = file_name,
          unknownFields = unknownFields
        )
      }

      // No string is removed here, so redaction only discards unknown fields. That is also the
      // whole effect when NormalizedFilePath redacts its components.
      override fun redact(value: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent):
          com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
