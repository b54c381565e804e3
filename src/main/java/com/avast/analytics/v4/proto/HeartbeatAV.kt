/*
 * Defines an immutable proto2 message that wraps one optional HeartbeatWinAV and keeps any unknown
 * wire fields next to it. Its Builder and newBuilder() convert between the mutable and immutable
 * forms. The companion ADAPTER encodes, sizes, decodes and redacts the message, passing the nested
 * value to HeartbeatWinAV.ADAPTER. Heartbeat stores this message under its tag 2 and uses this
 * ADAPTER for that field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class HeartbeatAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HeartbeatWinAV#ADAPTER",
  )
  @JvmField
  val windows: HeartbeatWinAV? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatAV, HeartbeatAV.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.windows = windows
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatAV) return false
    // Unknown bytes are compared as well, so equal windows values alone do not make two instances
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (windows != other.windows) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 is treated as not computed, so an instance whose hash really is 0 recomputes it
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + windows.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (windows != null) result += """windows=$windows"""
    return result.joinToString(prefix = "HeartbeatAV{", separator = ", ", postfix = "}")
  }

  fun copy(windows: HeartbeatWinAV? = this.windows, unknownFields: ByteString = this.unknownFields):
      HeartbeatAV = HeartbeatAV(windows, unknownFields)

  class Builder : Message.Builder<HeartbeatAV, Builder>() {
    @JvmField
    var windows: HeartbeatWinAV? = null

    fun windows(windows: HeartbeatWinAV?): Builder = apply {
      this.windows = windows
    }

    override fun build(): HeartbeatAV = HeartbeatAV(
      windows = windows,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatAV> = object : ProtoAdapter<HeartbeatAV>(
      FieldEncoding.LENGTH_DELIMITED,
      HeartbeatAV::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatAV",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: HeartbeatAV): Int {
        var size = value.unknownFields.size
        // With windows null this adds nothing, so an empty HeartbeatAV is 0 bytes; nested in
        // Heartbeat, it then costs 1 key byte plus a 1-byte length of 0, which is 2.
        size += HeartbeatWinAV.ADAPTER.encodedSizeWithTag(1, value.windows)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatAV) {
        HeartbeatWinAV.ADAPTER.encodeWithTag(writer, 1, value.windows)
        // Unknown fields follow the known field, so bytes from unrecognised tags survive a decode
        // and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatAV {
        var windows: HeartbeatWinAV? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last windows value that was read; earlier ones are
            // discarded.
            1 -> windows = HeartbeatWinAV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatAV(
          windows = windows,
          unknownFields = unknownFields
        )
      }

      // Null windows stays null, a present one is redacted by its own adapter, and unknown fields
      // are cleared.
      override fun redact(value: HeartbeatAV): HeartbeatAV = value.copy(
        windows = value.windows?.let(HeartbeatWinAV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
