/*
 * Holds one optional text payload as a proto2 message and converts it to and from Wire's binary
 * form. Instances are immutable. Builder collects values for build(), while newBuilder() and
 * copy() start from an existing message, and the companion ADAPTER does sizing, encoding, decoding
 * and redaction. Fields the decoder does not recognise are kept as raw bytes in unknownFields, so
 * they survive a decode and re-encode and take part in equality.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SegmentViolatingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payload: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentViolatingEvent, SegmentViolatingEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentViolatingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. A null payload contributes 0
   * through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The payload is passed through sanitize before printing, and a null payload is left out
    // entirely, so an empty message prints as SegmentViolatingEvent{}.
    if (payload != null) result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SegmentViolatingEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(payload: String? = this.payload, unknownFields: ByteString = this.unknownFields):
      SegmentViolatingEvent = SegmentViolatingEvent(payload, unknownFields)

  public class Builder : Message.Builder<SegmentViolatingEvent, Builder>() {
    @JvmField
    public var payload: String? = null

    public fun payload(payload: String?): Builder {
      this.payload = payload
      return this
    }

    public override fun build(): SegmentViolatingEvent = SegmentViolatingEvent(
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentViolatingEvent> = object :
        ProtoAdapter<SegmentViolatingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentViolatingEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEvent", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SegmentViolatingEvent): Int {
        var size = value.unknownFields.size
        // A null payload adds nothing. For "abc" the cost is 1 key byte, 1 length byte and 3 text
        // bytes, 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SegmentViolatingEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload)
        // Unknown bytes are appended after the known field, so a re-encoded message can order
        // fields differently from its input while keeping the same content.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentViolatingEvent {
        var payload: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later value replaces the earlier one.
            1 -> payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentViolatingEvent(
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields, and the payload is carried over unchanged.
      public override fun redact(`value`: SegmentViolatingEvent): SegmentViolatingEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
