/*
 * Describes one merge of device identities as a proto2 message: the deleted and surviving inputs
 * and the resulting output, plus client identity, event metadata and environment identification,
 * all optional nested messages. The companion ADAPTER encodes them by tags 1 to 6 through each
 * nested type's own ADAPTER, then appends unknownFields, which holds the bytes of tags not
 * recognised on decode. encodedSize must add up to exactly what encode writes, because Wire uses
 * it for the length prefix when this message is nested. Builder, newBuilder and copy carry the six
 * fields and the unknown bytes between instances, and redact walks every nested message.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 3, 4 and 5 share the DeviceIdentity type, so only the tag tells the deleted input,
 * surviving input and output apart on the wire; changing a tag number would swap roles in already
 * encoded data.
 */
class MergeEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.ClientIdentity#ADAPTER",
    )
    @JvmField
    val client_identity: ClientIdentity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.EventMetadata#ADAPTER",
    )
    @JvmField
    val event_metadata: EventMetadata? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.DeviceIdentity#ADAPTER",
    )
    @JvmField
    val input_deleted: DeviceIdentity? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.skyline.DeviceIdentity#ADAPTER",
    )
    @JvmField
    val input_surviving: DeviceIdentity? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.skyline.DeviceIdentity#ADAPTER",
    )
    @JvmField
    val output: DeviceIdentity? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.skyline.EnvironmentIdentification#ADAPTER",
    )
    @JvmField
    val environment_identification: EnvironmentIdentification? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MergeEvent, MergeEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_identity = client_identity
    builder.event_metadata = event_metadata
    builder.input_deleted = input_deleted
    builder.input_surviving = input_surviving
    builder.output = output
    builder.environment_identification = environment_identification
    // Unknown bytes are copied too, so a message rebuilt from this builder still re-encodes tags
    // this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MergeEvent) return false
    // Unknown bytes take part in equality, so two events with the same six fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_identity != other.client_identity) return false
    if (event_metadata != other.event_metadata) return false
    // input_deleted and input_surviving are compared as separate fields, so swapping the two gives
    // an unequal event.
    if (input_deleted != other.input_deleted) return false
    if (input_surviving != other.input_surviving) return false
    if (output != other.output) return false
    if (environment_identification != other.environment_identification) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 as the unset mark, so a result of 0 is
    // computed again on each call. Each step multiplies by 37 and adds the next field's hash, or 0
    // for null. With unknown hash h and only output set (hash o), the result is h*37^6 + o*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_identity?.hashCode() ?: 0)
      result = result * 37 + (event_metadata?.hashCode() ?: 0)
      result = result * 37 + (input_deleted?.hashCode() ?: 0)
      result = result * 37 + (input_surviving?.hashCode() ?: 0)
      result = result * 37 + (output?.hashCode() ?: 0)
      result = result * 37 + (environment_identification?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and null fields are left out.
    if (client_identity != null) result += """client_identity=$client_identity"""
    if (event_metadata != null) result += """event_metadata=$event_metadata"""
    if (input_deleted != null) result += """input_deleted=$input_deleted"""
    if (input_surviving != null) result += """input_surviving=$input_surviving"""
    if (output != null) result += """output=$output"""
    if (environment_identification != null) result += """environment_identification=$environment_identification"""
    return result.joinToString(prefix = "MergeEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_identity: ClientIdentity? = this.client_identity,
    event_metadata: EventMetadata? = this.event_metadata,
    input_deleted: DeviceIdentity? = this.input_deleted,
    input_surviving: DeviceIdentity? = this.input_surviving,
    output: DeviceIdentity? = this.output,
    environment_identification: EnvironmentIdentification? = this.environment_identification,
    unknownFields: ByteString = this.unknownFields,
  ): MergeEvent = MergeEvent(client_identity, event_metadata, input_deleted, input_surviving,
      output, environment_identification, unknownFields)

  /**
   * Fields are public and mutable, so callers may set them directly or through the chained setters
   * below. Nothing is checked, and build accepts any mix of nulls.
   */
  class Builder : Message.Builder<MergeEvent, Builder>() {
    @JvmField
    var client_identity: ClientIdentity? = null

    @JvmField
    var event_metadata: EventMetadata? = null

    @JvmField
    var input_deleted: DeviceIdentity? = null

    @JvmField
    var input_surviving: DeviceIdentity? = null

    @JvmField
    var output: DeviceIdentity? = null

    @JvmField
    var environment_identification: EnvironmentIdentification? = null

    fun client_identity(client_identity: ClientIdentity?): Builder {
      this.client_identity = client_identity
      return this
    }

    fun event_metadata(event_metadata: EventMetadata?): Builder {
      this.event_metadata = event_metadata
      return this
    }

    fun input_deleted(input_deleted: DeviceIdentity?): Builder {
      this.input_deleted = input_deleted
      return this
    }

    fun input_surviving(input_surviving: DeviceIdentity?): Builder {
      this.input_surviving = input_surviving
      return this
    }

    fun output(output: DeviceIdentity?): Builder {
      this.output = output
      return this
    }

    fun environment_identification(environment_identification: EnvironmentIdentification?):
        Builder {
      this.environment_identification = environment_identification
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder copies.
    override fun build(): MergeEvent = MergeEvent(
      client_identity = client_identity,
      event_metadata = event_metadata,
      input_deleted = input_deleted,
      input_surviving = input_surviving,
      output = output,
      environment_identification = environment_identification,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MergeEvent> = object : ProtoAdapter<MergeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MergeEvent::class, 
      "type.googleapis.com/com.avast.analytics.skyline.MergeEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MergeEvent): Int {
        // Each null field contributes 0, matching encodeWithTag writing nothing for it. A set
        // field costs its tag byte, a length varint and the nested message's own encoded size.
        var size = value.unknownFields.size
        size += ClientIdentity.ADAPTER.encodedSizeWithTag(1, value.client_identity)
        size += EventMetadata.ADAPTER.encodedSizeWithTag(2, value.event_metadata)
        size += DeviceIdentity.ADAPTER.encodedSizeWithTag(3, value.input_deleted)
        size += DeviceIdentity.ADAPTER.encodedSizeWithTag(4, value.input_surviving)
        size += DeviceIdentity.ADAPTER.encodedSizeWithTag(5, value.output)
        size +=
            EnvironmentIdentification.ADAPTER.encodedSizeWithTag(6, value.environment_identification)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MergeEvent) {
        ClientIdentity.ADAPTER.encodeWithTag(writer, 1, value.client_identity)
        EventMetadata.ADAPTER.encodeWithTag(writer, 2, value.event_metadata)
        DeviceIdentity.ADAPTER.encodeWithTag(writer, 3, value.input_deleted)
        DeviceIdentity.ADAPTER.encodeWithTag(writer, 4, value.input_surviving)
        DeviceIdentity.ADAPTER.encodeWithTag(writer, 5, value.output)
        EnvironmentIdentification.ADAPTER.encodeWithTag(writer, 6, value.environment_identification)
        // Unknown bytes go last, after tags 1 to 6, so a re-encoded event puts recognised fields
        // first whatever their order on input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MergeEvent {
        var client_identity: ClientIdentity? = null
        var event_metadata: EventMetadata? = null
        var input_deleted: DeviceIdentity? = null
        var input_surviving: DeviceIdentity? = null
        var output: DeviceIdentity? = null
        var environment_identification: EnvironmentIdentification? = null
        // Tags may arrive in any order, and a tag seen more than once keeps only its last decoded
        // message. Any other tag is read as unknown and returned as bytes by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_identity = ClientIdentity.ADAPTER.decode(reader)
            2 -> event_metadata = EventMetadata.ADAPTER.decode(reader)
            3 -> input_deleted = DeviceIdentity.ADAPTER.decode(reader)
            4 -> input_surviving = DeviceIdentity.ADAPTER.decode(reader)
            5 -> output = DeviceIdentity.ADAPTER.decode(reader)
            6 -> environment_identification = EnvironmentIdentification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire stay null here, so a decoded event can lack any of the
        // six.
        return MergeEvent(
          client_identity = client_identity,
          event_metadata = event_metadata,
          input_deleted = input_deleted,
          input_surviving = input_surviving,
          output = output,
          environment_identification = environment_identification,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message passes through its own ADAPTER's redact, nulls stay null, and
      // this event's unknown bytes are dropped. The result is a copy, so the original instance is
      // left unchanged.
      override fun redact(value: MergeEvent): MergeEvent = value.copy(
        client_identity = value.client_identity?.let(ClientIdentity.ADAPTER::redact),
        event_metadata = value.event_metadata?.let(EventMetadata.ADAPTER::redact),
        input_deleted = value.input_deleted?.let(DeviceIdentity.ADAPTER::redact),
        input_surviving = value.input_surviving?.let(DeviceIdentity.ADAPTER::redact),
        output = value.output?.let(DeviceIdentity.ADAPTER::redact),
        environment_identification =
                value.environment_identification?.let(EnvironmentIdentification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
