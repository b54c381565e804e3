/*
 * NgEvent is an immutable proto2 message with four optional fields, and its companion ADAPTER
 * measures, writes and parses it in Wire's format. Builder and copy make changed instances without
 * mutating an existing one. Tags that decode does not recognise are collected into unknownFields
 * and written back after the known fields by encode, so a decode-then-encode round trip keeps data
 * this class does not model. equals, hashCode and newBuilder all take unknownFields into account.
 */
package com.avast.analytics.proto.blob.ng

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the tag is absent and nothing is written for it. error_code uses SINT32
 * zigzag encoding, so negative codes stay short: -1 goes on the wire as 1 in one byte, where INT32
 * would spend ten bytes.
 */
class NgEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val event_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val error_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val logs: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NgEvent, NgEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields too, so calling build() on an unmodified builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_id = event_id
    builder.error_code = error_code
    builder.error_description = error_description
    builder.logs = logs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NgEvent) return false
    // Two events with the same known values but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (error_code != other.error_code) return false
    if (error_description != other.error_description) return false
    if (logs != other.logs) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode.
      result = result * 37 + event_id.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + error_description.hashCode()
      result = result * 37 + logs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknown fields are left out, so an event with just
    // event_id=5 prints NgEvent{event_id=5}.
    val result = mutableListOf<String>()
    if (event_id != null) result += """event_id=$event_id"""
    if (error_code != null) result += """error_code=$error_code"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    if (logs != null) result += """logs=$logs"""
    return result.joinToString(prefix = "NgEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, including its unknown fields.
   */
  fun copy(
    event_id: Int? = this.event_id,
    error_code: Int? = this.error_code,
    error_description: String? = this.error_description,
    logs: ByteString? = this.logs,
    unknownFields: ByteString = this.unknownFields
  ): NgEvent = NgEvent(event_id, error_code, error_description, logs, unknownFields)

  /**
   * Mutable counterpart of NgEvent. Each setter returns the same builder so calls can be chained.
   */
  class Builder : Message.Builder<NgEvent, Builder>() {
    @JvmField
    var event_id: Int? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var logs: ByteString? = null

    fun event_id(event_id: Int?): Builder {
      this.event_id = event_id
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    fun logs(logs: ByteString?): Builder {
      this.logs = logs
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): NgEvent = NgEvent(event_id, error_code, error_description, logs,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NgEvent> = object : ProtoAdapter<NgEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NgEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ng.NgEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: NgEvent): Int {
        // Sums tag and value sizes, and a null field adds 0. The result must match the bytes
        // encode actually writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.event_id)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_description)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.logs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NgEvent) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.event_id)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_description)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.logs)
        // Unknown fields are always appended after tags 1 to 4, whatever order they had in the
        // original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NgEvent {
        var event_id: Int? = null
        var error_code: Int? = null
        var error_description: String? = null
        var logs: ByteString? = null
        // forEachTag returns the unknown fields it gathered. If a tag repeats, the later
        // assignment overwrites the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.INT32.decode(reader)
            2 -> error_code = ProtoAdapter.SINT32.decode(reader)
            3 -> error_description = ProtoAdapter.STRING.decode(reader)
            4 -> logs = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NgEvent(
          event_id = event_id,
          error_code = error_code,
          error_description = error_description,
          logs = logs,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields. All four known fields, logs included, are kept
      // unchanged.
      override fun redact(value: NgEvent): NgEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
