/*
 * Holds seven optional unsigned 32-bit values as an immutable proto2 message and turns it into
 * bytes and back through the Wire library. An instance comes from the constructor, from copy, from
 * Builder.build or from ADAPTER.decode, and newBuilder goes the other way by loading a Builder
 * from an existing instance. A field that is absent on the wire stays null. Tags the decoder does
 * not recognise are kept as raw unknownFields bytes, which encode writes back after the known
 * fields and which equals and hashCode also take into account.
 */
package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is declared UINT32 but held in a signed Int, so a wire value of 2^31 or more reads
 * as negative: 3000000000 appears as -1294967296. Null means the field was never set or was not on
 * the wire, which is not the same as 0.
 */
public class JumpshotResponseStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val item_cnt: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val item_cnt_over_median: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val item_cnt_over_percentile: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val avg_processing_time_ms: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val previous_status: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val new_status: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val blacklist_end_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JumpshotResponseStats, JumpshotResponseStats.Builder>(ADAPTER, unknownFields) {
  /**
   * The returned Builder gets its own copy of every field reference and the unknown bytes, so
   * setting values on it never changes this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_cnt = item_cnt
    builder.item_cnt_over_median = item_cnt_over_median
    builder.item_cnt_over_percentile = item_cnt_over_percentile
    builder.avg_processing_time_ms = avg_processing_time_ms
    builder.previous_status = previous_status
    builder.new_status = new_status
    builder.blacklist_end_time = blacklist_end_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so callers name only what they change. Passing
   * an explicit null clears a field.
   */
  public fun copy(
    item_cnt: Int? = this.item_cnt,
    item_cnt_over_median: Int? = this.item_cnt_over_median,
    item_cnt_over_percentile: Int? = this.item_cnt_over_percentile,
    avg_processing_time_ms: Int? = this.avg_processing_time_ms,
    previous_status: Int? = this.previous_status,
    new_status: Int? = this.new_status,
    blacklist_end_time: Int? = this.blacklist_end_time,
    unknownFields: ByteString = this.unknownFields,
  ): JumpshotResponseStats = JumpshotResponseStats(item_cnt, item_cnt_over_median,
      item_cnt_over_percentile, avg_processing_time_ms, previous_status, new_status,
      blacklist_end_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotResponseStats) return false
    // Unknown bytes are compared first. Two messages with identical known fields but different
    // unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (item_cnt != other.item_cnt) return false
    if (item_cnt_over_median != other.item_cnt_over_median) return false
    if (item_cnt_over_percentile != other.item_cnt_over_percentile) return false
    if (avg_processing_time_ms != other.avg_processing_time_ms) return false
    if (previous_status != other.previous_status) return false
    if (new_status != other.new_status) return false
    if (blacklist_end_time != other.blacklist_end_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on each call, but it still gets the same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and overflow wraps silently. An Int
      // hashes to itself and null adds 0, so with u as the unknown-bytes hash, item_cnt=5 and the
      // rest null give (u*37+5)*37^6.
      result = result * 37 + (item_cnt?.hashCode() ?: 0)
      result = result * 37 + (item_cnt_over_median?.hashCode() ?: 0)
      result = result * 37 + (item_cnt_over_percentile?.hashCode() ?: 0)
      result = result * 37 + (avg_processing_time_ms?.hashCode() ?: 0)
      result = result * 37 + (previous_status?.hashCode() ?: 0)
      result = result * 37 + (new_status?.hashCode() ?: 0)
      result = result * 37 + (blacklist_end_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and unknownFields never appears. For example,
   * item_cnt=3 and new_status=1 print as JumpshotResponseStats{item_cnt=3, new_status=1}.
   */
  override fun toString(): String = buildList(7) {
    if (item_cnt != null) add("item_cnt=$item_cnt")
    if (item_cnt_over_median != null) add("item_cnt_over_median=$item_cnt_over_median")
    if (item_cnt_over_percentile != null)
        add("item_cnt_over_percentile=$item_cnt_over_percentile")
    if (avg_processing_time_ms != null) add("avg_processing_time_ms=$avg_processing_time_ms")
    if (previous_status != null) add("previous_status=$previous_status")
    if (new_status != null) add("new_status=$new_status")
    if (blacklist_end_time != null) add("blacklist_end_time=$blacklist_end_time")
  }.joinToString(prefix = "JumpshotResponseStats{", separator = ", ", postfix = "}")

  /**
   * A mutable counterpart of the message. Its fields are public for direct Java access, and each
   * setter returns this so calls can be chained.
   */
  public class Builder : Message.Builder<JumpshotResponseStats, Builder>() {
    @JvmField
    public var item_cnt: Int? = null

    @JvmField
    public var item_cnt_over_median: Int? = null

    @JvmField
    public var item_cnt_over_percentile: Int? = null

    @JvmField
    public var avg_processing_time_ms: Int? = null

    @JvmField
    public var previous_status: Int? = null

    @JvmField
    public var new_status: Int? = null

    @JvmField
    public var blacklist_end_time: Int? = null

    public fun item_cnt(item_cnt: Int?): Builder {
      this.item_cnt = item_cnt
      return this
    }

    public fun item_cnt_over_median(item_cnt_over_median: Int?): Builder {
      this.item_cnt_over_median = item_cnt_over_median
      return this
    }

    public fun item_cnt_over_percentile(item_cnt_over_percentile: Int?): Builder {
      this.item_cnt_over_percentile = item_cnt_over_percentile
      return this
    }

    public fun avg_processing_time_ms(avg_processing_time_ms: Int?): Builder {
      this.avg_processing_time_ms = avg_processing_time_ms
      return this
    }

    public fun previous_status(previous_status: Int?): Builder {
      this.previous_status = previous_status
      return this
    }

    public fun new_status(new_status: Int?): Builder {
      this.new_status = new_status
      return this
    }

    public fun blacklist_end_time(blacklist_end_time: Int?): Builder {
      this.blacklist_end_time = blacklist_end_time
      return this
    }

    // Reads whatever the fields hold at the moment of the call, so later setter calls do not
    // affect a message that was already built.
    public override fun build(): JumpshotResponseStats = JumpshotResponseStats(
        item_cnt,
        item_cnt_over_median,
        item_cnt_over_percentile,
        avg_processing_time_ms,
        previous_status,
        new_status,
        blacklist_end_time,
        buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message gets when it is nested in another message. The
     * type URL names this message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JumpshotResponseStats> = object :
        ProtoAdapter<JumpshotResponseStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      JumpshotResponseStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotResponseStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing to the size. A set field costs one tag byte plus its varint:
      // item_cnt=300 costs 1+2=3 bytes, and a negative Int such as -1 costs 1+5=6 bytes. The total
      // must match what encode writes, because length prefixes depend on it.
      public override fun encodedSize(`value`: JumpshotResponseStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.item_cnt)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.item_cnt_over_median)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.item_cnt_over_percentile)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.avg_processing_time_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.previous_status)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.new_status)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.blacklist_end_time)
        return size
      }

      // Writes the present fields in ascending tag order and skips nulls. The unknown bytes come
      // last, so a decode followed by an encode keeps tags this version does not recognise.
      public override fun encode(writer: ProtoWriter, `value`: JumpshotResponseStats): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.item_cnt)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.item_cnt_over_median)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.item_cnt_over_percentile)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.avg_processing_time_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.previous_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.new_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.blacklist_end_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): JumpshotResponseStats {
        var item_cnt: Int? = null
        var item_cnt_over_median: Int? = null
        var item_cnt_over_percentile: Int? = null
        var avg_processing_time_ms: Int? = null
        var previous_status: Int? = null
        var new_status: Int? = null
        var blacklist_end_time: Int? = null
        // forEachTag reads until the message ends and returns the bytes of every field that
        // reached readUnknownField. If a tag appears twice, the assignment keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_cnt = ProtoAdapter.UINT32.decode(reader)
            2 -> item_cnt_over_median = ProtoAdapter.UINT32.decode(reader)
            3 -> item_cnt_over_percentile = ProtoAdapter.UINT32.decode(reader)
            4 -> avg_processing_time_ms = ProtoAdapter.UINT32.decode(reader)
            5 -> previous_status = ProtoAdapter.UINT32.decode(reader)
            6 -> new_status = ProtoAdapter.UINT32.decode(reader)
            7 -> blacklist_end_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their variables null, so an empty input yields a message
        // with every field null and no unknown bytes.
        return JumpshotResponseStats(
          item_cnt = item_cnt,
          item_cnt_over_median = item_cnt_over_median,
          item_cnt_over_percentile = item_cnt_over_percentile,
          avg_processing_time_ms = avg_processing_time_ms,
          previous_status = previous_status,
          new_status = new_status,
          blacklist_end_time = blacklist_end_time,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every known value is kept and only the
      // unrecognised bytes are dropped.
      public override fun redact(`value`: JumpshotResponseStats): JumpshotResponseStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
