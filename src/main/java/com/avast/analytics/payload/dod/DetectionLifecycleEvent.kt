/*
 * Holds one detection lifecycle event as a proto2 message with five optional fields: a name, an
 * INT64 timestamp, and event type, payload and source strings, plus any unknown fields read off
 * the wire. Instances come from the constructor, from copy, or from Builder.build, and ADAPTER
 * turns them into bytes and back. The properties are vals, so newBuilder and copy always produce
 * new objects and leave the original unchanged. encodedSize and encode walk the same tags in the
 * same order, and decode keeps tags it does not know, so a decode-then-encode round trip carries
 * those bytes through.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. The tag numbers in the WireField
 * annotations identify each field in encoded bytes, so changing them stops bytes written earlier
 * from decoding into the same fields.
 */
class DetectionLifecycleEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val event_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payload: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionLifecycleEvent, DetectionLifecycleEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Also copies the retained unknown bytes, so calling build on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.timestamp = timestamp
    builder.event_type = event_type
    builder.payload = payload
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change. Passing null
   * clears a field, and unknownFields carry over unless replaced, which is what redact relies on.
   */
  fun copy(
    name: String? = this.name,
    timestamp: Long? = this.timestamp,
    event_type: String? = this.event_type,
    payload: String? = this.payload,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): DetectionLifecycleEvent = DetectionLifecycleEvent(name, timestamp, event_type, payload, source,
      unknownFields)

  /**
   * Unknown fields are compared too, so two events with identical known fields but different
   * unknown bytes are not equal; two nulls in the same field count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionLifecycleEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (timestamp != other.timestamp) return false
    if (event_type != other.event_type) return false
    if (payload != other.payload) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call. Each step multiplies by 37 and a null adds
   * 0, so swapping the same string between event_type and payload changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize. For example, name "a" with
   * timestamp 5 prints DetectionLifecycleEvent{name=a, timestamp=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (event_type != null) result += """event_type=${sanitize(event_type)}"""
    if (payload != null) result += """payload=${sanitize(payload)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "DetectionLifecycleEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable, with no validation; every field may stay null when build is called.
   */
  class Builder : Message.Builder<DetectionLifecycleEvent, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var event_type: String? = null

    @JvmField
    var payload: String? = null

    @JvmField
    var source: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun event_type(event_type: String?): Builder {
      this.event_type = event_type
      return this
    }

    fun payload(payload: String?): Builder {
      this.payload = payload
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * buildUnknownFields supplies whatever bytes newBuilder or addUnknownFields put in.
     */
    override fun build(): DetectionLifecycleEvent = DetectionLifecycleEvent(
      name = name,
      timestamp = timestamp,
      event_type = event_type,
      payload = payload,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionLifecycleEvent> = object :
        ProtoAdapter<DetectionLifecycleEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionLifecycleEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.DetectionLifecycleEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing. A timestamp of
      // 300 adds 3 bytes (one tag byte plus a two-byte varint), while any negative INT64 takes a
      // ten-byte varint, 11 bytes with its tag. This sum has to match what encode writes.
      override fun encodedSize(value: DetectionLifecycleEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DetectionLifecycleEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        // Unknown fields are written raw after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so tags missing from the input stay null. If a tag appears twice,
      // the later value overwrites the earlier one. forEachTag returns the bytes of every tag that
      // went through readUnknownField.
      override fun decode(reader: ProtoReader): DetectionLifecycleEvent {
        var name: String? = null
        var timestamp: Long? = null
        var event_type: String? = null
        var payload: String? = null
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> payload = ProtoAdapter.STRING.decode(reader)
            5 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DetectionLifecycleEvent(
          name = name,
          timestamp = timestamp,
          event_type = event_type,
          payload = payload,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Keeps all five known fields and drops only the unknown bytes.
      override fun redact(value: DetectionLifecycleEvent): DetectionLifecycleEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
