/*
 * Holds one immutable protobuf (proto2) record pairing a process image path string with eight
 * unsigned 64-bit scan and detection counters, plus any bytes from tags it does not know.
 * Instances come from the constructor, from copy, from Builder.build, or from ADAPTER.decode, and
 * newBuilder turns an instance back into a mutable Builder. ADAPTER handles the wire format:
 * encodedSize and encode must list the same tags, and decode collects unknown tags so a later
 * encode writes them back out. Every field is nullable, and null means the tag is absent on the
 * wire rather than zero.
 */
package com.avast.analytics.proto.blob.mailshield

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
 * Each WireField tag number is the on-wire identity of a field, so changing a tag breaks
 * compatibility with data already encoded. UINT64 values are held in a signed Long, so counters
 * above Long.MAX_VALUE show up as negative numbers; for example, 2^63 reads back as
 * Long.MIN_VALUE.
 */
class MailShieldCounter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_image_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_scan_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_unknown_scan_count: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_pop_scan_count: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_imap_scan_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_smtp_scan_count: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_nntpin_scan_count: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_nntpout_scan_count: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val ms_detection_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MailShieldCounter, MailShieldCounter.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
   * result without edits gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_image_path = process_image_path
    builder.ms_scan_count = ms_scan_count
    builder.ms_unknown_scan_count = ms_unknown_scan_count
    builder.ms_pop_scan_count = ms_pop_scan_count
    builder.ms_imap_scan_count = ms_imap_scan_count
    builder.ms_smtp_scan_count = ms_smtp_scan_count
    builder.ms_nntpin_scan_count = ms_nntpin_scan_count
    builder.ms_nntpout_scan_count = ms_nntpout_scan_count
    builder.ms_detection_count = ms_detection_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value. Passing null explicitly clears that field,
   * so it is dropped from the next encoding.
   */
  fun copy(
    process_image_path: String? = this.process_image_path,
    ms_scan_count: Long? = this.ms_scan_count,
    ms_unknown_scan_count: Long? = this.ms_unknown_scan_count,
    ms_pop_scan_count: Long? = this.ms_pop_scan_count,
    ms_imap_scan_count: Long? = this.ms_imap_scan_count,
    ms_smtp_scan_count: Long? = this.ms_smtp_scan_count,
    ms_nntpin_scan_count: Long? = this.ms_nntpin_scan_count,
    ms_nntpout_scan_count: Long? = this.ms_nntpout_scan_count,
    ms_detection_count: Long? = this.ms_detection_count,
    unknownFields: ByteString = this.unknownFields
  ): MailShieldCounter = MailShieldCounter(process_image_path, ms_scan_count, ms_unknown_scan_count,
      ms_pop_scan_count, ms_imap_scan_count, ms_smtp_scan_count, ms_nntpin_scan_count,
      ms_nntpout_scan_count, ms_detection_count, unknownFields)

  /**
   * Two messages are equal only when all nine fields match and their unknown bytes also match. A
   * decoded message that carried an extra tag therefore differs from one built with the same known
   * fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MailShieldCounter) return false
    if (unknownFields != other.unknownFields) return false
    if (process_image_path != other.process_image_path) return false
    if (ms_scan_count != other.ms_scan_count) return false
    if (ms_unknown_scan_count != other.ms_unknown_scan_count) return false
    if (ms_pop_scan_count != other.ms_pop_scan_count) return false
    if (ms_imap_scan_count != other.ms_imap_scan_count) return false
    if (ms_smtp_scan_count != other.ms_smtp_scan_count) return false
    if (ms_nntpin_scan_count != other.ms_nntpin_scan_count) return false
    if (ms_nntpout_scan_count != other.ms_nntpout_scan_count) return false
    if (ms_detection_count != other.ms_detection_count) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed. A
   * message whose computed hash happens to be 0 is recomputed on every call, which wastes work but
   * still returns the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value of 2 followed by a field hash of 5 gives 2*37+5 = 79, so field
      // order changes the hash.
      result = result * 37 + (process_image_path?.hashCode() ?: 0)
      result = result * 37 + (ms_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_unknown_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_pop_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_imap_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_smtp_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_nntpin_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_nntpout_scan_count?.hashCode() ?: 0)
      result = result * 37 + (ms_detection_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and unknown bytes are never shown. A message with only
   * ms_scan_count = 5 prints as MailShieldCounter{ms_scan_count=5}, and one with every field null
   * prints as MailShieldCounter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_image_path != null) {
      // The path is free text, so it passes through Wire's sanitize before being joined with the
      // ", " separators.
      result += """process_image_path=${sanitize(process_image_path)}"""
    }
    if (ms_scan_count != null) {
      result += """ms_scan_count=$ms_scan_count"""
    }
    if (ms_unknown_scan_count != null) {
      result += """ms_unknown_scan_count=$ms_unknown_scan_count"""
    }
    if (ms_pop_scan_count != null) {
      result += """ms_pop_scan_count=$ms_pop_scan_count"""
    }
    if (ms_imap_scan_count != null) {
      result += """ms_imap_scan_count=$ms_imap_scan_count"""
    }
    if (ms_smtp_scan_count != null) {
      result += """ms_smtp_scan_count=$ms_smtp_scan_count"""
    }
    if (ms_nntpin_scan_count != null) {
      result += """ms_nntpin_scan_count=$ms_nntpin_scan_count"""
    }
    if (ms_nntpout_scan_count != null) {
      result += """ms_nntpout_scan_count=$ms_nntpout_scan_count"""
    }
    if (ms_detection_count != null) {
      result += """ms_detection_count=$ms_detection_count"""
    }
    return result.joinToString(prefix = "MailShieldCounter{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging area with the same nine nullable fields. Each setter returns this, so calls
   * can be chained, and nothing is checked until build().
   */
  class Builder : Message.Builder<MailShieldCounter, Builder>() {
    @JvmField
    var process_image_path: String? = null

    @JvmField
    var ms_scan_count: Long? = null

    @JvmField
    var ms_unknown_scan_count: Long? = null

    @JvmField
    var ms_pop_scan_count: Long? = null

    @JvmField
    var ms_imap_scan_count: Long? = null

    @JvmField
    var ms_smtp_scan_count: Long? = null

    @JvmField
    var ms_nntpin_scan_count: Long? = null

    @JvmField
    var ms_nntpout_scan_count: Long? = null

    @JvmField
    var ms_detection_count: Long? = null

    fun process_image_path(process_image_path: String?): Builder {
      this.process_image_path = process_image_path
      return this
    }

    fun ms_scan_count(ms_scan_count: Long?): Builder {
      this.ms_scan_count = ms_scan_count
      return this
    }

    fun ms_unknown_scan_count(ms_unknown_scan_count: Long?): Builder {
      this.ms_unknown_scan_count = ms_unknown_scan_count
      return this
    }

    fun ms_pop_scan_count(ms_pop_scan_count: Long?): Builder {
      this.ms_pop_scan_count = ms_pop_scan_count
      return this
    }

    fun ms_imap_scan_count(ms_imap_scan_count: Long?): Builder {
      this.ms_imap_scan_count = ms_imap_scan_count
      return this
    }

    fun ms_smtp_scan_count(ms_smtp_scan_count: Long?): Builder {
      this.ms_smtp_scan_count = ms_smtp_scan_count
      return this
    }

    fun ms_nntpin_scan_count(ms_nntpin_scan_count: Long?): Builder {
      this.ms_nntpin_scan_count = ms_nntpin_scan_count
      return this
    }

    fun ms_nntpout_scan_count(ms_nntpout_scan_count: Long?): Builder {
      this.ms_nntpout_scan_count = ms_nntpout_scan_count
      return this
    }

    fun ms_detection_count(ms_detection_count: Long?): Builder {
      this.ms_detection_count = ms_detection_count
      return this
    }

    /**
     * buildUnknownFields gathers whatever was added through addUnknownFields, including what
     * newBuilder copied over, so unknown tags survive a trip through the builder.
     */
    override fun build(): MailShieldCounter = MailShieldCounter(process_image_path, ms_scan_count,
        ms_unknown_scan_count, ms_pop_scan_count, ms_imap_scan_count, ms_smtp_scan_count,
        ms_nntpin_scan_count, ms_nntpout_scan_count, ms_detection_count, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED makes this message length-prefixed when it is nested as a field inside
     * another message. The type URL string names the message's protobuf type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MailShieldCounter> = object : ProtoAdapter<MailShieldCounter>(
      FieldEncoding.LENGTH_DELIMITED, 
      MailShieldCounter::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mailshield.MailShieldCounter", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the exact byte count that encode writes, so any tag added to or
      // removed from encode must be changed here too. Null fields add 0 bytes because Wire skips
      // them.
      override fun encodedSize(`value`: MailShieldCounter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_image_path)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ms_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ms_unknown_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ms_pop_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ms_imap_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ms_smtp_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ms_nntpin_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.ms_nntpout_scan_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.ms_detection_count)
        return size
      }

      // Known tags are written in ascending order from 1 to 9, and a null field writes nothing.
      override fun encode(writer: ProtoWriter, `value`: MailShieldCounter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_image_path)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ms_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ms_unknown_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ms_pop_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ms_imap_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ms_smtp_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ms_nntpin_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.ms_nntpout_scan_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.ms_detection_count)
        // Unknown bytes are appended after tag 9, whatever their original position was. A decode
        // followed by an encode may therefore reorder bytes, but the message it describes stays
        // the same.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field null rather
      // than 0.
      override fun decode(reader: ProtoReader): MailShieldCounter {
        var process_image_path: String? = null
        var ms_scan_count: Long? = null
        var ms_unknown_scan_count: Long? = null
        var ms_pop_scan_count: Long? = null
        var ms_imap_scan_count: Long? = null
        var ms_smtp_scan_count: Long? = null
        var ms_nntpin_scan_count: Long? = null
        var ms_nntpout_scan_count: Long? = null
        var ms_detection_count: Long? = null
        // forEachTag reads until the end of this message and returns the bytes saved by
        // readUnknownField. If a known tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_image_path = ProtoAdapter.STRING.decode(reader)
            2 -> ms_scan_count = ProtoAdapter.UINT64.decode(reader)
            3 -> ms_unknown_scan_count = ProtoAdapter.UINT64.decode(reader)
            4 -> ms_pop_scan_count = ProtoAdapter.UINT64.decode(reader)
            5 -> ms_imap_scan_count = ProtoAdapter.UINT64.decode(reader)
            6 -> ms_smtp_scan_count = ProtoAdapter.UINT64.decode(reader)
            7 -> ms_nntpin_scan_count = ProtoAdapter.UINT64.decode(reader)
            8 -> ms_nntpout_scan_count = ProtoAdapter.UINT64.decode(reader)
            9 -> ms_detection_count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local matched to its field even if the constructor's
        // parameter order changes.
        return MailShieldCounter(
          process_image_path = process_image_path,
          ms_scan_count = ms_scan_count,
          ms_unknown_scan_count = ms_unknown_scan_count,
          ms_pop_scan_count = ms_pop_scan_count,
          ms_imap_scan_count = ms_imap_scan_count,
          ms_smtp_scan_count = ms_smtp_scan_count,
          ms_nntpin_scan_count = ms_nntpin_scan_count,
          ms_nntpout_scan_count = ms_nntpout_scan_count,
          ms_detection_count = ms_detection_count,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so only the unknown bytes are dropped and the path
      // and all counters are kept as they are.
      override fun redact(`value`: MailShieldCounter): MailShieldCounter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
