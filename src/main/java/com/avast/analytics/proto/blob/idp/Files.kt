/*
 * A Wire proto2 message holding a repeated list of FileInfo messages at tag 1. The constructor
 * passes the list through immutableCopyOf, and both the builder and copy go back through that
 * constructor. The companion ADAPTER writes each element as its own tag-1 record. When decoding,
 * it appends records in the order they arrive and keeps unrecognised tags as unknownFields.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class Files(
  file_info: List<FileInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Files, Files.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.FileInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * An empty list, never null, stands for no entries; equals, hashCode and toString all rely on
   * that.
   */
  @JvmField
  val file_info: List<FileInfo> = immutableCopyOf("file_info", file_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_info = file_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(file_info: List<FileInfo> = this.file_info, unknownFields: ByteString =
      this.unknownFields): Files = Files(file_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Files) return false
    if (unknownFields != other.unknownFields) return false
    if (file_info != other.file_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order. Two messages holding the same FileInfo entries in
      // a different order therefore hash differently, and equals also treats them as different.
      result = result * 37 + file_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // An empty list is left out, so a Files with no entries prints Files{}.
    if (file_info.isNotEmpty()) ToStringHelper.appendListEntry(StringBuilder("file_info="), file_info, result)
    return result.joinToString(prefix = "Files{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Files, Builder>() {
    @JvmField
    var file_info: List<FileInfo> = emptyList()

    /**
     * A list containing null is rejected before it is stored. Assigning the public field directly
     * skips this check.
     */
    fun file_info(file_info: List<FileInfo>): Builder {
      checkElementsNotNull(file_info)
      this.file_info = file_info
      return this
    }

    override fun build(): Files = Files(file_info, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Files> = object : ProtoAdapter<Files>(
      FieldEncoding.LENGTH_DELIMITED, 
      Files::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.Files", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Files): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tag-1 length-delimited record per element, so the size is the sum
        // of those records. An empty list adds 0.
        size += FileInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.file_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Files) {
        FileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Files {
        val file_info = mutableListOf<FileInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one decoded FileInfo in wire order, and records for this
            // tag need not be adjacent.
            1 -> file_info.add(FileInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Files(file_info, unknownFields)
      }

      // Unlike FileInfo.redact, this also rebuilds every element through FileInfo's adapter, which
      // clears each element's unknown bytes as well.
      override fun redact(value: Files): Files = value.copy(
        file_info = value.file_info.redactElements(FileInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
