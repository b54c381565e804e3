/*
 * Defines a proto2 message, built on the Wire runtime, that holds three optional nested messages:
 * event (field 1), identity (field 2) and segment2destination (field 1000), each null when absent.
 * The value is immutable. newBuilder() and copy() derive changed instances, and Builder.build()
 * assembles one. The companion ADAPTER sizes, writes and reads the three fields in ascending tag
 * order, followed by retained unknown field bytes. Its redact hands each present field to that
 * field's own adapter and drops unknown fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class Segment2DestinationRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Segment2Destination#ADAPTER",
  )
  @JvmField
  public val segment2destination: Segment2Destination? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Segment2DestinationRecord, Segment2DestinationRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown field bytes into a fresh builder, so calling build()
   * without changes gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.segment2destination = segment2destination
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Segment2DestinationRecord) return false
    // Unknown field bytes count toward equality along with the three nested fields.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (segment2destination != other.segment2destination) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 is treated as not yet computed, so a real hash of 0 is recomputed on
    // each call. Fields fold in the order event, identity, segment2destination as result * 37 +
    // hash, with a null field counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (segment2destination?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a record with all three fields null prints as
    // Segment2DestinationRecord{}.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (segment2destination != null) result += """segment2destination=$segment2destination"""
    return result.joinToString(prefix = "Segment2DestinationRecord{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    segment2destination: Segment2Destination? = this.segment2destination,
    unknownFields: ByteString = this.unknownFields,
  ): Segment2DestinationRecord = Segment2DestinationRecord(event, identity, segment2destination,
      unknownFields)

  public class Builder : Message.Builder<Segment2DestinationRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var segment2destination: Segment2Destination? = null

    // The builder setters accept null to clear a field and return the builder for chaining.
    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun segment2destination(segment2destination: Segment2Destination?): Builder {
      this.segment2destination = segment2destination
      return this
    }

    // buildUnknownFields() supplies whatever unknown fields were added to the builder, such as
    // those copied in by newBuilder().
    public override fun build(): Segment2DestinationRecord = Segment2DestinationRecord(
      event = event,
      identity = identity,
      segment2destination = segment2destination,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Segment2DestinationRecord> = object :
        ProtoAdapter<Segment2DestinationRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      Segment2DestinationRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Segment2DestinationRecord",
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: Segment2DestinationRecord): Int {
        // Null fields add 0. Field 1000 costs an extra key byte compared with fields 1 and 2. Its
        // key is 1000 * 8 + 2 = 8002, which needs a two-byte varint, while field 1's key, 1 * 8 +
        // 2 = 10, fits in one byte.
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Segment2Destination.ADAPTER.encodedSizeWithTag(1000, value.segment2destination)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Segment2DestinationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        // Unknown field bytes are written last, after the known fields in ascending tag order, so
        // a decode-then-encode round trip carries them along.
        Segment2Destination.ADAPTER.encodeWithTag(writer, 1000, value.segment2destination)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Segment2DestinationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var segment2destination: Segment2Destination? = null
        // forEachTag runs the lambda for every field read and returns the bytes that
        // readUnknownField collected for tags other than 1, 2 and 1000.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment replaces the earlier value, so only
            // the last decoded occurrence is kept.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            1000 -> segment2destination = Segment2Destination.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Segment2DestinationRecord(
          event = event,
          identity = identity,
          segment2destination = segment2destination,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Segment2DestinationRecord): Segment2DestinationRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        segment2destination = value.segment2destination?.let(Segment2Destination.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
