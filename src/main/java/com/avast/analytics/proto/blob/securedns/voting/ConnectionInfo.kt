/*
 * Describes one server connection as an immutable protocol buffer message with seven optional
 * fields: hostname, raw address bytes, interface type, latency, error code, packet loss and
 * iana_if_type. The ADAPTER in the companion sizes, writes and reads it. Fields are written in tag
 * order, followed by any retained unknown bytes. The Builder and copy are the two ways to produce
 * changed instances. During decoding, an interface type number that NetworkInterfaceType does not
 * list is kept as an unknown field, not thrown away, so it is written back out on re-encoding.
 */
package com.avast.analytics.proto.blob.securedns.voting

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

class ConnectionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_hostname: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val server_ip_address: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType#ADAPTER"
  )
  @JvmField
  val network_type: NetworkInterfaceType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val latency: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val error_code: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val packet_loss: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val iana_if_type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectionInfo, ConnectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * All seven values and the unknown fields are carried over, so build on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_hostname = server_hostname
    builder.server_ip_address = server_ip_address
    builder.network_type = network_type
    builder.latency = latency
    builder.error_code = error_code
    builder.packet_loss = packet_loss
    builder.iana_if_type = iana_if_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    server_hostname: String? = this.server_hostname,
    server_ip_address: ByteString? = this.server_ip_address,
    network_type: NetworkInterfaceType? = this.network_type,
    latency: Long? = this.latency,
    error_code: Int? = this.error_code,
    packet_loss: Double? = this.packet_loss,
    iana_if_type: Int? = this.iana_if_type,
    unknownFields: ByteString = this.unknownFields
  ): ConnectionInfo = ConnectionInfo(server_hostname, server_ip_address, network_type, latency,
      error_code, packet_loss, iana_if_type, unknownFields)

  /**
   * Unknown fields are compared first, so messages that differ only in unrecognised bytes are
   * unequal even when all seven known fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (server_hostname != other.server_hostname) return false
    if (server_ip_address != other.server_ip_address) return false
    if (network_type != other.network_type) return false
    if (latency != other.latency) return false
    if (error_code != other.error_code) return false
    if (packet_loss != other.packet_loss) return false
    if (iana_if_type != other.iana_if_type) return false
    return true
  }

  /**
   * Fields are folded in declaration order with multiplier 37, and the result is cached as in the
   * other messages. A null field contributes 0, the same as latency = 0L or error_code = 0, so
   * such pairs hash alike although equals still tells them apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_hostname?.hashCode() ?: 0)
      result = result * 37 + (server_ip_address?.hashCode() ?: 0)
      result = result * 37 + (network_type?.hashCode() ?: 0)
      result = result * 37 + (latency?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (packet_loss?.hashCode() ?: 0)
      result = result * 37 + (iana_if_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the hostname goes through sanitize before printing. The address prints in ByteString's
    // own hex form, not as a dotted address.
    if (server_hostname != null) result += """server_hostname=${sanitize(server_hostname)}"""
    if (server_ip_address != null) result += """server_ip_address=$server_ip_address"""
    if (network_type != null) result += """network_type=$network_type"""
    if (latency != null) result += """latency=$latency"""
    if (error_code != null) result += """error_code=$error_code"""
    if (packet_loss != null) result += """packet_loss=$packet_loss"""
    if (iana_if_type != null) result += """iana_if_type=$iana_if_type"""
    return result.joinToString(prefix = "ConnectionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the builder for chaining and accepts null to clear its field. Since every
   * field is optional, build checks nothing.
   */
  class Builder : Message.Builder<ConnectionInfo, Builder>() {
    @JvmField
    var server_hostname: String? = null

    @JvmField
    var server_ip_address: ByteString? = null

    @JvmField
    var network_type: NetworkInterfaceType? = null

    @JvmField
    var latency: Long? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var packet_loss: Double? = null

    @JvmField
    var iana_if_type: Int? = null

    fun server_hostname(server_hostname: String?): Builder {
      this.server_hostname = server_hostname
      return this
    }

    fun server_ip_address(server_ip_address: ByteString?): Builder {
      this.server_ip_address = server_ip_address
      return this
    }

    fun network_type(network_type: NetworkInterfaceType?): Builder {
      this.network_type = network_type
      return this
    }

    fun latency(latency: Long?): Builder {
      this.latency = latency
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    fun packet_loss(packet_loss: Double?): Builder {
      this.packet_loss = packet_loss
      return this
    }

    fun iana_if_type(iana_if_type: Int?): Builder {
      this.iana_if_type = iana_if_type
      return this
    }

    override fun build(): ConnectionInfo = ConnectionInfo(
        server_hostname = server_hostname,
        server_ip_address = server_ip_address,
        network_type = network_type,
        latency = latency,
        error_code = error_code,
        packet_loss = packet_loss,
        iana_if_type = iana_if_type,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionInfo> = object : ProtoAdapter<ConnectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.ConnectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // A set field costs its key plus its value. For example, error_code = 300 takes one key byte
      // (40) and two varint bytes, 3 in all. packet_loss always takes 9 bytes when set. A negative
      // latency takes 10 varint bytes plus its key.
      override fun encodedSize(value: ConnectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_hostname)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip_address)
        size += NetworkInterfaceType.ADAPTER.encodedSizeWithTag(3, value.network_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.latency)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.packet_loss)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.iana_if_type)
        return size
      }

      // encodedSize must count exactly what this writes, because when this message is nested its
      // length prefix is taken from that size. Unknown bytes always go last, after tag 7.
      override fun encode(writer: ProtoWriter, value: ConnectionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_hostname)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip_address)
        NetworkInterfaceType.ADAPTER.encodeWithTag(writer, 3, value.network_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.latency)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.packet_loss)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.iana_if_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConnectionInfo {
        var server_hostname: String? = null
        var server_ip_address: ByteString? = null
        var network_type: NetworkInterfaceType? = null
        var latency: Long? = null
        var error_code: Int? = null
        var packet_loss: Double? = null
        var iana_if_type: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_hostname = ProtoAdapter.STRING.decode(reader)
            2 -> server_ip_address = ProtoAdapter.BYTES.decode(reader)
            // An unlisted enum number leaves network_type null. The number is recorded as a VARINT
            // unknown field under tag 3, so equality and re-encoding still see it.
            3 -> try {
              network_type = NetworkInterfaceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> latency = ProtoAdapter.INT64.decode(reader)
            // UINT32 values are read into an Int, so a wire value above Int.MAX_VALUE arrives here
            // as a negative number, and likewise for iana_if_type.
            5 -> error_code = ProtoAdapter.UINT32.decode(reader)
            6 -> packet_loss = ProtoAdapter.DOUBLE.decode(reader)
            7 -> iana_if_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionInfo(
          server_hostname = server_hostname,
          server_ip_address = server_ip_address,
          network_type = network_type,
          latency = latency,
          error_code = error_code,
          packet_loss = packet_loss,
          iana_if_type = iana_if_type,
          unknownFields = unknownFields
        )
      }

      // No known field is cleared here; hostname, address and all other values pass through
      // unchanged, and only the unknown bytes are removed.
      override fun redact(value: ConnectionInfo): ConnectionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
