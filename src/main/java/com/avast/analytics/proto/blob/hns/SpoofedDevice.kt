/*
 * Holds one immutable record made of a device_id string, the repeated mac_address_friendly
 * strings, a spoofing_reason string and twenty-one optional unsigned 32-bit counters, and converts
 * it to and from the protobuf wire format through the Wire runtime. The public constructor,
 * Builder.build, copy and ADAPTER.decode all end in the same primary constructor, which freezes
 * the repeated list. newBuilder and copy carry current values back out for change. ADAPTER's
 * encodedSize and encode walk the same tags, so the size reported before writing matches the bytes
 * written. Tags that decode does not recognise are kept in unknownFields and written back after
 * the known fields.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which is how proto2 presence is kept here:
 * null means the tag was absent and is neither encoded nor printed, while 0 is a present value
 * that is encoded. The mac_address_friendly parameter is a plain parameter, not a property; the
 * class body declares the property from it. The superclass receives ADAPTER and the unknown bytes,
 * and supplies unknownFields and the cached hashCode slot used below.
 */
class SpoofedDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_id: String? = null,
  mac_address_friendly: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val spoofing_reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val spoof_check_succ: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val spoof_check_fail: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val spoof_check_unknown: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val regular_ping_requests: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val regular_ping_responses: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val forged_ping_requests: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val forged_ping_responses: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val regular_ping_requests_gw: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val regular_ping_responses_gw: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val forged_ping_requests_gw: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val forged_ping_responses_gw: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val connectivity_check_ok: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val connectivity_check_total: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val syn_from_device: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val syn_from_gw: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val synack_from_device: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val synack_from_gw: Int? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val tcp_packets_from_device: Int? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val tcp_packets_to_device: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val udp_packets_from_device: Int? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val udp_packets_to_device: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpoofedDevice, SpoofedDevice.Builder>(ADAPTER, unknownFields) {
  // Tag 2 is the only repeated field; each element travels as its own tag-2 record, and list order
  // is the order written and read back.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf turns whatever list arrived, from a caller, the Builder, copy or decode's
  // mutable list, into a read-only list, so equals and hashCode see the same contents for the life
  // of the message.
  @JvmField
  val mac_address_friendly: List<String> = immutableCopyOf("mac_address_friendly", mac_address_friendly)

  // Moves every field and the unknown bytes into a fresh Builder so a caller can change some
  // values and build a new message, leaving this instance as it was. The list is handed over as
  // the same read-only reference, so the Builder replaces it as a whole rather than editing it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.mac_address_friendly = mac_address_friendly
    builder.spoofing_reason = spoofing_reason
    builder.spoof_check_succ = spoof_check_succ
    builder.spoof_check_fail = spoof_check_fail
    builder.spoof_check_unknown = spoof_check_unknown
    builder.regular_ping_requests = regular_ping_requests
    builder.regular_ping_responses = regular_ping_responses
    builder.forged_ping_requests = forged_ping_requests
    builder.forged_ping_responses = forged_ping_responses
    builder.regular_ping_requests_gw = regular_ping_requests_gw
    builder.regular_ping_responses_gw = regular_ping_responses_gw
    builder.forged_ping_requests_gw = forged_ping_requests_gw
    builder.forged_ping_responses_gw = forged_ping_responses_gw
    builder.connectivity_check_ok = connectivity_check_ok
    builder.connectivity_check_total = connectivity_check_total
    builder.syn_from_device = syn_from_device
    builder.syn_from_gw = syn_from_gw
    builder.synack_from_device = synack_from_device
    builder.synack_from_gw = synack_from_gw
    builder.tcp_packets_from_device = tcp_packets_from_device
    builder.tcp_packets_to_device = tcp_packets_to_device
    builder.udp_packets_from_device = udp_packets_from_device
    builder.udp_packets_to_device = udp_packets_to_device
    // addUnknownFields appends these bytes to the Builder's own buffer, which build() later turns
    // back into a ByteString through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equal only when the unknown bytes and all 24 known fields match; null equals only null, so a
  // counter left unset differs from one set to 0, and the list compares element by element in
  // order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpoofedDevice) return false
    // Unknown bytes are compared first, so two messages whose known fields agree but that were
    // decoded from inputs carrying different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (mac_address_friendly != other.mac_address_friendly) return false
    if (spoofing_reason != other.spoofing_reason) return false
    if (spoof_check_succ != other.spoof_check_succ) return false
    if (spoof_check_fail != other.spoof_check_fail) return false
    if (spoof_check_unknown != other.spoof_check_unknown) return false
    if (regular_ping_requests != other.regular_ping_requests) return false
    if (regular_ping_responses != other.regular_ping_responses) return false
    if (forged_ping_requests != other.forged_ping_requests) return false
    if (forged_ping_responses != other.forged_ping_responses) return false
    if (regular_ping_requests_gw != other.regular_ping_requests_gw) return false
    if (regular_ping_responses_gw != other.regular_ping_responses_gw) return false
    if (forged_ping_requests_gw != other.forged_ping_requests_gw) return false
    if (forged_ping_responses_gw != other.forged_ping_responses_gw) return false
    if (connectivity_check_ok != other.connectivity_check_ok) return false
    if (connectivity_check_total != other.connectivity_check_total) return false
    if (syn_from_device != other.syn_from_device) return false
    if (syn_from_gw != other.syn_from_gw) return false
    if (synack_from_device != other.synack_from_device) return false
    if (synack_from_gw != other.synack_from_gw) return false
    if (tcp_packets_from_device != other.tcp_packets_from_device) return false
    if (tcp_packets_to_device != other.tcp_packets_to_device) return false
    if (udp_packets_from_device != other.udp_packets_from_device) return false
    if (udp_packets_to_device != other.udp_packets_to_device) return false
    return true
  }

  // The hash is computed once and stored in the hashCode slot inherited from Message; every field
  // is read-only and the list is frozen, so the stored value does not go stale.
  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks a hash not yet computed, so a message whose hash happens to come out as 0 is folded
    // again on each call; the answer is the same, only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 standing for null, so
      // field order matters: with unknown-bytes hash h and device_id null this step leaves 37 * h.
      // Int arithmetic wraps silently on overflow, which only scrambles the hash further.
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + mac_address_friendly.hashCode()
      result = result * 37 + (spoofing_reason?.hashCode() ?: 0)
      result = result * 37 + (spoof_check_succ?.hashCode() ?: 0)
      result = result * 37 + (spoof_check_fail?.hashCode() ?: 0)
      result = result * 37 + (spoof_check_unknown?.hashCode() ?: 0)
      result = result * 37 + (regular_ping_requests?.hashCode() ?: 0)
      result = result * 37 + (regular_ping_responses?.hashCode() ?: 0)
      result = result * 37 + (forged_ping_requests?.hashCode() ?: 0)
      result = result * 37 + (forged_ping_responses?.hashCode() ?: 0)
      result = result * 37 + (regular_ping_requests_gw?.hashCode() ?: 0)
      result = result * 37 + (regular_ping_responses_gw?.hashCode() ?: 0)
      result = result * 37 + (forged_ping_requests_gw?.hashCode() ?: 0)
      result = result * 37 + (forged_ping_responses_gw?.hashCode() ?: 0)
      result = result * 37 + (connectivity_check_ok?.hashCode() ?: 0)
      result = result * 37 + (connectivity_check_total?.hashCode() ?: 0)
      result = result * 37 + (syn_from_device?.hashCode() ?: 0)
      result = result * 37 + (syn_from_gw?.hashCode() ?: 0)
      result = result * 37 + (synack_from_device?.hashCode() ?: 0)
      result = result * 37 + (synack_from_gw?.hashCode() ?: 0)
      result = result * 37 + (tcp_packets_from_device?.hashCode() ?: 0)
      result = result * 37 + (tcp_packets_to_device?.hashCode() ?: 0)
      result = result * 37 + (udp_packets_from_device?.hashCode() ?: 0)
      result = result * 37 + (udp_packets_to_device?.hashCode() ?: 0)
      // Written only once the whole fold is done in the local variable, so the slot never holds a
      // partial value.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are present, in tag order, and never shows the unknown bytes. For
  // example a message with only spoof_check_fail = 2 and tcp_packets_to_device = 5 prints
  // SpoofedDevice{spoof_check_fail=2, tcp_packets_to_device=5}. Counters print as signed Int, so a
  // wire value of 4294967295 shows as -1.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values and the list pass through sanitize, while the counters are interpolated as
    // they are.
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    // Printed only when non-empty, so an empty list and one never set look the same, just as both
    // encode to nothing.
    if (mac_address_friendly.isNotEmpty()) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
    if (spoofing_reason != null) result += """spoofing_reason=${sanitize(spoofing_reason)}"""
    if (spoof_check_succ != null) result += """spoof_check_succ=$spoof_check_succ"""
    if (spoof_check_fail != null) result += """spoof_check_fail=$spoof_check_fail"""
    if (spoof_check_unknown != null) result += """spoof_check_unknown=$spoof_check_unknown"""
    if (regular_ping_requests != null) result += """regular_ping_requests=$regular_ping_requests"""
    if (regular_ping_responses != null) result += """regular_ping_responses=$regular_ping_responses"""
    if (forged_ping_requests != null) result += """forged_ping_requests=$forged_ping_requests"""
    if (forged_ping_responses != null) result += """forged_ping_responses=$forged_ping_responses"""
    if (regular_ping_requests_gw != null) result += """regular_ping_requests_gw=$regular_ping_requests_gw"""
    if (regular_ping_responses_gw != null) result += """regular_ping_responses_gw=$regular_ping_responses_gw"""
    if (forged_ping_requests_gw != null) result += """forged_ping_requests_gw=$forged_ping_requests_gw"""
    if (forged_ping_responses_gw != null) result += """forged_ping_responses_gw=$forged_ping_responses_gw"""
    if (connectivity_check_ok != null) result += """connectivity_check_ok=$connectivity_check_ok"""
    if (connectivity_check_total != null) result += """connectivity_check_total=$connectivity_check_total"""
    if (syn_from_device != null) result += """syn_from_device=$syn_from_device"""
    if (syn_from_gw != null) result += """syn_from_gw=$syn_from_gw"""
    if (synack_from_device != null) result += """synack_from_device=$synack_from_device"""
    if (synack_from_gw != null) result += """synack_from_gw=$synack_from_gw"""
    if (tcp_packets_from_device != null) result += """tcp_packets_from_device=$tcp_packets_from_device"""
    if (tcp_packets_to_device != null) result += """tcp_packets_to_device=$tcp_packets_to_device"""
    if (udp_packets_from_device != null) result += """udp_packets_from_device=$udp_packets_from_device"""
    if (udp_packets_to_device != null) result += """udp_packets_to_device=$udp_packets_to_device"""
    // joinToString adds the prefix and suffix even when nothing was collected, so a message with
    // no fields set prints SpoofedDevice{}.
    return result.joinToString(prefix = "SpoofedDevice{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change yields a new
  // message with the rest kept, unknown bytes included. The result goes through the primary
  // constructor, so the list is frozen again; redact relies on this to drop only unknownFields.
  fun copy(
    device_id: String? = this.device_id,
    mac_address_friendly: List<String> = this.mac_address_friendly,
    spoofing_reason: String? = this.spoofing_reason,
    spoof_check_succ: Int? = this.spoof_check_succ,
    spoof_check_fail: Int? = this.spoof_check_fail,
    spoof_check_unknown: Int? = this.spoof_check_unknown,
    regular_ping_requests: Int? = this.regular_ping_requests,
    regular_ping_responses: Int? = this.regular_ping_responses,
    forged_ping_requests: Int? = this.forged_ping_requests,
    forged_ping_responses: Int? = this.forged_ping_responses,
    regular_ping_requests_gw: Int? = this.regular_ping_requests_gw,
    regular_ping_responses_gw: Int? = this.regular_ping_responses_gw,
    forged_ping_requests_gw: Int? = this.forged_ping_requests_gw,
    forged_ping_responses_gw: Int? = this.forged_ping_responses_gw,
    connectivity_check_ok: Int? = this.connectivity_check_ok,
    connectivity_check_total: Int? = this.connectivity_check_total,
    syn_from_device: Int? = this.syn_from_device,
    syn_from_gw: Int? = this.syn_from_gw,
    synack_from_device: Int? = this.synack_from_device,
    synack_from_gw: Int? = this.synack_from_gw,
    tcp_packets_from_device: Int? = this.tcp_packets_from_device,
    tcp_packets_to_device: Int? = this.tcp_packets_to_device,
    udp_packets_from_device: Int? = this.udp_packets_from_device,
    udp_packets_to_device: Int? = this.udp_packets_to_device,
    unknownFields: ByteString = this.unknownFields,
  ): SpoofedDevice = SpoofedDevice(device_id, mac_address_friendly, spoofing_reason, spoof_check_succ,
      spoof_check_fail, spoof_check_unknown, regular_ping_requests, regular_ping_responses,
      forged_ping_requests, forged_ping_responses, regular_ping_requests_gw, regular_ping_responses_gw,
      forged_ping_requests_gw, forged_ping_responses_gw, connectivity_check_ok, connectivity_check_total,
      syn_from_device, syn_from_gw, synack_from_device, synack_from_gw, tcp_packets_from_device,
      tcp_packets_to_device, udp_packets_from_device, udp_packets_to_device, unknownFields)

  // Mutable counterpart of the message: fields start at the same defaults as the constructor, null
  // and an empty list, each setter returns this for chaining, and build() hands the current values
  // to the constructor. The fields are public, so assigning one directly skips anything its setter
  // would check.
  class Builder : Message.Builder<SpoofedDevice, Builder>() {
    @JvmField
    var device_id: String? = null

    // Assigned as a whole, never appended to; the constructor freezes whatever list is here when
    // build() runs.
    @JvmField
    var mac_address_friendly: List<String> = emptyList()

    @JvmField
    var spoofing_reason: String? = null

    @JvmField
    var spoof_check_succ: Int? = null

    @JvmField
    var spoof_check_fail: Int? = null

    @JvmField
    var spoof_check_unknown: Int? = null

    @JvmField
    var regular_ping_requests: Int? = null

    @JvmField
    var regular_ping_responses: Int? = null

    @JvmField
    var forged_ping_requests: Int? = null

    @JvmField
    var forged_ping_responses: Int? = null

    @JvmField
    var regular_ping_requests_gw: Int? = null

    @JvmField
    var regular_ping_responses_gw: Int? = null

    @JvmField
    var forged_ping_requests_gw: Int? = null

    @JvmField
    var forged_ping_responses_gw: Int? = null

    @JvmField
    var connectivity_check_ok: Int? = null

    @JvmField
    var connectivity_check_total: Int? = null

    @JvmField
    var syn_from_device: Int? = null

    @JvmField
    var syn_from_gw: Int? = null

    @JvmField
    var synack_from_device: Int? = null

    @JvmField
    var synack_from_gw: Int? = null

    @JvmField
    var tcp_packets_from_device: Int? = null

    @JvmField
    var tcp_packets_to_device: Int? = null

    @JvmField
    var udp_packets_from_device: Int? = null

    @JvmField
    var udp_packets_to_device: Int? = null

    // Setters store the value as given, null included, so passing null clears a field back to
    // absent; no range check is made on any counter either.
    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    // Replaces the list rather than appending; to add one element a caller passes a new list
    // holding the old elements plus the new one.
    fun mac_address_friendly(mac_address_friendly: List<String>): Builder {
      // Rejects a list holding a null element, which Java callers or unchecked casts could supply,
      // by throwing before anything is stored; assigning the field directly does not run this
      // check.
      checkElementsNotNull(mac_address_friendly)
      this.mac_address_friendly = mac_address_friendly
      return this
    }

    fun spoofing_reason(spoofing_reason: String?): Builder {
      this.spoofing_reason = spoofing_reason
      return this
    }

    fun spoof_check_succ(spoof_check_succ: Int?): Builder {
      this.spoof_check_succ = spoof_check_succ
      return this
    }

    fun spoof_check_fail(spoof_check_fail: Int?): Builder {
      this.spoof_check_fail = spoof_check_fail
      return this
    }

    fun spoof_check_unknown(spoof_check_unknown: Int?): Builder {
      this.spoof_check_unknown = spoof_check_unknown
      return this
    }

    fun regular_ping_requests(regular_ping_requests: Int?): Builder {
      this.regular_ping_requests = regular_ping_requests
      return this
    }

    fun regular_ping_responses(regular_ping_responses: Int?): Builder {
      this.regular_ping_responses = regular_ping_responses
      return this
    }

    fun forged_ping_requests(forged_ping_requests: Int?): Builder {
      this.forged_ping_requests = forged_ping_requests
      return this
    }

    fun forged_ping_responses(forged_ping_responses: Int?): Builder {
      this.forged_ping_responses = forged_ping_responses
      return this
    }

    fun regular_ping_requests_gw(regular_ping_requests_gw: Int?): Builder {
      this.regular_ping_requests_gw = regular_ping_requests_gw
      return this
    }

    fun regular_ping_responses_gw(regular_ping_responses_gw: Int?): Builder {
      this.regular_ping_responses_gw = regular_ping_responses_gw
      return this
    }

    fun forged_ping_requests_gw(forged_ping_requests_gw: Int?): Builder {
      this.forged_ping_requests_gw = forged_ping_requests_gw
      return this
    }

    fun forged_ping_responses_gw(forged_ping_responses_gw: Int?): Builder {
      this.forged_ping_responses_gw = forged_ping_responses_gw
      return this
    }

    fun connectivity_check_ok(connectivity_check_ok: Int?): Builder {
      this.connectivity_check_ok = connectivity_check_ok
      return this
    }

    fun connectivity_check_total(connectivity_check_total: Int?): Builder {
      this.connectivity_check_total = connectivity_check_total
      return this
    }

    fun syn_from_device(syn_from_device: Int?): Builder {
      this.syn_from_device = syn_from_device
      return this
    }

    fun syn_from_gw(syn_from_gw: Int?): Builder {
      this.syn_from_gw = syn_from_gw
      return this
    }

    fun synack_from_device(synack_from_device: Int?): Builder {
      this.synack_from_device = synack_from_device
      return this
    }

    fun synack_from_gw(synack_from_gw: Int?): Builder {
      this.synack_from_gw = synack_from_gw
      return this
    }

    fun tcp_packets_from_device(tcp_packets_from_device: Int?): Builder {
      this.tcp_packets_from_device = tcp_packets_from_device
      return this
    }

    fun tcp_packets_to_device(tcp_packets_to_device: Int?): Builder {
      this.tcp_packets_to_device = tcp_packets_to_device
      return this
    }

    fun udp_packets_from_device(udp_packets_from_device: Int?): Builder {
      this.udp_packets_from_device = udp_packets_from_device
      return this
    }

    fun udp_packets_to_device(udp_packets_to_device: Int?): Builder {
      this.udp_packets_to_device = udp_packets_to_device
      return this
    }

    // Turns the current field values and the bytes gathered by addUnknownFields into a new
    // message; the list goes through immutableCopyOf in the constructor, so later reassignment of
    // the Builder's field does not reach the built message.
    override fun build(): SpoofedDevice = SpoofedDevice(
      device_id = device_id,
      mac_address_friendly = mac_address_friendly,
      spoofing_reason = spoofing_reason,
      spoof_check_succ = spoof_check_succ,
      spoof_check_fail = spoof_check_fail,
      spoof_check_unknown = spoof_check_unknown,
      regular_ping_requests = regular_ping_requests,
      regular_ping_responses = regular_ping_responses,
      forged_ping_requests = forged_ping_requests,
      forged_ping_responses = forged_ping_responses,
      regular_ping_requests_gw = regular_ping_requests_gw,
      regular_ping_responses_gw = regular_ping_responses_gw,
      forged_ping_requests_gw = forged_ping_requests_gw,
      forged_ping_responses_gw = forged_ping_responses_gw,
      connectivity_check_ok = connectivity_check_ok,
      connectivity_check_total = connectivity_check_total,
      syn_from_device = syn_from_device,
      syn_from_gw = syn_from_gw,
      synack_from_device = synack_from_device,
      synack_from_gw = synack_from_gw,
      tcp_packets_from_device = tcp_packets_from_device,
      tcp_packets_to_device = tcp_packets_to_device,
      udp_packets_from_device = udp_packets_from_device,
      udp_packets_to_device = udp_packets_to_device,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Codec for this message, handed to Message through the constructor. LENGTH_DELIMITED is the
     * encoding used when a SpoofedDevice is embedded as a field of another message, the string is
     * the type URL under which it is packed into Any, and PROTO_2 means presence is carried by the
     * nullable fields rather than by default values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SpoofedDevice> = object : ProtoAdapter<SpoofedDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpoofedDevice::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofedDevice", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes, since a length prefix taken from it
      // precedes the body when the message is nested; encodedSizeWithTag gives 0 for a null value,
      // so absent fields cost nothing. For example a message with only spoof_check_succ = 3
      // measures 2 bytes: one tag byte for field 4 and one varint byte for 3. Each list element
      // counts its own tag and length prefix.
      override fun encodedSize(value: SpoofedDevice): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.mac_address_friendly) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.spoofing_reason) +
        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.spoof_check_succ) +
        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.spoof_check_fail) +
        ProtoAdapter.UINT32.encodedSizeWithTag(6, value.spoof_check_unknown) +
        ProtoAdapter.UINT32.encodedSizeWithTag(7, value.regular_ping_requests) +
        ProtoAdapter.UINT32.encodedSizeWithTag(8, value.regular_ping_responses) +
        ProtoAdapter.UINT32.encodedSizeWithTag(9, value.forged_ping_requests) +
        ProtoAdapter.UINT32.encodedSizeWithTag(10, value.forged_ping_responses) +
        ProtoAdapter.UINT32.encodedSizeWithTag(11, value.regular_ping_requests_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(12, value.regular_ping_responses_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(13, value.forged_ping_requests_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(14, value.forged_ping_responses_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(15, value.connectivity_check_ok) +
        ProtoAdapter.UINT32.encodedSizeWithTag(16, value.connectivity_check_total) +
        ProtoAdapter.UINT32.encodedSizeWithTag(17, value.syn_from_device) +
        ProtoAdapter.UINT32.encodedSizeWithTag(18, value.syn_from_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(19, value.synack_from_device) +
        ProtoAdapter.UINT32.encodedSizeWithTag(20, value.synack_from_gw) +
        ProtoAdapter.UINT32.encodedSizeWithTag(21, value.tcp_packets_from_device) +
        ProtoAdapter.UINT32.encodedSizeWithTag(22, value.tcp_packets_to_device) +
        ProtoAdapter.UINT32.encodedSizeWithTag(23, value.udp_packets_from_device) +
        ProtoAdapter.UINT32.encodedSizeWithTag(24, value.udp_packets_to_device)

      // Writes fields in ascending tag order, each null skipped by encodeWithTag, then the unknown
      // bytes verbatim, so decoding and encoding again keeps tags this class does not know.
      override fun encode(writer: ProtoWriter, value: SpoofedDevice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        // Strings cannot be packed, so each list element goes out as a separate tag-2 record with
        // its own length prefix; an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mac_address_friendly)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.spoofing_reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.spoof_check_succ)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.spoof_check_fail)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.spoof_check_unknown)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.regular_ping_requests)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.regular_ping_responses)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.forged_ping_requests)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.forged_ping_responses)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.regular_ping_requests_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.regular_ping_responses_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.forged_ping_requests_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.forged_ping_responses_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.connectivity_check_ok)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.connectivity_check_total)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.syn_from_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.syn_from_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.synack_from_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.synack_from_gw)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.tcp_packets_from_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.tcp_packets_to_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.udp_packets_from_device)
        ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.udp_packets_to_device)
        // Appended last, so unknown tags always follow the known ones in the output, wherever they
        // sat in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field in its absent state, lets forEachTag walk the message's tags and assign
      // them, and builds the result through the constructor. Every field is optional, so no field
      // is checked for presence before the message is returned.
      override fun decode(reader: ProtoReader): SpoofedDevice {
        var device_id: String? = null
        // Mutable so each tag-2 record can be appended as it arrives; the constructor freezes it
        // afterwards.
        val mac_address_friendly = mutableListOf<String>()
        var spoofing_reason: String? = null
        var spoof_check_succ: Int? = null
        var spoof_check_fail: Int? = null
        var spoof_check_unknown: Int? = null
        var regular_ping_requests: Int? = null
        var regular_ping_responses: Int? = null
        var forged_ping_requests: Int? = null
        var forged_ping_responses: Int? = null
        var regular_ping_requests_gw: Int? = null
        var regular_ping_responses_gw: Int? = null
        var forged_ping_requests_gw: Int? = null
        var forged_ping_responses_gw: Int? = null
        var connectivity_check_ok: Int? = null
        var connectivity_check_total: Int? = null
        var syn_from_device: Int? = null
        var syn_from_gw: Int? = null
        var synack_from_device: Int? = null
        var synack_from_gw: Int? = null
        var tcp_packets_from_device: Int? = null
        var tcp_packets_to_device: Int? = null
        var udp_packets_from_device: Int? = null
        var udp_packets_to_device: Int? = null
        // forEachTag reads tags up to the end of this message and returns the bytes of every field
        // routed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag seen more than once the later assignment overwrites the earlier, so
            // the last value on the wire wins, whereas tag 2 accumulates.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> mac_address_friendly.add(ProtoAdapter.STRING.decode(reader))
            3 -> spoofing_reason = ProtoAdapter.STRING.decode(reader)
            // UINT32 yields a Kotlin Int, which is signed: wire values up to 2147483647 read as
            // themselves, while larger ones wrap, so 4294967295 reads as -1, and encode writes -1
            // back out as 4294967295.
            4 -> spoof_check_succ = ProtoAdapter.UINT32.decode(reader)
            5 -> spoof_check_fail = ProtoAdapter.UINT32.decode(reader)
            6 -> spoof_check_unknown = ProtoAdapter.UINT32.decode(reader)
            7 -> regular_ping_requests = ProtoAdapter.UINT32.decode(reader)
            8 -> regular_ping_responses = ProtoAdapter.UINT32.decode(reader)
            9 -> forged_ping_requests = ProtoAdapter.UINT32.decode(reader)
            10 -> forged_ping_responses = ProtoAdapter.UINT32.decode(reader)
            11 -> regular_ping_requests_gw = ProtoAdapter.UINT32.decode(reader)
            12 -> regular_ping_responses_gw = ProtoAdapter.UINT32.decode(reader)
            13 -> forged_ping_requests_gw = ProtoAdapter.UINT32.decode(reader)
            14 -> forged_ping_responses_gw = ProtoAdapter.UINT32.decode(reader)
            15 -> connectivity_check_ok = ProtoAdapter.UINT32.decode(reader)
            16 -> connectivity_check_total = ProtoAdapter.UINT32.decode(reader)
            17 -> syn_from_device = ProtoAdapter.UINT32.decode(reader)
            18 -> syn_from_gw = ProtoAdapter.UINT32.decode(reader)
            19 -> synack_from_device = ProtoAdapter.UINT32.decode(reader)
            20 -> synack_from_gw = ProtoAdapter.UINT32.decode(reader)
            21 -> tcp_packets_from_device = ProtoAdapter.UINT32.decode(reader)
            22 -> tcp_packets_to_device = ProtoAdapter.UINT32.decode(reader)
            23 -> udp_packets_from_device = ProtoAdapter.UINT32.decode(reader)
            24 -> udp_packets_to_device = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag absent from the input stays null here, so decoding an empty byte sequence gives
        // a message equal to SpoofedDevice().
        return SpoofedDevice(
          device_id = device_id,
          mac_address_friendly = mac_address_friendly,
          spoofing_reason = spoofing_reason,
          spoof_check_succ = spoof_check_succ,
          spoof_check_fail = spoof_check_fail,
          spoof_check_unknown = spoof_check_unknown,
          regular_ping_requests = regular_ping_requests,
          regular_ping_responses = regular_ping_responses,
          forged_ping_requests = forged_ping_requests,
          forged_ping_responses = forged_ping_responses,
          regular_ping_requests_gw = regular_ping_requests_gw,
          regular_ping_responses_gw = regular_ping_responses_gw,
          forged_ping_requests_gw = forged_ping_requests_gw,
          forged_ping_responses_gw = forged_ping_responses_gw,
          connectivity_check_ok = connectivity_check_ok,
          connectivity_check_total = connectivity_check_total,
          syn_from_device = syn_from_device,
          syn_from_gw = syn_from_gw,
          synack_from_device = synack_from_device,
          synack_from_gw = synack_from_gw,
          tcp_packets_from_device = tcp_packets_from_device,
          tcp_packets_to_device = tcp_packets_to_device,
          udp_packets_from_device = udp_packets_from_device,
          udp_packets_to_device = udp_packets_to_device,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only the unknown bytes, since no field here is marked
      // for redaction; the strings, counters and list come back unchanged.
      override fun redact(value: SpoofedDevice): SpoofedDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
