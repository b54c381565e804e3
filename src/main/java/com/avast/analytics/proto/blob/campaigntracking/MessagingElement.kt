/*
 * A proto2 message with six optional fields, built on the Wire runtime. Instances are immutable
 * and are changed through newBuilder or copy. The companion ADAPTER writes and parses the wire
 * form. Tags it does not know are kept as unknownFields, so they survive a decode and re-encode.
 * The nested MessagingType enum has its own adapter, and enum numbers it does not recognise go
 * into unknownFields instead of failing the decode.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property is nullable, and null means the field is absent: the adapter skips it when
 * encoding. The tag numbers in these annotations must match the numbers used in ADAPTER's encode,
 * encodedSize and decode.
 */
class MessagingElement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val scheduled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.campaigntracking.MessagingElement${'$'}MessagingType#ADAPTER"
  )
  @JvmField
  val type: MessagingType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val cancelled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessagingElement, MessagingElement.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scheduled = scheduled
    builder.type = type
    builder.time = time
    builder.cancelled = cancelled
    builder.reason = reason
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessagingElement) return false
    // The unknown bytes are part of equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    return unknownFields == other.unknownFields
        && scheduled == other.scheduled
        && type == other.type
        && time == other.time
        && cancelled == other.cancelled
        && reason == other.reason
        && id == other.id
  }

  override fun hashCode(): Int {
    // The cached hash lives in super.hashCode, and 0 means not yet computed, so a message whose
    // hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37, so field order affects the result.
      result = result * 37 + (scheduled?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (cancelled?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. For example, a message with only time=5 prints
    // MessagingElement{time=5}, and an empty message prints MessagingElement{}.
    val result = mutableListOf<String>()
    if (scheduled != null) result += """scheduled=$scheduled"""
    if (type != null) result += """type=$type"""
    if (time != null) result += """time=$time"""
    if (cancelled != null) result += """cancelled=$cancelled"""
    // String values go through Wire's sanitize before they are joined into the text.
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "MessagingElement{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(time = 9L) changes only time and keeps
   * unknownFields.
   */
  fun copy(
    scheduled: Boolean? = this.scheduled,
    type: MessagingType? = this.type,
    time: Long? = this.time,
    cancelled: Boolean? = this.cancelled,
    reason: String? = this.reason,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): MessagingElement = MessagingElement(scheduled, type, time, cancelled, reason, id, unknownFields)

  /**
   * A mutable collector whose setters return the same builder for chaining. Unknown fields added
   * through addUnknownFields are carried into build().
   */
  class Builder : Message.Builder<MessagingElement, Builder>() {
    @JvmField
    var scheduled: Boolean? = null

    @JvmField
    var type: MessagingType? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var cancelled: Boolean? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var id: String? = null

    fun scheduled(scheduled: Boolean?): Builder {
      this.scheduled = scheduled
      return this
    }

    fun type(type: MessagingType?): Builder {
      this.type = type
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun cancelled(cancelled: Boolean?): Builder {
      this.cancelled = cancelled
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // There is no validation here: every field is optional, so any combination, including all
    // null, builds.
    override fun build(): MessagingElement = MessagingElement(
      scheduled = scheduled,
      type = type,
      time = time,
      cancelled = cancelled,
      reason = reason,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire for field 2.
   */
  enum class MessagingType(
    override val value: Int
  ) : WireEnum {
    UNDEFINED(0),

    NOTIFICATION(1),

    OVERLAY(2),

    PURCHASE_SCREEN(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MessagingType> = object : EnumAdapter<MessagingType>(
        MessagingType::class,
        Syntax.PROTO_2,
        UNDEFINED
      ) {
        override fun fromValue(`value`: Int): MessagingType? = MessagingType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): MessagingType? = when (value) {
        0 -> UNDEFINED
        1 -> NOTIFICATION
        2 -> OVERLAY
        3 -> PURCHASE_SCREEN
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses the LENGTH_DELIMITED encoding because this type is a message, which is how it is framed
     * when embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MessagingElement> = object : ProtoAdapter<MessagingElement>(
      FieldEncoding.LENGTH_DELIMITED,
      MessagingElement::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.MessagingElement",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: MessagingElement): Int {
        // Starts from the raw unknown bytes and adds each field's tagged size, and null fields add
        // 0. This total must stay in step with encode, or length prefixes will be wrong.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.scheduled)
        size += MessagingType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cancelled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessagingElement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.scheduled)
        MessagingType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelled)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id)
        // Known fields are written in tag order 1 to 6, followed by the preserved unknown bytes
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MessagingElement {
        var scheduled: Boolean? = null
        var type: MessagingType? = null
        var time: Long? = null
        var cancelled: Boolean? = null
        var reason: String? = null
        var id: String? = null
        // forEachTag reads tags until the message ends and returns the unknown fields collected
        // along the way. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scheduled = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised enum number, for example 9 at tag 2, leaves type null and is stored
            // as a varint unknown field, so re-encoding writes it back.
            2 -> try {
              type = MessagingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> time = ProtoAdapter.INT64.decode(reader)
            4 -> cancelled = ProtoAdapter.BOOL.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessagingElement(
          scheduled = scheduled,
          type = type,
          time = time,
          cancelled = cancelled,
          reason = reason,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All six known fields are kept as they are.
      override fun redact(`value`: MessagingElement): MessagingElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
