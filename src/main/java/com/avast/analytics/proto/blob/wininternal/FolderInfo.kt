/*
 * Defines an immutable proto2 message with an optional AvastFolder at tag 1, an optional unsigned
 * 32-bit size at tag 2, and any unrecognised fields kept as raw bytes. To change a value, call
 * copy, or call newBuilder, edit the Builder and call build. The companion ADAPTER does all the
 * wire work: encodedSize and encode emit tag 1, then tag 2, then the preserved unknown bytes.
 * decode walks the tags into locals and gathers everything it does not match. hashCode is computed
 * on first use and cached in the base class.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class FolderInfo(
  @field:WireField(
    adapter = "com.avast.analytics.proto.blob.wininternal.AvastFolder#ADAPTER",
    tag = 1
  )
  @JvmField
  val folder: AvastFolder? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val size_mb: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FolderInfo, FolderInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown-field bytes over as well, so build() on the returned builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.folder = folder
    builder.size_mb = size_mb
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    folder: AvastFolder? = this.folder,
    size_mb: Int? = this.size_mb,
    unknownFields: ByteString = this.unknownFields
  ): FolderInfo = FolderInfo(folder, size_mb, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FolderInfo) return false
    // Preserved unknown bytes count toward equality, so two messages with the same folder and
    // size_mb but different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (folder != other.folder) return false
    if (size_mb != other.size_mb) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means "not computed yet", so a hash that really comes
    // out as 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply by 37, so with unknown-bytes hash h, folder null
      // and size_mb 5 the result is h*1369 + 5.
      result = result * 37 + (folder?.hashCode() ?: 0)
      result = result * 37 + (size_mb?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as FolderInfo{}.
    if (folder != null) result += """folder=$folder"""
    if (size_mb != null) result += """size_mb=$size_mb"""
    return result.joinToString(prefix = "FolderInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FolderInfo, Builder>() {
    @JvmField
    var folder: AvastFolder? = null

    @JvmField
    var size_mb: Int? = null

    fun folder(folder: AvastFolder?): Builder {
      this.folder = folder
      return this
    }

    fun size_mb(size_mb: Int?): Builder {
      this.size_mb = size_mb
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
     * copied in by newBuilder.
     */
    override fun build(): FolderInfo = FolderInfo(
      folder = folder,
      size_mb = size_mb,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FolderInfo> = object : ProtoAdapter<FolderInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FolderInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.FolderInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FolderInfo): Int {
        var size = value.unknownFields.size
        size += AvastFolder.ADAPTER.encodedSizeWithTag(1, value.folder)
        // A null field adds nothing to the size, which keeps this total equal to what encode
        // writes for the same value.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size_mb)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FolderInfo) {
        AvastFolder.ADAPTER.encodeWithTag(writer, 1, value.folder)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size_mb)
        // Unknown bytes are appended after the known fields, so re-encoding can place them in a
        // different position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FolderInfo {
        var folder: AvastFolder? = null
        var size_mb: Int? = null
        // forEachTag hands back the unknown-field bytes collected by readUnknownField and
        // addUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number on the wire has no matching AvastFolder constant, decoding does not
            // fail. The raw number is kept as a varint unknown field under tag 1 and folder is
            // left unchanged. If tag 1 appears twice, the last readable value wins.
            1 -> try {
              folder = AvastFolder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The value is read as an unsigned 32-bit number into a Kotlin Int, so values of 2^31
            // or more come back negative.
            2 -> size_mb = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FolderInfo(
          folder = folder,
          size_mb = size_mb,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and folder and size_mb pass through unchanged.
      override fun redact(value: FolderInfo): FolderInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
