/*
 * Defines OrchestrovicEnvelope, an immutable proto2 message of fifteen optional fields, mostly
 * strings plus a timestamp and four nested messages, with unrecognised tags kept as raw bytes.
 * Instances are made directly, through copy, or through the mutable Builder, which newBuilder
 * fills from an existing message and build turns back into a new instance. The companion ADAPTER
 * converts between messages and the wire format. decode gathers each tag into a local variable
 * before building the message once. encodedSize and encode walk the same fields in the same tag
 * order, and redact reuses copy to strip nested content and unknown bytes.
 */
package com.avast.analytics.skyline.orchestrovic

import com.avast.analytics.skyline.EnvironmentIdentification
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every declared field is nullable and defaults to null, and null means the tag is absent on the
 * wire. The tags run 1 to 14 and then jump to 100 for skysniffer_event. unknownFields holds the
 * raw bytes of any tag not listed here, so such data survives a decode and re-encode round trip.
 */
class OrchestrovicEnvelope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scout_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val smart_home_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.skyline.orchestrovic.NetworkId#ADAPTER"
  )
  @JvmField
  val network_id: NetworkId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val received_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_version: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_hwid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_firmware: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_model: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_manufacturer: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_deal: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_environment: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.skyline.orchestrovic.InternalUsageMetadata#ADAPTER"
  )
  @JvmField
  val internal_usage_metadata: InternalUsageMetadata? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.skyline.EnvironmentIdentification#ADAPTER"
  )
  @JvmField
  val backend_environment: EnvironmentIdentification? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val timezone: String? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.avast.analytics.skyline.orchestrovic.Event#ADAPTER"
  )
  @JvmField
  val skysniffer_event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrchestrovicEnvelope, OrchestrovicEnvelope.Builder>(ADAPTER, unknownFields) {
  // Builds a fresh Builder carrying this message's values, so later edits on the builder never
  // change this instance; build then produces a separate message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scout_id = scout_id
    builder.smart_home_id = smart_home_id
    builder.network_id = network_id
    builder.received_timestamp_ms = received_timestamp_ms
    builder.client_version = client_version
    builder.client_hwid = client_hwid
    builder.client_firmware = client_firmware
    builder.client_model = client_model
    builder.client_manufacturer = client_manufacturer
    builder.client_deal = client_deal
    builder.client_environment = client_environment
    builder.internal_usage_metadata = internal_usage_metadata
    builder.backend_environment = backend_environment
    builder.timezone = timezone
    builder.skysniffer_event = skysniffer_event
    // Without this step, a message rebuilt from the builder would lose every tag this class does
    // not model, because build only recovers unknown bytes added to the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two envelopes are equal only if all fifteen fields and the raw unknown bytes match. Nested
  // messages are compared through their own equals, and a field that is null on one side and set
  // on the other counts as a difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrchestrovicEnvelope) return false
    // Unknown bytes are checked first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scout_id != other.scout_id) return false
    if (smart_home_id != other.smart_home_id) return false
    if (network_id != other.network_id) return false
    if (received_timestamp_ms != other.received_timestamp_ms) return false
    if (client_version != other.client_version) return false
    if (client_hwid != other.client_hwid) return false
    if (client_firmware != other.client_firmware) return false
    if (client_model != other.client_model) return false
    if (client_manufacturer != other.client_manufacturer) return false
    if (client_deal != other.client_deal) return false
    if (client_environment != other.client_environment) return false
    if (internal_usage_metadata != other.internal_usage_metadata) return false
    if (backend_environment != other.backend_environment) return false
    if (timezone != other.timezone) return false
    if (skysniffer_event != other.skysniffer_event) return false
    return true
  }

  // The hash is computed lazily and cached in the base class field, with 0 meaning not yet
  // computed. If the computed value itself happens to be 0, nothing is cached in effect and it is
  // recomputed on every call, which is still correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each following step is result * 37 + fieldHash, and Int overflow simply wraps. A null
      // field adds 0, so for example unknown-bytes hash h followed by fourteen null fields and a
      // non-null skysniffer_event with hash e gives h·37^15 + e (mod 2^32).
      result = unknownFields.hashCode()
      result = result * 37 + (scout_id?.hashCode() ?: 0)
      result = result * 37 + (smart_home_id?.hashCode() ?: 0)
      result = result * 37 + (network_id?.hashCode() ?: 0)
      result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (client_version?.hashCode() ?: 0)
      result = result * 37 + (client_hwid?.hashCode() ?: 0)
      result = result * 37 + (client_firmware?.hashCode() ?: 0)
      result = result * 37 + (client_model?.hashCode() ?: 0)
      result = result * 37 + (client_manufacturer?.hashCode() ?: 0)
      result = result * 37 + (client_deal?.hashCode() ?: 0)
      result = result * 37 + (client_environment?.hashCode() ?: 0)
      result = result * 37 + (internal_usage_metadata?.hashCode() ?: 0)
      result = result * 37 + (backend_environment?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      result = result * 37 + (skysniffer_event?.hashCode() ?: 0)
      // Caching relies on the message being immutable; any mutable state inside the fields would
      // make the stored hash stale.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never prints unknown bytes. String fields pass
  // through sanitize, while nested messages and the timestamp use their own text. With only
  // received_timestamp_ms = 5 set, the result is OrchestrovicEnvelope{received_timestamp_ms=5};
  // with nothing set, it is OrchestrovicEnvelope{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scout_id != null) result += """scout_id=${sanitize(scout_id)}"""
    if (smart_home_id != null) result += """smart_home_id=${sanitize(smart_home_id)}"""
    if (network_id != null) result += """network_id=$network_id"""
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    if (client_version != null) result += """client_version=${sanitize(client_version)}"""
    if (client_hwid != null) result += """client_hwid=${sanitize(client_hwid)}"""
    if (client_firmware != null) result += """client_firmware=${sanitize(client_firmware)}"""
    if (client_model != null) result += """client_model=${sanitize(client_model)}"""
    if (client_manufacturer != null) result += """client_manufacturer=${sanitize(client_manufacturer)}"""
    if (client_deal != null) result += """client_deal=${sanitize(client_deal)}"""
    if (client_environment != null) result += """client_environment=${sanitize(client_environment)}"""
    if (internal_usage_metadata != null) result += """internal_usage_metadata=$internal_usage_metadata"""
    if (backend_environment != null) result += """backend_environment=$backend_environment"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (skysniffer_event != null) result += """skysniffer_event=$skysniffer_event"""
    return result.joinToString(prefix = "OrchestrovicEnvelope{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps the current value, and passing null explicitly clears that field.
  // Unknown bytes are carried over unless replaced, which redact relies on when it passes
  // ByteString.EMPTY.
  fun copy(
    scout_id: String? = this.scout_id,
    smart_home_id: String? = this.smart_home_id,
    network_id: NetworkId? = this.network_id,
    received_timestamp_ms: Long? = this.received_timestamp_ms,
    client_version: String? = this.client_version,
    client_hwid: String? = this.client_hwid,
    client_firmware: String? = this.client_firmware,
    client_model: String? = this.client_model,
    client_manufacturer: String? = this.client_manufacturer,
    client_deal: String? = this.client_deal,
    client_environment: String? = this.client_environment,
    internal_usage_metadata: InternalUsageMetadata? = this.internal_usage_metadata,
    backend_environment: EnvironmentIdentification? = this.backend_environment,
    timezone: String? = this.timezone,
    skysniffer_event: Event? = this.skysniffer_event,
    unknownFields: ByteString = this.unknownFields
  ): OrchestrovicEnvelope = OrchestrovicEnvelope(scout_id, smart_home_id, network_id, received_timestamp_ms, client_version, client_hwid, client_firmware, client_model, client_manufacturer, client_deal, client_environment, internal_usage_metadata, backend_environment, timezone, skysniffer_event, unknownFields)

  // A mutable staging area whose fields mirror the message one for one and start as null. Because
  // every field is optional, build never rejects a builder for missing values.
  class Builder : Message.Builder<OrchestrovicEnvelope, Builder>() {
    @JvmField
    var scout_id: String? = null

    @JvmField
    var smart_home_id: String? = null

    @JvmField
    var network_id: NetworkId? = null

    @JvmField
    var received_timestamp_ms: Long? = null

    @JvmField
    var client_version: String? = null

    @JvmField
    var client_hwid: String? = null

    @JvmField
    var client_firmware: String? = null

    @JvmField
    var client_model: String? = null

    @JvmField
    var client_manufacturer: String? = null

    @JvmField
    var client_deal: String? = null

    @JvmField
    var client_environment: String? = null

    @JvmField
    var internal_usage_metadata: InternalUsageMetadata? = null

    @JvmField
    var backend_environment: EnvironmentIdentification? = null

    @JvmField
    var timezone: String? = null

    @JvmField
    var skysniffer_event: Event? = null

    // Each setter stores its argument unchanged, null included, and returns the same builder so
    // calls can be chained.
    fun scout_id(scout_id: String?): Builder {
      this.scout_id = scout_id
      return this
    }

    fun smart_home_id(smart_home_id: String?): Builder {
      this.smart_home_id = smart_home_id
      return this
    }

    fun network_id(network_id: NetworkId?): Builder {
      this.network_id = network_id
      return this
    }

    fun received_timestamp_ms(received_timestamp_ms: Long?): Builder {
      this.received_timestamp_ms = received_timestamp_ms
      return this
    }

    fun client_version(client_version: String?): Builder {
      this.client_version = client_version
      return this
    }

    fun client_hwid(client_hwid: String?): Builder {
      this.client_hwid = client_hwid
      return this
    }

    fun client_firmware(client_firmware: String?): Builder {
      this.client_firmware = client_firmware
      return this
    }

    fun client_model(client_model: String?): Builder {
      this.client_model = client_model
      return this
    }

    fun client_manufacturer(client_manufacturer: String?): Builder {
      this.client_manufacturer = client_manufacturer
      return this
    }

    fun client_deal(client_deal: String?): Builder {
      this.client_deal = client_deal
      return this
    }

    fun client_environment(client_environment: String?): Builder {
      this.client_environment = client_environment
      return this
    }

    fun internal_usage_metadata(internal_usage_metadata: InternalUsageMetadata?): Builder {
      this.internal_usage_metadata = internal_usage_metadata
      return this
    }

    fun backend_environment(backend_environment: EnvironmentIdentification?): Builder {
      this.backend_environment = backend_environment
      return this
    }

    fun timezone(timezone: String?): Builder {
      this.timezone = timezone
      return this
    }

    fun skysniffer_event(skysniffer_event: Event?): Builder {
      this.skysniffer_event = skysniffer_event
      return this
    }

    // Creates a new immutable envelope from the current builder values. buildUnknownFields returns
    // whatever raw bytes were added to the builder, which is empty unless addUnknownFields was
    // called.
    override fun build(): OrchestrovicEnvelope = OrchestrovicEnvelope(
      scout_id = scout_id,
      smart_home_id = smart_home_id,
      network_id = network_id,
      received_timestamp_ms = received_timestamp_ms,
      client_version = client_version,
      client_hwid = client_hwid,
      client_firmware = client_firmware,
      client_model = client_model,
      client_manufacturer = client_manufacturer,
      client_deal = client_deal,
      client_environment = client_environment,
      internal_usage_metadata = internal_usage_metadata,
      backend_environment = backend_environment,
      timezone = timezone,
      skysniffer_event = skysniffer_event,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single shared codec for this type. It uses the length-delimited encoding, so an envelope
     * nested in another message is written as a byte block with a length prefix. The type URL
     * string identifies the message when it is packed by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrchestrovicEnvelope> = object : ProtoAdapter<OrchestrovicEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrchestrovicEnvelope::class, 
      "type.googleapis.com/com.avast.skyline.skysniffer.proto.OrchestrovicEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly the bytes encode writes, since callers use it to size buffers and
      // length prefixes. encodedSizeWithTag returns 0 for a null value, so absent fields cost
      // nothing. Each present field adds its tag key, plus a length prefix for strings and nested
      // messages, plus its payload.
      override fun encodedSize(value: OrchestrovicEnvelope): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scout_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.smart_home_id)
        size += NetworkId.ADAPTER.encodedSizeWithTag(3, value.network_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.received_timestamp_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_hwid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_firmware)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.client_manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.client_deal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_environment)
        size += InternalUsageMetadata.ADAPTER.encodedSizeWithTag(12, value.internal_usage_metadata)
        size += EnvironmentIdentification.ADAPTER.encodedSizeWithTag(13, value.backend_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.timezone)
        size += Event.ADAPTER.encodedSizeWithTag(100, value.skysniffer_event)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes last.
      // A decoded and re-encoded message can therefore differ in byte order from its input when
      // unknown tags came before known ones, although it keeps the same content.
      override fun encode(writer: ProtoWriter, value: OrchestrovicEnvelope) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.smart_home_id)
        NetworkId.ADAPTER.encodeWithTag(writer, 3, value.network_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.received_timestamp_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_firmware)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.client_manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.client_deal)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_environment)
        InternalUsageMetadata.ADAPTER.encodeWithTag(writer, 12, value.internal_usage_metadata)
        EnvironmentIdentification.ADAPTER.encodeWithTag(writer, 13, value.backend_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.timezone)
        Event.ADAPTER.encodeWithTag(writer, 100, value.skysniffer_event)
        // Unknown bytes are written verbatim. They were captured together with their own tag keys,
        // so no tag is added here.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message from the reader. Each local starts as null, and a field stays null
      // unless its tag appears in the input.
      override fun decode(reader: ProtoReader): OrchestrovicEnvelope {
        var scout_id: String? = null
        var smart_home_id: String? = null
        var network_id: NetworkId? = null
        var received_timestamp_ms: Long? = null
        var client_version: String? = null
        var client_hwid: String? = null
        var client_firmware: String? = null
        var client_model: String? = null
        var client_manufacturer: String? = null
        var client_deal: String? = null
        var client_environment: String? = null
        var internal_usage_metadata: InternalUsageMetadata? = null
        var backend_environment: EnvironmentIdentification? = null
        var timezone: String? = null
        var skysniffer_event: Event? = null
        // forEachTag calls the block once per tag until the message ends and returns the collected
        // unknown bytes as a ByteString. If a tag appears more than once, the later assignment
        // replaces the earlier one, so the last value read is kept, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must consume exactly the value for its tag; reading too little or too
            // much would misalign every following tag.
            1 -> scout_id = ProtoAdapter.STRING.decode(reader)
            2 -> smart_home_id = ProtoAdapter.STRING.decode(reader)
            3 -> network_id = NetworkId.ADAPTER.decode(reader)
            4 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            5 -> client_version = ProtoAdapter.STRING.decode(reader)
            6 -> client_hwid = ProtoAdapter.STRING.decode(reader)
            7 -> client_firmware = ProtoAdapter.STRING.decode(reader)
            8 -> client_model = ProtoAdapter.STRING.decode(reader)
            9 -> client_manufacturer = ProtoAdapter.STRING.decode(reader)
            10 -> client_deal = ProtoAdapter.STRING.decode(reader)
            11 -> client_environment = ProtoAdapter.STRING.decode(reader)
            12 -> internal_usage_metadata = InternalUsageMetadata.ADAPTER.decode(reader)
            13 -> backend_environment = EnvironmentIdentification.ADAPTER.decode(reader)
            14 -> timezone = ProtoAdapter.STRING.decode(reader)
            100 -> skysniffer_event = Event.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructed only after all input is consumed, so a failure partway through decoding
        // throws before any envelope exists.
        return OrchestrovicEnvelope(
          scout_id = scout_id,
          smart_home_id = smart_home_id,
          network_id = network_id,
          received_timestamp_ms = received_timestamp_ms,
          client_version = client_version,
          client_hwid = client_hwid,
          client_firmware = client_firmware,
          client_model = client_model,
          client_manufacturer = client_manufacturer,
          client_deal = client_deal,
          client_environment = client_environment,
          internal_usage_metadata = internal_usage_metadata,
          backend_environment = backend_environment,
          timezone = timezone,
          skysniffer_event = skysniffer_event,
          unknownFields = unknownFields
        )
      }

      // Plain string and timestamp fields are kept as they are, while each present nested message
      // is passed to its own adapter's redact and null nested fields stay null through ?.let.
      // Unknown bytes are always dropped, because their content cannot be inspected.
      override fun redact(value: OrchestrovicEnvelope): OrchestrovicEnvelope = value.copy(
        network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
        internal_usage_metadata = value.internal_usage_metadata?.let(InternalUsageMetadata.ADAPTER::redact),
        backend_environment = value.backend_environment?.let(EnvironmentIdentification.ADAPTER::redact),
        skysniffer_event = value.skysniffer_event?.let(Event.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
