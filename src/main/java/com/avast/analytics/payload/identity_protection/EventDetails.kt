/*
 * Holds one protobuf message with an optional event and an optional 64-bit creation timestamp,
 * plus any bytes read under unrecognized tags. Instances are immutable: newBuilder copies the
 * values into a mutable Builder, and its build makes a new instance, while copy does the same in
 * one call. The companion ADAPTER writes the fields under tags 1 and 2 and then appends
 * unknownFields, so extra tags survive a decode and re-encode.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class EventDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.identity_protection.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val creation_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventDetails, EventDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.creation_timestamp = creation_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventDetails) return false
    // Unknown-field bytes take part in equality, so two instances with the same event and
    // timestamp differ if only one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (creation_timestamp != other.creation_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (creation_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (creation_timestamp != null) result += """creation_timestamp=$creation_timestamp"""
    // With only a timestamp of 5 set this gives EventDetails{creation_timestamp=5}; with nothing
    // set, EventDetails{}.
    return result.joinToString(prefix = "EventDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: Event? = this.event,
    creation_timestamp: Long? = this.creation_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): EventDetails = EventDetails(event, creation_timestamp, unknownFields)

  class Builder : Message.Builder<EventDetails, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var creation_timestamp: Long? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun creation_timestamp(creation_timestamp: Long?): Builder {
      this.creation_timestamp = creation_timestamp
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied over.
    override fun build(): EventDetails = EventDetails(
      event = event,
      creation_timestamp = creation_timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventDetails> = object : ProtoAdapter<EventDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      EventDetails::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.EventDetails",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: EventDetails): Int {
        // Null fields add nothing; a creation_timestamp of 5 adds 2 bytes (a one-byte key for tag
        // 2 and a one-byte varint), while a negative one takes ten varint bytes plus the key.
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.creation_timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventDetails) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.creation_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventDetails {
        var event: Event? = null
        var creation_timestamp: Long? = null
        // When a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the event value is not a known constant, event keeps its earlier value and the
            // raw number is stored under tag 1 as an unknown varint, so re-encoding still writes
            // it.
            1 -> try {
              event = Event.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // keep unrecognized enum values as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> creation_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventDetails(
          event = event,
          creation_timestamp = creation_timestamp,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown-field bytes; event and timestamp are kept unchanged.
      override fun redact(`value`: EventDetails): EventDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
