/*
 * Defines an immutable proto2 message for one analytics event: a list of type codes, a time, a
 * time zone, an optional byte blob with its type code, and repeated custom parameters. Builder
 * collects fields mutably, and build() hands them, with any unknown fields it gathered, to the
 * constructor. newBuilder() copies the values back into a Builder. ADAPTER serializes the message:
 * encodedSize and encode walk the same fields, and decode gathers tags into locals before
 * constructing. Unrecognised tags are kept as raw bytes and written back after the known fields,
 * so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * type and params are plain constructor parameters rather than properties, so the class body can
 * store them through immutableCopyOf; the other fields are stored as given.
 */
public class Event(
  type: List<Int> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  @JvmField
  public val time: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  public val time_zone: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val blob: ByteString? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val blob_type: Int? = null,
  params: List<CustomParam> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  /**
   * Packed label: when encoded, all type values share a single length-delimited entry under tag 1
   * instead of one tag per value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
  )
  @JvmField
  public val type: List<Int> = immutableCopyOf("type", type)

  /**
   * Repeated message field: each CustomParam is written as its own tag-3 entry.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.sender.proto.CustomParam#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val params: List<CustomParam> = immutableCopyOf("params", params)

  /**
   * Known field values and preserved unknown bytes go into a fresh Builder, so build() on it
   * without changes gives an equal Event.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.time = time
    builder.time_zone = time_zone
    builder.blob = blob
    builder.blob_type = blob_type
    builder.params = params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: List<Int> = this.type,
    time: Long? = this.time,
    time_zone: Int? = this.time_zone,
    blob: ByteString? = this.blob,
    blob_type: Int? = this.blob_type,
    params: List<CustomParam> = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(type, time, time_zone, blob, blob_type, params, unknownFields)

  /**
   * Unknown fields take part in equality, so two events with identical known fields but different
   * preserved unknown bytes are unequal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (time != other.time) return false
    if (time_zone != other.time_zone) return false
    if (blob != other.blob) return false
    if (blob_type != other.blob_type) return false
    if (params != other.params) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not computed yet. An event whose hash
   * really comes out as 0 is therefore recomputed on every call. Null fields contribute 0 to the
   * sum.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (blob?.hashCode() ?: 0)
      result = result * 37 + (blob_type?.hashCode() ?: 0)
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so an event with only time set to 5 prints as
   * Event{time=5}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (type.isNotEmpty()) result += """type=$type"""
    if (time != null) result += """time=$time"""
    if (time_zone != null) result += """time_zone=$time_zone"""
    if (blob != null) result += """blob=$blob"""
    if (blob_type != null) result += """blob_type=$blob_type"""
    if (params.isNotEmpty()) result += """params=$params"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    public var type: List<Int> = listOf()

    @JvmField
    public var time: Long? = null

    @JvmField
    public var time_zone: Int? = null

    @JvmField
    public var blob: ByteString? = null

    @JvmField
    public var blob_type: Int? = null

    @JvmField
    public var params: List<CustomParam> = listOf()

    /**
     * checkElementsNotNull guards against null elements before the list is accepted.
     */
    public fun type(`type`: List<Int>): Builder {
      checkElementsNotNull(`type`)
      this.type = `type`
      return this
    }

    public fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    public fun time_zone(time_zone: Int?): Builder {
      this.time_zone = time_zone
      return this
    }

    public fun blob(blob: ByteString?): Builder {
      this.blob = blob
      return this
    }

    public fun blob_type(blob_type: Int?): Builder {
      this.blob_type = blob_type
      return this
    }

    public fun params(params: List<CustomParam>): Builder {
      checkElementsNotNull(params)
      this.params = params
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered through addUnknownFields, for example those
     * copied in by newBuilder().
     */
    override public fun build(): Event = Event(
      type = type,
      time = time,
      time_zone = time_zone,
      blob = blob,
      blob_type = blob_type,
      params = params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter, registered under the type URL used for Any packing.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.Event", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal exactly the number of bytes encode writes. Each call adds one field's size
      // including its tag, and a null optional field adds nothing.
      override fun encodedSize(`value`: Event): Int {
        var size = value.unknownFields.size
        size += INT32.asPacked().encodedSizeWithTag(1, value.type)
        // SINT64 and SINT32 use zigzag encoding, so small negative values stay short: -1 is
        // written as 1 and 1 as 2.
        size += SINT64.encodedSizeWithTag(2, value.time)
        size += SINT32.encodedSizeWithTag(5, value.time_zone)
        size += BYTES.encodedSizeWithTag(11, value.blob)
        size += INT32.encodedSizeWithTag(12, value.blob_type)
        size += CustomParam.ADAPTER.asRepeated().encodedSizeWithTag(3, value.params)
        return size
      }

      // Fields are written as tags 1, 2, 5, 11, 12 and then 3, not in numeric order; decode
      // accepts any order. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: Event) {
        INT32.asPacked().encodeWithTag(writer, 1, value.type)
        SINT64.encodeWithTag(writer, 2, value.time)
        SINT32.encodeWithTag(writer, 5, value.time_zone)
        BYTES.encodeWithTag(writer, 11, value.blob)
        INT32.encodeWithTag(writer, 12, value.blob_type)
        CustomParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.params)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Event {
        // The lists start empty and mutable because tags 1 and 3 may appear many times in one
        // message.
        val type = mutableListOf<Int>()
        var time: Long? = null
        var time_zone: Int? = null
        var blob: ByteString? = null
        var blob_type: Int? = null
        val params = mutableListOf<CustomParam>()
        // forEachTag visits every tag until the message ends and returns the bytes of the fields
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each value read under tag 1 is appended, so repeated occurrences accumulate.
            1 -> type.add(INT32.decode(reader))
            // For a single-valued field, a later occurrence overwrites an earlier one, so the last
            // value read wins.
            2 -> time = SINT64.decode(reader)
            5 -> time_zone = SINT32.decode(reader)
            11 -> blob = BYTES.decode(reader)
            12 -> blob_type = INT32.decode(reader)
            3 -> params.add(CustomParam.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          type = type,
          time = time,
          time_zone = time_zone,
          blob = blob,
          blob_type = blob_type,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Only params are redacted, element by element, and unknown bytes are dropped; the other
      // fields are kept as they are.
      override fun redact(`value`: Event): Event = value.copy(
        params = value.params.redactElements(CustomParam.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
