/*
 * Defines a proto2 message with an event type and an optional nested protection-data message, plus
 * a mutable builder and a binary adapter. Decoding reads tags into locals and then builds an
 * immutable instance. Encoding writes field 1, then field 2, then any retained unknown bytes. Both
 * the builder round trip and the adapter keep unknown fields, so data from unrecognised tags
 * survives re-encoding.
 */
package com.avast.analytics.skyline.orchestrovic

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class InsightEvent(
    val event_type: EventType = EventType.UNKNOWN,
    val urlinfo_protection_data: UrlInfoProtectionData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.urlinfo_protection_data = urlinfo_protection_data
    // Carrying unknownFields over lets build() produce a message that re-encodes fields this code
    // could not interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    event_type: EventType = this.event_type,
    urlinfo_protection_data: UrlInfoProtectionData? = this.urlinfo_protection_data,
    unknownFields: ByteString = this.unknownFields
  ): InsightEvent = InsightEvent(event_type, urlinfo_protection_data, unknownFields)

  class Builder : Message.Builder<InsightEvent, Builder>() {
    @JvmField
    var event_type: EventType = EventType.UNKNOWN

    @JvmField
    var urlinfo_protection_data: UrlInfoProtectionData? = null

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, so a
    // newBuilder().build() round trip loses nothing.
    override fun build(): InsightEvent {
      return InsightEvent(
          event_type,
          urlinfo_protection_data,
          buildUnknownFields()
      )
    }

    fun event_type(event_type: EventType): Builder {
      this.event_type = event_type
      return this
    }

    fun urlinfo_protection_data(urlinfo_protection_data: UrlInfoProtectionData?): Builder {
      this.urlinfo_protection_data = urlinfo_protection_data
      return this
    }
  }


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsightEvent> = object : ProtoAdapter<InsightEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsightEvent::class, 
      "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent", 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: the retained unknown bytes plus the tagged size of
      // each known field.
      override fun encodedSize(value: InsightEvent): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += UrlInfoProtectionData.ADAPTER.encodedSizeWithTag(2, value.urlinfo_protection_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InsightEvent) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        UrlInfoProtectionData.ADAPTER.encodeWithTag(writer, 2, value.urlinfo_protection_data)
        // Unknown bytes go last, after the known fields, exactly as they were captured during
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InsightEvent {
        var event_type: EventType = EventType.UNKNOWN
        var urlinfo_protection_data: UrlInfoProtectionData? = null
        // forEachTag visits every field in the input and returns the unknown fields gathered along
        // the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of failing the decode. For example, an unmatched value 42 leaves event_type at
              // UNKNOWN and is re-emitted under tag 1.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later occurrence of tag 2 replaces any earlier one.
            2 -> urlinfo_protection_data = UrlInfoProtectionData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsightEvent(
          event_type = event_type,
          urlinfo_protection_data = urlinfo_protection_data,
          unknownFields = unknownFields
        )
      }

      // Nested data is passed through its own adapter's redaction, and the unknown fields are
      // dropped because their content cannot be checked.
      override fun redact(value: InsightEvent): InsightEvent = value.copy(
        urlinfo_protection_data =
            value.urlinfo_protection_data?.let(UrlInfoProtectionData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
