/*
 * Wraps a repeated field of PeFile messages in a message of its own, following the same pattern as
 * PeFile: created through the constructor or Builder, and encoded, decoded and redacted through
 * ADAPTER. Unknown fields are carried through decode and encode. Callers cannot modify the list
 * field, because the constructor stores an immutable copy of the list it is given.
 */
package com.avast.threatlabs.symternals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

// Represents a list of PeFiles.
class UnseenExecutables(
  pe_files: List<PeFile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnseenExecutables, UnseenExecutables.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.threatlabs.symternals.PeFile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Because a copy is taken, changes a caller later makes to its own list do not reach this
   * message.
   */
  @JvmField
  val pe_files: List<PeFile> = immutableCopyOf("pe_files", pe_files)

  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pe_files = pe_files
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnseenExecutables) return false
    if (unknownFields != other.unknownFields) return false
    return pe_files == other.pe_files
  }

  /**
   * Combines the unknown bytes with the list's hash, which in turn uses each PeFile's own
   * hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pe_files.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty message prints as UnseenExecutables{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pe_files.isNotEmpty()) result += """pe_files=$pe_files"""
    return result.joinToString(prefix = "UnseenExecutables{", separator = ", ", postfix = "}")
  }

  fun copy(pe_files: List<PeFile> = this.pe_files, unknownFields: ByteString = this.unknownFields):
      UnseenExecutables = UnseenExecutables(pe_files, unknownFields)

  class Builder : Message.Builder<UnseenExecutables, Builder>() {
    @JvmField
    var pe_files: List<PeFile> = emptyList()

    fun pe_files(pe_files: List<PeFile>): Builder {
      // Rejects a list that contains null, which a Java caller could pass in.
      checkElementsNotNull(pe_files)
      this.pe_files = pe_files
      return this
    }

    override fun build(): UnseenExecutables = UnseenExecutables(pe_files, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnseenExecutables> = object : ProtoAdapter<UnseenExecutables>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnseenExecutables::class, 
      "type.googleapis.com/com.avast.threatlabs.symternals.UnseenExecutables", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UnseenExecutables): Int {
        var size = value.unknownFields.size
        // Each PeFile becomes its own tag-1 record with a length prefix, so the size is the sum
        // over all elements of tag, length and body; an empty list adds 0.
        size += PeFile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pe_files)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnseenExecutables) {
        PeFile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pe_files)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnseenExecutables {
        val pe_files = mutableListOf<PeFile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one PeFile, which keeps the wire order even when unknown
            // tags are interleaved between records.
            1 -> pe_files.add(PeFile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnseenExecutables(
          pe_files = pe_files,
          unknownFields = unknownFields
        )
      }

      // Unlike PeFile's redact, this also redacts each element, so unknown fields are stripped at
      // both levels.
      override fun redact(`value`: UnseenExecutables): UnseenExecutables = value.copy(
        pe_files = value.pe_files.redactElements(PeFile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
