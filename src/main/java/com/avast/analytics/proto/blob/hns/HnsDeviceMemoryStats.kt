/*
 * Models a proto2 message that holds one unsigned 64-bit size and three nested
 * HnsAggregateMemoryStats blocks, all optional, and converts it to and from wire bytes. Instances
 * are immutable, and the Builder and copy produce changed versions. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message. encodedSize and encode must visit the same fields with
 * the same tags, so that the declared length matches the bytes written. Bytes with tags the
 * decoder does not know are kept in unknownFields and written back unchanged on encode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field defaults to null, which means it is absent on the wire. data_size uses the UINT64
 * adapter but is held in a signed Long, so values of 2^63 or more read back as negative numbers.
 */
class HnsDeviceMemoryStats(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val data_size: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER",
  )
  @JvmField
  val all_responses: HnsAggregateMemoryStats? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER",
  )
  @JvmField
  val all_sniffs: HnsAggregateMemoryStats? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER",
  )
  @JvmField
  val all_kv: HnsAggregateMemoryStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsDeviceMemoryStats, HnsDeviceMemoryStats.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It fills a fresh Builder with every field
   * and the retained unknown bytes, so build() reproduces an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_size = data_size
    builder.all_responses = all_responses
    builder.all_sniffs = all_sniffs
    builder.all_kv = all_kv
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to the current values, so copy(all_kv = null) clears only that field and
   * keeps the rest, unknownFields included.
   */
  public fun copy(
    data_size: Long? = this.data_size,
    all_responses: HnsAggregateMemoryStats? = this.all_responses,
    all_sniffs: HnsAggregateMemoryStats? = this.all_sniffs,
    all_kv: HnsAggregateMemoryStats? = this.all_kv,
    unknownFields: ByteString = this.unknownFields,
  ): HnsDeviceMemoryStats =
      HnsDeviceMemoryStats(data_size, all_responses, all_sniffs, all_kv, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with the same known fields but different
   * unrecognised data are not equal. Nested stats compare through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsDeviceMemoryStats) return false
    if (unknownFields != other.unknownFields) return false
    if (data_size != other.data_size) return false
    if (all_responses != other.all_responses) return false
    if (all_sniffs != other.all_sniffs) return false
    if (all_kv != other.all_kv) return false
    return true
  }

  /**
   * Caches the hash in the base class field and uses 0 to mean "not yet computed", so a hash that
   * really works out to 0 is recomputed on each call. A null field adds 0 before each multiply by
   * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (all_responses?.hashCode() ?: 0)
      result = result * 37 + (all_sniffs?.hashCode() ?: 0)
      result = result * 37 + (all_kv?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as HnsDeviceMemoryStats{}. Unknown
   * fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_size != null) result += """data_size=$data_size"""
    if (all_responses != null) result += """all_responses=$all_responses"""
    if (all_sniffs != null) result += """all_sniffs=$all_sniffs"""
    if (all_kv != null) result += """all_kv=$all_kv"""
    return result.joinToString(prefix = "HnsDeviceMemoryStats{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for step-by-step construction. Each setter returns the builder for
   * chaining, and unknown fields collected through the base class are attached in build().
   */
  public class Builder : Message.Builder<HnsDeviceMemoryStats, Builder>() {
    @JvmField
    public var data_size: Long? = null

    @JvmField
    public var all_responses: HnsAggregateMemoryStats? = null

    @JvmField
    public var all_sniffs: HnsAggregateMemoryStats? = null

    @JvmField
    public var all_kv: HnsAggregateMemoryStats? = null

    public fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    public fun all_responses(all_responses: HnsAggregateMemoryStats?): Builder {
      this.all_responses = all_responses
      return this
    }

    public fun all_sniffs(all_sniffs: HnsAggregateMemoryStats?): Builder {
      this.all_sniffs = all_sniffs
      return this
    }

    public fun all_kv(all_kv: HnsAggregateMemoryStats?): Builder {
      this.all_kv = all_kv
      return this
    }

    public override fun build(): HnsDeviceMemoryStats =
        HnsDeviceMemoryStats(data_size, all_responses, all_sniffs, all_kv, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsDeviceMemoryStats> = object :
        ProtoAdapter<HnsDeviceMemoryStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsDeviceMemoryStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsDeviceMemoryStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the retained unknown bytes and each field's tagged size. The library returns 0 for a
      // null field, so absent fields cost nothing. This must stay in step with encode.
      public override fun encodedSize(`value`: HnsDeviceMemoryStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(13, value.all_responses)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(14, value.all_sniffs)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(15, value.all_kv)
        return size
      }

      // Writes known fields in tag order 2, 13, 14, 15 and skips nulls, then appends the unknown
      // bytes verbatim. Re-encoding a decoded message therefore keeps data this class cannot read.
      public override fun encode(writer: ProtoWriter, `value`: HnsDeviceMemoryStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 13, value.all_responses)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 14, value.all_sniffs)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 15, value.all_kv)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. A repeated tag overwrites the earlier value, so the
      // last occurrence wins. Any other tag is stored by readUnknownField into the ByteString that
      // forEachTag returns.
      public override fun decode(reader: ProtoReader): HnsDeviceMemoryStats {
        var data_size: Long? = null
        var all_responses: HnsAggregateMemoryStats? = null
        var all_sniffs: HnsAggregateMemoryStats? = null
        var all_kv: HnsAggregateMemoryStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> data_size = ProtoAdapter.UINT64.decode(reader)
            13 -> all_responses = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            14 -> all_sniffs = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            15 -> all_kv = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsDeviceMemoryStats(
          data_size = data_size,
          all_responses = all_responses,
          all_sniffs = all_sniffs,
          all_kv = all_kv,
          unknownFields = unknownFields
        )
      }

      // Strips unknown bytes and redacts each present nested block through its own adapter.
      // data_size is passed through unchanged, and null blocks stay null.
      public override fun redact(`value`: HnsDeviceMemoryStats): HnsDeviceMemoryStats =
          value.copy(
        all_responses = value.all_responses?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        all_sniffs = value.all_sniffs?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        all_kv = value.all_kv?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
