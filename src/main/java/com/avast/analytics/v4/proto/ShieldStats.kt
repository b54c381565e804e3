/*
 * Holds two optional 64-bit counters as a proto2 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Sizing and writing go through encodedSize and encode.
 * Reading goes through decode, which collects any unrecognised tags into unknownFields so they are
 * written back after the known fields. Instances are immutable: changes go through copy, or
 * through newBuilder, which seeds a Builder with the current values that build turns into a new
 * instance.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class ShieldStats(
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
) : Message<ShieldStats, ShieldStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so a message rebuilt from it keeps tags this
   * class does not read.
   */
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
  ): ShieldStats = ShieldStats(infected_count, scanned_count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShieldStats) return false
    if (unknownFields != other.unknownFields) return false
    if (infected_count != other.infected_count) return false
    if (scanned_count != other.scanned_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really comes out as zero is recomputed on every call. A null counter adds
    // 0: with both counters null the result is unknownFields.hashCode() * 37 * 37, that is times
    // 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (infected_count?.hashCode() ?: 0)
      result = result * 37 + (scanned_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither counter prints ShieldStats{}.
    if (infected_count != null) result += """infected_count=$infected_count"""
    if (scanned_count != null) result += """scanned_count=$scanned_count"""
    return result.joinToString(prefix = "ShieldStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ShieldStats, Builder>() {
    @JvmField
    public var infected_count: Long? = null

    @JvmField
    public var scanned_count: Long? = null

    public fun infected_count(infected_count: Long?): Builder {
      this.infected_count = infected_count
      return this
    }

    public fun scanned_count(scanned_count: Long?): Builder {
      this.scanned_count = scanned_count
      return this
    }

    public override fun build(): ShieldStats = ShieldStats(
      infected_count = infected_count,
      scanned_count = scanned_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShieldStats> = object : ProtoAdapter<ShieldStats>(
      FieldEncoding.LENGTH_DELIMITED,
      ShieldStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.ShieldStats",
      Syntax.PROTO_2,
      null
    ) {
      // A null counter adds nothing here and is not written by encode, so this total matches the
      // bytes encode produces.
      public override fun encodedSize(value: ShieldStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.infected_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scanned_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ShieldStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.infected_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scanned_count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ShieldStats {
        var infected_count: Long? = null
        var scanned_count: Long? = null
        // forEachTag walks every field in the message body and returns the bytes of the fields
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // If tag 1 or 2 appears more than once, the last value read wins, because each
          // occurrence overwrites the local.
          1 -> infected_count = ProtoAdapter.INT64.decode(reader)
          2 -> scanned_count = ProtoAdapter.INT64.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        return ShieldStats(
          infected_count = infected_count,
          scanned_count = scanned_count,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; both counters are kept as they are.
      public override fun redact(value: ShieldStats): ShieldStats = value.copy(
      unknownFields = ByteString.EMPTY
    )
    }
  }
}
