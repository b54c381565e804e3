/*
 * Holds three optional 64-bit counters as an immutable proto2 message and converts it to and from
 * the protobuf wire format through the Wire library. The companion ADAPTER writes fields 1 to 3 as
 * varints, followed by any unrecognized bytes kept from decoding. It reads the fields back in
 * whatever order they arrive and stores unknown tags, so re-encoding preserves them. The Builder
 * and copy both carry unknownFields along, so edits keep those bytes; only redact drops them.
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

class ScannerStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val infected_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val scanned_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val session_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScannerStats, ScannerStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, into a fresh Builder so that calling build()
   * right away yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.infected_count = infected_count
    builder.scanned_count = scanned_count
    builder.session_count = session_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    infected_count: Long? = this.infected_count,
    scanned_count: Long? = this.scanned_count,
    session_count: Long? = this.session_count,
    unknownFields: ByteString = this.unknownFields
  ): ScannerStats = ScannerStats(infected_count, scanned_count, session_count, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with identical counters but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScannerStats) return false
    if (unknownFields != other.unknownFields) return false
    if (infected_count != other.infected_count) return false
    if (scanned_count != other.scanned_count) return false
    if (session_count != other.session_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Null counters add 0. For example,
   * with all three counters null the result is unknownFields.hashCode() multiplied by 37 three
   * times, that is by 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (infected_count?.hashCode() ?: 0)
      result = result * 37 + (scanned_count?.hashCode() ?: 0)
      result = result * 37 + (session_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null counters are listed and unknown bytes are never shown, so a message with nothing
   * set prints ScannerStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (infected_count != null) result += """infected_count=${infected_count}"""
    if (scanned_count != null) result += """scanned_count=${scanned_count}"""
    if (session_count != null) result += """session_count=${session_count}"""
    return result.joinToString(prefix = "ScannerStats{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder for chaining, and build() attaches any bytes gathered through
   * addUnknownFields.
   */
  class Builder : Message.Builder<ScannerStats, Builder>() {
    @JvmField
    var infected_count: Long? = null

    @JvmField
    var scanned_count: Long? = null

    @JvmField
    var session_count: Long? = null

    fun infected_count(infected_count: Long?): Builder = apply {
      this.infected_count = infected_count
    }

    fun scanned_count(scanned_count: Long?): Builder = apply {
      this.scanned_count = scanned_count
    }

    fun session_count(session_count: Long?): Builder = apply {
      this.session_count = session_count
    }

    override fun build(): ScannerStats = ScannerStats(
      infected_count,
      scanned_count,
      session_count,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScannerStats> = object : ProtoAdapter<ScannerStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScannerStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ScannerStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes. Null counters add no bytes, so a message with
      // nothing set and no unknown bytes has size 0. With only infected_count = 5, the size is 2:
      // one key byte for tag 1 and one varint byte for the value.
      override fun encodedSize(`value`: ScannerStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.infected_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scanned_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.session_count)
        return size
      }

      // Known fields are written in tag order, and the unknown bytes are appended unchanged after
      // them.
      override fun encode(writer: ProtoWriter, `value`: ScannerStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.infected_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scanned_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.session_count)
        writer.writeBytes(value.unknownFields)
      }

      // Each counter stays null if its tag never appears. If a tag repeats, the later value
      // overwrites the earlier one. forEachTag returns the bytes of every tag passed to
      // readUnknownField.
      override fun decode(reader: ProtoReader): ScannerStats {
        var infected_count: Long? = null
        var scanned_count: Long? = null
        var session_count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> infected_count = ProtoAdapter.INT64.decode(reader)
            2 -> scanned_count = ProtoAdapter.INT64.decode(reader)
            3 -> session_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScannerStats(
          infected_count = infected_count,
          scanned_count = scanned_count,
          session_count = session_count,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes and keeps all three counters.
      override fun redact(`value`: ScannerStats): ScannerStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
