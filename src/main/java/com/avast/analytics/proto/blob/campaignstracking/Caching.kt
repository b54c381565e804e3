/*
 * Defines a proto2 message that holds an optional completion flag, a repeated list of CacheElement
 * records, and optional start and end times as 64-bit integers, all serialized through Wire.
 * Instances are immutable, so changes go through copy or through newBuilder followed by
 * Builder.build. The companion ADAPTER sizes, encodes, decodes and redacts the message, and it
 * hands each list element to CacheElement.ADAPTER. Tags the decoder does not recognise are kept in
 * unknownFields and written back on encode.
 */
package com.avast.analytics.proto.blob.campaignstracking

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
import okio.ByteString

public class Caching(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val complete: Boolean? = null,
  elements: List<CacheElement> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val start_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val end_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Caching, Caching.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf, under the name "elements", before it is exposed.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.campaignstracking.CacheElement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val elements: List<CacheElement> = immutableCopyOf("elements", elements)

  /**
   * Seeds a Builder with every current value, including unknown fields, so build() after partial
   * edits keeps everything else this message carried.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete = complete
    builder.elements = elements
    builder.start_time = start_time
    builder.end_time = end_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    complete: Boolean? = this.complete,
    elements: List<CacheElement> = this.elements,
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    unknownFields: ByteString = this.unknownFields,
  ): Caching = Caching(complete, elements, start_time, end_time, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Caching) return false
    // Unknown fields take part in equality, so two messages with identical known fields still
    // differ if one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (complete != other.complete) return false
    if (elements != other.elements) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + complete.hashCode()
      result = result * 37 + elements.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear, so complete=true with start_time=5 prints as Caching{complete=true,
    // start_time=5}. Unknown fields are never printed.
    if (complete != null) result += """complete=$complete"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    return result.joinToString(prefix = "Caching{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Caching, Builder>() {
    @JvmField
    public var complete: Boolean? = null

    @JvmField
    public var elements: List<CacheElement> = emptyList()

    @JvmField
    public var start_time: Long? = null

    @JvmField
    public var end_time: Long? = null

    public fun complete(complete: Boolean?): Builder {
      this.complete = complete
      return this
    }

    public fun elements(elements: List<CacheElement>): Builder {
      checkElementsNotNull(elements)
      this.elements = elements
      return this
    }

    public fun start_time(start_time: Long?): Builder {
      this.start_time = start_time
      return this
    }

    public fun end_time(end_time: Long?): Builder {
      this.end_time = end_time
      return this
    }

    public override fun build(): Caching = Caching(complete, elements, start_time, end_time,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Caching> = object : ProtoAdapter<Caching>(
      FieldEncoding.LENGTH_DELIMITED, 
      Caching::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Caching", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Caching): Int {
        var size = value.unknownFields.size
        // Each present scalar costs one key byte plus its varint, so complete=true adds 2 bytes
        // and start_time=5 adds 2, while a negative INT64 needs 10 value bytes. Null fields add
        // nothing.
        if (value.complete != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
        // The repeated adapter counts one tagged, length-prefixed record per element, so an empty
        // list adds 0.
        size += CacheElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elements)
        if (value.start_time != null) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.start_time)
        if (value.end_time != null) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Caching) {
        if (value.complete != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
        CacheElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
        if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
        if (value.end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
        // Unknown fields are appended after all known fields, so re-encoding a decoded message
        // keeps them but not necessarily at their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Caching {
        var complete: Boolean? = null
        val elements = mutableListOf<CacheElement>()
        var start_time: Long? = null
        var end_time: Long? = null
        // forEachTag walks every field of the input and returns the bytes of each field handed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins,
            // while tag 2 appends, so several records build up the list in input order.
            1 -> complete = ProtoAdapter.BOOL.decode(reader)
            2 -> elements.add(CacheElement.ADAPTER.decode(reader))
            3 -> start_time = ProtoAdapter.INT64.decode(reader)
            4 -> end_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Caching(
          complete = complete,
          elements = elements,
          start_time = start_time,
          end_time = end_time,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and redacts each element through CacheElement.ADAPTER,
      // while complete and both times pass through unchanged.
      public override fun redact(`value`: Caching): Caching = value.copy(
        elements = value.elements.redactElements(CacheElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
