/*
 * Defines a proto2 message, built on the Wire library, that holds a network id, an event
 * timestamp, a repeated list of blacklisted devices and an enum saying who reported the event.
 * Each message class is immutable and has its own mutable Builder: newBuilder copies the values
 * out, and build makes a new instance. Each companion ADAPTER turns instances to and from bytes:
 * decode collects tags into local variables and then calls the constructor, and encode writes the
 * known tags in order and then appends any unknown bytes. Unknown bytes are kept on decode and
 * written out again on encode, so fields this class does not know about survive a round trip.
 */
package com.avast.analytics.netid

import com.avast.analytics.skyline.NetworkId
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Immutable event message; two instances with the same known fields but different unknownFields
 * are not equal.
 */
@Suppress("Detekt.NoConsecutiveBlankLines", "Detekt.NoSemicolons", "Detekt.NoSingleLineBlockComment")
public class MergeBlacklistEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER",
  )
  @JvmField
  public val network_id: NetworkId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val event_timestamp: Long? = null,
  blacklisted_devices: List<BlacklistedDevice> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.netid.MergeBlacklistEvent${'$'}Reporter#ADAPTER",
  )
  @JvmField
  public val reported_by: Reporter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MergeBlacklistEvent, MergeBlacklistEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than as a constructor property, so the stored list is the
   * result of immutableCopyOf and not the caller's list itself.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.netid.MergeBlacklistEvent${'$'}BlacklistedDevice#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val blacklisted_devices: List<BlacklistedDevice> =
      immutableCopyOf("blacklisted_devices", blacklisted_devices)

  /**
   * The builder receives this message's read-only list; the builder's setter replaces the list and
   * never changes it in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.network_id = network_id
    builder.event_timestamp = event_timestamp
    builder.blacklisted_devices = blacklisted_devices
    builder.reported_by = reported_by
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes through the constructor, so any list passed in is wrapped again by immutableCopyOf.
   */
  public fun copy(
    network_id: NetworkId? = this.network_id,
    event_timestamp: Long? = this.event_timestamp,
    blacklisted_devices: List<BlacklistedDevice> = this.blacklisted_devices,
    reported_by: Reporter? = this.reported_by,
    unknownFields: ByteString = this.unknownFields,
  ): MergeBlacklistEvent = MergeBlacklistEvent(network_id, event_timestamp, blacklisted_devices,
      reported_by, unknownFields)

  /**
   * unknownFields is compared first, so messages whose decoded extra bytes differ never compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MergeBlacklistEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (network_id != other.network_id) return false
    if (event_timestamp != other.event_timestamp) return false
    if (blacklisted_devices != other.blacklisted_devices) return false
    if (reported_by != other.reported_by) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * hash that really is 0 is worked out again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result =
          result * 37 + (if (network_id != null) network_id.hashCode() else 0)
      result =
          result * 37 + (if (event_timestamp != null) event_timestamp.hashCode() else 0)
      result = result * 37 + blacklisted_devices.hashCode()
      result =
          result * 37 + (if (reported_by != null) reported_by.hashCode() else 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty device list are left out; for example, a message with only
   * event_timestamp=5 prints as MergeBlacklistEvent{event_timestamp=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (network_id != null) result += """network_id=$network_id"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (blacklisted_devices.isNotEmpty()) result += """blacklisted_devices=$blacklisted_devices"""
    if (reported_by != null) result += """reported_by=$reported_by"""
    return result.joinToString(prefix = "MergeBlacklistEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MergeBlacklistEvent, Builder>() {
    @JvmField
    public var network_id: NetworkId? = null

    @JvmField
    public var event_timestamp: Long? = null

    @JvmField
    public var blacklisted_devices: List<BlacklistedDevice> = emptyList()

    @JvmField
    public var reported_by: Reporter? = null

    public fun network_id(network_id: NetworkId?): Builder = apply {
      this.network_id = network_id
    }

    public fun event_timestamp(event_timestamp: Long?): Builder = apply {
      this.event_timestamp = event_timestamp
    }

    /**
     * The Kotlin type already forbids null elements, but this check also rejects nulls placed in
     * the list by Java callers.
     */
    public fun blacklisted_devices(blacklisted_devices: List<BlacklistedDevice>): Builder = apply {
      checkElementsNotNull(blacklisted_devices)
      this.blacklisted_devices = blacklisted_devices
    }

    public fun reported_by(reported_by: Reporter?): Builder = apply {
      this.reported_by = reported_by
    }

    /**
     * buildUnknownFields gathers whatever addUnknownFields added, including bytes copied in by
     * newBuilder.
     */
    public override fun build(): MergeBlacklistEvent = MergeBlacklistEvent(
      network_id = network_id,
      event_timestamp = event_timestamp,
      blacklisted_devices = blacklisted_devices,
      reported_by = reported_by,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Who reported the event.
   */
  public enum class Reporter(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * AUTO is also the default value given to the enum adapter below.
     */
    AUTO(0),
    USER(1),
    APP(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reporter> = object : EnumAdapter<Reporter>(
        Reporter::class, 
        Syntax.PROTO_2, 
        AUTO
      ) {
        // A null from fromValue makes the adapter throw EnumConstantNotFoundException;
        // MergeBlacklistEvent's decode catches it.
        public override fun fromValue(`value`: Int): Reporter? = Reporter.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reporter? = when (value) {
        0 -> AUTO
        1 -> USER
        2 -> APP
        else -> null
      }
    }
  }

  /**
   * A single device entry: an optional id and a repeated list of strings stored under tag 2.
   */
  public class BlacklistedDevice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val device_id: String? = null,
    mac_addresses_friendly: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BlacklistedDevice, BlacklistedDevice.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Goes through immutableCopyOf for the same reason as blacklisted_devices in the outer class.
     */
    @JvmField
    public val mac_addresses_friendly: List<String> =
        immutableCopyOf("mac_addresses_friendly", mac_addresses_friendly)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.mac_addresses_friendly = mac_addresses_friendly
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      device_id: String? = this.device_id,
      mac_addresses_friendly: List<String> = this.mac_addresses_friendly,
      unknownFields: ByteString = this.unknownFields,
    ): BlacklistedDevice = BlacklistedDevice(device_id, mac_addresses_friendly, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlacklistedDevice) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (mac_addresses_friendly != other.mac_addresses_friendly) return false
      return true
    }

    /**
     * Uses the same cached, zero-means-unset scheme as the outer hashCode.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result =
            result * 37 + (if (device_id != null) device_id.hashCode() else 0)
        result = result * 37 + mac_addresses_friendly.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize before they are placed in the text.
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (mac_addresses_friendly.isNotEmpty()) result += """mac_addresses_friendly=${sanitize(mac_addresses_friendly)}"""
      return result.joinToString(prefix = "BlacklistedDevice{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<BlacklistedDevice, Builder>() {
      @JvmField
      public var device_id: String? = null

      @JvmField
      public var mac_addresses_friendly: List<String> = emptyList()

      public fun device_id(device_id: String?): Builder = apply {
        this.device_id = device_id
      }

      public fun mac_addresses_friendly(mac_addresses_friendly: List<String>): Builder = apply {
        checkElementsNotNull(mac_addresses_friendly)
        this.mac_addresses_friendly = mac_addresses_friendly
      }

      public override fun build(): BlacklistedDevice = BlacklistedDevice(
        device_id = device_id,
        mac_addresses_friendly = mac_addresses_friendly,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BlacklistedDevice> = object : ProtoAdapter<BlacklistedDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlacklistedDevice::class, 
        "type.googleapis.com/com.avast.analytics.netid.MergeBlacklistEvent.BlacklistedDevice", 
        PROTO_2, 
        null
      ) {
        // Must add up the same bytes that encode writes; a null device_id and an empty list each
        // add nothing.
        public override fun encodedSize(`value`: BlacklistedDevice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.mac_addresses_friendly)
          return size
        }

        // Unknown bytes are written after the known tags, in the same order encodedSize counts
        // them.
        public override fun encode(writer: ProtoWriter, `value`: BlacklistedDevice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.mac_addresses_friendly)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag 2 occurrence adds one element; if tag 1 appears more than once, the last value
        // wins.
        public override fun decode(reader: ProtoReader): BlacklistedDevice {
          var device_id: String? = null
          val mac_addresses_friendly = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> mac_addresses_friendly.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BlacklistedDevice(
            device_id = device_id,
            mac_addresses_friendly = mac_addresses_friendly,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; device_id and the address strings stay, because no
        // field here is marked for redaction.
        public override fun redact(`value`: BlacklistedDevice): BlacklistedDevice =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MergeBlacklistEvent> = object :
        ProtoAdapter<MergeBlacklistEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MergeBlacklistEvent::class, 
      "type.googleapis.com/com.avast.analytics.netid.MergeBlacklistEvent", 
      PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus each tagged field; null fields and an empty list add
      // nothing.
      public override fun encodedSize(`value`: MergeBlacklistEvent): Int {
        var size = value.unknownFields.size
        size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += BlacklistedDevice.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.blacklisted_devices)
        size += Reporter.ADAPTER.encodedSizeWithTag(4, value.reported_by)
        return size
      }

      // The tag order and the trailing unknown bytes must stay in step with encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: MergeBlacklistEvent) {
        NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        BlacklistedDevice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.blacklisted_devices)
        Reporter.ADAPTER.encodeWithTag(writer, 4, value.reported_by)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 3 record is decoded on its own and appended, so device order follows the wire
      // order.
      public override fun decode(reader: ProtoReader): MergeBlacklistEvent {
        var network_id: NetworkId? = null
        var event_timestamp: Long? = null
        val blacklisted_devices = mutableListOf<BlacklistedDevice>()
        var reported_by: Reporter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> network_id = NetworkId.ADAPTER.decode(reader)
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> blacklisted_devices.add(BlacklistedDevice.ADAPTER.decode(reader))
            // An unrecognised reporter number, for example 7, is kept as an unknown varint field
            // under tag 4 so that it is written back on re-encode; reported_by keeps whatever
            // value it held before.
            4 -> try {
              reported_by = Reporter.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable device list passes through the constructor, which stores it via
        // immutableCopyOf.
        return MergeBlacklistEvent(
          network_id = network_id,
          event_timestamp = event_timestamp,
          blacklisted_devices = blacklisted_devices,
          reported_by = reported_by,
          unknownFields = unknownFields
        )
      }

      // network_id and each device are redacted with their own adapters, and unknown bytes are
      // cleared; event_timestamp and reported_by are copied unchanged.
      public override fun redact(`value`: MergeBlacklistEvent): MergeBlacklistEvent = value.copy(
        network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
        blacklisted_devices = value.blacklisted_devices.redactElements(BlacklistedDevice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
