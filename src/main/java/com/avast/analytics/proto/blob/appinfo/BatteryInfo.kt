/*
 * Holds a protobuf message with one optional 64-bit cpu_usage value, read and written by the
 * companion ADAPTER. Unrecognized tags met while decoding are kept as raw bytes and appended again
 * when encoding. The Builder and copy() create new immutable instances that carry those bytes
 * along.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class BatteryInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val cpu_usage: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatteryInfo, BatteryInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpu_usage = cpu_usage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(cpu_usage: Long? = this.cpu_usage, unknownFields: ByteString = this.unknownFields): BatteryInfo =
      BatteryInfo(cpu_usage, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (cpu_usage != other.cpu_usage) return false
    return true
  }

  /**
   * The hash is computed once, as the unknownFields hash times 37 plus the cpu_usage hash (0 when
   * null), and cached unless that result is zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cpu_usage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With cpu_usage null the output is BatteryInfo{}.
    if (cpu_usage != null) result += """cpu_usage=$cpu_usage"""
    return result.joinToString(prefix = "BatteryInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BatteryInfo, Builder>() {
    @JvmField
    var cpu_usage: Long? = null

    fun cpu_usage(cpu_usage: Long?): Builder {
      this.cpu_usage = cpu_usage
      return this
    }

    override fun build(): BatteryInfo = BatteryInfo(
      cpu_usage = cpu_usage,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryInfo> = object :
        ProtoAdapter<BatteryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.BatteryInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Worked size: cpu_usage 300 takes 3 bytes, a 1-byte key plus a 2-byte varint. A negative
      // value is encoded as a 10-byte varint under INT64, so -1 takes 11 bytes. Null adds nothing.
      override fun encodedSize(`value`: BatteryInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cpu_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatteryInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cpu_usage)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatteryInfo {
        var cpu_usage: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one on the wire is kept.
            1 -> cpu_usage = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryInfo(
          cpu_usage = cpu_usage,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; cpu_usage passes through unchanged.
      override fun redact(`value`: BatteryInfo): BatteryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
