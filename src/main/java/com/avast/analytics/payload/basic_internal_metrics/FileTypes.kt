/*
 * Represents a proto2 message holding two repeated string fields, tags 1 and 2, plus any wire
 * bytes it does not recognise. The companion ADAPTER converts to and from bytes. Decode walks each
 * tag, appends the strings to one list per field, and collects any other tag as unknownFields.
 * Encode writes the tag 1 entries, then the tag 2 entries, then the saved unknown bytes, and
 * encodedSize adds up the same parts. Instances are read-only, so newBuilder and copy pass the
 * current lists and unknown bytes on to a new instance.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.io.IOException

class FileTypes(
  filetype_big: List<String> = emptyList(),
  filetype_fine: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileTypes, FileTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * List order matters: decoding appends values in the order they appear on the wire, and encoding
   * writes them back in list order, so a round trip keeps both the sequence and any duplicates.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val filetype_big: List<String> = immutableCopyOf("filetype_big", filetype_big)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val filetype_fine: List<String> = immutableCopyOf("filetype_fine", filetype_fine)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    // Unknown bytes are carried into the builder so that build() reattaches them and a rebuild
    // does not drop fields this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    filetype_big: List<String> = this.filetype_big,
    filetype_fine: List<String> = this.filetype_fine,
    unknownFields: ByteString = this.unknownFields
  ): FileTypes = FileTypes(filetype_big, filetype_fine, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileTypes) return false
    // Unknown bytes take part in equality, so two messages with the same lists but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the inherited cache means the hash has not been computed yet, so it is mixed once
    // and stored; if the mixed value itself comes out as 0, it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filetype_big.hashCode()
      result = result * 37 + filetype_fine.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so FileTypes(filetype_big = listOf("a")) prints
    // FileTypes{filetype_big=[a]} and a fully empty message prints FileTypes{}.
    if (filetype_big.isNotEmpty()) result += """filetype_big=${filetype_big}"""
    if (filetype_fine.isNotEmpty()) result += """filetype_fine=${filetype_fine}"""
    return result.joinToString(prefix = "FileTypes{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<FileTypes, Builder>() {
    @JvmField
    public var filetype_big: List<String> = emptyList()

    @JvmField
    public var filetype_fine: List<String> = emptyList()

    public fun filetype_big(filetype_big: List<String>): Builder {
      // The setter rejects a list that contains null elements; assigning the @JvmField directly
      // bypasses this check.
      checkElementsNotNull(filetype_big)
      this.filetype_big = filetype_big
      return this
    }

    public fun filetype_fine(filetype_fine: List<String>): Builder {
      checkElementsNotNull(filetype_fine)
      this.filetype_fine = filetype_fine
      return this
    }

    public override fun build(): FileTypes = FileTypes(filetype_big, filetype_fine,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileTypes> = object : ProtoAdapter<FileTypes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileTypes::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FileTypes", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FileTypes): Int {
        var size = value.unknownFields.size
        // Each string costs its own tag, a length prefix and its bytes; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filetype_big)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filetype_fine)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: FileTypes) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filetype_big)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filetype_fine)
        // Unknown bytes go last, so they follow the known fields whatever position they had in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): FileTypes {
        val filetypeBig = mutableListOf<String>()
        val filetypeFine = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one string, so entries for tags 1 and 2 may be
            // interleaved on the wire and still decode into their own lists.
            1 -> filetypeBig.add(ProtoAdapter.STRING.decode(reader))
            2 -> filetypeFine.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FileTypes(
          filetype_big = filetypeBig,
          filetype_fine = filetypeFine,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both string lists are kept as they are.
      public override fun redact(`value`: FileTypes): FileTypes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
