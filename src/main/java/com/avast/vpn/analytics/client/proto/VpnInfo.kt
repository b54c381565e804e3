/*
 * Defines an immutable proto2 message built on the Wire library, with seven optional fields. Any
 * field may be null, meaning it was never set. The nested Builder collects values and build()
 * freezes them. The companion ADAPTER converts between a message and protobuf bytes using tags 1–4
 * and 7–9. Any other tag it reads, including 5 and 6, is kept unparsed in unknownFields. Those
 * bytes are written back out on encode and count toward equality and hashing.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor parameter defaults to null, so VpnInfo() is a valid message with no fields
 * set. Its encoded size is just the size of unknownFields.
 */
class VpnInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_address: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val server_ip_address: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val latency_avast: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val latency_server: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val event_duration: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    @JvmField
    val packet_loss: Double? = null,
    @field:WireField(tag = 9, adapter = "com.avast.vpn.analytics.client.proto.OptimalLocation#ADAPTER")
    @JvmField
    val optimal_location: OptimalLocation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VpnInfo, VpnInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder. Calling build() on it right
   * away therefore gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_address = server_address
    builder.server_ip_address = server_ip_address
    builder.latency_avast = latency_avast
    builder.latency_server = latency_server
    builder.event_duration = event_duration
    builder.packet_loss = packet_loss
    builder.optimal_location = optimal_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first. Two messages with identical known fields still differ if
   * they carried different unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VpnInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (server_address != other.server_address) return false
    if (server_ip_address != other.server_ip_address) return false
    if (latency_avast != other.latency_avast) return false
    if (latency_server != other.latency_server) return false
    if (event_duration != other.event_duration) return false
    if (packet_loss != other.packet_loss) return false
    if (optimal_location != other.optimal_location) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, and 0 means "not yet computed". It
   * folds each field as result * 37 + hash, in declaration order, starting from the unknown-field
   * hash. A null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_address?.hashCode() ?: 0)
      result = result * 37 + (server_ip_address?.hashCode() ?: 0)
      result = result * 37 + (latency_avast?.hashCode() ?: 0)
      result = result * 37 + (latency_server?.hashCode() ?: 0)
      result = result * 37 + (event_duration?.hashCode() ?: 0)
      result = result * 37 + (packet_loss?.hashCode() ?: 0)
      result = result * 37 + (optimal_location?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never appear. A message with nothing set
   * prints as VpnInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_address != null) result += """server_address=${sanitize(server_address)}"""
    if (server_ip_address != null) result += """server_ip_address=$server_ip_address"""
    if (latency_avast != null) result += """latency_avast=$latency_avast"""
    if (latency_server != null) result += """latency_server=$latency_server"""
    if (event_duration != null) result += """event_duration=$event_duration"""
    if (packet_loss != null) result += """packet_loss=$packet_loss"""
    if (optimal_location != null) result += """optimal_location=$optimal_location"""
    return result.joinToString(prefix = "VpnInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. So copy(packet_loss = 0.5) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    server_address: String? = this.server_address,
    server_ip_address: ByteString? = this.server_ip_address,
    latency_avast: Long? = this.latency_avast,
    latency_server: Long? = this.latency_server,
    event_duration: Int? = this.event_duration,
    packet_loss: Double? = this.packet_loss,
    optimal_location: OptimalLocation? = this.optimal_location,
    unknownFields: ByteString = this.unknownFields
  ): VpnInfo = VpnInfo(server_address, server_ip_address, latency_avast, latency_server, event_duration,
      packet_loss, optimal_location, unknownFields)

  /**
   * Mutable counterpart of VpnInfo. Each setter returns the same builder so calls can be chained.
   */
  class Builder : Message.Builder<VpnInfo, Builder>() {
    @JvmField
    var server_address: String? = null

    @JvmField
    var server_ip_address: ByteString? = null

    @JvmField
    var latency_avast: Long? = null

    @JvmField
    var latency_server: Long? = null

    @JvmField
    var event_duration: Int? = null

    @JvmField
    var packet_loss: Double? = null

    @JvmField
    var optimal_location: OptimalLocation? = null

    fun server_address(server_address: String?): Builder {
      this.server_address = server_address
      return this
    }

    fun server_ip_address(server_ip_address: ByteString?): Builder {
      this.server_ip_address = server_ip_address
      return this
    }

    fun latency_avast(latency_avast: Long?): Builder {
      this.latency_avast = latency_avast
      return this
    }

    fun latency_server(latency_server: Long?): Builder {
      this.latency_server = latency_server
      return this
    }

    fun event_duration(event_duration: Int?): Builder {
      this.event_duration = event_duration
      return this
    }

    fun packet_loss(packet_loss: Double?): Builder {
      this.packet_loss = packet_loss
      return this
    }

    fun optimal_location(optimal_location: OptimalLocation?): Builder {
      this.optimal_location = optimal_location
      return this
    }

    // Builder fields are not cleared after this call. Calling build() twice yields two equal
    // messages. buildUnknownFields() supplies whatever was passed to addUnknownFields.
    override fun build(): VpnInfo = VpnInfo(
          server_address = server_address,
          server_ip_address = server_ip_address,
          latency_avast = latency_avast,
          latency_server = latency_server,
          event_duration = event_duration,
          packet_loss = packet_loss,
          optimal_location = optimal_location,
          unknownFields = buildUnknownFields()
      )
  }

  companion object {
    /**
     * The adapter is LENGTH_DELIMITED, so a parent message embeds a VpnInfo as a length-prefixed
     * byte run. The type URL and PROTO_2 syntax identify this message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VpnInfo> = object : ProtoAdapter<VpnInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        VpnInfo::class, 
        "type.googleapis.com/com.avast.vpn.analytics.client.VpnInfo",
        Syntax.PROTO_2, 
        null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For example,
      // latency_avast = 5 costs 2 bytes: one for the key (3 << 3 | 0 = 24) and one for the varint.
      // A non-null packet_loss always costs 9 bytes: a 1-byte key plus 8 fixed bytes. The total
      // must match exactly what encode writes.
      override fun encodedSize(value: VpnInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip_address)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.latency_avast)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.latency_server)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.event_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.packet_loss)
        size += OptimalLocation.ADAPTER.encodedSizeWithTag(9, value.optimal_location)
        return size
      }

      // Known fields are written in ascending tag order and nulls are skipped. The preserved
      // unknown bytes are appended last. Re-encoding a decoded message may therefore move unknown
      // tags after the known ones rather than keep their original position.
      override fun encode(writer: ProtoWriter, value: VpnInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip_address)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latency_avast)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.latency_server)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.event_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.packet_loss)
        OptimalLocation.ADAPTER.encodeWithTag(writer, 9, value.optimal_location)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so any tag absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): VpnInfo {
        var server_address: String? = null
        var server_ip_address: ByteString? = null
        var latency_avast: Long? = null
        var latency_server: Long? = null
        var event_duration: Int? = null
        var packet_loss: Double? = null
        var optimal_location: OptimalLocation? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this nested message correctly.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are exhausted. If a tag repeats, the later
          // value overwrites the earlier one. This includes tag 9, whose previous nested message
          // is replaced rather than merged.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> server_address = ProtoAdapter.STRING.decode(reader)
            2 -> server_ip_address = ProtoAdapter.BYTES.decode(reader)
            3 -> latency_avast = ProtoAdapter.INT64.decode(reader)
            4 -> latency_server = ProtoAdapter.INT64.decode(reader)
            7 -> event_duration = ProtoAdapter.INT32.decode(reader)
            8 -> packet_loss = ProtoAdapter.DOUBLE.decode(reader)
            9 -> optimal_location = OptimalLocation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the raw bytes of every tag sent to readUnknownField during this loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VpnInfo(
          server_address = server_address,
          server_ip_address = server_ip_address,
          latency_avast = latency_avast,
          latency_server = latency_server,
          event_duration = event_duration,
          packet_loss = packet_loss,
          optimal_location = optimal_location,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are copied unchanged, the nested location goes through its own adapter's
      // redact, and all unknown bytes are discarded. Redacting a message with nothing but unknown
      // fields therefore yields an empty VpnInfo.
      override fun redact(value: VpnInfo): VpnInfo = value.copy(
        optimal_location = value.optimal_location?.let(OptimalLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
