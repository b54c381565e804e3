/*
 * Models one network connection record as an immutable protobuf message with ten optional fields,
 * and converts it to and from the binary wire format. Instances come from the constructor, from
 * copy, from decode, or from the mutable Builder, whose build call packs any collected unknown
 * bytes into the new message. The companion ADAPTER does all serialization. encodedSize and encode
 * walk the fields in ascending tag order and put unknown bytes last, while decode accepts tags in
 * any order and keeps the ones it does not recognise. equals, hashCode and toString each look at
 * all ten fields, and hashCode is cached after its first computation.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is not set. The UINT32 fields are held in a
 * signed Int and the UINT64 count in a signed Long, so wire values above the signed maximum read
 * back as negative numbers; for example, a UINT32 of 4294967295 appears as -1. Bytes for tags this
 * class does not know are carried in unknownFields, so they survive a decode followed by a
 * re-encode.
 */
class AVNetworkConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val transport_protocol: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_ip: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val destination_ip: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val destination_port: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val first_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val last_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val packet_count: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_open_port: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_mirai: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_ddos: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVNetworkConnection, AVNetworkConnection.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the unknown bytes into a fresh Builder, so building it straight
  // away yields a message equal to this one. Changes made to the builder never affect this
  // instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transport_protocol = transport_protocol
    builder.source_ip = source_ip
    builder.destination_ip = destination_ip
    builder.destination_port = destination_port
    builder.first_timestamp_ms = first_timestamp_ms
    builder.last_timestamp_ms = last_timestamp_ms
    builder.packet_count = packet_count
    builder.is_open_port = is_open_port
    builder.is_mirai = is_mirai
    builder.is_ddos = is_ddos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so naming only the fields to change gives a new
  // message that keeps the rest; for example, copy(is_ddos = true) alters only that flag.
  fun copy(
    transport_protocol: Int? = this.transport_protocol,
    source_ip: String? = this.source_ip,
    destination_ip: String? = this.destination_ip,
    destination_port: Int? = this.destination_port,
    first_timestamp_ms: Long? = this.first_timestamp_ms,
    last_timestamp_ms: Long? = this.last_timestamp_ms,
    packet_count: Long? = this.packet_count,
    is_open_port: Boolean? = this.is_open_port,
    is_mirai: Boolean? = this.is_mirai,
    is_ddos: Boolean? = this.is_ddos,
    unknownFields: ByteString = this.unknownFields,
  ): AVNetworkConnection = AVNetworkConnection(transport_protocol, source_ip, destination_ip, destination_port, first_timestamp_ms, last_timestamp_ms, packet_count, is_open_port, is_mirai, is_ddos, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVNetworkConnection) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // unrecognised tags compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (transport_protocol != other.transport_protocol) return false
    if (source_ip != other.source_ip) return false
    if (destination_ip != other.destination_ip) return false
    if (destination_port != other.destination_port) return false
    if (first_timestamp_ms != other.first_timestamp_ms) return false
    if (last_timestamp_ms != other.last_timestamp_ms) return false
    if (packet_count != other.packet_count) return false
    if (is_open_port != other.is_open_port) return false
    if (is_mirai != other.is_mirai) return false
    if (is_ddos != other.is_ddos) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, where zero means not yet
  // computed. A message whose hash really is zero recomputes it on every call, and it always gets
  // the same value because all fields are read-only.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field's hash, with a
      // null field counting as 0, so the order of the fields affects the result.
      result = result * 37 + (transport_protocol?.hashCode() ?: 0)
      result = result * 37 + (source_ip?.hashCode() ?: 0)
      result = result * 37 + (destination_ip?.hashCode() ?: 0)
      result = result * 37 + (destination_port?.hashCode() ?: 0)
      result = result * 37 + (first_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (last_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (packet_count?.hashCode() ?: 0)
      result = result * 37 + (is_open_port?.hashCode() ?: 0)
      result = result * 37 + (is_mirai?.hashCode() ?: 0)
      result = result * 37 + (is_ddos?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message with nothing set prints as
  // AVNetworkConnection{}. Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transport_protocol != null) result += """transport_protocol=$transport_protocol"""
    // The two string fields pass through sanitize before being appended, while numbers and
    // booleans are printed as they are.
    if (source_ip != null) result += """source_ip=${sanitize(source_ip)}"""
    if (destination_ip != null) result += """destination_ip=${sanitize(destination_ip)}"""
    if (destination_port != null) result += """destination_port=$destination_port"""
    if (first_timestamp_ms != null) result += """first_timestamp_ms=$first_timestamp_ms"""
    if (last_timestamp_ms != null) result += """last_timestamp_ms=$last_timestamp_ms"""
    if (packet_count != null) result += """packet_count=$packet_count"""
    if (is_open_port != null) result += """is_open_port=$is_open_port"""
    if (is_mirai != null) result += """is_mirai=$is_mirai"""
    if (is_ddos != null) result += """is_ddos=$is_ddos"""
    return result.joinToString(prefix = "AVNetworkConnection{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message field by field. Each setter stores its
  // argument, including null to clear a field, and returns the same Builder so calls can be
  // chained.
  class Builder : Message.Builder<AVNetworkConnection, Builder>() {
    @JvmField
    var transport_protocol: Int? = null

    @JvmField
    var source_ip: String? = null

    @JvmField
    var destination_ip: String? = null

    @JvmField
    var destination_port: Int? = null

    @JvmField
    var first_timestamp_ms: Long? = null

    @JvmField
    var last_timestamp_ms: Long? = null

    @JvmField
    var packet_count: Long? = null

    @JvmField
    var is_open_port: Boolean? = null

    @JvmField
    var is_mirai: Boolean? = null

    @JvmField
    var is_ddos: Boolean? = null

    fun transport_protocol(transport_protocol: Int?): Builder {
      this.transport_protocol = transport_protocol
      return this
    }

    fun source_ip(source_ip: String?): Builder {
      this.source_ip = source_ip
      return this
    }

    fun destination_ip(destination_ip: String?): Builder {
      this.destination_ip = destination_ip
      return this
    }

    fun destination_port(destination_port: Int?): Builder {
      this.destination_port = destination_port
      return this
    }

    fun first_timestamp_ms(first_timestamp_ms: Long?): Builder {
      this.first_timestamp_ms = first_timestamp_ms
      return this
    }

    fun last_timestamp_ms(last_timestamp_ms: Long?): Builder {
      this.last_timestamp_ms = last_timestamp_ms
      return this
    }

    fun packet_count(packet_count: Long?): Builder {
      this.packet_count = packet_count
      return this
    }

    fun is_open_port(is_open_port: Boolean?): Builder {
      this.is_open_port = is_open_port
      return this
    }

    fun is_mirai(is_mirai: Boolean?): Builder {
      this.is_mirai = is_mirai
      return this
    }

    fun is_ddos(is_ddos: Boolean?): Builder {
      this.is_ddos = is_ddos
      return this
    }

    /**
     * Reads the fields at the moment of the call, so the builder can still be changed and built
     * again. Unknown bytes added earlier, for instance by newBuilder, are packed by
     * buildUnknownFields.
     */
    override fun build(): AVNetworkConnection = AVNetworkConnection(
      transport_protocol = transport_protocol,
      source_ip = source_ip,
      destination_ip = destination_ip,
      destination_port = destination_port,
      first_timestamp_ms = first_timestamp_ms,
      last_timestamp_ms = last_timestamp_ms,
      packet_count = packet_count,
      is_open_port = is_open_port,
      is_mirai = is_mirai,
      is_ddos = is_ddos,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this message, declared as length-delimited proto2 under the given
     * type URL. It is handed to the Message superclass in the constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AVNetworkConnection> = object : ProtoAdapter<AVNetworkConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVNetworkConnection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, using the same tags and adapters field
      // for field, so any field added to one must also go into the other. The unknown bytes are
      // counted at their raw size because encode copies them out unchanged.
      override fun encodedSize(value: AVNetworkConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.transport_protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_ip)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.destination_port)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.first_timestamp_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_timestamp_ms)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.packet_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_open_port)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_mirai)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_ddos)
        return size
      }

      // Writes the fields in ascending tag order and then appends the retained unknown bytes, so a
      // decoded message re-encodes with its unrecognised tags moved to the end.
      override fun encode(writer: ProtoWriter, value: AVNetworkConnection) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.transport_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_ip)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.destination_port)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.first_timestamp_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_timestamp_ms)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.packet_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_open_port)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_mirai)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_ddos)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that tags absent from the input stay unset rather than
      // taking a default value.
      override fun decode(reader: ProtoReader): AVNetworkConnection {
        var transport_protocol: Int? = null
        var source_ip: String? = null
        var destination_ip: String? = null
        var destination_port: Int? = null
        var first_timestamp_ms: Long? = null
        var last_timestamp_ms: Long? = null
        var packet_count: Long? = null
        var is_open_port: Boolean? = null
        var is_mirai: Boolean? = null
        var is_ddos: Boolean? = null
        // forEachTag runs the block once per tag read and returns the bytes of the tags routed to
        // readUnknownField, such as tag 3 or tag 12.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch overwrites its variable, so when a tag appears twice in the input, the
            // later value wins.
            1 -> transport_protocol = ProtoAdapter.UINT32.decode(reader)
            2 -> source_ip = ProtoAdapter.STRING.decode(reader)
            4 -> destination_ip = ProtoAdapter.STRING.decode(reader)
            5 -> destination_port = ProtoAdapter.UINT32.decode(reader)
            6 -> first_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            7 -> last_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            8 -> packet_count = ProtoAdapter.UINT64.decode(reader)
            9 -> is_open_port = ProtoAdapter.BOOL.decode(reader)
            10 -> is_mirai = ProtoAdapter.BOOL.decode(reader)
            11 -> is_ddos = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after the whole input has been consumed, passing the collected
        // unknown bytes through so that a later encode writes them back out.
        return AVNetworkConnection(
          transport_protocol = transport_protocol,
          source_ip = source_ip,
          destination_ip = destination_ip,
          destination_port = destination_port,
          first_timestamp_ms = first_timestamp_ms,
          last_timestamp_ms = last_timestamp_ms,
          packet_count = packet_count,
          is_open_port = is_open_port,
          is_mirai = is_mirai,
          is_ddos = is_ddos,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field as it is, including both IP strings, and drops only the unknown
      // bytes, so the redacted copy still carries all ten fields.
      override fun redact(value: AVNetworkConnection): AVNetworkConnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
