/*
 * Holds one analytics installation record as an immutable protobuf message with four optional
 * fields: two unsigned 64-bit integers, a boolean and a string. The nested Builder collects values
 * and build() produces the message, while newBuilder() and copy() turn an existing message back
 * into editable values. The companion ADAPTER reads and writes the protobuf wire format by tag
 * numbers 1 to 4. It keeps unrecognized fields as raw bytes, so they survive a decode and
 * re-encode, and equals and hashCode count those bytes too.
 */
package com.avast.vpn.analytics.client.proto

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
 * A null field means the field is absent on the wire; UINT64 values are held in a signed Long, so
 * values above Long.MAX_VALUE show up as negative numbers.
 */
class Installation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val utime: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val fresh: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lng: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Installation, Installation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so building an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time = time
    builder.utime = utime
    builder.fresh = fresh
    builder.lng = lng
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Installation) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // extra wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (time != other.time) return false
    if (utime != other.utime) return false
    if (fresh != other.fresh) return false
    if (lng != other.lng) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with 0 for null; with all fields null
      // the result is unknownFields.hashCode() times 37 four times.
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (utime?.hashCode() ?: 0)
      result = result * 37 + (fresh?.hashCode() ?: 0)
      result = result * 37 + (lng?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time != null) result += """time=$time"""
    if (utime != null) result += """utime=$utime"""
    if (fresh != null) result += """fresh=$fresh"""
    // Only lng goes through sanitize; null fields and unknown bytes are left out of the text.
    if (lng != null) result += """lng=${sanitize(lng)}"""
    return result.joinToString(prefix = "Installation{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(lng = "x") changes only lng.
   */
  fun copy(
    time: Long? = this.time,
    utime: Long? = this.utime,
    fresh: Boolean? = this.fresh,
    lng: String? = this.lng,
    unknownFields: ByteString = this.unknownFields
  ): Installation = Installation(time, utime, fresh, lng, unknownFields)

  class Builder : Message.Builder<Installation, Builder>() {
    @JvmField
    var time: Long? = null

    @JvmField
    var utime: Long? = null

    @JvmField
    var fresh: Boolean? = null

    @JvmField
    var lng: String? = null

    fun time(time: Long?): Builder = apply { this.time = time }

    fun utime(utime: Long?): Builder = apply { this.utime = utime }

    fun fresh(fresh: Boolean?): Builder = apply { this.fresh = fresh }

    fun lng(lng: String?): Builder = apply { this.lng = lng }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, or empty if none
    // were added.
    override fun build(): Installation = Installation(
      time = time,
      utime = utime,
      fresh = fresh,
      lng = lng,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Installation> = object : ProtoAdapter<Installation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Installation::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.Installation", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Installation): Int {
        // Starts from the retained unknown bytes; encodedSizeWithTag adds 0 for a null field, so
        // absent fields cost nothing.
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.time)
        size += UINT64.encodedSizeWithTag(2, value.utime)
        size += BOOL.encodedSizeWithTag(3, value.fresh)
        size += STRING.encodedSizeWithTag(4, value.lng)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Installation) {
        // Writes the known fields in tag order, skipping nulls, then appends the unknown bytes
        // unchanged at the end.
        UINT64.encodeWithTag(writer, 1, value.time)
        UINT64.encodeWithTag(writer, 2, value.utime)
        BOOL.encodeWithTag(writer, 3, value.fresh)
        STRING.encodeWithTag(writer, 4, value.lng)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Installation {
        var time: Long? = null
        var utime: Long? = null
        var fresh: Boolean? = null
        var lng: String? = null
        // Reads tags until the message ends; if a tag repeats, the last value wins, and any other
        // tag number is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time = UINT64.decode(reader)
            2 -> utime = UINT64.decode(reader)
            3 -> fresh = BOOL.decode(reader)
            4 -> lng = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Installation(
          time = time,
          utime = utime,
          fresh = fresh,
          lng = lng,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all four known fields, including lng, are kept as they are.
      override fun redact(value: Installation): Installation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
