/*
 * Holds one spoofing event as an immutable protobuf message: an id, a list of spoofed devices, a
 * result enum, error text, and nested stats, router, command and client metadata messages. The
 * companion ADAPTER turns the message into wire bytes and back, sizing before writing, and
 * collects tags it does not recognise into unknownFields so they survive a round trip. Builder,
 * reached through newBuilder, gives a mutable path for changing fields, and copy gives a one-call
 * path; both end in the constructor. Every scalar and message field is optional and defaults to
 * null, and the device list defaults to empty.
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
import okio.ByteString

/**
 * Constructor parameters map to field tags 1 to 8 through the WireField annotations; tag 2 is a
 * plain parameter because its property is declared in the class body, where the list passes
 * through immutableCopyOf.
 */
public class HnsSpoofEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val spoofing_id: String? = null,
  spoofed_device: List<SpoofedDevice> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingResult#ADAPTER",
  )
  public val spoofing_result: SpoofingResult? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val spoofing_error_details: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingStats#ADAPTER",
  )
  public val spoofing_stats: SpoofingStats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.hns.RouterMetadata#ADAPTER",
  )
  public val router_metadata: RouterMetadata? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata#ADAPTER",
  )
  public val spoofing_command_metadata: SpoofingCommandMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.hns.ClientMetadata#ADAPTER",
  )
  public val client_metadata: ClientMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsSpoofEvent, HnsSpoofEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.SpoofedDevice#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 2 is never null: an absent field decodes to an empty list, which is why toString tests
   * isNotEmpty rather than null for it.
   */
  public val spoofed_device: List<SpoofedDevice> = immutableCopyOf("spoofed_device",
      spoofed_device)

  /**
   * Moves every field, unknownFields included, into a fresh Builder, so building it unchanged
   * gives an event equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.spoofing_id = spoofing_id
    builder.spoofed_device = spoofed_device
    builder.spoofing_result = spoofing_result
    builder.spoofing_error_details = spoofing_error_details
    builder.spoofing_stats = spoofing_stats
    builder.router_metadata = router_metadata
    builder.spoofing_command_metadata = spoofing_command_metadata
    builder.client_metadata = client_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two events with identical known fields but different
   * preserved unknown bytes are not equal; the device list is compared element by element through
   * List equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsSpoofEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (spoofing_id != other.spoofing_id) return false
    if (spoofed_device != other.spoofed_device) return false
    if (spoofing_result != other.spoofing_result) return false
    if (spoofing_error_details != other.spoofing_error_details) return false
    if (spoofing_stats != other.spoofing_stats) return false
    if (router_metadata != other.router_metadata) return false
    if (spoofing_command_metadata != other.spoofing_command_metadata) return false
    if (client_metadata != other.client_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is memoised in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with absent fields adding 0 and
      // Int overflow wrapping silently; from a start h, a null spoofing_id gives h*37, and an
      // empty device list then adds 1, the hash of an empty List, giving h*37*37 + 1.
      result = result * 37 + (spoofing_id?.hashCode() ?: 0)
      result = result * 37 + spoofed_device.hashCode()
      result = result * 37 + (spoofing_result?.hashCode() ?: 0)
      result = result * 37 + (spoofing_error_details?.hashCode() ?: 0)
      result = result * 37 + (spoofing_stats?.hashCode() ?: 0)
      result = result * 37 + (router_metadata?.hashCode() ?: 0)
      result = result * 37 + (spoofing_command_metadata?.hashCode() ?: 0)
      result = result * 37 + (client_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order, so an event with just spoofing_id "a" prints
   * as HnsSpoofEvent{spoofing_id=a}; string fields pass through sanitize before joining.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (spoofing_id != null) result += """spoofing_id=${sanitize(spoofing_id)}"""
    if (spoofed_device.isNotEmpty()) result += """spoofed_device=$spoofed_device"""
    if (spoofing_result != null) result += """spoofing_result=$spoofing_result"""
    if (spoofing_error_details != null)
        result += """spoofing_error_details=${sanitize(spoofing_error_details)}"""
    if (spoofing_stats != null) result += """spoofing_stats=$spoofing_stats"""
    if (router_metadata != null) result += """router_metadata=$router_metadata"""
    if (spoofing_command_metadata != null) result +=
        """spoofing_command_metadata=$spoofing_command_metadata"""
    if (client_metadata != null) result += """client_metadata=$client_metadata"""
    return result.joinToString(prefix = "HnsSpoofEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(spoofing_result = r) changes only that
   * field and keeps the rest, unknownFields included; redact below depends on this.
   */
  public fun copy(
    spoofing_id: String? = this.spoofing_id,
    spoofed_device: List<SpoofedDevice> = this.spoofed_device,
    spoofing_result: SpoofingResult? = this.spoofing_result,
    spoofing_error_details: String? = this.spoofing_error_details,
    spoofing_stats: SpoofingStats? = this.spoofing_stats,
    router_metadata: RouterMetadata? = this.router_metadata,
    spoofing_command_metadata: SpoofingCommandMetadata? = this.spoofing_command_metadata,
    client_metadata: ClientMetadata? = this.client_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): HnsSpoofEvent = HnsSpoofEvent(spoofing_id, spoofed_device, spoofing_result,
      spoofing_error_details, spoofing_stats, router_metadata, spoofing_command_metadata,
      client_metadata, unknownFields)

  /**
   * Mutable counterpart whose public fields start at the same defaults as the constructor; each
   * setter returns the builder for chaining, and build passes the current values to the
   * constructor.
   */
  public class Builder : Message.Builder<HnsSpoofEvent, Builder>() {
    @JvmField
    public var spoofing_id: String? = null

    @JvmField
    public var spoofed_device: List<SpoofedDevice> = emptyList()

    @JvmField
    public var spoofing_result: SpoofingResult? = null

    @JvmField
    public var spoofing_error_details: String? = null

    @JvmField
    public var spoofing_stats: SpoofingStats? = null

    @JvmField
    public var router_metadata: RouterMetadata? = null

    @JvmField
    public var spoofing_command_metadata: SpoofingCommandMetadata? = null

    @JvmField
    public var client_metadata: ClientMetadata? = null

    public fun spoofing_id(spoofing_id: String?): Builder = apply {
      this.spoofing_id = spoofing_id
    }

    // Rejects a list that contains null before storing it; assigning the @JvmField directly skips
    // this check.
    public fun spoofed_device(spoofed_device: List<SpoofedDevice>): Builder = apply {
      checkElementsNotNull(spoofed_device)
      this.spoofed_device = spoofed_device
    }

    public fun spoofing_result(spoofing_result: SpoofingResult?): Builder = apply {
      this.spoofing_result = spoofing_result
    }

    public fun spoofing_error_details(spoofing_error_details: String?): Builder = apply {
      this.spoofing_error_details = spoofing_error_details
    }

    public fun spoofing_stats(spoofing_stats: SpoofingStats?): Builder = apply {
      this.spoofing_stats = spoofing_stats
    }

    public fun router_metadata(router_metadata: RouterMetadata?): Builder = apply {
      this.router_metadata = router_metadata
    }

    public fun spoofing_command_metadata(spoofing_command_metadata: SpoofingCommandMetadata?):
        Builder = apply {
      this.spoofing_command_metadata = spoofing_command_metadata
    }

    public fun client_metadata(client_metadata: ClientMetadata?): Builder = apply {
      this.client_metadata = client_metadata
    }

    // Unknown fields added through addUnknownFields, for instance by newBuilder, are attached here
    // through buildUnknownFields.
    public override fun build(): HnsSpoofEvent = HnsSpoofEvent(
      spoofing_id = spoofing_id,
      spoofed_device = spoofed_device,
      spoofing_result = spoofing_result,
      spoofing_error_details = spoofing_error_details,
      spoofing_stats = spoofing_stats,
      router_metadata = router_metadata,
      spoofing_command_metadata = spoofing_command_metadata,
      client_metadata = client_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single shared codec for this message: encodedSize and encode must visit the same fields
     * under the same tags, because the length prefix written for a nested message is taken from
     * encodedSize.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsSpoofEvent> = object : ProtoAdapter<HnsSpoofEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsSpoofEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsSpoofEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknownFields length to each field's tagged size; null fields and an empty
      // device list add nothing.
      public override fun encodedSize(`value`: HnsSpoofEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spoofing_id)
        size += SpoofedDevice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.spoofed_device)
        size += SpoofingResult.ADAPTER.encodedSizeWithTag(3, value.spoofing_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.spoofing_error_details)
        size += SpoofingStats.ADAPTER.encodedSizeWithTag(5, value.spoofing_stats)
        size += RouterMetadata.ADAPTER.encodedSizeWithTag(6, value.router_metadata)
        size += SpoofingCommandMetadata.ADAPTER.encodedSizeWithTag(7, value.spoofing_command_metadata)
        size += ClientMetadata.ADAPTER.encodedSizeWithTag(8, value.client_metadata)
        return size
      }

      // Writes the known fields in tag order 1 to 8, then appends the preserved unknown bytes as
      // they are, so unknown tags always follow the known ones.
      public override fun encode(writer: ProtoWriter, `value`: HnsSpoofEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spoofing_id)
        SpoofedDevice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.spoofed_device)
        SpoofingResult.ADAPTER.encodeWithTag(writer, 3, value.spoofing_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.spoofing_error_details)
        SpoofingStats.ADAPTER.encodeWithTag(writer, 5, value.spoofing_stats)
        RouterMetadata.ADAPTER.encodeWithTag(writer, 6, value.router_metadata)
        SpoofingCommandMetadata.ADAPTER.encodeWithTag(writer, 7, value.spoofing_command_metadata)
        ClientMetadata.ADAPTER.encodeWithTag(writer, 8, value.client_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends; a repeated singular tag such as 1 keeps the last value
      // read, while each occurrence of tag 2 appends one device.
      public override fun decode(reader: ProtoReader): HnsSpoofEvent {
        var spoofing_id: String? = null
        val spoofed_device = mutableListOf<SpoofedDevice>()
        var spoofing_result: SpoofingResult? = null
        var spoofing_error_details: String? = null
        var spoofing_stats: SpoofingStats? = null
        var router_metadata: RouterMetadata? = null
        var spoofing_command_metadata: SpoofingCommandMetadata? = null
        var client_metadata: ClientMetadata? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField or addUnknownField,
        // and these become the new event's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> spoofing_id = ProtoAdapter.STRING.decode(reader)
            2 -> spoofed_device.add(SpoofedDevice.ADAPTER.decode(reader))
            // A number that SpoofingResult does not define does not fail the decode: it is kept as
            // an unknown varint under tag 3, and spoofing_result keeps its earlier value, null if
            // tag 3 had not yet been read.
            3 -> try {
              spoofing_result = SpoofingResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> spoofing_error_details = ProtoAdapter.STRING.decode(reader)
            5 -> spoofing_stats = SpoofingStats.ADAPTER.decode(reader)
            6 -> router_metadata = RouterMetadata.ADAPTER.decode(reader)
            7 -> spoofing_command_metadata = SpoofingCommandMetadata.ADAPTER.decode(reader)
            8 -> client_metadata = ClientMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen stay null and the list stays empty, matching the constructor defaults,
        // so decoding empty input gives an event equal to HnsSpoofEvent().
        return HnsSpoofEvent(
          spoofing_id = spoofing_id,
          spoofed_device = spoofed_device,
          spoofing_result = spoofing_result,
          spoofing_error_details = spoofing_error_details,
          spoofing_stats = spoofing_stats,
          router_metadata = router_metadata,
          spoofing_command_metadata = spoofing_command_metadata,
          client_metadata = client_metadata,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the device list and each present nested message pass through their
      // own adapters' redact, unknownFields are dropped, absent nested messages stay null, and
      // spoofing_id, spoofing_result and spoofing_error_details are kept as they are.
      public override fun redact(`value`: HnsSpoofEvent): HnsSpoofEvent = value.copy(
        spoofed_device = value.spoofed_device.redactElements(SpoofedDevice.ADAPTER),
        spoofing_stats = value.spoofing_stats?.let(SpoofingStats.ADAPTER::redact),
        router_metadata = value.router_metadata?.let(RouterMetadata.ADAPTER::redact),
        spoofing_command_metadata = value.spoofing_command_metadata?.let(SpoofingCommandMetadata.ADAPTER::redact),
        client_metadata = value.client_metadata?.let(ClientMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
