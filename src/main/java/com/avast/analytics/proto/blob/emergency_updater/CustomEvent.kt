/*
 * Defines an immutable proto2 message that carries an unsigned event id, four text descriptions, a
 * signed error code, an error description and an opaque byte payload, all optional, along with any
 * wire fields it does not recognise. The companion ADAPTER converts between instances and protobuf
 * bytes: decode reads tags into locals and then constructs the message, and encode writes each set
 * field in tag order followed by the retained unknown bytes. Builder is the mutable counterpart,
 * and newBuilder and build carry unknownFields across, so a decode-modify-encode cycle keeps
 * fields this class does not define.
 */
package com.avast.analytics.proto.blob.emergency_updater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the field was absent on the wire. event_id is UINT32 held in a signed Int,
 * so wire values above 2147483647 read back as negative numbers.
 */
class CustomEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val event_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description1: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description2: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description3: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description4: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val error_code: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_description: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val extra: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomEvent, CustomEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Every property and the unknown bytes are copied into a fresh builder, so later changes to the
   * builder never affect this immutable instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_id = event_id
    builder.description1 = description1
    builder.description2 = description2
    builder.description3 = description3
    builder.description4 = description4
    builder.error_code = error_code
    builder.error_description = error_description
    builder.extra = extra
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two events with identical known values but different
   * unrecognised wire data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (description1 != other.description1) return false
    if (description2 != other.description2) return false
    if (description3 != other.description3) return false
    if (description4 != other.description4) return false
    if (error_code != other.error_code) return false
    if (error_description != other.error_description) return false
    if (extra != other.extra) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, where 0 means not yet computed. A
    // hash that truly comes out as 0 is therefore recomputed on every call. This method covers
    // exactly the fields that equals compares, which keeps the two consistent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_id?.hashCode() ?: 0)
      result = result * 37 + (description1?.hashCode() ?: 0)
      result = result * 37 + (description2?.hashCode() ?: 0)
      result = result * 37 + (description3?.hashCode() ?: 0)
      result = result * 37 + (description4?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so an event with event_id 5 and error_code -2 prints as
    // CustomEvent{event_id=5, error_code=-2}. extra is shown through ByteString's own toString.
    val result = mutableListOf<String>()
    if (event_id != null) result += """event_id=$event_id"""
    if (description1 != null) result += """description1=${sanitize(description1)}"""
    if (description2 != null) result += """description2=${sanitize(description2)}"""
    if (description3 != null) result += """description3=${sanitize(description3)}"""
    if (description4 != null) result += """description4=${sanitize(description4)}"""
    if (error_code != null) result += """error_code=$error_code"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    if (extra != null) result += """extra=$extra"""
    return result.joinToString(prefix = "CustomEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. Unknown fields
   * are kept unless they are passed explicitly.
   */
  fun copy(
    event_id: Int? = this.event_id,
    description1: String? = this.description1,
    description2: String? = this.description2,
    description3: String? = this.description3,
    description4: String? = this.description4,
    error_code: Int? = this.error_code,
    error_description: String? = this.error_description,
    extra: ByteString? = this.extra,
    unknownFields: ByteString = this.unknownFields
  ): CustomEvent = CustomEvent(event_id, description1, description2, description3, description4,
      error_code, error_description, extra, unknownFields)

  /**
   * The fields are public and mutable, and each setter returns this for chaining. build can be
   * called more than once, and each call creates a new message from the current values.
   */
  class Builder : Message.Builder<CustomEvent, Builder>() {
    @JvmField
    var event_id: Int? = null

    @JvmField
    var description1: String? = null

    @JvmField
    var description2: String? = null

    @JvmField
    var description3: String? = null

    @JvmField
    var description4: String? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var extra: ByteString? = null

    fun event_id(event_id: Int?): Builder {
      this.event_id = event_id
      return this
    }

    fun description1(description1: String?): Builder {
      this.description1 = description1
      return this
    }

    fun description2(description2: String?): Builder {
      this.description2 = description2
      return this
    }

    fun description3(description3: String?): Builder {
      this.description3 = description3
      return this
    }

    fun description4(description4: String?): Builder {
      this.description4 = description4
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

    fun extra(extra: ByteString?): Builder {
      this.extra = extra
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added, for example by newBuilder.
    public override fun build(): CustomEvent = CustomEvent(event_id, description1, description2,
        description3, description4, error_code, error_description, extra, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomEvent> = object : ProtoAdapter<CustomEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emergency_updater.CustomEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields contribute 0 bytes, just as encodeWithTag writes nothing for them. This sum
      // must stay in step with encode, field for field, because the length prefix is taken from
      // it.
      public override fun encodedSize(value: CustomEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.event_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description4)
        // SINT32 uses zigzag encoding, so error_code -2 becomes 3 and fits in one byte after the
        // tag byte, instead of the ten bytes a negative plain int32 would take.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_description)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.extra)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomEvent) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description3)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description4)
        ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_description)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.extra)
        // Unknown bytes are appended after all known fields, so their position relative to known
        // fields in the original input is not preserved.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomEvent {
        var event_id: Int? = null
        var description1: String? = null
        var description2: String? = null
        var description3: String? = null
        var description4: String? = null
        var error_code: Int? = null
        var error_description: String? = null
        var extra: ByteString? = null
        // The token marks this message's bounds and must be passed to
        // endMessageAndGetUnknownFields once the loop has finished.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Any tag other than 1 to 8 is captured
          // by readUnknownField rather than dropped.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // When a tag appears more than once, each later value overwrites the earlier one, so
            // the last occurrence wins.
            1 -> event_id = ProtoAdapter.UINT32.decode(reader)
            2 -> description1 = ProtoAdapter.STRING.decode(reader)
            3 -> description2 = ProtoAdapter.STRING.decode(reader)
            4 -> description3 = ProtoAdapter.STRING.decode(reader)
            5 -> description4 = ProtoAdapter.STRING.decode(reader)
            6 -> error_code = ProtoAdapter.SINT32.decode(reader)
            7 -> error_description = ProtoAdapter.STRING.decode(reader)
            8 -> extra = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This closes the message scope and returns the bytes of every field that went through
        // readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CustomEvent(event_id, description1, description2, description3, description4,
            error_code, error_description, extra, unknownFields)
      }

      // Only the unknown fields are removed. No known field is marked for redaction, so
      // descriptions, error text and extra all stay in the result.
      public override fun redact(`value`: CustomEvent): CustomEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
