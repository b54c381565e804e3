/*
 * Holds a proto2 message with three optional unsigned 64-bit values, each kept as a nullable Long
 * where null means the tag was absent. The companion ADAPTER does all serialization: encodedSize
 * and encode walk tags 1 to 3 in order and skip nulls, while decode fills one local per tag and
 * keeps the bytes of any other tag as unknownFields. Builder, copy and decode all end in the same
 * constructor. newBuilder followed by build carries unknownFields along, so a modify-and-rebuild
 * cycle keeps tags this class does not recognise.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back here as
 * a negative number.
 */
class DataWindow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val start_ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val end_ts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val duration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataWindow, DataWindow.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): DataWindow.Builder {
    val builder = DataWindow.Builder()
    builder.start_ts = start_ts
    builder.end_ts = end_ts
    builder.duration = duration
    // Without this step, a message rebuilt from a decoded one would silently lose every tag it did
    // not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is DataWindow) {
      return false
    }
    // Unknown fields count towards equality, so two messages with the same three values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (start_ts != other.start_ts) {
      return false
    }
    if (end_ts != other.end_ts) {
      return false
    }
    if (duration != other.duration) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; caching holds because every
    // property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; from a
      // running value of 0, start_ts=1, end_ts=null and duration=2 give 1, then 37, then 1371.
      result = result * 37 + (start_ts?.hashCode() ?: 0)
      result = result * 37 + (end_ts?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only null fields are left out, so start_ts=5 with duration=2 prints as
    // DataWindow{start_ts=5, duration=2}.
    if (start_ts != null) {
      result += """start_ts=$start_ts"""
    }
    if (end_ts != null) {
      result += """end_ts=$end_ts"""
    }
    if (duration != null) {
      result += """duration=$duration"""
    }
    return result.joinToString(prefix = "DataWindow{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a field is
   * cleared only by passing null for it.
   */
  fun copy(
    start_ts: Long? = this.start_ts,
    end_ts: Long? = this.end_ts,
    duration: Long? = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): DataWindow = DataWindow(start_ts, end_ts, duration, unknownFields)

  class Builder : Message.Builder<DataWindow, Builder>() {
    @JvmField
    var start_ts: Long? = null

    @JvmField
    var end_ts: Long? = null

    @JvmField
    var duration: Long? = null

    fun start_ts(start_ts: Long?): Builder {
      this.start_ts = start_ts
      return this
    }

    fun end_ts(end_ts: Long?): Builder {
      this.end_ts = end_ts
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, for example the bytes copied
    // in by newBuilder.
    override fun build(): DataWindow = DataWindow(start_ts, end_ts, duration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataWindow> = object : ProtoAdapter<DataWindow>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataWindow::class,
      "type.googleapis.com/com.avast.analytics.payload.redirkill.DataWindow",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DataWindow): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes; otherwise the cost is the key byte plus the varint, so
        // start_ts=300 costs 1 + 2 = 3 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.start_ts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.end_ts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataWindow) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.end_ts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.duration)
        // Unknown bytes always go after tags 1 to 3, so re-encoding can move them relative to the
        // input; encodedSize counts the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataWindow {
        var start_ts: Long? = null
        var end_ts: Long? = null
        var duration: Long? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // gathered as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> start_ts = ProtoAdapter.UINT64.decode(reader)
            2 -> end_ts = ProtoAdapter.UINT64.decode(reader)
            3 -> duration = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataWindow(
          start_ts = start_ts,
          end_ts = end_ts,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; none of the three values is marked for redaction, so all
      // of them survive.
      override fun redact(value: DataWindow): DataWindow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
