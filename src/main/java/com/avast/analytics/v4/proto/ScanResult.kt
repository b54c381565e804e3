/*
 * Models a four-field proto2 scan record as Wire's immutable message, builder and binary adapter:
 * two strings, path and virus, and two int32 values, flags and virus_flags. Decoding fills
 * nullable locals tag by tag and builds the message once at the end. Encoding writes tags 1 to 4
 * in order and then appends the preserved unknown bytes. newBuilder and copy carry unknownFields
 * along, so edits keep fields this schema does not recognize. Every field is optional: null means
 * absent on the wire and is left out of toString.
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

class ScanResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val virus: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val flags: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val virus_flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanResult, ScanResult.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is added through addUnknownFields so that build() attaches it again through
   * buildUnknownFields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.path = path
    builder.virus = virus
    builder.flags = flags
    builder.virus_flags = virus_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanResult) return false
    // Unknown bytes take part in equality, so records that differ only in unrecognized fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (virus != other.virus) return false
    if (flags != other.flags) return false
    if (virus_flags != other.virus_flags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with 0 meaning not yet computed; each field mixes in
    // with factor 37 and contributes 0 when null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + virus.hashCode()
      result = result * 37 + flags.hashCode()
      result = result * 37 + virus_flags.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, e.g. flags 5 alone prints ScanResult{flags=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (path != null) result += """path=${sanitize(path)}"""
    if (virus != null) result += """virus=${sanitize(virus)}"""
    if (flags != null) result += """flags=$flags"""
    if (virus_flags != null) result += """virus_flags=$virus_flags"""
    return result.joinToString(prefix = "ScanResult{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the arguments passed; unknownFields is kept unless given explicitly, as redact
   * does.
   */
  fun copy(
    path: String? = this.path,
    virus: String? = this.virus,
    flags: Int? = this.flags,
    virus_flags: Int? = this.virus_flags,
    unknownFields: ByteString = this.unknownFields
  ): ScanResult = ScanResult(path, virus, flags, virus_flags, unknownFields)

  class Builder : Message.Builder<ScanResult, Builder>() {
    @JvmField
    var path: String? = null

    @JvmField
    var virus: String? = null

    @JvmField
    var flags: Int? = null

    @JvmField
    var virus_flags: Int? = null

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun virus(virus: String?): Builder {
      this.virus = virus
      return this
    }

    fun flags(flags: Int?): Builder {
      this.flags = flags
      return this
    }

    fun virus_flags(virus_flags: Int?): Builder {
      this.virus_flags = virus_flags
      return this
    }

    // Fields never set stay null and are not encoded.
    override fun build(): ScanResult = ScanResult(
      path = path,
      virus = virus,
      flags = flags,
      virus_flags = virus_flags,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanResult> = object : ProtoAdapter<ScanResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanResult::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ScanResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. Example: path "a" and flags 5 with nothing else set cost 3
      // bytes for tag 1 (key, length, one character) plus 2 for tag 3 (key, one varint byte), 5 in
      // total; null fields add 0, and a negative int32 takes a 10-byte varint.
      override fun encodedSize(`value`: ScanResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.virus)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.flags)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.virus_flags)
        return size
      }

      // Known fields go out in tag order and unknown fields last, so re-encoding a decoded message
      // places any unrecognized fields after tag 4.
      override fun encode(writer: ProtoWriter, `value`: ScanResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.virus)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.flags)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.virus_flags)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScanResult {
        var path: String? = null
        var virus: String? = null
        var flags: Int? = null
        var virus_flags: Int? = null
        // Any tag other than 1 to 4 is stored raw by readUnknownField; a tag that appears twice
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> virus = ProtoAdapter.STRING.decode(reader)
            3 -> flags = ProtoAdapter.INT32.decode(reader)
            4 -> virus_flags = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanResult(
          path = path,
          virus = virus,
          flags = flags,
          virus_flags = virus_flags,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; path and virus keep their values because no field is marked
      // redacted.
      override fun redact(`value`: ScanResult): ScanResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
