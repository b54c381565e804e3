/*
 * Holds two optional detection-time readings, a whole number and a float, as an immutable proto2
 * message, with ADAPTER converting it to and from protobuf bytes. The Builder, newBuilder and copy
 * paths all carry the unknown tag bytes along with both fields. ADAPTER.decode feeds the same
 * constructor that those paths use.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class ScavMetrics(
  time_to_detect: Long? = null,
  time_to_detect_float: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScavMetrics, ScavMetrics.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val time_to_detect: Long? = time_to_detect

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  /**
   * This field is stored independently of time_to_detect, and nothing here relates or converts one
   * to the other, so either, both or neither may be set.
   */
  public val time_to_detect_float: Float? = time_to_detect_float

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_to_detect = time_to_detect
    builder.time_to_detect_float = time_to_detect_float
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    time_to_detect: Long? = this.time_to_detect,
    time_to_detect_float: Float? = this.time_to_detect_float,
    unknownFields: ByteString = this.unknownFields,
  ): ScavMetrics = ScavMetrics(time_to_detect, time_to_detect_float, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (time_to_detect != other.time_to_detect) return false
    if (time_to_detect_float != other.time_to_detect_float) return false
    return true
  }

  /**
   * This uses the same lazily cached scheme. For unknown bytes hashing to h, time_to_detect = 5
   * (Long hash 5) and no float, the result is (h*37 + 5)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_to_detect?.hashCode() ?: 0)
      result = result * 37 + (time_to_detect_float?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, so time_to_detect = 5 with no float prints
   * ScavMetrics{time_to_detect=5}. Both values are numbers, so nothing is passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_to_detect != null) result += """time_to_detect=$time_to_detect"""
    if (time_to_detect_float != null) result += """time_to_detect_float=$time_to_detect_float"""
    return result.joinToString(prefix = "ScavMetrics{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ScavMetrics, Builder>() {
    @JvmField
    public var time_to_detect: Long? = null

    @JvmField
    public var time_to_detect_float: Float? = null

    public fun time_to_detect(time_to_detect: Long?): Builder {
      this.time_to_detect = time_to_detect
      return this
    }

    public fun time_to_detect_float(time_to_detect_float: Float?): Builder {
      this.time_to_detect_float = time_to_detect_float
      return this
    }

    override fun build(): ScavMetrics = ScavMetrics(
      time_to_detect = time_to_detect,
      time_to_detect_float = time_to_detect_float,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScavMetrics> = object : ProtoAdapter<ScavMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavMetrics::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavMetrics", 
      Syntax.PROTO_2, 
      null
    ) {
      // FLOAT is a fixed-width wire type and INT64 a varint, so each size has to come from the
      // same adapter encode uses for that tag.
      override fun encodedSize(`value`: ScavMetrics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_to_detect)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.time_to_detect_float)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ScavMetrics) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_to_detect)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_to_detect_float)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value. Tags other than 1 and 2 are kept as unknown
      // bytes rather than rejected.
      override fun decode(reader: ProtoReader): ScavMetrics {
        var time_to_detect: Long? = null
        var time_to_detect_float: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_to_detect = ProtoAdapter.INT64.decode(reader)
            2 -> time_to_detect_float = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScavMetrics(
          time_to_detect = time_to_detect,
          time_to_detect_float = time_to_detect_float,
          unknownFields = unknownFields
        )
      }

      override
          // Neither field is a nested message, so there is nothing to recurse into and redaction
          // only discards the unknown bytes.
          fun redact(`value`: ScavMetrics): ScavMetrics = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
