/*
 * Holds one flow record as an immutable proto2 message: byte and string forms of the source and
 * destination IPs, two ports, four boolean markers, nested stats, TTL stats, histograms, geo and
 * network locations, a TCP state and TCP flags. Values are created through the Builder, through
 * copy, or by ADAPTER.decode, and ADAPTER.encode and encodedSize turn them back into bytes. Each
 * non-null field is written under its tag, followed by any unknown fields captured during
 * decoding. The nested TcpFlags message and LastTcpState enum follow the same pattern, and Flow's
 * adapter delegates to their adapters for tags 23 and 20. The same field list appears in the
 * constructor, newBuilder, copy, equals, hashCode, toString, Builder and the three adapter
 * methods, so a field added to one must be added to all of them.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so a field never set and a field absent from
 * the input bytes look the same. unknownFields holds the bytes of tags this class does not match,
 * and it is handed to Message together with ADAPTER. Tags 100 to 103 are declared between 18 and
 * 20, and the encoder follows this declaration order rather than numeric tag order; protobuf
 * readers accept fields in any order.
 */
class Flow(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.skyline.orchestrovic.L4Proto#ADAPTER")
  @JvmField
  val proto: L4Proto? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val source_ip: ByteString? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val destination_ip: ByteString? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val source_port: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val destination_port: Int? = null,
  @Deprecated(
    message = "direction is deprecated"
  )
  @field:WireField(tag = 6, adapter = "com.avast.analytics.skyline.orchestrovic.Direction#ADAPTER")
  @JvmField
  val direction: Direction? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val first: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val last: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val missing_start: Boolean? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val missing_end: Boolean? = null,
  @field:WireField(tag = 11, adapter = "com.avast.analytics.skyline.orchestrovic.Stats#ADAPTER")
  @JvmField
  val diff: Stats? = null,
  @field:WireField(tag = 12, adapter = "com.avast.analytics.skyline.orchestrovic.Stats#ADAPTER")
  @JvmField
  val total: Stats? = null,
  @field:WireField(tag = 13, adapter = "com.avast.analytics.skyline.orchestrovic.TTLStats#ADAPTER")
  @JvmField
  val ip_ttl_stats_in: TTLStats? = null,
  @field:WireField(tag = 14, adapter = "com.avast.analytics.skyline.orchestrovic.TTLStats#ADAPTER")
  @JvmField
  val ip_ttl_stats_out: TTLStats? = null,
  @field:WireField(tag = 15, adapter = "com.avast.analytics.skyline.orchestrovic.Histogram#ADAPTER")
  @JvmField
  val packet_size_histo_in: Histogram? = null,
  @field:WireField(tag = 16, adapter = "com.avast.analytics.skyline.orchestrovic.Histogram#ADAPTER")
  @JvmField
  val packet_size_histo_out: Histogram? = null,
  @field:WireField(tag = 17, adapter = "com.avast.analytics.skyline.orchestrovic.Histogram#ADAPTER")
  @JvmField
  val intra_packet_time_histo_in: Histogram? = null,
  @field:WireField(tag = 18, adapter = "com.avast.analytics.skyline.orchestrovic.Histogram#ADAPTER")
  @JvmField
  val intra_packet_time_histo_out: Histogram? = null,
  @field:WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val source_ip_s: String? = null,
  @field:WireField(tag = 101, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val destination_ip_s: String? = null,
  @field:WireField(tag = 102, adapter = "com.avast.analytics.skyline.orchestrovic.GeoLocation#ADAPTER")
  @JvmField
  val source_location: GeoLocation? = null,
  @field:WireField(tag = 103, adapter = "com.avast.analytics.skyline.orchestrovic.GeoLocation#ADAPTER")
  @JvmField
  val destination_location: GeoLocation? = null,
  @field:WireField(tag = 20, adapter = "com.avast.analytics.skyline.orchestrovic.Flow\$LastTcpState#ADAPTER")
  @JvmField
  val lastTcpState: LastTcpState? = null,
  @field:WireField(tag = 21, adapter = "com.avast.analytics.skyline.orchestrovic.NetLocation#ADAPTER")
  @JvmField
  val source_network_location: NetLocation? = null,
  @field:WireField(tag = 22, adapter = "com.avast.analytics.skyline.orchestrovic.NetLocation#ADAPTER")
  @JvmField
  val destination_network_location: NetLocation? = null,
  @field:WireField(tag = 23, adapter = "com.avast.analytics.skyline.orchestrovic.Flow\$TcpFlags#ADAPTER")
  @JvmField
  val tcp_flags: TcpFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Flow, Flow.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the unknown bytes into a fresh Builder, so msg.newBuilder().build()
  // equals msg. Setting a field on the returned builder never changes this instance, because every
  // property here is a val.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proto = proto
    builder.source_ip = source_ip
    builder.destination_ip = destination_ip
    builder.source_port = source_port
    builder.destination_port = destination_port
    builder.direction = direction
    builder.first = first
    builder.last = last
    builder.missing_start = missing_start
    builder.missing_end = missing_end
    builder.diff = diff
    builder.total = total
    builder.ip_ttl_stats_in = ip_ttl_stats_in
    builder.ip_ttl_stats_out = ip_ttl_stats_out
    builder.packet_size_histo_in = packet_size_histo_in
    builder.packet_size_histo_out = packet_size_histo_out
    builder.intra_packet_time_histo_in = intra_packet_time_histo_in
    builder.intra_packet_time_histo_out = intra_packet_time_histo_out
    builder.source_ip_s = source_ip_s
    builder.destination_ip_s = destination_ip_s
    builder.source_location = source_location
    builder.destination_location = destination_location
    builder.lastTcpState = lastTcpState
    builder.source_network_location = source_network_location
    builder.destination_network_location = destination_network_location
    builder.tcp_flags = tcp_flags
    // Without this step, tags kept as unknown during decode would disappear after a builder round
    // trip, and equals would then treat the rebuilt flow as different.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new Flow in which every argument left out keeps this instance's value. Passing null
  // explicitly clears that field; for example, copy(source_port = null) keeps everything except
  // the port. The adapter's redact below relies on this to replace a few fields and keep the rest.
  fun copy(
    proto: L4Proto? = this.proto,
    source_ip: ByteString? = this.source_ip,
    destination_ip: ByteString? = this.destination_ip,
    source_port: Int? = this.source_port,
    destination_port: Int? = this.destination_port,
    direction: Direction? = this.direction,
    first: Boolean? = this.first,
    last: Boolean? = this.last,
    missing_start: Boolean? = this.missing_start,
    missing_end: Boolean? = this.missing_end,
    diff: Stats? = this.diff,
    total: Stats? = this.total,
    ip_ttl_stats_in: TTLStats? = this.ip_ttl_stats_in,
    ip_ttl_stats_out: TTLStats? = this.ip_ttl_stats_out,
    packet_size_histo_in: Histogram? = this.packet_size_histo_in,
    packet_size_histo_out: Histogram? = this.packet_size_histo_out,
    intra_packet_time_histo_in: Histogram? = this.intra_packet_time_histo_in,
    intra_packet_time_histo_out: Histogram? = this.intra_packet_time_histo_out,
    source_ip_s: String? = this.source_ip_s,
    destination_ip_s: String? = this.destination_ip_s,
    source_location: GeoLocation? = this.source_location,
    destination_location: GeoLocation? = this.destination_location,
    lastTcpState: LastTcpState? = this.lastTcpState,
    source_network_location: NetLocation? = this.source_network_location,
    destination_network_location: NetLocation? = this.destination_network_location,
    tcp_flags: TcpFlags? = this.tcp_flags,
    unknownFields: ByteString = this.unknownFields
  ): Flow = Flow(proto, source_ip, destination_ip, source_port, destination_port, direction, first,
      last, missing_start, missing_end, diff, total, ip_ttl_stats_in, ip_ttl_stats_out,
      packet_size_histo_in, packet_size_histo_out, intra_packet_time_histo_in,
      intra_packet_time_histo_out, source_ip_s, destination_ip_s, source_location,
      destination_location, lastTcpState, source_network_location, destination_network_location,
      tcp_flags, unknownFields)

  // Two flows are equal only when all 26 fields and the raw unknown bytes match. Nested messages
  // are compared through their own equals, and a Boolean? field set to false is not equal to one
  // left null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Flow) return false
    // Unknown bytes are compared first, so flows decoded from inputs that differ only in an
    // unmatched tag compare unequal without the known fields being read.
    if (unknownFields != other.unknownFields) return false
    if (proto != other.proto) return false
    if (source_ip != other.source_ip) return false
    if (destination_ip != other.destination_ip) return false
    if (source_port != other.source_port) return false
    if (destination_port != other.destination_port) return false
    // The deprecated direction still takes part in equality, as it does in hashCode, encoding and
    // decoding.
    if (direction != other.direction) return false
    if (first != other.first) return false
    if (last != other.last) return false
    if (missing_start != other.missing_start) return false
    if (missing_end != other.missing_end) return false
    if (diff != other.diff) return false
    if (total != other.total) return false
    if (ip_ttl_stats_in != other.ip_ttl_stats_in) return false
    if (ip_ttl_stats_out != other.ip_ttl_stats_out) return false
    if (packet_size_histo_in != other.packet_size_histo_in) return false
    if (packet_size_histo_out != other.packet_size_histo_out) return false
    if (intra_packet_time_histo_in != other.intra_packet_time_histo_in) return false
    if (intra_packet_time_histo_out != other.intra_packet_time_histo_out) return false
    if (source_ip_s != other.source_ip_s) return false
    if (destination_ip_s != other.destination_ip_s) return false
    if (source_location != other.source_location) return false
    if (destination_location != other.destination_location) return false
    if (lastTcpState != other.lastTcpState) return false
    if (source_network_location != other.source_network_location) return false
    if (destination_network_location != other.destination_network_location) return false
    if (tcp_flags != other.tcp_flags) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message, with 0
  // meaning "not yet computed". A flow whose hash genuinely comes out as 0 is recomputed on every
  // call, but it always yields the same value, because all properties are vals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each later step multiplies the running value by 37 and adds the next field's hash, with
      // null counting as 0, and Int arithmetic wraps on overflow. For example, with unknown-byte
      // hash h and only proto set to a value hashing to p, the result is h*37^26 + p*37^25, taken
      // modulo 2^32. Fields are folded in the same order that equals checks them, so equal flows
      // hash equally.
      result = unknownFields.hashCode()
      result = result * 37 + (proto?.hashCode() ?: 0)
      result = result * 37 + (source_ip?.hashCode() ?: 0)
      result = result * 37 + (destination_ip?.hashCode() ?: 0)
      result = result * 37 + (source_port?.hashCode() ?: 0)
      result = result * 37 + (destination_port?.hashCode() ?: 0)
      result = result * 37 + (direction?.hashCode() ?: 0)
      result = result * 37 + (first?.hashCode() ?: 0)
      result = result * 37 + (last?.hashCode() ?: 0)
      result = result * 37 + (missing_start?.hashCode() ?: 0)
      result = result * 37 + (missing_end?.hashCode() ?: 0)
      result = result * 37 + (diff?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + (ip_ttl_stats_in?.hashCode() ?: 0)
      result = result * 37 + (ip_ttl_stats_out?.hashCode() ?: 0)
      result = result * 37 + (packet_size_histo_in?.hashCode() ?: 0)
      result = result * 37 + (packet_size_histo_out?.hashCode() ?: 0)
      result = result * 37 + (intra_packet_time_histo_in?.hashCode() ?: 0)
      result = result * 37 + (intra_packet_time_histo_out?.hashCode() ?: 0)
      result = result * 37 + (source_ip_s?.hashCode() ?: 0)
      result = result * 37 + (destination_ip_s?.hashCode() ?: 0)
      result = result * 37 + (source_location?.hashCode() ?: 0)
      result = result * 37 + (destination_location?.hashCode() ?: 0)
      result = result * 37 + (lastTcpState?.hashCode() ?: 0)
      result = result * 37 + (source_network_location?.hashCode() ?: 0)
      result = result * 37 + (destination_network_location?.hashCode() ?: 0)
      result = result * 37 + (tcp_flags?.hashCode() ?: 0)
      // Stores the result so later calls skip the fold.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order. A flow with just source_port = 443 and
  // first = true prints Flow{source_port=443, first=true}, and a flow with no fields set prints
  // Flow{}. Nested messages print through their own toString, and unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto != null) result += """proto=$proto"""
    if (source_ip != null) result += """source_ip=$source_ip"""
    if (destination_ip != null) result += """destination_ip=$destination_ip"""
    if (source_port != null) result += """source_port=$source_port"""
    if (destination_port != null) result += """destination_port=$destination_port"""
    if (direction != null) result += """direction=$direction"""
    if (first != null) result += """first=$first"""
    if (last != null) result += """last=$last"""
    if (missing_start != null) result += """missing_start=$missing_start"""
    if (missing_end != null) result += """missing_end=$missing_end"""
    if (diff != null) result += """diff=$diff"""
    if (total != null) result += """total=$total"""
    if (ip_ttl_stats_in != null) result += """ip_ttl_stats_in=$ip_ttl_stats_in"""
    if (ip_ttl_stats_out != null) result += """ip_ttl_stats_out=$ip_ttl_stats_out"""
    if (packet_size_histo_in != null) result += """packet_size_histo_in=$packet_size_histo_in"""
    if (packet_size_histo_out != null) result += """packet_size_histo_out=$packet_size_histo_out"""
    if (intra_packet_time_histo_in != null)
        result += """intra_packet_time_histo_in=$intra_packet_time_histo_in"""
    if (intra_packet_time_histo_out != null)
        result += """intra_packet_time_histo_out=$intra_packet_time_histo_out"""
    // The two string fields pass through Wire's sanitize helper before joining, while the other
    // fields are interpolated as they are.
    if (source_ip_s != null) result += """source_ip_s=${sanitize(source_ip_s)}"""
    if (destination_ip_s != null)
        result += """destination_ip_s=${sanitize(destination_ip_s)}"""
    if (source_location != null) result += """source_location=$source_location"""
    if (destination_location != null) result += """destination_location=$destination_location"""
    if (lastTcpState != null) result += """lastTcpState=$lastTcpState"""
    if (source_network_location != null)
        result += """source_network_location=$source_network_location"""
    if (destination_network_location != null)
        result += """destination_network_location=$destination_network_location"""
    if (tcp_flags != null) result += """tcp_flags=$tcp_flags"""
    return result.joinToString(prefix = "Flow{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Flow. Java callers can assign the public fields directly thanks to
  // @JvmField, or use the chainable setters below, each of which stores its argument and returns
  // this builder. build performs no checks, since every field is optional.
  class Builder : Message.Builder<Flow, Builder>() {
    @JvmField
    var proto: L4Proto? = null

    @JvmField
    var source_ip: ByteString? = null

    @JvmField
    var destination_ip: ByteString? = null

    @JvmField
    var source_port: Int? = null

    @JvmField
    var destination_port: Int? = null

    /**
     * Carries the same deprecation as the message property, so callers get a warning either way;
     * the value is still passed into build.
     */
    @Deprecated(
      message = "direction is deprecated"
    )
    @JvmField
    var direction: Direction? = null

    @JvmField
    var first: Boolean? = null

    @JvmField
    var last: Boolean? = null

    @JvmField
    var missing_start: Boolean? = null

    @JvmField
    var missing_end: Boolean? = null

    @JvmField
    var diff: Stats? = null

    @JvmField
    var total: Stats? = null

    @JvmField
    var ip_ttl_stats_in: TTLStats? = null

    @JvmField
    var ip_ttl_stats_out: TTLStats? = null

    @JvmField
    var packet_size_histo_in: Histogram? = null

    @JvmField
    var packet_size_histo_out: Histogram? = null

    @JvmField
    var intra_packet_time_histo_in: Histogram? = null

    @JvmField
    var intra_packet_time_histo_out: Histogram? = null

    @JvmField
    var source_ip_s: String? = null

    @JvmField
    var destination_ip_s: String? = null

    @JvmField
    var source_location: GeoLocation? = null

    @JvmField
    var destination_location: GeoLocation? = null

    @JvmField
    var lastTcpState: LastTcpState? = null

    @JvmField
    var source_network_location: NetLocation? = null

    @JvmField
    var destination_network_location: NetLocation? = null

    @JvmField
    var tcp_flags: TcpFlags? = null

    /**
     * Chainable setters: each assigns one field and returns the same builder, and passing null
     * clears a value set earlier.
     */
    fun proto(proto: L4Proto?): Builder = apply { this.proto = proto }

    fun source_ip(source_ip: ByteString?): Builder = apply { this.source_ip = source_ip }

    fun destination_ip(destination_ip: ByteString?): Builder = apply {
      this.destination_ip =
      destination_ip
    }

    fun source_port(source_port: Int?): Builder = apply { this.source_port = source_port }

    fun destination_port(destination_port: Int?): Builder = apply {
      this.destination_port =
      destination_port
    }

    @Deprecated(
      message = "direction is deprecated"
    )
    fun direction(direction: Direction?): Builder = apply { this.direction = direction }

    fun first(first: Boolean?): Builder = apply { this.first = first }

    fun last(last: Boolean?): Builder = apply { this.last = last }

    fun missing_start(missing_start: Boolean?): Builder = apply { this.missing_start = missing_start }

    fun missing_end(missing_end: Boolean?): Builder = apply { this.missing_end = missing_end }

    fun diff(diff: Stats?): Builder = apply { this.diff = diff }

    fun total(total: Stats?): Builder = apply { this.total = total }

    fun ip_ttl_stats_in(ip_ttl_stats_in: TTLStats?): Builder = apply {
      this.ip_ttl_stats_in =
      ip_ttl_stats_in
    }

    fun ip_ttl_stats_out(ip_ttl_stats_out: TTLStats?): Builder = apply {
      this.ip_ttl_stats_out =
      ip_ttl_stats_out
    }

    fun packet_size_histo_in(packet_size_histo_in: Histogram?): Builder = apply {
      this.packet_size_histo_in =
      packet_size_histo_in
    }

    fun packet_size_histo_out(packet_size_histo_out: Histogram?): Builder = apply {
      this.packet_size_histo_out =
      packet_size_histo_out
    }

    fun intra_packet_time_histo_in(intra_packet_time_histo_in: Histogram?): Builder = apply {
      this.intra_packet_time_histo_in =
      intra_packet_time_histo_in
    }

    fun intra_packet_time_histo_out(intra_packet_time_histo_out: Histogram?): Builder = apply {
      this.intra_packet_time_histo_out =
      intra_packet_time_histo_out
    }

    fun source_ip_s(source_ip_s: String?): Builder = apply { this.source_ip_s = source_ip_s }

    fun destination_ip_s(destination_ip_s: String?): Builder = apply {
      this.destination_ip_s =
      destination_ip_s
    }

    fun source_location(source_location: GeoLocation?): Builder = apply {
      this.source_location =
      source_location
    }

    fun destination_location(destination_location: GeoLocation?): Builder = apply {
      this.destination_location =
      destination_location
    }

    fun lastTcpState(lastTcpState: LastTcpState?): Builder = apply {
      this.lastTcpState =
      lastTcpState
    }

    fun source_network_location(source_network_location: NetLocation?): Builder = apply {
      this.source_network_location =
      source_network_location
    }

    fun destination_network_location(destination_network_location: NetLocation?): Builder =
        apply { this.destination_network_location = destination_network_location }

    fun tcp_flags(tcp_flags: TcpFlags?): Builder = apply { this.tcp_flags = tcp_flags }

    /**
     * Passes each builder field in constructor order, plus buildUnknownFields(), which carries the
     * unknown bytes added through addUnknownFields. This is what lets newBuilder().build() keep
     * them. The builder's fields are not cleared by this call, so calling build again returns a
     * new, equal Flow.
     */
    override fun build(): Flow = Flow(proto, source_ip, destination_ip, source_port,
        destination_port, direction, first, last, missing_start, missing_end, diff, total,
        ip_ttl_stats_in, ip_ttl_stats_out, packet_size_histo_in, packet_size_histo_out,
        intra_packet_time_histo_in, intra_packet_time_histo_out, source_ip_s, destination_ip_s,
        source_location, destination_location, lastTcpState, source_network_location,
        destination_network_location, tcp_flags, buildUnknownFields())
  }

  // Nested proto2 message of nine optional booleans under tags 1 to 9, each encoded as a varint;
  // Flow carries it under tag 23. Its newBuilder, copy, equals, hashCode, toString and Builder
  // follow the same pattern as Flow's.
  class TcpFlags(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val fin: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val syn: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val psh: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val ack: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val rst: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val urg: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val ece: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val cwr: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val ns: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TcpFlags, TcpFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the nine flags and the unknown bytes, so newBuilder().build() yields an equal
     * TcpFlags.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.fin = fin
      builder.syn = syn
      builder.psh = psh
      builder.ack = ack
      builder.rst = rst
      builder.urg = urg
      builder.ece = ece
      builder.cwr = cwr
      builder.ns = ns
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep their current values; the adapter's redact uses this to clear only
     * the unknown bytes.
     */
    fun copy(
      fin: Boolean? = this.fin,
      syn: Boolean? = this.syn,
      psh: Boolean? = this.psh,
      ack: Boolean? = this.ack,
      rst: Boolean? = this.rst,
      urg: Boolean? = this.urg,
      ece: Boolean? = this.ece,
      cwr: Boolean? = this.cwr,
      ns: Boolean? = this.ns,
      unknownFields: ByteString = this.unknownFields
    ): TcpFlags = TcpFlags(fin, syn, psh, ack, rst, urg, ece, cwr, ns, unknownFields)

    /**
     * Equality covers the unknown bytes as well as the nine flags. A flag set to false differs
     * from one left null, because null and false are distinct Boolean? values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TcpFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (fin != other.fin) return false
      if (syn != other.syn) return false
      if (psh != other.psh) return false
      if (ack != other.ack) return false
      if (rst != other.rst) return false
      if (urg != other.urg) return false
      if (ece != other.ece) return false
      if (cwr != other.cwr) return false
      if (ns != other.ns) return false
      return true
    }

    /**
     * Uses the same cached fold with multiplier 37 as Flow.hashCode. For example, with
     * unknown-byte hash h and only fin = true, the value is h*37^9 + 1231*37^8, where 1231 is
     * Boolean.hashCode(true), wrapped to 32 bits.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (fin?.hashCode() ?: 0)
        result = result * 37 + (syn?.hashCode() ?: 0)
        result = result * 37 + (psh?.hashCode() ?: 0)
        result = result * 37 + (ack?.hashCode() ?: 0)
        result = result * 37 + (rst?.hashCode() ?: 0)
        result = result * 37 + (urg?.hashCode() ?: 0)
        result = result * 37 + (ece?.hashCode() ?: 0)
        result = result * 37 + (cwr?.hashCode() ?: 0)
        result = result * 37 + (ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null flags, so fin = true and ack = false prints TcpFlags{fin=true,
     * ack=false}, while a flag left null is omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (fin != null) result += """fin=$fin"""
      if (syn != null) result += """syn=$syn"""
      if (psh != null) result += """psh=$psh"""
      if (ack != null) result += """ack=$ack"""
      if (rst != null) result += """rst=$rst"""
      if (urg != null) result += """urg=$urg"""
      if (ece != null) result += """ece=$ece"""
      if (cwr != null) result += """cwr=$cwr"""
      if (ns != null) result += """ns=$ns"""
      return result.joinToString(prefix = "TcpFlags{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder for TcpFlags. Each chainable setter stores its value and returns this
     * builder, and build passes the nine values plus buildUnknownFields() to the constructor
     * without any checks.
     */
    class Builder : Message.Builder<TcpFlags, Builder>() {
      @JvmField
      var fin: Boolean? = null

      @JvmField
      var syn: Boolean? = null

      @JvmField
      var psh: Boolean? = null

      @JvmField
      var ack: Boolean? = null

      @JvmField
      var rst: Boolean? = null

      @JvmField
      var urg: Boolean? = null

      @JvmField
      var ece: Boolean? = null

      @JvmField
      var cwr: Boolean? = null

      @JvmField
      var ns: Boolean? = null

      fun fin(fin: Boolean?): Builder = apply { this.fin = fin }

      fun syn(syn: Boolean?): Builder = apply { this.syn = syn }

      fun psh(psh: Boolean?): Builder = apply { this.psh = psh }

      fun ack(ack: Boolean?): Builder = apply { this.ack = ack }

      fun rst(rst: Boolean?): Builder = apply { this.rst = rst }

      fun urg(urg: Boolean?): Builder = apply { this.urg = urg }

      fun ece(ece: Boolean?): Builder = apply { this.ece = ece }

      fun cwr(cwr: Boolean?): Builder = apply { this.cwr = cwr }

      fun ns(ns: Boolean?): Builder = apply { this.ns = ns }

      override fun build(): TcpFlags = TcpFlags(fin, syn, psh, ack, rst, urg, ece, cwr, ns,
          buildUnknownFields())
    }

    companion object {
      /**
       * Reads and writes TcpFlags as a length-delimited proto2 message under the type URL
       * "type.googleapis.com/Flow.TcpFlags", with no source-file name given.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TcpFlags> = object : ProtoAdapter<TcpFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        TcpFlags::class, 
        "type.googleapis.com/Flow.TcpFlags", 
        PROTO_2, 
        null
      ) {
        // Must return exactly the number of bytes encode writes, because Flow's encoder writes
        // this size as the length prefix ahead of the flags. A set flag of either value costs 2
        // bytes (one key byte for tags 1 to 9 plus one varint byte), and a null flag costs 0. So
        // flags with only syn and ack set and no unknown bytes measure 4.
        override fun encodedSize(value: TcpFlags): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fin)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.syn)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.psh)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ack)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.rst)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.urg)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ece)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.cwr)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.ns)
          return size
        }

        // Writes the flags in tag order, skipping nulls, then appends the captured unknown bytes
        // unchanged, so tags not listed here survive a decode and encode round trip.
        override fun encode(writer: ProtoWriter, value: TcpFlags) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fin)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.syn)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.psh)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ack)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.rst)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.urg)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ece)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.cwr)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ns)
          writer.writeBytes(value.unknownFields)
        }

        // Starts every flag as null and lets forEachTag visit each field of the input in order. A
        // matched tag overwrites its variable, so when a tag appears twice the later value wins.
        // Any other tag goes to readUnknownField, and those bytes come back as forEachTag's
        // result.
        override fun decode(reader: ProtoReader): TcpFlags {
          var fin: Boolean? = null
          var syn: Boolean? = null
          var psh: Boolean? = null
          var ack: Boolean? = null
          var rst: Boolean? = null
          var urg: Boolean? = null
          var ece: Boolean? = null
          var cwr: Boolean? = null
          var ns: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fin = ProtoAdapter.BOOL.decode(reader)
              2 -> syn = ProtoAdapter.BOOL.decode(reader)
              3 -> psh = ProtoAdapter.BOOL.decode(reader)
              4 -> ack = ProtoAdapter.BOOL.decode(reader)
              5 -> rst = ProtoAdapter.BOOL.decode(reader)
              6 -> urg = ProtoAdapter.BOOL.decode(reader)
              7 -> ece = ProtoAdapter.BOOL.decode(reader)
              8 -> cwr = ProtoAdapter.BOOL.decode(reader)
              9 -> ns = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Flags absent from the input stay null rather than becoming false.
          return TcpFlags(
            fin = fin,
            syn = syn,
            psh = psh,
            ack = ack,
            rst = rst,
            urg = urg,
            ece = ece,
            cwr = cwr,
            ns = ns,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes and returns the nine flags unchanged.
        override fun redact(value: TcpFlags): TcpFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Wire enum whose constants carry explicit wire numbers 0 to 9. The number, not the ordinal, is
  // what goes on the wire, so reordering constants does not alter encoding, but changing a number
  // does.
  enum class LastTcpState(
    override val value: Int
  ) : WireEnum {
    /**
     * NONE, with number 0, is also given to the adapter below as its identity constant.
     */
    NONE(0),
    SYN_SENT(1),
    SYN_RECV(2),
    ESTABLISHED(3),
    FIN_WAIT(4),
    CLOSE_WAIT(5),
    LAST_ACK(6),
    TIME_WAIT(7),
    CLOSED(8),
    LISTEN(9);

    companion object {
      /**
       * Encodes a constant as its value and maps numbers back through fromValue. When fromValue
       * returns null, Wire's EnumAdapter decode throws EnumConstantNotFoundException carrying the
       * raw number, which Flow's decoder catches for tag 20.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LastTcpState> = object : EnumAdapter<LastTcpState>(
        LastTcpState::class, 
        PROTO_2, 
        LastTcpState.NONE
      ) {
        // Delegates to the static lookup so the adapter and Java callers share one mapping.
        override fun fromValue(value: Int): LastTcpState? = LastTcpState.fromValue(value)
      }

      /**
       * Maps a wire number to its constant through a when over the ten numbers. Any other input,
       * such as 10 or -1, returns null instead of throwing. The branches must stay in step with
       * the constructor arguments above.
       */
      @JvmStatic
      fun fromValue(value: Int): LastTcpState? = when (value) {
        0 -> NONE
        1 -> SYN_SENT
        2 -> SYN_RECV
        3 -> ESTABLISHED
        4 -> FIN_WAIT
        5 -> CLOSE_WAIT
        6 -> LAST_ACK
        7 -> TIME_WAIT
        8 -> CLOSED
        9 -> LISTEN
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter that Message uses to serialize Flow: length-delimited so a Flow can sit inside other
     * messages, proto2 syntax, type URL "type.googleapis.com/Flow", and no source-file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Flow> = object : ProtoAdapter<Flow>(
      FieldEncoding.LENGTH_DELIMITED, 
      Flow::class, 
      "type.googleapis.com/Flow", 
      PROTO_2, 
      null
    ) {
      // Adds each field's tagged size to the unknown-byte length, with null fields contributing 0,
      // and must agree byte for byte with encode. Tags 1 to 15 take one key byte, while 16 to 18,
      // 20 to 23 and 100 to 103 take two. So source_ip_s = "abc" costs 2 + 1 length byte + 3 = 6
      // bytes, and source_port = 443 costs 1 + 2 = 3. A negative INT32 port is sign-extended and
      // costs 1 + 10 bytes.
      override fun encodedSize(value: Flow): Int {
        var size = value.unknownFields.size
        size += L4Proto.ADAPTER.encodedSizeWithTag(1, value.proto)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.source_ip)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.destination_ip)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.source_port)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.destination_port)
        size += Direction.ADAPTER.encodedSizeWithTag(6, value.direction)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.first)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.last)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.missing_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.missing_end)
        size += Stats.ADAPTER.encodedSizeWithTag(11, value.diff)
        size += Stats.ADAPTER.encodedSizeWithTag(12, value.total)
        size += TTLStats.ADAPTER.encodedSizeWithTag(13, value.ip_ttl_stats_in)
        size += TTLStats.ADAPTER.encodedSizeWithTag(14, value.ip_ttl_stats_out)
        size += Histogram.ADAPTER.encodedSizeWithTag(15, value.packet_size_histo_in)
        size += Histogram.ADAPTER.encodedSizeWithTag(16, value.packet_size_histo_out)
        size += Histogram.ADAPTER.encodedSizeWithTag(17, value.intra_packet_time_histo_in)
        size += Histogram.ADAPTER.encodedSizeWithTag(18, value.intra_packet_time_histo_out)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.source_ip_s)
        size += ProtoAdapter.STRING.encodedSizeWithTag(101, value.destination_ip_s)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(102, value.source_location)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(103, value.destination_location)
        size += LastTcpState.ADAPTER.encodedSizeWithTag(20, value.lastTcpState)
        size += NetLocation.ADAPTER.encodedSizeWithTag(21, value.source_network_location)
        size += NetLocation.ADAPTER.encodedSizeWithTag(22, value.destination_network_location)
        size += TcpFlags.ADAPTER.encodedSizeWithTag(23, value.tcp_flags)
        return size
      }

      // Writes fields in constructor declaration order, so tags 100 to 103 come out before 20 to
      // 23, and null fields write nothing. Nested values such as diff or tcp_flags go through
      // their own adapters, which supply the length prefix from their encodedSize.
      override fun encode(writer: ProtoWriter, value: Flow) {
        L4Proto.ADAPTER.encodeWithTag(writer, 1, value.proto)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.source_ip)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.destination_ip)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.source_port)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.destination_port)
        Direction.ADAPTER.encodeWithTag(writer, 6, value.direction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.first)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.last)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.missing_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.missing_end)
        Stats.ADAPTER.encodeWithTag(writer, 11, value.diff)
        Stats.ADAPTER.encodeWithTag(writer, 12, value.total)
        TTLStats.ADAPTER.encodeWithTag(writer, 13, value.ip_ttl_stats_in)
        TTLStats.ADAPTER.encodeWithTag(writer, 14, value.ip_ttl_stats_out)
        Histogram.ADAPTER.encodeWithTag(writer, 15, value.packet_size_histo_in)
        Histogram.ADAPTER.encodeWithTag(writer, 16, value.packet_size_histo_out)
        Histogram.ADAPTER.encodeWithTag(writer, 17, value.intra_packet_time_histo_in)
        Histogram.ADAPTER.encodeWithTag(writer, 18, value.intra_packet_time_histo_out)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.source_ip_s)
        ProtoAdapter.STRING.encodeWithTag(writer, 101, value.destination_ip_s)
        GeoLocation.ADAPTER.encodeWithTag(writer, 102, value.source_location)
        GeoLocation.ADAPTER.encodeWithTag(writer, 103, value.destination_location)
        LastTcpState.ADAPTER.encodeWithTag(writer, 20, value.lastTcpState)
        NetLocation.ADAPTER.encodeWithTag(writer, 21, value.source_network_location)
        NetLocation.ADAPTER.encodeWithTag(writer, 22, value.destination_network_location)
        TcpFlags.ADAPTER.encodeWithTag(writer, 23, value.tcp_flags)
        // Unknown bytes go last and unchanged; encodedSize counts the same bytes, so the two
        // methods stay consistent.
        writer.writeBytes(value.unknownFields)
      }

      // Follows the same pattern as TcpFlags.decode. Each variable starts as null, forEachTag
      // visits fields in input order, a repeated tag replaces the earlier value, and unmatched
      // tags are kept through readUnknownField.
      override fun decode(reader: ProtoReader): Flow {
        var proto: L4Proto? = null
        var source_ip: ByteString? = null
        var destination_ip: ByteString? = null
        var source_port: Int? = null
        var destination_port: Int? = null
        var direction: Direction? = null
        var first: Boolean? = null
        var last: Boolean? = null
        var missing_start: Boolean? = null
        var missing_end: Boolean? = null
        var diff: Stats? = null
        var total: Stats? = null
        var ip_ttl_stats_in: TTLStats? = null
        var ip_ttl_stats_out: TTLStats? = null
        var packet_size_histo_in: Histogram? = null
        var packet_size_histo_out: Histogram? = null
        var intra_packet_time_histo_in: Histogram? = null
        var intra_packet_time_histo_out: Histogram? = null
        var source_ip_s: String? = null
        var destination_ip_s: String? = null
        var source_location: GeoLocation? = null
        var destination_location: GeoLocation? = null
        var lastTcpState: LastTcpState? = null
        var source_network_location: NetLocation? = null
        var destination_network_location: NetLocation? = null
        var tcp_flags: TcpFlags? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number is not treated as an error. The exception carries the
            // raw number, which is stored back as an unknown field under the same tag, and proto
            // stays null.
            1 -> try {
              proto = L4Proto.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stored as a varint under its original tag, so a later encode writes the number out
              // again among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> source_ip = ProtoAdapter.BYTES.decode(reader)
            3 -> destination_ip = ProtoAdapter.BYTES.decode(reader)
            4 -> source_port = ProtoAdapter.INT32.decode(reader)
            5 -> destination_port = ProtoAdapter.INT32.decode(reader)
            // The deprecated direction is still decoded, with the same fallback for unrecognised
            // numbers.
            6 -> try {
              direction = Direction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> first = ProtoAdapter.BOOL.decode(reader)
            8 -> last = ProtoAdapter.BOOL.decode(reader)
            9 -> missing_start = ProtoAdapter.BOOL.decode(reader)
            10 -> missing_end = ProtoAdapter.BOOL.decode(reader)
            11 -> diff = Stats.ADAPTER.decode(reader)
            12 -> total = Stats.ADAPTER.decode(reader)
            13 -> ip_ttl_stats_in = TTLStats.ADAPTER.decode(reader)
            14 -> ip_ttl_stats_out = TTLStats.ADAPTER.decode(reader)
            15 -> packet_size_histo_in = Histogram.ADAPTER.decode(reader)
            16 -> packet_size_histo_out = Histogram.ADAPTER.decode(reader)
            17 -> intra_packet_time_histo_in = Histogram.ADAPTER.decode(reader)
            18 -> intra_packet_time_histo_out = Histogram.ADAPTER.decode(reader)
            // For example, a value of 12 on tag 20 is outside LastTcpState's 0 to 9. fromValue
            // returns null, the adapter throws, lastTcpState stays null, and tag 20 with 12 is
            // kept in unknownFields and re-emitted by encode after the known fields.
            20 -> try {
              lastTcpState = LastTcpState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 21 and 22 wrap NetLocation.ADAPTER in the same catch, storing the raw number
            // under the tag if that exception is thrown.
            21 -> try {
              source_network_location = NetLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> try {
              destination_network_location = NetLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 23 is read by the nested TcpFlags adapter, which consumes only this field's
            // length-prefixed body.
            23 -> tcp_flags = TcpFlags.ADAPTER.decode(reader)
            // Tags 100 to 103 are matched here wherever they appear in the input; the order of
            // branches in this when has no effect.
            100 -> source_ip_s = ProtoAdapter.STRING.decode(reader)
            101 -> destination_ip_s = ProtoAdapter.STRING.decode(reader)
            102 -> source_location = GeoLocation.ADAPTER.decode(reader)
            103 -> destination_location = GeoLocation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null, and the collected unknown bytes are stored on
        // the new flow so encode can reproduce them.
        return Flow(
          proto = proto,
          source_ip = source_ip,
          destination_ip = destination_ip,
          source_port = source_port,
          destination_port = destination_port,
          direction = direction,
          first = first,
          last = last,
          missing_start = missing_start,
          missing_end = missing_end,
          diff = diff,
          total = total,
          ip_ttl_stats_in = ip_ttl_stats_in,
          ip_ttl_stats_out = ip_ttl_stats_out,
          packet_size_histo_in = packet_size_histo_in,
          packet_size_histo_out = packet_size_histo_out,
          intra_packet_time_histo_in = intra_packet_time_histo_in,
          intra_packet_time_histo_out = intra_packet_time_histo_out,
          source_ip_s = source_ip_s,
          destination_ip_s = destination_ip_s,
          source_location = source_location,
          destination_location = destination_location,
          lastTcpState = lastTcpState,
          source_network_location = source_network_location,
          destination_network_location = destination_network_location,
          tcp_flags = tcp_flags,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested stats, TTL stats, histogram, geo location and TCP
      // flags field is replaced by its adapter's redacted form, and the unknown bytes are dropped.
      // proto, source_ip, destination_ip, the ports, direction, the boolean markers, the two
      // string fields, lastTcpState and the two network-location fields pass through unchanged.
      // Null nested fields stay null because of ?.let.
      override fun redact(value: Flow): Flow = value.copy(
        diff = value.diff?.let(Stats.ADAPTER::redact),
        total = value.total?.let(Stats.ADAPTER::redact),
        ip_ttl_stats_in = value.ip_ttl_stats_in?.let(TTLStats.ADAPTER::redact),
        ip_ttl_stats_out = value.ip_ttl_stats_out?.let(TTLStats.ADAPTER::redact),
        packet_size_histo_in = value.packet_size_histo_in?.let(Histogram.ADAPTER::redact),
        packet_size_histo_out = value.packet_size_histo_out?.let(Histogram.ADAPTER::redact),
        intra_packet_time_histo_in =
            value.intra_packet_time_histo_in?.let(Histogram.ADAPTER::redact),
        intra_packet_time_histo_out =
            value.intra_packet_time_histo_out?.let(Histogram.ADAPTER::redact),
        source_location = value.source_location?.let(GeoLocation.ADAPTER::redact),
        destination_location = value.destination_location?.let(GeoLocation.ADAPTER::redact),
        tcp_flags = value.tcp_flags?.let(TcpFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
