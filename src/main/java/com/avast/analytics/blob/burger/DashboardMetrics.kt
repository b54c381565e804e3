/*
 * Holds a proto2 message that carries a repeated list of Metric entries under tag 1 and an
 * optional 64-bit timestamp under tag 2, and converts it to and from protobuf bytes. The companion
 * ADAPTER does the encoding and decoding. Decoding gathers fields into locals and then builds an
 * immutable instance, while newBuilder, Builder and copy produce changed instances. Tags the
 * adapter does not recognize are kept as raw unknownFields bytes, so they are written back on
 * encode and count toward equality.
 */
package com.avast.analytics.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DashboardMetrics(
  metrics: List<Metric> = emptyList(),
  timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DashboardMetrics, DashboardMetrics.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp: Long? = timestamp

  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.blob.burger.Metric#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val metrics: List<Metric> = immutableCopyOf("metrics", metrics)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metrics = metrics
    builder.timestamp = timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two messages with the same metrics and timestamp
   * but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashboardMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (metrics != other.metrics) return false
    return timestamp == other.timestamp
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metrics.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null timestamp are left out, so a message with only timestamp 5 prints
    // DashboardMetrics{timestamp=5} and an empty one prints DashboardMetrics{}.
    if (metrics.isNotEmpty()) result += """metrics=$metrics"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "DashboardMetrics{", separator = ", ", postfix = "}")
  }

  fun copy(
    metrics: List<Metric> = this.metrics,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields
  ): DashboardMetrics = DashboardMetrics(metrics, timestamp, unknownFields)

  class Builder : Message.Builder<DashboardMetrics, Builder>() {
    @JvmField
    var metrics: List<Metric> = emptyList()

    @JvmField
    var timestamp: Long? = null

    fun metrics(metrics: List<Metric>): Builder {
      // Rejects null elements, which a Java caller could pass; assigning the metrics field
      // directly skips this check.
      checkElementsNotNull(metrics)
      this.metrics = metrics
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    override fun build(): DashboardMetrics = DashboardMetrics(
      metrics = metrics,
      timestamp = timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DashboardMetrics> = object : ProtoAdapter<DashboardMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      DashboardMetrics::class, 
      "type.googleapis.com/com.avast.analytics.blob.burger.DashboardMetrics", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DashboardMetrics): Int {
        // Must count exactly the bytes encode writes: the raw unknown bytes plus each tagged
        // field, where a null timestamp or an empty list adds nothing.
        var size = value.unknownFields.size
        size += Metric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metrics)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DashboardMetrics) {
        Metric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        // Unknown fields are appended after the known ones, so their original position among the
        // known tags is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DashboardMetrics {
        var metrics: MutableList<Metric>? = null
        var timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one Metric and appends it, so entries keep their wire
            // order; the list is created only when the first one arrives, and orEmpty below covers
            // the case of none.
            1 -> metrics = (metrics ?: mutableListOf()).apply {
              add(Metric.ADAPTER.decode(reader))
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DashboardMetrics(
          metrics = metrics.orEmpty(),
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Keeps the timestamp, redacts each Metric through its own adapter and drops the unknown
      // bytes.
      override fun redact(`value`: DashboardMetrics): DashboardMetrics = value.copy(
        metrics = value.metrics.redactElements(Metric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
