/*
 * Models one scan event as an immutable proto2 message and converts it to and from the protobuf
 * wire format through the Wire runtime. Instances come from the constructor, from copy, from
 * Builder.build or from ADAPTER.decode, and all four routes end in the same primary constructor.
 * Fields that were never set stay null, or empty for the three list fields, and ADAPTER skips them
 * when writing. Bytes for tags this code does not know are kept in unknownFields and written back
 * after the known fields, so decoding and re-encoding does not lose them. hashCode, toString and
 * redact each walk the same field set that equals compares.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each scalar or nested field is nullable, and null means absent on the wire. The three list
 * parameters are plain constructor parameters, not properties; the properties of the same names
 * are declared in the body. Tags 1, 3, 7, 12, 16 and 28 are not declared here, so input carrying
 * them lands in unknownFields.
 */
class HnsScanEvent(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanType#ADAPTER"
  )
  @JvmField
  val type: HnsScanType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val started: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val issue_count: Int? = null,
  device: List<HnsScanDevice> = emptyList(),
  router_mac: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivity#ADAPTER"
  )
  @JvmField
  val connectivity: HnsConnectivity? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.hns.HnsIdentityInfo#ADAPTER"
  )
  @JvmField
  val info: HnsIdentityInfo? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.hns.HnsResult#ADAPTER"
  )
  @JvmField
  val result: HnsResult? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.proto.blob.hns.HnsVersion#ADAPTER"
  )
  @JvmField
  val versions: HnsVersion? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.proto.blob.hns.HnsWifi#ADAPTER"
  )
  @JvmField
  val wifi: HnsWifi? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.proto.blob.hns.HnsBackendStats#ADAPTER"
  )
  @JvmField
  val backend_stats: HnsBackendStats? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val shadow_device_count: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.proto.blob.hns.ScanDepth#ADAPTER"
  )
  @JvmField
  val scan_depth: ScanDepth? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scan_id: String? = null,
  network_id: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val algo_revision: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.avast.analytics.proto.blob.hns.ScanResult#ADAPTER"
  )
  @JvmField
  val scan_result: ScanResult? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.avast.analytics.proto.blob.hns.AnenInfo#ADAPTER"
  )
  @JvmField
  val anen: AnenInfo? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanStartConditions#ADAPTER"
  )
  @JvmField
  val start_conditions: HnsScanStartConditions? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val driver_version: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.avast.analytics.proto.blob.hns.HnsUniverseInfo#ADAPTER"
  )
  @JvmField
  val universe_info: HnsUniverseInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanEvent, HnsScanEvent.Builder>(ADAPTER, unknownFields) {
  // Repeated field with tag 9. The annotation sits on the body property rather than on the
  // constructor parameter, because only the property exists at runtime.
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanDevice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The field name passed to immutableCopyOf serves as a label for the list being stored. Every
  // construction route reaches this line, including copy and Builder.build.
  @JvmField
  val device: List<HnsScanDevice> = immutableCopyOf("device", device)

  // Repeated string field with tag 10, handled the same way as device.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val router_mac: List<String> = immutableCopyOf("router_mac", router_mac)

  // Repeated string field with tag 22. Its declaration order here differs from its tag order, but
  // encoding always follows the order written in ADAPTER.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val network_id: List<String> = immutableCopyOf("network_id", network_id)

  // Two events are equal only if their unknown bytes match and every known field matches. Two
  // decodes of inputs that differ only in an unrecognised tag therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanEvent) return false
    // The unknown bytes are compared first, so a mismatch there returns false before any field is
    // checked.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (started != other.started) return false
    if (duration != other.duration) return false
    if (canceled != other.canceled) return false
    if (issue_count != other.issue_count) return false
    // Lists compare element by element and in order, so the same devices in a different order make
    // the events unequal.
    if (device != other.device) return false
    if (router_mac != other.router_mac) return false
    if (connectivity != other.connectivity) return false
    if (info != other.info) return false
    if (result != other.result) return false
    if (versions != other.versions) return false
    if (wifi != other.wifi) return false
    if (backend_stats != other.backend_stats) return false
    if (shadow_device_count != other.shadow_device_count) return false
    if (scan_depth != other.scan_depth) return false
    if (scan_id != other.scan_id) return false
    if (network_id != other.network_id) return false
    if (algo_revision != other.algo_revision) return false
    if (scan_result != other.scan_result) return false
    if (anen != other.anen) return false
    if (start_conditions != other.start_conditions) return false
    if (driver_version != other.driver_version) return false
    if (universe_info != other.universe_info) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode slot. It has to combine exactly
  // the fields that equals compares, or equal events could hash differently.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed. An event whose combined hash really is 0 is therefore
    // recomputed on every call, though it still gets the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field. Field order changes the outcome: swapping started and duration gives a
      // different hash for events where the two differ.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (started?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (issue_count?.hashCode() ?: 0)
      result = result * 37 + device.hashCode()
      result = result * 37 + router_mac.hashCode()
      result = result * 37 + (connectivity?.hashCode() ?: 0)
      result = result * 37 + (info?.hashCode() ?: 0)
      // this. is needed because the local variable result shadows the property of the same name.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (versions?.hashCode() ?: 0)
      result = result * 37 + (wifi?.hashCode() ?: 0)
      result = result * 37 + (backend_stats?.hashCode() ?: 0)
      result = result * 37 + (shadow_device_count?.hashCode() ?: 0)
      result = result * 37 + (scan_depth?.hashCode() ?: 0)
      result = result * 37 + (scan_id?.hashCode() ?: 0)
      result = result * 37 + network_id.hashCode()
      result = result * 37 + (algo_revision?.hashCode() ?: 0)
      result = result * 37 + (scan_result?.hashCode() ?: 0)
      result = result * 37 + (anen?.hashCode() ?: 0)
      result = result * 37 + (start_conditions?.hashCode() ?: 0)
      result = result * 37 + (driver_version?.hashCode() ?: 0)
      result = result * 37 + (universe_info?.hashCode() ?: 0)
      // The cache is written only after the whole sum is done. A concurrent caller that sees 0
      // just computes the same value again.
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set (non-null or non-empty) are listed, in tag order. An event with
  // started = 5 and nothing else prints as HnsScanEvent{started=5}, and an empty event prints as
  // HnsScanEvent{}. Unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (started != null) result += """started=$started"""
    if (duration != null) result += """duration=$duration"""
    if (canceled != null) result += """canceled=$canceled"""
    if (issue_count != null) result += """issue_count=$issue_count"""
    if (device.isNotEmpty()) result += """device=$device"""
    // String-valued fields go through sanitize before they are placed in the output. Nested
    // messages and enums rely on their own toString.
    if (router_mac.isNotEmpty()) result += """router_mac=${sanitize(router_mac)}"""
    if (connectivity != null) result += """connectivity=$connectivity"""
    if (info != null) result += """info=$info"""
    // As in hashCode, the local list named result hides the property, so the property is reached
    // through this.
    if (this.result != null) result += """result=${this.result}"""
    if (versions != null) result += """versions=$versions"""
    if (wifi != null) result += """wifi=$wifi"""
    if (backend_stats != null) result += """backend_stats=$backend_stats"""
    if (shadow_device_count != null) result += """shadow_device_count=$shadow_device_count"""
    if (scan_depth != null) result += """scan_depth=$scan_depth"""
    if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
    if (network_id.isNotEmpty()) result += """network_id=${sanitize(network_id)}"""
    if (algo_revision != null) result += """algo_revision=${sanitize(algo_revision)}"""
    if (scan_result != null) result += """scan_result=$scan_result"""
    if (anen != null) result += """anen=$anen"""
    if (start_conditions != null) result += """start_conditions=$start_conditions"""
    if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
    if (universe_info != null) result += """universe_info=$universe_info"""
    return result.joinToString(prefix = "HnsScanEvent{", separator = ", ", postfix = "}")
  }

  // Works like a data-class copy: every parameter defaults to the current value, so only the named
  // changes differ. Lists pass through the constructor again, which sends them through
  // immutableCopyOf once more.
  fun copy(
    type: HnsScanType? = this.type,
    started: Long? = this.started,
    duration: Long? = this.duration,
    canceled: Boolean? = this.canceled,
    issue_count: Int? = this.issue_count,
    device: List<HnsScanDevice> = this.device,
    router_mac: List<String> = this.router_mac,
    connectivity: HnsConnectivity? = this.connectivity,
    info: HnsIdentityInfo? = this.info,
    result: HnsResult? = this.result,
    versions: HnsVersion? = this.versions,
    wifi: HnsWifi? = this.wifi,
    backend_stats: HnsBackendStats? = this.backend_stats,
    shadow_device_count: Int? = this.shadow_device_count,
    scan_depth: ScanDepth? = this.scan_depth,
    scan_id: String? = this.scan_id,
    network_id: List<String> = this.network_id,
    algo_revision: String? = this.algo_revision,
    scan_result: ScanResult? = this.scan_result,
    anen: AnenInfo? = this.anen,
    start_conditions: HnsScanStartConditions? = this.start_conditions,
    driver_version: String? = this.driver_version,
    universe_info: HnsUniverseInfo? = this.universe_info,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanEvent = HnsScanEvent(type, started, duration, canceled, issue_count, device, router_mac,
      connectivity, info, result, versions, wifi, backend_stats, shadow_device_count, scan_depth,
      scan_id, network_id, algo_revision, scan_result, anen, start_conditions, driver_version,
      universe_info, unknownFields)

  // Moves every field into a fresh Builder so the caller can change a few and call build. Changes
  // made on the builder do not affect this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.started = started
    builder.duration = duration
    builder.canceled = canceled
    builder.issue_count = issue_count
    // The list is assigned directly instead of through device(...), so checkElementsNotNull is
    // skipped. The list already passed immutableCopyOf when this event was built.
    builder.device = device
    builder.router_mac = router_mac
    builder.connectivity = connectivity
    builder.info = info
    builder.result = result
    builder.versions = versions
    builder.wifi = wifi
    builder.backend_stats = backend_stats
    builder.shadow_device_count = shadow_device_count
    builder.scan_depth = scan_depth
    builder.scan_id = scan_id
    builder.network_id = network_id
    builder.algo_revision = algo_revision
    builder.scan_result = scan_result
    builder.anen = anen
    builder.start_conditions = start_conditions
    builder.driver_version = driver_version
    builder.universe_info = universe_info
    // The unknown bytes are carried over so that newBuilder().build() keeps tags this code does
    // not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Mutable counterpart of the message, with the same defaults: null for single fields and empty
  // lists for repeated ones. The public fields can be assigned directly, or through the fluent
  // setters, which return the builder for chaining.
  class Builder : Message.Builder<HnsScanEvent, Builder>() {
    @JvmField
    var type: HnsScanType? = null

    @JvmField
    var started: Long? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var issue_count: Int? = null

    /**
     * Assigning this field directly, rather than through device(...), skips the null-element
     * check. build still passes the list through immutableCopyOf.
     */
    @JvmField
    var device: List<HnsScanDevice> = emptyList()

    @JvmField
    var router_mac: List<String> = emptyList()

    @JvmField
    var connectivity: HnsConnectivity? = null

    @JvmField
    var info: HnsIdentityInfo? = null

    @JvmField
    var result: HnsResult? = null

    @JvmField
    var versions: HnsVersion? = null

    @JvmField
    var wifi: HnsWifi? = null

    @JvmField
    var backend_stats: HnsBackendStats? = null

    @JvmField
    var shadow_device_count: Int? = null

    @JvmField
    var scan_depth: ScanDepth? = null

    @JvmField
    var scan_id: String? = null

    @JvmField
    var network_id: List<String> = emptyList()

    @JvmField
    var algo_revision: String? = null

    @JvmField
    var scan_result: ScanResult? = null

    @JvmField
    var anen: AnenInfo? = null

    @JvmField
    var start_conditions: HnsScanStartConditions? = null

    @JvmField
    var driver_version: String? = null

    @JvmField
    var universe_info: HnsUniverseInfo? = null

    /**
     * The setters for single fields accept null, which clears the field so it is omitted when
     * encoding.
     */
    fun type(type: HnsScanType?): Builder {
      this.type = type
      return this
    }

    fun started(started: Long?): Builder {
      this.started = started
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun issue_count(issue_count: Int?): Builder {
      this.issue_count = issue_count
      return this
    }

    /**
     * The list setters differ from the single-field setters by checking elements first.
     */
    fun device(device: List<HnsScanDevice>): Builder {
      // Rejects a list holding null elements, which Java callers can pass despite the non-null
      // Kotlin type.
      checkElementsNotNull(device)
      this.device = device
      return this
    }

    fun router_mac(router_mac: List<String>): Builder {
      checkElementsNotNull(router_mac)
      this.router_mac = router_mac
      return this
    }

    fun connectivity(connectivity: HnsConnectivity?): Builder {
      this.connectivity = connectivity
      return this
    }

    fun info(info: HnsIdentityInfo?): Builder {
      this.info = info
      return this
    }

    fun result(result: HnsResult?): Builder {
      this.result = result
      return this
    }

    fun versions(versions: HnsVersion?): Builder {
      this.versions = versions
      return this
    }

    fun wifi(wifi: HnsWifi?): Builder {
      this.wifi = wifi
      return this
    }

    fun backend_stats(backend_stats: HnsBackendStats?): Builder {
      this.backend_stats = backend_stats
      return this
    }

    fun shadow_device_count(shadow_device_count: Int?): Builder {
      this.shadow_device_count = shadow_device_count
      return this
    }

    fun scan_depth(scan_depth: ScanDepth?): Builder {
      this.scan_depth = scan_depth
      return this
    }

    fun scan_id(scan_id: String?): Builder {
      this.scan_id = scan_id
      return this
    }

    fun network_id(network_id: List<String>): Builder {
      checkElementsNotNull(network_id)
      this.network_id = network_id
      return this
    }

    fun algo_revision(algo_revision: String?): Builder {
      this.algo_revision = algo_revision
      return this
    }

    fun scan_result(scan_result: ScanResult?): Builder {
      this.scan_result = scan_result
      return this
    }

    fun anen(anen: AnenInfo?): Builder {
      this.anen = anen
      return this
    }

    fun start_conditions(start_conditions: HnsScanStartConditions?): Builder {
      this.start_conditions = start_conditions
      return this
    }

    fun driver_version(driver_version: String?): Builder {
      this.driver_version = driver_version
      return this
    }

    fun universe_info(universe_info: HnsUniverseInfo?): Builder {
      this.universe_info = universe_info
      return this
    }

    /**
     * Creates the event from the current builder state. buildUnknownFields supplies any bytes
     * added through addUnknownFields, such as those copied in by newBuilder. The builder can be
     * changed and built again afterwards.
     */
    override fun build(): HnsScanEvent = HnsScanEvent(
      type = type,
      started = started,
      duration = duration,
      canceled = canceled,
      issue_count = issue_count,
      device = device,
      router_mac = router_mac,
      connectivity = connectivity,
      info = info,
      result = result,
      versions = versions,
      wifi = wifi,
      backend_stats = backend_stats,
      shadow_device_count = shadow_device_count,
      scan_depth = scan_depth,
      scan_id = scan_id,
      network_id = network_id,
      algo_revision = algo_revision,
      scan_result = scan_result,
      anen = anen,
      start_conditions = start_conditions,
      driver_version = driver_version,
      universe_info = universe_info,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is what the Message superclass receives in the constructor call above, so encode,
  // decode and redact on an event are driven by this object.
  companion object {
    /**
     * Declared as length-delimited, the encoding a message field uses inside a parent, together
     * with the type URL and proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanEvent> = object : ProtoAdapter<HnsScanEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, because the size serves as the length
      // prefix when this event is nested or framed. Null fields add 0. For example, started = 1000
      // costs 1 tag byte plus a 2-byte varint, 3 bytes in all. Tag 29 alone needs 2 bytes, since
      // (29 shl 3) or 2 = 234 is over 127.
      override fun encodedSize(`value`: HnsScanEvent): Int {
        // Unknown bytes are counted as-is, matching the raw writeBytes at the end of encode.
        var size = value.unknownFields.size
        size += HnsScanType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.started)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.canceled)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.issue_count)
        // Repeated fields add one tagged entry per element, so an empty list adds 0. Each
        // HnsScanDevice entry also carries its own length prefix.
        size += HnsScanDevice.ADAPTER.asRepeated().encodedSizeWithTag(9, value.device)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.router_mac)
        size += HnsConnectivity.ADAPTER.encodedSizeWithTag(11, value.connectivity)
        size += HnsIdentityInfo.ADAPTER.encodedSizeWithTag(13, value.info)
        size += HnsResult.ADAPTER.encodedSizeWithTag(14, value.result)
        size += HnsVersion.ADAPTER.encodedSizeWithTag(15, value.versions)
        size += HnsWifi.ADAPTER.encodedSizeWithTag(17, value.wifi)
        size += HnsBackendStats.ADAPTER.encodedSizeWithTag(18, value.backend_stats)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.shadow_device_count)
        size += ScanDepth.ADAPTER.encodedSizeWithTag(20, value.scan_depth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.scan_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.network_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.algo_revision)
        size += ScanResult.ADAPTER.encodedSizeWithTag(24, value.scan_result)
        size += AnenInfo.ADAPTER.encodedSizeWithTag(25, value.anen)
        size += HnsScanStartConditions.ADAPTER.encodedSizeWithTag(26, value.start_conditions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.driver_version)
        size += HnsUniverseInfo.ADAPTER.encodedSizeWithTag(29, value.universe_info)
        return size
      }

      // Writes the known fields in ascending tag order and skips null fields and empty lists. The
      // unknown bytes follow last, so they come after every known field on the wire.
      override fun encode(writer: ProtoWriter, `value`: HnsScanEvent) {
        HnsScanType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.started)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.canceled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.issue_count)
        // Each list element is written as a separate tag-9 record, in list order. Decoding appends
        // them back in the same order.
        HnsScanDevice.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.device)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.router_mac)
        HnsConnectivity.ADAPTER.encodeWithTag(writer, 11, value.connectivity)
        HnsIdentityInfo.ADAPTER.encodeWithTag(writer, 13, value.info)
        HnsResult.ADAPTER.encodeWithTag(writer, 14, value.result)
        HnsVersion.ADAPTER.encodeWithTag(writer, 15, value.versions)
        HnsWifi.ADAPTER.encodeWithTag(writer, 17, value.wifi)
        HnsBackendStats.ADAPTER.encodeWithTag(writer, 18, value.backend_stats)
        ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.shadow_device_count)
        ScanDepth.ADAPTER.encodeWithTag(writer, 20, value.scan_depth)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.scan_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.network_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.algo_revision)
        ScanResult.ADAPTER.encodeWithTag(writer, 24, value.scan_result)
        AnenInfo.ADAPTER.encodeWithTag(writer, 25, value.anen)
        HnsScanStartConditions.ADAPTER.encodeWithTag(writer, 26, value.start_conditions)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.driver_version)
        HnsUniverseInfo.ADAPTER.encodeWithTag(writer, 29, value.universe_info)
        // The stored bytes already include their own tags, so they are written without further
        // framing.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tagged records until the end of this message. It fills locals, then builds the event
      // once, so a failure while reading leaves no half-built event.
      override fun decode(reader: ProtoReader): HnsScanEvent {
        var type: HnsScanType? = null
        var started: Long? = null
        var duration: Long? = null
        var canceled: Boolean? = null
        var issue_count: Int? = null
        // Repeated fields collect into mutable lists. The constructor receives these lists and
        // passes them through immutableCopyOf.
        val device = mutableListOf<HnsScanDevice>()
        val router_mac = mutableListOf<String>()
        var connectivity: HnsConnectivity? = null
        var info: HnsIdentityInfo? = null
        var result: HnsResult? = null
        var versions: HnsVersion? = null
        var wifi: HnsWifi? = null
        var backend_stats: HnsBackendStats? = null
        var shadow_device_count: Int? = null
        var scan_depth: ScanDepth? = null
        var scan_id: String? = null
        val network_id = mutableListOf<String>()
        var algo_revision: String? = null
        var scan_result: ScanResult? = null
        var anen: AnenInfo? = null
        var start_conditions: HnsScanStartConditions? = null
        var driver_version: String? = null
        var universe_info: HnsUniverseInfo? = null
        // The token marks where this message starts. It must be handed to
        // endMessageAndGetUnknownFields after the loop so that the reader returns to its parent
        // and releases the gathered unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag yields -1 at the end of this message. A singular tag that appears twice keeps
          // the later value, while repeated tags append.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A numeric value with no matching HnsScanType constant throws, and the catch keeps it
            // instead of failing the decode.
            2 -> try {
              type = HnsScanType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown varint under tag 2. The type field then
              // stays null, but re-encoding writes the number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> started = ProtoAdapter.INT64.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> canceled = ProtoAdapter.BOOL.decode(reader)
            8 -> issue_count = ProtoAdapter.UINT32.decode(reader)
            // Each tag-9 record is one nested device, decoded through its own adapter and appended
            // in order.
            9 -> device.add(HnsScanDevice.ADAPTER.decode(reader))
            10 -> router_mac.add(ProtoAdapter.STRING.decode(reader))
            11 -> connectivity = HnsConnectivity.ADAPTER.decode(reader)
            13 -> info = HnsIdentityInfo.ADAPTER.decode(reader)
            14 -> result = HnsResult.ADAPTER.decode(reader)
            15 -> versions = HnsVersion.ADAPTER.decode(reader)
            17 -> wifi = HnsWifi.ADAPTER.decode(reader)
            18 -> backend_stats = HnsBackendStats.ADAPTER.decode(reader)
            19 -> shadow_device_count = ProtoAdapter.UINT32.decode(reader)
            20 -> scan_depth = ScanDepth.ADAPTER.decode(reader)
            21 -> scan_id = ProtoAdapter.STRING.decode(reader)
            22 -> network_id.add(ProtoAdapter.STRING.decode(reader))
            23 -> algo_revision = ProtoAdapter.STRING.decode(reader)
            // Same guard as tag 2: an unrecognised ScanResult number is kept as an unknown varint
            // under tag 24.
            24 -> try {
              scan_result = ScanResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> anen = AnenInfo.ADAPTER.decode(reader)
            26 -> start_conditions = HnsScanStartConditions.ADAPTER.decode(reader)
            27 -> driver_version = ProtoAdapter.STRING.decode(reader)
            29 -> universe_info = HnsUniverseInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes hold every record that reached the else branch plus the two enum
        // fallbacks above, in the order they were read.
        return HnsScanEvent(
          type = type,
          started = started,
          duration = duration,
          canceled = canceled,
          issue_count = issue_count,
          device = device,
          router_mac = router_mac,
          connectivity = connectivity,
          info = info,
          result = result,
          versions = versions,
          wifi = wifi,
          backend_stats = backend_stats,
          shadow_device_count = shadow_device_count,
          scan_depth = scan_depth,
          scan_id = scan_id,
          network_id = network_id,
          algo_revision = algo_revision,
          scan_result = scan_result,
          anen = anen,
          start_conditions = start_conditions,
          driver_version = driver_version,
          universe_info = universe_info,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Builds a copy in which nested messages and the device list go through their own adapters'
      // redact, and unknown bytes are cleared. The scalar fields, the string and string-list
      // fields, and the fields decoded with an enum guard (tags 2 and 24) are copied over
      // unchanged. Null nested fields stay null through ?.let.
      override fun redact(`value`: HnsScanEvent): HnsScanEvent = value.copy(
        device = value.device.redactElements(HnsScanDevice.ADAPTER),
        connectivity = value.connectivity?.let(HnsConnectivity.ADAPTER::redact),
        info = value.info?.let(HnsIdentityInfo.ADAPTER::redact),
        result = value.result?.let(HnsResult.ADAPTER::redact),
        versions = value.versions?.let(HnsVersion.ADAPTER::redact),
        wifi = value.wifi?.let(HnsWifi.ADAPTER::redact),
        backend_stats = value.backend_stats?.let(HnsBackendStats.ADAPTER::redact),
        scan_depth = value.scan_depth?.let(ScanDepth.ADAPTER::redact),
        anen = value.anen?.let(AnenInfo.ADAPTER::redact),
        start_conditions = value.start_conditions?.let(HnsScanStartConditions.ADAPTER::redact),
        universe_info = value.universe_info?.let(HnsUniverseInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
