/*
 * Defines an immutable proto2 message holding an optional uptime counter and optional nested AV
 * and VPN heartbeat messages, plus any unknown fields read off the wire. A Builder collects field
 * values and build() turns them into a message. newBuilder() goes the other way, so a message can
 * be edited and rebuilt. The companion ADAPTER sizes, serializes, parses and redacts the message,
 * handing the nested parts to HeartbeatAV.ADAPTER and HeartbeatVPN.ADAPTER.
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

class Heartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val uptime: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.HeartbeatAV#ADAPTER",
  )
  @JvmField
  val av: HeartbeatAV? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.HeartbeatVPN#ADAPTER",
  )
  @JvmField
  val vpn: HeartbeatVPN? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Heartbeat.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uptime = uptime
    builder.av = av
    builder.vpn = vpn
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    // Unknown fields count toward equality, so two heartbeats with the same uptime, av and vpn
    // still differ if one carried extra wire fields.
    if (unknownFields != other.unknownFields) return false
    if (uptime != other.uptime) return false
    if (av != other.av) return false
    if (vpn != other.vpn) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, but the multiply by 37
      // still runs, so field position matters.
      result = result * 37 + uptime.hashCode()
      result = result * 37 + av.hashCode()
      result = result * 37 + vpn.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uptime != null) result += """uptime=$uptime"""
    if (av != null) result += """av=$av"""
    if (vpn != null) result += """vpn=$vpn"""
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  fun copy(
    uptime: Long? = this.uptime,
    av: HeartbeatAV? = this.av,
    vpn: HeartbeatVPN? = this.vpn,
    unknownFields: ByteString = this.unknownFields
  ): Heartbeat = Heartbeat(uptime, av, vpn, unknownFields)

  class Builder : Message.Builder<Heartbeat, Builder>() {
    @JvmField
    var uptime: Long? = null

    @JvmField
    var av: HeartbeatAV? = null

    @JvmField
    var vpn: HeartbeatVPN? = null

    fun uptime(uptime: Long?): Builder = apply {
      this.uptime = uptime
    }

    fun av(av: HeartbeatAV?): Builder = apply {
      this.av = av
    }

    fun vpn(vpn: HeartbeatVPN?): Builder = apply {
      this.vpn = vpn
    }

    override fun build(): Heartbeat = Heartbeat(
      uptime = uptime,
      av = av,
      vpn = vpn,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED,
      Heartbeat::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Heartbeat",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Heartbeat): Int {
        var size = value.unknownFields.size
        // This must add up to exactly what encode writes, and a null field adds 0; for example,
        // uptime 300 costs 1 key byte plus 2 varint bytes, which is 3.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uptime)
        size += HeartbeatAV.ADAPTER.encodedSizeWithTag(2, value.av)
        size += HeartbeatVPN.ADAPTER.encodedSizeWithTag(3, value.vpn)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Heartbeat) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uptime)
        HeartbeatAV.ADAPTER.encodeWithTag(writer, 2, value.av)
        HeartbeatVPN.ADAPTER.encodeWithTag(writer, 3, value.vpn)
        // Unknown fields are written last, after the known ones in tag order, so decoding and
        // re-encoding keeps fields this code does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Heartbeat {
        var uptime: Long? = null
        var av: HeartbeatAV? = null
        var vpn: HeartbeatVPN? = null
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // gathered for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one instead of
            // merging with it.
            1 -> uptime = ProtoAdapter.INT64.decode(reader)
            2 -> av = HeartbeatAV.ADAPTER.decode(reader)
            3 -> vpn = HeartbeatVPN.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Heartbeat(
          uptime = uptime,
          av = av,
          vpn = vpn,
          unknownFields = unknownFields
        )
      }

      // uptime is kept as it is, non-null nested messages are redacted by their own adapters, and
      // unknown fields are dropped.
      override fun redact(value: Heartbeat): Heartbeat = value.copy(
        av = value.av?.let(HeartbeatAV.ADAPTER::redact),
        vpn = value.vpn?.let(HeartbeatVPN.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
