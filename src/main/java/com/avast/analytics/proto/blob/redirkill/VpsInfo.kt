/*
 * Holds three optional version numbers as an immutable proto2 message and converts them to and
 * from the wire format through ADAPTER. Builder, newBuilder() and copy() move values between the
 * mutable and immutable forms. Unknown tags read by decode are kept and written back by encode.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * The two UINT32 fields are held as Kotlin Int and the UINT64 field as Long, so values beyond the
 * signed range appear negative. For example, a uint32 of 4294967295 reads as -1.
 */
class VpsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val loader_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val vps_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val vps_stream_version_full: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VpsInfo, VpsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields over too, so a message built from this builder writes out again the
   * tags it never recognised.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loader_version = loader_version
    builder.vps_version = vps_version
    builder.vps_stream_version_full = vps_stream_version_full
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    loader_version: Int? = this.loader_version,
    vps_version: Int? = this.vps_version,
    vps_stream_version_full: Long? = this.vps_stream_version_full,
    unknownFields: ByteString = this.unknownFields,
  ): VpsInfo = VpsInfo(loader_version, vps_version, vps_stream_version_full, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VpsInfo) return false
    // Unknown fields are compared first, so different unrecognised tags make two messages unequal
    // even when all three versions match.
    if (unknownFields != other.unknownFields) return false
    if (loader_version != other.loader_version) return false
    if (vps_version != other.vps_version) return false
    if (vps_stream_version_full != other.vps_stream_version_full) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cached multiply-by-37 hash, where 0 means not yet computed. For example, with
    // unknown-field hash h and only loader_version set to 1, the result is ((h*37+1)*37)*37,
    // because the hash of Int 1 is 1 and each null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loader_version?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (vps_stream_version_full?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loader_version != null) result += """loader_version=$loader_version"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    // Absent fields are left out, so VpsInfo{} means no version was set.
    if (vps_stream_version_full != null) result +=
        """vps_stream_version_full=$vps_stream_version_full"""
    return result.joinToString(prefix = "VpsInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VpsInfo, Builder>() {
    @JvmField
    var loader_version: Int? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var vps_stream_version_full: Long? = null

    fun loader_version(loader_version: Int?): Builder {
      this.loader_version = loader_version
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun vps_stream_version_full(vps_stream_version_full: Long?): Builder {
      this.vps_stream_version_full = vps_stream_version_full
      return this
    }

    override fun build(): VpsInfo = VpsInfo(
      loader_version = loader_version,
      vps_version = vps_version,
      vps_stream_version_full = vps_stream_version_full,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VpsInfo> = object : ProtoAdapter<VpsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VpsInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.VpsInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: VpsInfo): Int {
        // Varint fields grow with their value. For example, loader_version 1 costs two bytes: one
        // tag byte and one value byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.loader_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vps_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.vps_stream_version_full)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VpsInfo) {
        // Writes tags 1, 2 and 3 in order, skipping nulls, and then appends the unknown bytes. The
        // total written must equal encodedSize.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.loader_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vps_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.vps_stream_version_full)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VpsInfo {
        var loader_version: Int? = null
        var vps_version: Int? = null
        var vps_stream_version_full: Long? = null
        // Each known tag is read with the same adapter type used to write it, and any other tag is
        // kept raw in the returned unknown-field bytes. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loader_version = ProtoAdapter.UINT32.decode(reader)
            2 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            3 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VpsInfo(
          loader_version = loader_version,
          vps_version = vps_version,
          vps_stream_version_full = vps_stream_version_full,
          unknownFields = unknownFields
        )
      }

      // The three version fields are kept as they are; only the unknown fields are dropped.
      override fun redact(`value`: VpsInfo): VpsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
