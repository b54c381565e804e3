/*
 * Immutable proto2 message with a single optional INT64 field, vps, at tag 2, plus the raw bytes
 * of every other tag. The message is built through the constructor, Builder or ADAPTER.decode, and
 * ADAPTER.encode writes it back to protobuf binary form with the unknown tags appended.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The field sits at tag 2 and no tag 1 is declared; the tag number in WireField, encodedSize,
 * encode and decode must stay the same.
 */
class UpdatesStats(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val vps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatesStats, UpdatesStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vps = vps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(vps: Long? = this.vps, unknownFields: ByteString = this.unknownFields):
      UpdatesStats = UpdatesStats(vps, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatesStats) return false
    if (unknownFields != other.unknownFields) return false
    return vps == other.vps
  }

  public override fun hashCode(): Int {
    // After the first call the hash is cached in the base Message field. With only vps, the hash
    // is the unknown-fields hash times 37 plus the hash of vps, or plus 0 when vps is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (vps != null) result += """vps=$vps"""
    return result.joinToString(prefix = "UpdatesStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UpdatesStats, Builder>() {
    @JvmField
    public var vps: Long? = null

    public fun vps(vps: Long?): Builder = apply {
      this.vps = vps
    }

    public override fun build(): UpdatesStats = UpdatesStats(
      vps = vps,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatesStats> = object : ProtoAdapter<UpdatesStats>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatesStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.UpdatesStats", Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: UpdatesStats): Int {
        var size = value.unknownFields.size
        // For vps=100 this gives 2 bytes, one key byte for tag 2 and a one-byte varint; a null vps
        // gives 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vps)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdatesStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vps)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdatesStats {
        var vps: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag 1 field in the input is not parsed here; it is kept as unknown bytes and
            // written back on encode.
            2 -> vps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatesStats(
          vps = vps,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields and keeps vps.
      public override fun redact(`value`: UpdatesStats): UpdatesStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
