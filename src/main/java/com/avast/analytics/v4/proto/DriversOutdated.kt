/*
 * Holds six optional int32 driver counts as an immutable proto2 message, with any unrecognized
 * wire data kept in unknownFields. A caller fills a Builder and calls build(), or derives a
 * variant from an existing message with newBuilder() or copy(). The companion ADAPTER turns a
 * message into bytes under tags 1 to 6 and reads them back. Bytes under any other tag are
 * collected and written out again, so a decode followed by an encode does not drop data from newer
 * senders. equals, hashCode and toString all look at the same six fields, and equals and hashCode
 * also include unknownFields.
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

class DriversOutdated(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_outdated_in_last_scan: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_outdated_in_last_sixty_days: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_outdated_in_last_year: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_scanned_in_last_scan: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_updated_in_last_sixty_days: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_drivers_updated_in_last_year: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriversOutdated, DriversOutdated.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads every field and the unknown bytes into a fresh mutable Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ipm_drivers_outdated_in_last_scan = ipm_drivers_outdated_in_last_scan
    builder.ipm_drivers_outdated_in_last_sixty_days = ipm_drivers_outdated_in_last_sixty_days
    builder.ipm_drivers_outdated_in_last_year = ipm_drivers_outdated_in_last_year
    builder.ipm_drivers_scanned_in_last_scan = ipm_drivers_scanned_in_last_scan
    builder.ipm_drivers_updated_in_last_sixty_days =
        ipm_drivers_updated_in_last_sixty_days
    builder.ipm_drivers_updated_in_last_year = ipm_drivers_updated_in_last_year
    // Without this step, tags that were kept as unknown during decoding would be lost whenever a
    // message is rebuilt through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(ipm_drivers_outdated_in_last_year = 3)
   * changes only that count and keeps unknownFields; passing null clears a field.
   */
  fun copy(
    ipm_drivers_outdated_in_last_scan: Int? = this.ipm_drivers_outdated_in_last_scan,
    ipm_drivers_outdated_in_last_sixty_days: Int? = this.ipm_drivers_outdated_in_last_sixty_days,
    ipm_drivers_outdated_in_last_year: Int? = this.ipm_drivers_outdated_in_last_year,
    ipm_drivers_scanned_in_last_scan: Int? = this.ipm_drivers_scanned_in_last_scan,
    ipm_drivers_updated_in_last_sixty_days: Int? = this.ipm_drivers_updated_in_last_sixty_days,
    ipm_drivers_updated_in_last_year: Int? = this.ipm_drivers_updated_in_last_year,
    unknownFields: ByteString = this.unknownFields
  ): DriversOutdated = DriversOutdated(ipm_drivers_outdated_in_last_scan,
      ipm_drivers_outdated_in_last_sixty_days, ipm_drivers_outdated_in_last_year,
      ipm_drivers_scanned_in_last_scan, ipm_drivers_updated_in_last_sixty_days,
      ipm_drivers_updated_in_last_year, unknownFields)

  /**
   * A null field equals only null. Two messages with identical counts but different unknown bytes
   * compare unequal because unknownFields is checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriversOutdated) return false
    if (unknownFields != other.unknownFields) return false
    if (ipm_drivers_outdated_in_last_scan != other.ipm_drivers_outdated_in_last_scan) return false
    if (ipm_drivers_outdated_in_last_sixty_days != other.ipm_drivers_outdated_in_last_sixty_days) return false
    if (ipm_drivers_outdated_in_last_year != other.ipm_drivers_outdated_in_last_year) return false
    if (ipm_drivers_scanned_in_last_scan != other.ipm_drivers_scanned_in_last_scan) return false
    if (ipm_drivers_updated_in_last_sixty_days != other.ipm_drivers_updated_in_last_sixty_days) return false
    if (ipm_drivers_updated_in_last_year != other.ipm_drivers_updated_in_last_year) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. With unknown hash u and only the
   * first count set to 2, the result is u·37^6 + 2·37^5, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ipm_drivers_outdated_in_last_scan?.hashCode() ?: 0)
      result = result * 37 + (ipm_drivers_outdated_in_last_sixty_days?.hashCode() ?: 0)
      result = result * 37 + (ipm_drivers_outdated_in_last_year?.hashCode() ?: 0)
      result = result * 37 + (ipm_drivers_scanned_in_last_scan?.hashCode() ?: 0)
      result = result * 37 + (ipm_drivers_updated_in_last_sixty_days?.hashCode() ?: 0)
      result = result * 37 + (ipm_drivers_updated_in_last_year?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null counts appear, and unknownFields is never shown. A message with just scanned=10
   * prints DriversOutdated{ipm_drivers_scanned_in_last_scan=10}, and one with no counts prints
   * DriversOutdated{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ipm_drivers_outdated_in_last_scan != null)
      result += """ipm_drivers_outdated_in_last_scan=$ipm_drivers_outdated_in_last_scan"""
    if (ipm_drivers_outdated_in_last_sixty_days != null)
      result += """ipm_drivers_outdated_in_last_sixty_days=$ipm_drivers_outdated_in_last_sixty_days"""
    if (ipm_drivers_outdated_in_last_year != null)
      result += """ipm_drivers_outdated_in_last_year=$ipm_drivers_outdated_in_last_year"""
    if (ipm_drivers_scanned_in_last_scan != null)
      result += """ipm_drivers_scanned_in_last_scan=$ipm_drivers_scanned_in_last_scan"""
    if (ipm_drivers_updated_in_last_sixty_days != null)
      result += """ipm_drivers_updated_in_last_sixty_days=$ipm_drivers_updated_in_last_sixty_days"""
    if (ipm_drivers_updated_in_last_year != null)
      result += """ipm_drivers_updated_in_last_year=$ipm_drivers_updated_in_last_year"""
    return result.joinToString(prefix = """DriversOutdated{""", separator = """, """, postfix =
        """}""")
  }

  /**
   * Every field starts as null and can be set directly or through the chaining setters below.
   * Setting a field to null leaves it absent from the built message.
   */
  class Builder : Message.Builder<DriversOutdated, Builder>() {
    @JvmField
    var ipm_drivers_outdated_in_last_scan: Int? = null

    @JvmField
    var ipm_drivers_outdated_in_last_sixty_days: Int? = null

    @JvmField
    var ipm_drivers_outdated_in_last_year: Int? = null

    @JvmField
    var ipm_drivers_scanned_in_last_scan: Int? = null

    @JvmField
    var ipm_drivers_updated_in_last_sixty_days: Int? = null

    @JvmField
    var ipm_drivers_updated_in_last_year: Int? = null

    fun ipm_drivers_outdated_in_last_scan(ipm_drivers_outdated_in_last_scan: Int?): Builder =
        apply {
      this.ipm_drivers_outdated_in_last_scan = ipm_drivers_outdated_in_last_scan
    }

    fun ipm_drivers_outdated_in_last_sixty_days(ipm_drivers_outdated_in_last_sixty_days: Int?):
        Builder = apply {
      this.ipm_drivers_outdated_in_last_sixty_days = ipm_drivers_outdated_in_last_sixty_days
    }

    fun ipm_drivers_outdated_in_last_year(ipm_drivers_outdated_in_last_year: Int?): Builder =
        apply { this.ipm_drivers_outdated_in_last_year = ipm_drivers_outdated_in_last_year }

    fun ipm_drivers_scanned_in_last_scan(ipm_drivers_scanned_in_last_scan: Int?): Builder =
        apply { this.ipm_drivers_scanned_in_last_scan = ipm_drivers_scanned_in_last_scan }

    fun ipm_drivers_updated_in_last_sixty_days(ipm_drivers_updated_in_last_sixty_days: Int?):
        Builder = apply {
      this.ipm_drivers_updated_in_last_sixty_days = ipm_drivers_updated_in_last_sixty_days
    }

    fun ipm_drivers_updated_in_last_year(ipm_drivers_updated_in_last_year: Int?): Builder =
        apply { this.ipm_drivers_updated_in_last_year = ipm_drivers_updated_in_last_year }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, so data copied in
     * by newBuilder() reaches the new message.
     */
    override fun build(): DriversOutdated = DriversOutdated(ipm_drivers_outdated_in_last_scan,
        ipm_drivers_outdated_in_last_sixty_days, ipm_drivers_outdated_in_last_year,
        ipm_drivers_scanned_in_last_scan, ipm_drivers_updated_in_last_sixty_days,
        ipm_drivers_updated_in_last_year, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter declares LENGTH_DELIMITED, which is how the message is framed when it is nested
     * inside another message. The type URL identifies it when packed in an Any, and the null last
     * argument means no source file is recorded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DriversOutdated> = object : ProtoAdapter<DriversOutdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriversOutdated::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriversOutdated", 
      Syntax.PROTO_2, 
      null
    ) {
      // This method must add up exactly what encode writes. encodedSizeWithTag returns 0 for a
      // null field, so absent counts cost nothing. Tag 1 holding 5 takes 2 bytes, one for the key
      // and one for the varint, while a negative int32 takes 11 because it is sign-extended to a
      // 10-byte varint.
      override fun encodedSize(value: DriversOutdated): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ipm_drivers_outdated_in_last_scan)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.ipm_drivers_outdated_in_last_sixty_days)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ipm_drivers_outdated_in_last_year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ipm_drivers_scanned_in_last_scan)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.ipm_drivers_updated_in_last_sixty_days)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ipm_drivers_updated_in_last_year)
        return size
      }

      // Known fields are written in tag order 1 to 6 and null ones are skipped. The saved unknown
      // bytes are appended at the end, unchanged.
      override fun encode(writer: ProtoWriter, value: DriversOutdated) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ipm_drivers_outdated_in_last_scan)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ipm_drivers_outdated_in_last_sixty_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ipm_drivers_outdated_in_last_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ipm_drivers_scanned_in_last_scan)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ipm_drivers_updated_in_last_sixty_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ipm_drivers_updated_in_last_year)
        writer.writeBytes(value.unknownFields)
      }

      // Each count starts as null and stays null unless its tag appears. If a tag occurs more than
      // once, the last value read wins.
      override fun decode(reader: ProtoReader): DriversOutdated {
        var ipm_drivers_outdated_in_last_scan: Int? = null
        var ipm_drivers_outdated_in_last_sixty_days: Int? = null
        var ipm_drivers_outdated_in_last_year: Int? = null
        var ipm_drivers_scanned_in_last_scan: Int? = null
        var ipm_drivers_updated_in_last_sixty_days: Int? = null
        var ipm_drivers_updated_in_last_year: Int? = null
        // forEachTag reads through the whole message. It hands each tag to the block and returns
        // the bytes stored by readUnknownField for tags that did not match.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ipm_drivers_outdated_in_last_scan = ProtoAdapter.INT32.decode(reader)
            2 -> ipm_drivers_outdated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
            3 -> ipm_drivers_outdated_in_last_year = ProtoAdapter.INT32.decode(reader)
            4 -> ipm_drivers_scanned_in_last_scan = ProtoAdapter.INT32.decode(reader)
            5 -> ipm_drivers_updated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
            6 -> ipm_drivers_updated_in_last_year = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DriversOutdated(
          ipm_drivers_outdated_in_last_scan = ipm_drivers_outdated_in_last_scan,
          ipm_drivers_outdated_in_last_sixty_days =
              ipm_drivers_outdated_in_last_sixty_days,
          ipm_drivers_outdated_in_last_year = ipm_drivers_outdated_in_last_year,
          ipm_drivers_scanned_in_last_scan = ipm_drivers_scanned_in_last_scan,
          ipm_drivers_updated_in_last_sixty_days =
              ipm_drivers_updated_in_last_sixty_days,
          ipm_drivers_updated_in_last_year = ipm_drivers_updated_in_last_year,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, because none of the six counts is marked for redaction
      // and each one survives unchanged.
      override fun redact(value: DriversOutdated): DriversOutdated = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
