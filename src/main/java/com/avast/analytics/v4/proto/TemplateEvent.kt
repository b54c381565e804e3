/*
 * Models a message with no declared fields, so every field read from the wire is kept as raw
 * unknownFields bytes and written back out unchanged. Equality, hashing, copy and the Builder all
 * work on those bytes alone. toString always prints TemplateEvent{}, whatever bytes the event
 * holds.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TemplateEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateEvent, TemplateEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): TemplateEvent =
      TemplateEvent(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateEvent) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Computed from the bytes on every call, without the caching that TemplateEnvelope uses.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not shown, so two unequal events print identically.
   */
  public override fun toString(): String = "TemplateEvent{}"

  public class Builder : Message.Builder<TemplateEvent, Builder>() {
    public override fun build(): TemplateEvent = TemplateEvent(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplateEvent> = object : ProtoAdapter<TemplateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TemplateEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TemplateEvent): Int {
        // The size is just the stored bytes; for example, an event holding 5 unknown bytes encodes
        // to 5 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TemplateEvent) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TemplateEvent {
        // Every tag goes to readUnknownField, so no field is discarded while decoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TemplateEvent(
          unknownFields = unknownFields
        )
      }

      // Since the unknown bytes are the only content, redaction always yields an empty event.
      public override fun redact(`value`: TemplateEvent): TemplateEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
