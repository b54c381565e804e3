/*
 * Holds seven optional proto2 scalars: a version string, two 64-bit times, an initiator string and
 * three 32-bit counters. A Wire adapter turns it into bytes and back. An instance comes from the
 * constructor, from Builder.build() or from ADAPTER.decode, which reads tags 1 to 7 and keeps the
 * bytes of any other tag as unknownFields. encode writes the same tags and then those kept bytes,
 * and newBuilder and copy carry every field plus unknownFields, so unrecognized data survives a
 * round trip. Instances are immutable apart from the hash cached in the Message base.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property is nullable, and null means the field is absent. Wire's encodeWithTag writes
 * nothing for a null value, so an unset field costs no bytes.
 */
class StatisticDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val begin_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val end_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val initiated_by: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val reboots: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val errors: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val warnings: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StatisticDetails, StatisticDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * addUnknownFields hands the kept bytes to the builder, so build() on an unchanged builder
   * returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.begin_time = begin_time
    builder.end_time = end_time
    builder.initiated_by = initiated_by
    builder.reboots = reboots
    builder.errors = errors
    builder.warnings = warnings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatisticDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (initiated_by != other.initiated_by) return false
    if (reboots != other.reboots) return false
    if (errors != other.errors) return false
    if (warnings != other.warnings) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
   * combination that really sums to 0 is therefore recomputed on every call, which is harmless. A
   * null property adds 0, because Kotlin's hashCode on a null receiver returns 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + initiated_by.hashCode()
      result = result * 37 + reboots.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + warnings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the strings pass through sanitize. For example, a message
   * with only reboots = 2 prints StatisticDetails{reboots=2}, and one with no fields set prints
   * StatisticDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    if (begin_time != null) result += """begin_time=$begin_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (initiated_by != null) result += """initiated_by=${sanitize(initiated_by)}"""
    if (reboots != null) result += """reboots=$reboots"""
    if (errors != null) result += """errors=$errors"""
    if (warnings != null) result += """warnings=$warnings"""
    return result.joinToString(prefix = "StatisticDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(errors = 0) changes only errors and
   * keeps the unknown bytes unless a new ByteString is passed.
   */
  fun copy(
    version: String? = this.version,
    begin_time: Long? = this.begin_time,
    end_time: Long? = this.end_time,
    initiated_by: String? = this.initiated_by,
    reboots: Int? = this.reboots,
    errors: Int? = this.errors,
    warnings: Int? = this.warnings,
    unknownFields: ByteString = this.unknownFields
  ): StatisticDetails = StatisticDetails(version, begin_time, end_time, initiated_by, reboots,
      errors, warnings, unknownFields)

  /**
   * Mutable counterpart of the message. Every field starts as null, and each setter returns this
   * so calls can be chained.
   */
  class Builder : Message.Builder<StatisticDetails, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var begin_time: Long? = null

    @JvmField
    var end_time: Long? = null

    @JvmField
    var initiated_by: String? = null

    @JvmField
    var reboots: Int? = null

    @JvmField
    var errors: Int? = null

    @JvmField
    var warnings: Int? = null

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun begin_time(begin_time: Long?): Builder {
      this.begin_time = begin_time
      return this
    }

    fun end_time(end_time: Long?): Builder {
      this.end_time = end_time
      return this
    }

    fun initiated_by(initiated_by: String?): Builder {
      this.initiated_by = initiated_by
      return this
    }

    fun reboots(reboots: Int?): Builder {
      this.reboots = reboots
      return this
    }

    fun errors(errors: Int?): Builder {
      this.errors = errors
      return this
    }

    fun warnings(warnings: Int?): Builder {
      this.warnings = warnings
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): StatisticDetails = StatisticDetails(
      version = version,
      begin_time = begin_time,
      end_time = end_time,
      initiated_by = initiated_by,
      reboots = reboots,
      errors = errors,
      warnings = warnings,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because the message is written as a length-prefixed byte run when
     * nested. The string gives the type URL and the syntax is proto2.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StatisticDetails> = object : ProtoAdapter<StatisticDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatisticDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.StatisticDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes, since the writer relies on it for length
      // prefixes. Null fields add 0, and the kept unknown bytes are counted as is.
      override fun encodedSize(`value`: StatisticDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.begin_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.initiated_by)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.reboots)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.errors)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.warnings)
        return size
      }

      // Known fields go out in ascending tag order and the kept unknown bytes are appended at the
      // end. An unrecognized field that arrived between known ones is therefore written after
      // them.
      override fun encode(writer: ProtoWriter, `value`: StatisticDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.begin_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initiated_by)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.reboots)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.errors)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.warnings)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatisticDetails {
        var version: String? = null
        var begin_time: Long? = null
        var end_time: Long? = null
        var initiated_by: String? = null
        var reboots: Int? = null
        var errors: Int? = null
        var warnings: Int? = null
        // forEachTag calls the block once per field on the wire and returns the bytes of the tags
        // passed to readUnknownField. When a tag appears twice, the later assignment overwrites
        // the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> begin_time = ProtoAdapter.INT64.decode(reader)
            3 -> end_time = ProtoAdapter.INT64.decode(reader)
            4 -> initiated_by = ProtoAdapter.STRING.decode(reader)
            5 -> reboots = ProtoAdapter.INT32.decode(reader)
            6 -> errors = ProtoAdapter.INT32.decode(reader)
            7 -> warnings = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared leaves its property null, so decoding empty input gives a
        // message with every field null.
        return StatisticDetails(
          version = version,
          begin_time = begin_time,
          end_time = end_time,
          initiated_by = initiated_by,
          reboots = reboots,
          errors = errors,
          warnings = warnings,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and all seven known
      // values are kept.
      override fun redact(`value`: StatisticDetails): StatisticDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
