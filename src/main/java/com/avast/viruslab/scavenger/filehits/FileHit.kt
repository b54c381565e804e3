/*
 * Holds one optional DetailedFileHit under field tag 1 of a proto2 message, together with the
 * bytes of any tags it does not recognise. The companion ADAPTER turns it into bytes and back,
 * while newBuilder, Builder and copy produce changed instances because the message itself is
 * immutable. Unknown bytes are carried through decode, the builder, copy and encode, and they take
 * part in equals and hashCode.
 */
package com.avast.viruslab.scavenger.filehits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class FileHit(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.viruslab.scavenger.filehits.DetailedFileHit#ADAPTER"
  )
  @JvmField
  val detailed_hit: DetailedFileHit? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileHit, FileHit.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so newBuilder().build() yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detailed_hit = detailed_hit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileHit) return false
    // Two hits with the same detailed_hit but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return detailed_hit == other.detailed_hit
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really comes
    // out as 0 is recomputed on every call. A null detailed_hit adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detailed_hit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty hit prints as FileHit{}.
    if (detailed_hit != null) result += """detailed_hit=$detailed_hit"""
    return result.joinToString(prefix = "FileHit{", separator = ", ", postfix = "}")
  }

  fun copy(detailed_hit: DetailedFileHit? = this.detailed_hit, unknownFields: ByteString =
      this.unknownFields) = FileHit(detailed_hit, unknownFields)

  class Builder : Message.Builder<FileHit, Builder>() {
    @JvmField
    var detailed_hit: DetailedFileHit? = null

    fun detailed_hit(detailed_hit: DetailedFileHit?): Builder {
      this.detailed_hit = detailed_hit
      return this
    }

    override fun build(): FileHit {
      return FileHit(
        detailed_hit = detailed_hit,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileHit> = object : ProtoAdapter<FileHit>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileHit::class, 
      "type.googleapis.com/com.avast.viruslab.scavenger.filehits.FileHit", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FileHit): Int {
        var size = value.unknownFields.size
        size += DetailedFileHit.ADAPTER.encodedSizeWithTag(1, value.detailed_hit)
        return size
      }

      // Writes nothing for tag 1 when detailed_hit is null, which matches the 0 that encodedSize
      // adds for it.
      override fun encode(writer: ProtoWriter, value: FileHit) {
        DetailedFileHit.ADAPTER.encodeWithTag(writer, 1, value.detailed_hit)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileHit {
        var detailed_hit: DetailedFileHit? = null
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detailed_hit = DetailedFileHit.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileHit(
          detailed_hit = detailed_hit,
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes and redacts the nested hit through its own adapter; a null hit
      // stays null.
      override fun redact(value: FileHit): FileHit = value.copy(
        detailed_hit = value.detailed_hit?.let(DetailedFileHit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
