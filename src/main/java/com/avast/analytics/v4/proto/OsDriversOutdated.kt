/*
 * Defines a protobuf message holding six optional 32-bit driver counts, with its builder, value
 * semantics and the binary codec that reads and writes it. Data enters either through the
 * constructor, the Builder, copy or ADAPTER.decode, and leaves through ADAPTER.encode, where
 * encodedSize must give exactly the byte count that encode writes. Each count is null when absent,
 * and absent counts are neither written nor printed. Bytes for tags outside 1 to 6 travel in
 * unknownFields, so a decode followed by an encode keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose six nullable Int properties map to tags 1 to 6. A null value means the
 * field was not present, which is distinct from 0. The unknownFields parameter carries raw bytes
 * for unrecognised tags so they can be written back unchanged.
 */
class OsDriversOutdated(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_outdated_in_last_scan: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_outdated_in_last_sixty_days: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_outdated_in_last_year: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_scanned_in_last_scan: Int? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_updated_in_last_sixty_days: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val drivers_updated_in_last_year: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OsDriversOutdated, OsDriversOutdated.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.drivers_outdated_in_last_scan = drivers_outdated_in_last_scan
    builder.drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days
    builder.drivers_outdated_in_last_year = drivers_outdated_in_last_year
    builder.drivers_scanned_in_last_scan = drivers_scanned_in_last_scan
    builder.drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days
    builder.drivers_updated_in_last_year = drivers_updated_in_last_year
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is OsDriversOutdated) {
      return false
    }
    // Unknown bytes count toward equality, so two messages with identical counts but different
    // unrecognised data are not equal.
    return unknownFields == other.unknownFields
        && drivers_outdated_in_last_scan == other.drivers_outdated_in_last_scan
        && drivers_outdated_in_last_sixty_days == other.drivers_outdated_in_last_sixty_days
        && drivers_outdated_in_last_year == other.drivers_outdated_in_last_year
        && drivers_scanned_in_last_scan == other.drivers_scanned_in_last_scan
        && drivers_updated_in_last_sixty_days == other.drivers_updated_in_last_sixty_days
        && drivers_updated_in_last_year == other.drivers_updated_in_last_year
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // happens to come out as 0 is therefore recomputed on every call, which gives the same value
    // each time. A null property hashes as 0, and Int multiplication wraps on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + drivers_outdated_in_last_scan.hashCode()
      result = result * 37 + drivers_outdated_in_last_sixty_days.hashCode()
      result = result * 37 + drivers_outdated_in_last_year.hashCode()
      result = result * 37 + drivers_scanned_in_last_scan.hashCode()
      result = result * 37 + drivers_updated_in_last_sixty_days.hashCode()
      result = result * 37 + drivers_updated_in_last_year.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null counts and never prints unknownFields. For example, a message with only
   * tag 1 set to 3 prints OsDriversOutdated{drivers_outdated_in_last_scan=3}, and an empty message
   * prints OsDriversOutdated{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (drivers_outdated_in_last_scan != null) {
      result += """drivers_outdated_in_last_scan=$drivers_outdated_in_last_scan"""
    }
    if (drivers_outdated_in_last_sixty_days != null) {
      result +=
          """drivers_outdated_in_last_sixty_days=$drivers_outdated_in_last_sixty_days"""
    }
    if (drivers_outdated_in_last_year != null) {
      result += """drivers_outdated_in_last_year=$drivers_outdated_in_last_year"""
    }
    if (drivers_scanned_in_last_scan != null) {
      result += """drivers_scanned_in_last_scan=$drivers_scanned_in_last_scan"""
    }
    if (drivers_updated_in_last_sixty_days != null) {
      result +=
          """drivers_updated_in_last_sixty_days=$drivers_updated_in_last_sixty_days"""
    }
    if (drivers_updated_in_last_year != null) {
      result += """drivers_updated_in_last_year=$drivers_updated_in_last_year"""
    }
    return result.joinToString(prefix = "OsDriversOutdated{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears a count, and the unknown bytes carry over unless they are replaced.
   */
  fun copy(
    drivers_outdated_in_last_scan: Int? = this.drivers_outdated_in_last_scan,
    drivers_outdated_in_last_sixty_days: Int? = this.drivers_outdated_in_last_sixty_days,
    drivers_outdated_in_last_year: Int? = this.drivers_outdated_in_last_year,
    drivers_scanned_in_last_scan: Int? = this.drivers_scanned_in_last_scan,
    drivers_updated_in_last_sixty_days: Int? = this.drivers_updated_in_last_sixty_days,
    drivers_updated_in_last_year: Int? = this.drivers_updated_in_last_year,
    unknownFields: ByteString = this.unknownFields
  ): OsDriversOutdated = OsDriversOutdated(drivers_outdated_in_last_scan,
      drivers_outdated_in_last_sixty_days, drivers_outdated_in_last_year,
      drivers_scanned_in_last_scan, drivers_updated_in_last_sixty_days,
      drivers_updated_in_last_year, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step. Each setter stores its value,
   * which may be null, and returns the same builder so calls can be chained.
   */
  class Builder : Message.Builder<OsDriversOutdated, Builder>() {
    @JvmField
    var drivers_outdated_in_last_scan: Int? = null

    @JvmField
    var drivers_outdated_in_last_sixty_days: Int? = null

    @JvmField
    var drivers_outdated_in_last_year: Int? = null

    @JvmField
    var drivers_scanned_in_last_scan: Int? = null

    @JvmField
    var drivers_updated_in_last_sixty_days: Int? = null

    @JvmField
    var drivers_updated_in_last_year: Int? = null

    fun drivers_outdated_in_last_scan(drivers_outdated_in_last_scan: Int?): Builder {
      this.drivers_outdated_in_last_scan = drivers_outdated_in_last_scan
      return this
    }

    fun drivers_outdated_in_last_sixty_days(drivers_outdated_in_last_sixty_days: Int?): Builder {
      this.drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days
      return this
    }

    fun drivers_outdated_in_last_year(drivers_outdated_in_last_year: Int?): Builder {
      this.drivers_outdated_in_last_year = drivers_outdated_in_last_year
      return this
    }

    fun drivers_scanned_in_last_scan(drivers_scanned_in_last_scan: Int?): Builder {
      this.drivers_scanned_in_last_scan = drivers_scanned_in_last_scan
      return this
    }

    fun drivers_updated_in_last_sixty_days(drivers_updated_in_last_sixty_days: Int?): Builder {
      this.drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days
      return this
    }

    fun drivers_updated_in_last_year(drivers_updated_in_last_year: Int?): Builder {
      this.drivers_updated_in_last_year = drivers_updated_in_last_year
      return this
    }

    // Takes the unknown bytes from buildUnknownFields, so data added through addUnknownFields, as
    // newBuilder does, reaches the new message.
    override fun build(): OsDriversOutdated = OsDriversOutdated(
        drivers_outdated_in_last_scan = drivers_outdated_in_last_scan,
        drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days,
        drivers_outdated_in_last_year = drivers_outdated_in_last_year,
        drivers_scanned_in_last_scan = drivers_scanned_in_last_scan,
        drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days,
        drivers_updated_in_last_year = drivers_updated_in_last_year,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Codec shared by all instances and passed to the Message superclass. LENGTH_DELIMITED is the
     * wire type used when this message is nested inside another, and PROTO_2 selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OsDriversOutdated> = object : ProtoAdapter<OsDriversOutdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      OsDriversOutdated::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OsDriversOutdated", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's key-plus-varint size, where a null field adds 0.
      // For example, tag 1 set to 5 adds 2 bytes (one key byte, one value byte). Under protobuf
      // int32 rules a negative value takes a 10-byte varint, so it adds 11. This must stay in step
      // with encode.
      override fun encodedSize(value: OsDriversOutdated): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.drivers_outdated_in_last_scan)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.drivers_outdated_in_last_sixty_days)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.drivers_outdated_in_last_year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.drivers_scanned_in_last_scan)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.drivers_updated_in_last_sixty_days)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.drivers_updated_in_last_year)
        return size
      }

      // Writes fields in tag order and skips nulls, then appends the unknown bytes unchanged at
      // the end. The output is therefore the known fields followed by whatever unrecognised data
      // was kept.
      override fun encode(writer: ProtoWriter, value: OsDriversOutdated) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.drivers_outdated_in_last_scan)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.drivers_outdated_in_last_sixty_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drivers_outdated_in_last_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.drivers_scanned_in_last_scan)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drivers_updated_in_last_sixty_days)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.drivers_updated_in_last_year)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input stays null in the result
      // rather than becoming 0.
      override fun decode(reader: ProtoReader): OsDriversOutdated {
        var drivers_outdated_in_last_scan: Int? = null
        var drivers_outdated_in_last_sixty_days: Int? = null
        var drivers_outdated_in_last_year: Int? = null
        var drivers_scanned_in_last_scan: Int? = null
        var drivers_updated_in_last_sixty_days: Int? = null
        var drivers_updated_in_last_year: Int? = null
        // forEachTag calls the block once per field read and returns the bytes gathered by
        // readUnknownField for tags not matched here. If a tag appears twice, the later assignment
        // overwrites the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> drivers_outdated_in_last_scan = ProtoAdapter.INT32.decode(reader)
            2 -> drivers_outdated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
            3 -> drivers_outdated_in_last_year = ProtoAdapter.INT32.decode(reader)
            4 -> drivers_scanned_in_last_scan = ProtoAdapter.INT32.decode(reader)
            5 -> drivers_updated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
            6 -> drivers_updated_in_last_year = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OsDriversOutdated(
          drivers_outdated_in_last_scan = drivers_outdated_in_last_scan,
          drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days,
          drivers_outdated_in_last_year = drivers_outdated_in_last_year,
          drivers_scanned_in_last_scan = drivers_scanned_in_last_scan,
          drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days,
          drivers_updated_in_last_year = drivers_updated_in_last_year,
          unknownFields = unknownFields
        )
      }

      // Keeps all six counts, since none is marked sensitive, and drops only the unknown bytes,
      // because their content cannot be inspected.
      override fun redact(value: OsDriversOutdated): OsDriversOutdated = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
