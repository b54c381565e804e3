/*
 * Defines a one-field protobuf message that carries an optional invalid_date_time flag. The
 * companion ADAPTER converts it to and from bytes, and keeps any unrecognised tags as unknown
 * bytes. Builder, newBuilder and copy are the ways to get a changed instance, because the message
 * itself is immutable.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A null flag means the field was absent, which is different from an explicit false; encoding a
 * null flag writes no bytes for tag 1.
 */
public class DateTimeSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val invalid_date_time: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DateTimeSettings, DateTimeSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over, so build() on an unchanged builder gives back an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invalid_date_time = invalid_date_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateTimeSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (invalid_date_time != other.invalid_date_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and a computed value of 0 is recomputed
   * each time because 0 marks it as not yet set.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag adds 0, while true adds Boolean's hash of 1231 and false adds 1237, so the
      // three states hash differently when the unknown bytes are the same.
      result = result * 37 + (invalid_date_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (invalid_date_time != null) result += """invalid_date_time=$invalid_date_time"""
    return result.joinToString(prefix = "DateTimeSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(invalid_date_time: Boolean? = this.invalid_date_time, unknownFields: ByteString =
      this.unknownFields): DateTimeSettings = DateTimeSettings(invalid_date_time, unknownFields)

  public class Builder : Message.Builder<DateTimeSettings, Builder>() {
    @JvmField
    public var invalid_date_time: Boolean? = null

    public fun invalid_date_time(invalid_date_time: Boolean?): Builder {
      this.invalid_date_time = invalid_date_time
      return this
    }

    // The new message gets the builder's flag together with any unknown bytes added to the
    // builder.
    public override fun build(): DateTimeSettings = DateTimeSettings(
      invalid_date_time = invalid_date_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DateTimeSettings> = object :
        ProtoAdapter<DateTimeSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DateTimeSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DateTimeSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // A set flag costs 2 bytes, a 1-byte key for tag 1 and a 1-byte varint, so true gives 2 plus
      // the unknown bytes, and null gives only the unknown bytes.
      public override fun encodedSize(`value`: DateTimeSettings): Int =
          value.unknownFields.size + BOOL.encodedSizeWithTag(1, value.invalid_date_time)

      public override fun encode(writer: ProtoWriter, `value`: DateTimeSettings): Unit {
        BOOL.encodeWithTag(writer, 1, value.invalid_date_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DateTimeSettings {
        var invalid_date_time: Boolean? = null
        // forEachTag returns the unknown bytes it collected while the loop reads each tag in turn.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is the one kept.
            1 -> invalid_date_time = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateTimeSettings(
          invalid_date_time = invalid_date_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and the flag itself is kept as it is.
      public override fun redact(`value`: DateTimeSettings): DateTimeSettings =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
