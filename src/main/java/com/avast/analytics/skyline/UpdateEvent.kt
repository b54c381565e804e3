/*
 * Models a device update event as an immutable protobuf message of six optional sub-messages and
 * converts it to and from the wire format. `ADAPTER` sizes the message, writes tags 1 to 6 in
 * ascending order followed by any unknown bytes, reads fields back by tag and redacts the nested
 * messages. `newBuilder` and `copy` derive new instances from an existing one, and `Builder.build`
 * creates fresh ones. Equality and the cached hash cover every field plus the unknown bytes.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. `before` and `changed`
 * share the `DeviceDetails` type but use tags 3 and 4. `unknownFields` holds the bytes of tags
 * this class does not recognize, so decoding and then re-encoding keeps them.
 */
class UpdateEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.skyline.ClientIdentity#ADAPTER"
  )
  @JvmField
  val client_identity: ClientIdentity? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.skyline.EventMetadata#ADAPTER"
  )
  @JvmField
  val event_metadata: EventMetadata? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.skyline.DeviceDetails#ADAPTER"
  )
  @JvmField
  val before: DeviceDetails? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.skyline.DeviceDetails#ADAPTER"
  )
  @JvmField
  val changed: DeviceDetails? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.skyline.EnvironmentIdentification#ADAPTER"
  )
  @JvmField
  val environment_identification: EnvironmentIdentification? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.skyline.DeviceIdentity#ADAPTER"
  )
  @JvmField
  val device_identity: DeviceIdentity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateEvent, UpdateEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same object references, not copies. The unknown bytes are added so
   * that `build()` reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_identity = client_identity
    builder.event_metadata = event_metadata
    builder.before = before
    builder.changed = changed
    builder.environment_identification = environment_identification
    builder.device_identity = device_identity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value. For example, `copy(changed = null)` yields an
   * event identical except that tag 4 is absent.
   */
  fun copy(
    client_identity: ClientIdentity? = this.client_identity,
    event_metadata: EventMetadata? = this.event_metadata,
    before: DeviceDetails? = this.before,
    changed: DeviceDetails? = this.changed,
    environment_identification: EnvironmentIdentification? = this.environment_identification,
    device_identity: DeviceIdentity? = this.device_identity,
    unknownFields: ByteString = this.unknownFields
  ): UpdateEvent = UpdateEvent(client_identity, event_metadata, before, changed,
      environment_identification, device_identity, unknownFields)

  /**
   * `unknownFields` is compared as well, so two events with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEvent) return false

    return unknownFields == other.unknownFields
        && client_identity == other.client_identity
        && event_metadata == other.event_metadata
        && before == other.before
        && changed == other.changed
        && environment_identification == other.environment_identification
        && device_identity == other.device_identity
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning not yet computed. The
   * caching relies on every field being a `val`. A hash that truly comes out as 0 is recomputed on
   * each call. With all fields null, the result is the unknown bytes' hash times 37 six times,
   * wrapping on overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_identity?.hashCode() ?: 0)
      result = result * 37 + (event_metadata?.hashCode() ?: 0)
      result = result * 37 + (before?.hashCode() ?: 0)
      result = result * 37 + (changed?.hashCode() ?: 0)
      result = result * 37 + (environment_identification?.hashCode() ?: 0)
      result = result * 37 + (device_identity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and unknown bytes are never printed. An event with only `before` set
   * prints `UpdateEvent{before=...}`, and an empty one prints `UpdateEvent{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_identity != null) result += """client_identity=$client_identity"""
    if (event_metadata != null) result += """event_metadata=$event_metadata"""
    if (before != null) result += """before=$before"""
    if (changed != null) result += """changed=$changed"""
    if (environment_identification != null) result +=
        """environment_identification=$environment_identification"""
    if (device_identity != null) result += """device_identity=$device_identity"""
    return result.joinToString(separator = ", ", prefix = "UpdateEvent{", postfix = "}")
  }

  class Builder : Message.Builder<UpdateEvent, Builder>() {
    @JvmField
    var client_identity: ClientIdentity? = null

    @JvmField
    var event_metadata: EventMetadata? = null

    @JvmField
    var before: DeviceDetails? = null

    @JvmField
    var changed: DeviceDetails? = null

    @JvmField
    var environment_identification: EnvironmentIdentification? = null

    @JvmField
    var device_identity: DeviceIdentity? = null

    fun client_identity(client_identity: ClientIdentity?): Builder {
      this.client_identity = client_identity
      return this
    }

    fun event_metadata(event_metadata: EventMetadata?): Builder {
      this.event_metadata = event_metadata
      return this
    }

    fun before(before: DeviceDetails?): Builder {
      this.before = before
      return this
    }

    fun changed(changed: DeviceDetails?): Builder {
      this.changed = changed
      return this
    }

    fun environment_identification(environment_identification: EnvironmentIdentification?):
        Builder {
      this.environment_identification = environment_identification
      return this
    }

    fun device_identity(device_identity: DeviceIdentity?): Builder {
      this.device_identity = device_identity
      return this
    }

    /**
     * `buildUnknownFields()` returns whatever unknown bytes were added to this builder, for
     * example by `newBuilder`.
     */
    override fun build(): UpdateEvent = UpdateEvent(
        client_identity = client_identity,
        event_metadata = event_metadata,
        before = before,
        changed = changed,
        environment_identification = environment_identification,
        device_identity = device_identity,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is length-delimited when nested in another message. The type URL names it, and
     * proto2 rules apply.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateEvent> = object : ProtoAdapter<UpdateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEvent::class, 
      "type.googleapis.com/com.avast.analytics.skyline.UpdateEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match exactly what `encode` writes, since parents use it for length
      // prefixes. A null field adds nothing to the sum, so an event with no fields and no unknown
      // bytes has size 0.
      override fun encodedSize(value: UpdateEvent): Int {
        var size = value.unknownFields.size
        size += ClientIdentity.ADAPTER.encodedSizeWithTag(1, value.client_identity)
        size += EventMetadata.ADAPTER.encodedSizeWithTag(2, value.event_metadata)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(3, value.before)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(4, value.changed)
        size += EnvironmentIdentification.ADAPTER.encodedSizeWithTag(5,
            value.environment_identification)
        size += DeviceIdentity.ADAPTER.encodedSizeWithTag(6, value.device_identity)
        return size
      }

      // Known fields are written in ascending tag order and unknown bytes are appended last.
      // Unrecognized fields therefore end up after the known ones when an event is re-encoded.
      override fun encode(writer: ProtoWriter, value: UpdateEvent) {
        ClientIdentity.ADAPTER.encodeWithTag(writer, 1, value.client_identity)
        EventMetadata.ADAPTER.encodeWithTag(writer, 2, value.event_metadata)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 3, value.before)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.changed)
        EnvironmentIdentification.ADAPTER.encodeWithTag(writer, 5,
            value.environment_identification)
        DeviceIdentity.ADAPTER.encodeWithTag(writer, 6, value.device_identity)
        writer.writeBytes(value.unknownFields)
      }

      // `forEachTag` reads the message tag by tag and returns the unknown fields it collected
      // through `readUnknownField`. A tag that appears twice keeps only the last value decoded,
      // because each branch simply reassigns.
      override fun decode(reader: ProtoReader): UpdateEvent {
        var client_identity: ClientIdentity? = null
        var event_metadata: EventMetadata? = null
        var before: DeviceDetails? = null
        var changed: DeviceDetails? = null
        var environment_identification: EnvironmentIdentification? = null
        var device_identity: DeviceIdentity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_identity = ClientIdentity.ADAPTER.decode(reader)
            2 -> event_metadata = EventMetadata.ADAPTER.decode(reader)
            3 -> before = DeviceDetails.ADAPTER.decode(reader)
            4 -> changed = DeviceDetails.ADAPTER.decode(reader)
            5 -> environment_identification = EnvironmentIdentification.ADAPTER.decode(reader)
            6 -> device_identity = DeviceIdentity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEvent(
          client_identity = client_identity,
          event_metadata = event_metadata,
          before = before,
          changed = changed,
          environment_identification = environment_identification,
          device_identity = device_identity,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, and null fields stay null.
      // Unknown bytes are dropped because their contents cannot be inspected field by field.
      override fun redact(value: UpdateEvent): UpdateEvent = value.copy(
        client_identity = value.client_identity?.let(ClientIdentity.ADAPTER::redact),
        event_metadata = value.event_metadata?.let(EventMetadata.ADAPTER::redact),
        before = value.before?.let(DeviceDetails.ADAPTER::redact),
        changed = value.changed?.let(DeviceDetails.ADAPTER::redact),
        environment_identification = value.environment_identification?.let(EnvironmentIdentification.ADAPTER::redact),
        device_identity = value.device_identity?.let(DeviceIdentity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
