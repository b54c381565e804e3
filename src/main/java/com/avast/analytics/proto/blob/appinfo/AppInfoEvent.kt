/*
 * Defines a proto2 message for an app event, with a required timestamp and event type and four
 * optional fields covering a note, the connection type and the battery state. Callers build
 * instances either directly or through Builder, whose build() rejects a missing required field.
 * The companion ADAPTER turns instances into bytes and back. While decoding, tags the message does
 * not model and enum numbers it cannot map are kept as raw bytes in unknownFields. Those bytes
 * take part in equals and hashCode, and encode writes them out again.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable. unknownFields holds the encoded bytes of anything the decoder could not
 * place, so a decode followed by an encode does not drop them.
 */
class AppInfoEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val event_timestamp: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.EventType#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val type: EventType,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val connection_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val battery_percentage: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.appinfo.BatteryStatus#ADAPTER",
  )
  @JvmField
  val battery_status: BatteryStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppInfoEvent, AppInfoEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_timestamp = event_timestamp
    builder.type = type
    builder.note = note
    builder.connection_type = connection_type
    builder.battery_percentage = battery_percentage
    builder.battery_status = battery_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two events with identical named fields but different
   * preserved bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppInfoEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_timestamp != other.event_timestamp) return false
    if (type != other.type) return false
    if (note != other.note) return false
    if (connection_type != other.connection_type) return false
    if (battery_percentage != other.battery_percentage) return false
    if (battery_status != other.battery_status) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = hashCode
    // A result that happens to compute to 0 is never cached, so it is recomputed on each call.
    // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
    // Changing the field order changes every hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_timestamp.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (connection_type?.hashCode() ?: 0)
      result = result * 37 + (battery_percentage?.hashCode() ?: 0)
      result = result * 37 + (battery_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed and null optional fields are left out. The two free-text
   * fields go through sanitize before they are embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_timestamp=$event_timestamp"""
    result += """type=$type"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
    if (battery_percentage != null) result += """battery_percentage=$battery_percentage"""
    if (battery_status != null) result += """battery_status=$battery_status"""
    return result.joinToString(prefix = "AppInfoEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(note = null) changes only the note and
   * keeps the unknown bytes.
   */
  fun copy(
    event_timestamp: Long = this.event_timestamp,
    type: EventType = this.type,
    note: String? = this.note,
    connection_type: String? = this.connection_type,
    battery_percentage: Int? = this.battery_percentage,
    battery_status: BatteryStatus? = this.battery_status,
    unknownFields: ByteString = this.unknownFields,
  ): AppInfoEvent = AppInfoEvent(event_timestamp, type, note, connection_type, battery_percentage,
      battery_status, unknownFields)

  /**
   * Every field is nullable here, even the required ones, so build() can tell "never set" apart
   * from a real value.
   */
  class Builder : Message.Builder<AppInfoEvent, Builder>() {
    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var type: EventType? = null

    @JvmField
    var note: String? = null

    @JvmField
    var connection_type: String? = null

    @JvmField
    var battery_percentage: Int? = null

    @JvmField
    var battery_status: BatteryStatus? = null

    // Each setter returns the same builder so calls can be chained. Only the required setters
    // refuse null.
    fun event_timestamp(event_timestamp: Long) = apply {
      this.event_timestamp = event_timestamp
    }

    fun type(type: EventType) = apply {
      this.type = type
    }

    fun note(note: String?) = apply {
      this.note = note
    }

    fun connection_type(connection_type: String?) = apply {
      this.connection_type = connection_type
    }

    fun battery_percentage(battery_percentage: Int?) = apply {
      this.battery_percentage = battery_percentage
    }

    fun battery_status(battery_status: BatteryStatus?) = apply {
      this.battery_status = battery_status
    }

    // The fields are read into local vals so the null checks smart-cast them. event_timestamp is
    // checked before type, so when both are missing the error names event_timestamp.
    override fun build(): AppInfoEvent {
      val event_timestamp = this.event_timestamp
      if (event_timestamp == null) {
        throw missingRequiredFields(event_timestamp, "event_timestamp")
      }
      val type = this.type
      if (type == null) {
        throw missingRequiredFields(type, "type")
      }
      return AppInfoEvent(
        event_timestamp = event_timestamp,
        type = type,
        note = note,
        connection_type = connection_type,
        battery_percentage = battery_percentage,
        battery_status = battery_status,
        unknownFields = buildUnknownFields(),
      )
    }
  }

  companion object {
    /**
     * The adapter is registered as length-delimited under the type URL below with proto2 syntax.
     * Message passes it to the base class, so all encoding of this type goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppInfoEvent> = object : ProtoAdapter<AppInfoEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppInfoEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the bytes that encode writes. A null optional field contributes no
      // bytes, and the preserved unknown bytes are counted at their raw size.
      override fun encodedSize(value: AppInfoEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
        size += EventType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.connection_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.battery_percentage)
        size += BatteryStatus.ADAPTER.encodedSizeWithTag(6, value.battery_status)
        return size
      }

      // Fields are written in tag order 1 to 6, and the unknown bytes are appended last. A decoded
      // message whose unknown tags sat between known ones is therefore re-encoded in a different
      // order.
      override fun encode(writer: ProtoWriter, value: AppInfoEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
        EventType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.connection_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.battery_percentage)
        BatteryStatus.ADAPTER.encodeWithTag(writer, 6, value.battery_status)
        writer.writeBytes(value.unknownFields)
      }

      // Each local stays null until its tag is read. If a tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): AppInfoEvent {
        var event_timestamp: Long? = null
        var type: EventType? = null
        var note: String? = null
        var connection_type: String? = null
        var battery_percentage: Int? = null
        var battery_status: BatteryStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            // An unrecognised number under tag 2 is saved as a varint unknown field and leaves
            // type null. The required check below then throws, unless a later tag-2 entry holds a
            // known value.
            2 -> try {
              type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> note = ProtoAdapter.STRING.decode(reader)
            4 -> connection_type = ProtoAdapter.STRING.decode(reader)
            5 -> battery_percentage = ProtoAdapter.INT32.decode(reader)
            // An unrecognised battery status leaves the field null, but its number survives in
            // unknownFields and is written back on encode.
            6 -> try {
              battery_status = BatteryStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole input has been read, so a message that
        // ends early fails here and not inside the loop.
        return AppInfoEvent(
          event_timestamp = event_timestamp ?: throw missingRequiredFields(event_timestamp, "event_timestamp"),
          type = type ?: throw missingRequiredFields(type, "type"),
          note = note,
          connection_type = connection_type,
          battery_percentage = battery_percentage,
          battery_status = battery_status,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes. Every named field, including note, is kept as it
      // was.
      override fun redact(value: AppInfoEvent): AppInfoEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
