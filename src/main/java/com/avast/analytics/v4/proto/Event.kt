/*
 * Represents one analytics event as an immutable proto2 message with five optional fields: two
 * integer codes, two 64-bit times and a string request id, plus any unrecognised field bytes kept
 * from decoding. The companion ADAPTER converts between wire bytes and Event instances. Decode
 * reads tags in any order into locals and then constructs the Event. Encode emits tags 1 to 5 in
 * ascending order, followed by the kept unknown bytes. Builder, newBuilder and copy let callers
 * derive changed events, because the message itself never changes after construction.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @field:JvmField
  val type: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @field:JvmField
  val subtype: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @field:JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @field:JvmField
  val reception_time: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @field:JvmField
  val request_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so a message rebuilt from this builder re-encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.subtype = subtype
    builder.time = time
    builder.reception_time = reception_time
    builder.request_id = request_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this event's value; passing null clears that field, so it is left
   * out of encoding.
   */
  public fun copy(
    type: Int? = this.type,
    subtype: Int? = this.subtype,
    time: Long? = this.time,
    reception_time: Long? = this.reception_time,
    request_id: String? = this.request_id,
    unknownFields: ByteString = this.unknownFields,
  ): Event =
      Event(type, subtype, time, reception_time, request_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (subtype != other.subtype) return false
    if (time != other.time) return false
    if (reception_time != other.reception_time) return false
    if (request_id != other.request_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Worked case: with only type = 2 set and an unknown-field hash of h, the result is
    // (h*37+2)*37*37*37*37, with Int overflow wrapping silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (subtype?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (request_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (subtype != null) result += """subtype=$subtype"""
    if (time != null) result += """time=$time"""
    if (reception_time != null) result += """reception_time=$reception_time"""
    // Only the request id goes through sanitize before being added. Null fields are left out
    // entirely, so an event with no fields set prints as Event{}.
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    public var type: Int? = null

    @JvmField
    public var subtype: Int? = null

    @JvmField
    public var time: Long? = null

    @JvmField
    public var reception_time: Long? = null

    @JvmField
    public var request_id: String? = null

    public fun type(type: Int?): Builder = apply {
      this.type = type
    }

    public fun subtype(subtype: Int?): Builder = apply {
      this.subtype = subtype
    }

    public fun time(time: Long?): Builder = apply {
      this.time = time
    }

    public fun reception_time(reception_time: Long?): Builder = apply {
      this.reception_time = reception_time
    }

    public fun request_id(request_id: String?): Builder = apply {
      this.request_id = request_id
    }

    /**
     * The unknown bytes collected by the builder become the new event's unknownFields; no field is
     * checked here, so missing values simply stay null.
     */
    override fun build(): Event = Event(
        type = type,
        subtype = subtype,
        time = time,
        reception_time = reception_time,
        request_id = request_id,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Event", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Event): Int {
        var size = `value`.unknownFields.size
        // A negative type or subtype encoded as INT32 is sign-extended to ten value bytes on the
        // wire, so with its key it costs 11 bytes rather than a few.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, `value`.subtype)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, `value`.reception_time)
        // For example, request_id = "ab" adds 4 bytes: one key byte, one length byte and the two
        // UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.request_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Event) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, `value`.subtype)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.reception_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.request_id)
        // Unknown fields are written after all known ones, so after a decode and re-encode they
        // may sit at a different position than in the input.
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): Event {
        var type: Int? = null
        var subtype: Int? = null
        var time: Long? = null
        var reception_time: Long? = null
        var request_id: String? = null
        // forEachTag returns the bytes of every field handled by readUnknownField, and these
        // become the new event's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.INT32.decode(reader)
            2 -> subtype = ProtoAdapter.INT32.decode(reader)
            3 -> time = ProtoAdapter.INT64.decode(reader)
            4 -> reception_time = ProtoAdapter.INT64.decode(reader)
            // If tag 5 appears more than once, the last string read is kept.
            5 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          type = type,
          subtype = subtype,
          time = time,
          reception_time = reception_time,
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; request_id and both times are kept unchanged.
      override fun redact(`value`: Event): Event = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
