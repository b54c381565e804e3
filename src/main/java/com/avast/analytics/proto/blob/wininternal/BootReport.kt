/*
 * Holds a boot time in seconds and a repeated list of FolderInfo entries as an immutable proto2
 * message, with ADAPTER converting it to and from the wire format. The constructor, copy and
 * Builder.build() all create instances through the constructor, which copies folder_info into an
 * immutable list. ADAPTER.decode collects fields by tag and keeps unrecognized tags as
 * unknownFields. Encode writes those bytes back after the known fields, so they survive a round
 * trip. Equality and the cached hash cover both known and unknown fields.
 */
package com.avast.analytics.proto.blob.wininternal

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
import okio.ByteString

/**
 * boot_time_seconds is read and written as an unsigned 32-bit value but held in an Int, so a value
 * above Int.MAX_VALUE, such as 3000000000, appears as -1294967296; null means tag 1 was absent,
 * and then nothing is encoded for it.
 */
class BootReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val boot_time_seconds: Int? = null,
  folder_info: List<FolderInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BootReport, BootReport.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.wininternal.FolderInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list decode fills, do not reach the message.
   */
  @JvmField
  val folder_info: List<FolderInfo> = immutableCopyOf("folder_info", folder_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.boot_time_seconds = boot_time_seconds
    // The immutable list is handed over as is; build() copies it again when it calls the
    // constructor.
    builder.folder_info = folder_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    boot_time_seconds: Int? = this.boot_time_seconds,
    folder_info: List<FolderInfo> = this.folder_info,
    unknownFields: ByteString = this.unknownFields
  ): BootReport = BootReport(boot_time_seconds, folder_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootReport) return false
    if (unknownFields != other.unknownFields) return false
    if (boot_time_seconds != other.boot_time_seconds) return false
    if (folder_info != other.folder_info) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (boot_time_seconds?.hashCode() ?: 0)
      result = result * 37 + folder_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boot_time_seconds != null) result += """boot_time_seconds=$boot_time_seconds"""
    // An empty list is left out, as are null fields, so a message with nothing set prints
    // BootReport{}.
    if (folder_info.isNotEmpty()) result += """folder_info=$folder_info"""
    return result.joinToString(prefix = "BootReport{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BootReport, Builder>() {
    @JvmField
    var boot_time_seconds: Int? = null

    @JvmField
    var folder_info: List<FolderInfo> = emptyList()

    fun boot_time_seconds(boot_time_seconds: Int?): Builder {
      this.boot_time_seconds = boot_time_seconds
      return this
    }

    /**
     * checkElementsNotNull rejects a list holding null before it is stored; the list is stored as
     * given and only copied when build() runs the constructor.
     */
    fun folder_info(folder_info: List<FolderInfo>): Builder {
      checkElementsNotNull(folder_info)
      this.folder_info = folder_info
      return this
    }

    override fun build(): BootReport = BootReport(
      boot_time_seconds = boot_time_seconds,
      folder_info = folder_info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootReport> = object : ProtoAdapter<BootReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.BootReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up the same parts that encode writes; a null boot_time_seconds and an empty
      // list each add 0 bytes.
      override fun encodedSize(value: BootReport): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.boot_time_seconds)
        size += FolderInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.folder_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BootReport) {
        UINT32.encodeWithTag(writer, 1, value.boot_time_seconds)
        FolderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.folder_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BootReport {
        var boot_time_seconds: Int? = null
        val folder_info = mutableListOf<FolderInfo>()
        // If tag 1 appears twice, the last value wins; each tag 2 appends one decoded FolderInfo
        // in wire order; any other tag is kept as raw bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boot_time_seconds = UINT32.decode(reader)
            2 -> folder_info.add(FolderInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BootReport(
          boot_time_seconds = boot_time_seconds,
          folder_info = folder_info,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields and applies FolderInfo's own redaction to each list
      // element, while boot_time_seconds is kept unchanged.
      override fun redact(value: BootReport): BootReport = value.copy(
        folder_info = value.folder_info.redactElements(FolderInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
