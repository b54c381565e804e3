/*
 * Holds three optional 64-bit scan counters as an immutable protobuf message and converts it to
 * and from the proto2 wire format through the companion ADAPTER. Decoding reads tags 1 to 3 into
 * the counters and keeps the bytes of any other tag as unknown fields. Encoding writes the
 * counters that are set and then those kept bytes, so data this class does not recognise survives
 * a decode and re-encode. For changes, newBuilder copies the current values into a mutable Builder
 * and build makes a new instance, while copy does the same in a single call.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A counter is null when its tag was absent on the wire; null differs from zero, because a zero
 * value is still encoded and still printed by toString.
 */
public class DeviceScannerStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val quick_scan_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val deep_scan_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val automatic_scan_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceScannerStats, DeviceScannerStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quick_scan_count = quick_scan_count
    builder.deep_scan_count = deep_scan_count
    builder.automatic_scan_count = automatic_scan_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown fields count toward equality, so two messages with identical counters but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceScannerStats) return false
    if (unknownFields != other.unknownFields) return false
    if (quick_scan_count != other.quick_scan_count) return false
    if (deep_scan_count != other.deep_scan_count) return false
    if (automatic_scan_count != other.automatic_scan_count) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads a cache field inherited from Message, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (quick_scan_count?.hashCode() ?: 0)
      result = result * 37 + (deep_scan_count?.hashCode() ?: 0)
      result = result * 37 + (automatic_scan_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null counters are left out, so a message with only deep_scan_count=7 prints as
   * DeviceScannerStats{deep_scan_count=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (quick_scan_count != null) result += """quick_scan_count=$quick_scan_count"""
    if (deep_scan_count != null) result += """deep_scan_count=$deep_scan_count"""
    if (automatic_scan_count != null) result += """automatic_scan_count=$automatic_scan_count"""
    return result.joinToString(prefix = "DeviceScannerStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quick_scan_count: Long? = this.quick_scan_count,
    deep_scan_count: Long? = this.deep_scan_count,
    automatic_scan_count: Long? = this.automatic_scan_count,
    unknownFields: ByteString = this.unknownFields
  ): DeviceScannerStats = DeviceScannerStats(quick_scan_count, deep_scan_count,
      automatic_scan_count, unknownFields)

  /**
   * Each setter returns the same builder so calls can be chained; build takes the field values as
   * they stand at that moment, plus any unknown fields added to the builder.
   */
  public class Builder : Message.Builder<DeviceScannerStats, Builder>() {
    @JvmField
    public var quick_scan_count: Long? = null

    @JvmField
    public var deep_scan_count: Long? = null

    @JvmField
    public var automatic_scan_count: Long? = null

    public fun quick_scan_count(quick_scan_count: Long?): Builder {
      this.quick_scan_count = quick_scan_count
      return this
    }

    public fun deep_scan_count(deep_scan_count: Long?): Builder {
      this.deep_scan_count = deep_scan_count
      return this
    }

    public fun automatic_scan_count(automatic_scan_count: Long?): Builder {
      this.automatic_scan_count = automatic_scan_count
      return this
    }

    public override fun build(): DeviceScannerStats = DeviceScannerStats(
      quick_scan_count,
      deep_scan_count,
      automatic_scan_count,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceScannerStats> = object :
        ProtoAdapter<DeviceScannerStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceScannerStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.DeviceScannerStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the bytes that encode writes, and a null counter adds 0; for example
      // quick_scan_count=5 alone gives one key byte plus one varint byte, so 2, while any negative
      // value takes ten value bytes.
      override fun encodedSize(value: DeviceScannerStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quick_scan_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.deep_scan_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.automatic_scan_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceScannerStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quick_scan_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deep_scan_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.automatic_scan_count)
        // Unknown bytes go after the known fields, so a later decode meets them after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceScannerStats {
        var quick_scan_count: Long? = null
        var deep_scan_count: Long? = null
        var automatic_scan_count: Long? = null
        // forEachTag runs the block once per field and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quick_scan_count = ProtoAdapter.INT64.decode(reader)
            2 -> deep_scan_count = ProtoAdapter.INT64.decode(reader)
            3 -> automatic_scan_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceScannerStats(
          quick_scan_count = quick_scan_count,
          deep_scan_count = deep_scan_count,
          automatic_scan_count = automatic_scan_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three counters are kept as they are.
      override fun redact(value: DeviceScannerStats): DeviceScannerStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
