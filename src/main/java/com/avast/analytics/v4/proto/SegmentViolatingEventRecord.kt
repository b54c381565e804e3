/*
 * Pairs an optional Event with an optional SegmentViolatingEvent in one proto2 message, used as an
 * entry in an envelope's record list. The two fields are independent: either, both or neither may
 * be set, and nothing here enforces a choice between them. The immutable message, its Builder and
 * copy() exchange the two values plus raw unknown fields. The companion ADAPTER delegates the
 * nested payloads to Event.ADAPTER and SegmentViolatingEvent.ADAPTER.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class SegmentViolatingEventRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SegmentViolatingEvent#ADAPTER",
  )
  @JvmField
  public val segmentViolatingEvent: SegmentViolatingEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentViolatingEventRecord, SegmentViolatingEventRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields are carried into the builder so that calling newBuilder() and then build()
   * keeps bytes the decoder did not understand.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.segmentViolatingEvent = segmentViolatingEvent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentViolatingEventRecord) return false
    // Unknown fields are compared first. Two records with equal known fields but different
    // unrecognised data are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (segmentViolatingEvent != other.segmentViolatingEvent) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent field contributes 0 here through Kotlin's nullable hashCode, so a record with
      // neither field set hashes from its unknown fields alone.
      result = result * 37 + event.hashCode()
      result = result * 37 + segmentViolatingEvent.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (segmentViolatingEvent != null) result +=
        """segmentViolatingEvent=$segmentViolatingEvent"""
    return result.joinToString(prefix = "SegmentViolatingEventRecord{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    event: Event? = this.event,
    segmentViolatingEvent: SegmentViolatingEvent? = this.segmentViolatingEvent,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentViolatingEventRecord = SegmentViolatingEventRecord(event, segmentViolatingEvent,
      unknownFields)

  public class Builder : Message.Builder<SegmentViolatingEventRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var segmentViolatingEvent: SegmentViolatingEvent? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun segmentViolatingEvent(segmentViolatingEvent: SegmentViolatingEvent?): Builder {
      this.segmentViolatingEvent = segmentViolatingEvent
      return this
    }

    public override fun build(): SegmentViolatingEventRecord = SegmentViolatingEventRecord(
      event = event,
      segmentViolatingEvent = segmentViolatingEvent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentViolatingEventRecord> = object :
        ProtoAdapter<SegmentViolatingEventRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentViolatingEventRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEventRecord", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SegmentViolatingEventRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        // Tag 1000 needs a two-byte key: 1000 shifted left 3 bits plus wire type 2 gives 8002,
        // which fits in two varint bytes. That is one byte more than tag 1 needs, and an absent
        // value adds nothing.
        size += SegmentViolatingEvent.ADAPTER.encodedSizeWithTag(1000, value.segmentViolatingEvent)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: SegmentViolatingEventRecord): Unit {
        // Fields are written in tag order, 1 before 1000, with unknown bytes last. This method and
        // encodedSize have to change together so that the reported size matches the bytes written.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        SegmentViolatingEvent.ADAPTER.encodeWithTag(writer, 1000, value.segmentViolatingEvent)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentViolatingEventRecord {
        var event: Event? = null
        var segmentViolatingEvent: SegmentViolatingEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            // A second occurrence of either tag replaces the earlier value rather than merging
            // with it.
            1000 -> segmentViolatingEvent = SegmentViolatingEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentViolatingEventRecord(
          event = event,
          segmentViolatingEvent = segmentViolatingEvent,
          unknownFields = unknownFields
        )
      }

      public override
          // Redaction is handed to the nested adapters only for the fields that are present, and
          // the unknown fields are dropped.
          fun redact(`value`: SegmentViolatingEventRecord): SegmentViolatingEventRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        segmentViolatingEvent = value.segmentViolatingEvent?.let(SegmentViolatingEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
