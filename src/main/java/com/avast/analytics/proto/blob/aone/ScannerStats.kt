/*
 * Immutable proto2 message with two optional INT64 counts, infected_count at tag 1 and
 * scanned_count at tag 2, kept alongside the raw bytes of any other tag. ADAPTER decodes the
 * message from protobuf binary form and encodes it back. Builder, filled by newBuilder, gives a
 * mutable copy that build turns into a new value. A null count is left out of the encoding, and
 * equals treats null as different from 0.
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

class ScannerStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val infected_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val scanned_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScannerStats, ScannerStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.infected_count = infected_count
    builder.scanned_count = scanned_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    infected_count: Long? = this.infected_count,
    scanned_count: Long? = this.scanned_count,
    unknownFields: ByteString = this.unknownFields
  ): ScannerStats = ScannerStats(infected_count, scanned_count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScannerStats) return false
    // The raw unknown bytes are compared first, so two messages with equal counts but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return infected_count == other.infected_count && scanned_count == other.scanned_count
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null adds 0 here, so a null count and a count of 0 contribute the same amount even though
      // equals tells them apart.
      result = result * 37 + (infected_count?.hashCode() ?: 0)
      result = result * 37 + (scanned_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // For example, infected_count=3 with scanned_count null prints ScannerStats{infected_count=3}.
    if (infected_count != null) result += """infected_count=$infected_count"""
    if (scanned_count != null) result += """scanned_count=$scanned_count"""
    return result.joinToString(prefix = "ScannerStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ScannerStats, Builder>() {
    @JvmField
    var infected_count: Long? = null

    @JvmField
    var scanned_count: Long? = null

    public fun infected_count(infected_count: Long?): Builder = apply {
      this.infected_count = infected_count
    }

    public fun scanned_count(scanned_count: Long?): Builder = apply {
      this.scanned_count = scanned_count
    }

    /**
     * buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
     * that newBuilder copies in.
     */
    public override fun build(): ScannerStats = ScannerStats(
      infected_count = infected_count,
      scanned_count = scanned_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScannerStats> = object : ProtoAdapter<ScannerStats>(
      FieldEncoding.LENGTH_DELIMITED,
      ScannerStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.ScannerStats", Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: ScannerStats): Int {
        var size = value.unknownFields.size
        // Null fields count 0 bytes, which matches encode writing nothing for them;
        // scanned_count=1 costs 2 bytes, one key byte and one varint byte.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.infected_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scanned_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScannerStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.infected_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scanned_count)
        // The unknown bytes are written raw after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ScannerStats {
        var infected_count: Long? = null
        var scanned_count: Long? = null
        // Only tags 1 and 2 are parsed; readUnknownField skips every other tag and keeps its bytes
        // in the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> infected_count = ProtoAdapter.INT64.decode(reader)
            2 -> scanned_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScannerStats(
          infected_count = infected_count,
          scanned_count = scanned_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and both counts stay.
      public override fun redact(`value`: ScannerStats): ScannerStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
