/*
 * Immutable proto2 message holding three optional values, items_cleaned, gb_regained and
 * session_count, plus the raw bytes of any tag it does not recognise. Values come from the
 * constructor, from Builder.build or from ADAPTER.decode, and ADAPTER.encode writes them back, so
 * unknown tags survive a decode followed by a re-encode. A null field means the tag was absent on
 * the wire.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The fields are vals, which lets hashCode cache its result; the WireField tags 1 to 3 must match
 * the tags that ADAPTER reads and writes.
 */
class PerformanceStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val items_cleaned: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val gb_regained: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val session_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformanceStats, PerformanceStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items_cleaned = items_cleaned
    builder.gb_regained = gb_regained
    builder.session_count = session_count
    // Unknown tags are carried over too, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    items_cleaned: Long? = this.items_cleaned,
    gb_regained: Float? = this.gb_regained,
    session_count: Long? = this.session_count,
    unknownFields: ByteString = this.unknownFields
  ): PerformanceStats = PerformanceStats(items_cleaned, gb_regained, session_count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformanceStats) return false
    if (unknownFields != other.unknownFields) return false
    return items_cleaned == other.items_cleaned && gb_regained == other.gb_regained &&
        session_count == other.session_count
  }

  public override fun hashCode(): Int {
    // The base Message keeps the hash in a field where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (items_cleaned?.hashCode() ?: 0)
      result = result * 37 + (gb_regained?.hashCode() ?: 0)
      result = result * 37 + (session_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out: items_cleaned=5 with session_count=2 prints
    // PerformanceStats{items_cleaned=5, session_count=2}, and with all fields null it prints
    // PerformanceStats{}.
    if (items_cleaned != null) result += """items_cleaned=$items_cleaned"""
    if (gb_regained != null) result += """gb_regained=$gb_regained"""
    if (session_count != null) result += """session_count=$session_count"""
    return result.joinToString(prefix = "PerformanceStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PerformanceStats, Builder>() {
    @JvmField
    var items_cleaned: Long? = null

    @JvmField
    var gb_regained: Float? = null

    @JvmField
    var session_count: Long? = null

    public fun items_cleaned(items_cleaned: Long?): Builder = apply {
      this.items_cleaned = items_cleaned
    }

    public fun gb_regained(gb_regained: Float?): Builder = apply {
      this.gb_regained = gb_regained
    }

    public fun session_count(session_count: Long?): Builder = apply {
      this.session_count = session_count
    }

    public override fun build(): PerformanceStats = PerformanceStats(
      items_cleaned = items_cleaned,
      gb_regained = gb_regained,
      session_count = session_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformanceStats> = object : ProtoAdapter<PerformanceStats>(
      FieldEncoding.LENGTH_DELIMITED,
      PerformanceStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.PerformanceStats",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: PerformanceStats): Int {
        var size = value.unknownFields.size
        // A null value counts 0 bytes; otherwise the count is a key plus a varint, so
        // items_cleaned=300 takes 1 key byte and 2 varint bytes, 3 in all, and any negative INT64
        // takes 10 varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.items_cleaned)
        // A present float always takes 5 bytes: one key byte and 4 fixed bytes.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.gb_regained)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.session_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PerformanceStats) {
        // Known fields go out in tag order with nulls skipped, and the unknown bytes follow them,
        // so the position those bytes had among the known tags is not kept.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.items_cleaned)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.gb_regained)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.session_count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PerformanceStats {
        var items_cleaned: Long? = null
        var gb_regained: Float? = null
        var session_count: Long? = null
        // forEachTag reads every tag to the end of the message and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items_cleaned = ProtoAdapter.INT64.decode(reader)
            2 -> gb_regained = ProtoAdapter.FLOAT.decode(reader)
            3 -> session_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformanceStats(
          items_cleaned = items_cleaned,
          gb_regained = gb_regained,
          session_count = session_count,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and keeps the three known values unchanged.
      public override fun redact(`value`: PerformanceStats): PerformanceStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
