/*
 * Represents a protobuf message that holds one repeated list of ResourceUsage entries, and the
 * companion ADAPTER turns it into wire bytes and back. Decoding collects every tag-1 record in the
 * order it arrives. Any other tag is kept as raw unknown-field bytes, and encode writes those
 * bytes back after the known field, so unrecognized data survives a round trip. The Builder,
 * newBuilder and copy all rebuild the message through the primary constructor. Redact clears the
 * unknown bytes and redacts each nested element through ResourceUsage.ADAPTER.
 */
package com.avast.analytics.proto.blob.wininternal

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

class ResourceUsageReport(
  resource_usage: List<ResourceUsage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResourceUsageReport, ResourceUsageReport.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ResourceUsage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val resource_usage: List<ResourceUsage> = immutableCopyOf("resource_usage", resource_usage)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resource_usage = resource_usage
    builder.addUnknownFields(unknownFields)
    return builder
  }

    fun copy(
        resource_usage: List<ResourceUsage> = this.resource_usage,
        unknownFields: ByteString = this.unknownFields
    ): ResourceUsageReport = ResourceUsageReport(resource_usage, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResourceUsageReport) return false
    if (unknownFields != other.unknownFields) return false
    return resource_usage == other.resource_usage
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are mixed with the multiplier 37: with unknown-field hash u and list hash r, the
      // result is u * 37 + r.
      result = result * 37 + resource_usage.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a report with no entries prints as ResourceUsageReport{}.
    if (resource_usage.isNotEmpty()) result += """resource_usage=$resource_usage"""
    return result.joinToString(prefix = "ResourceUsageReport{", separator = ", ", postfix = "}")
  }

    class Builder : Message.Builder<ResourceUsageReport, Builder>() {
    @JvmField
    var resource_usage: List<ResourceUsage> = emptyList()

        override fun build(): ResourceUsageReport = ResourceUsageReport(
      resource_usage = resource_usage,
      unknownFields = buildUnknownFields()
    )

        fun resource_usage(resource_usage: List<@JvmSuppressWildcards ResourceUsage>): Builder {
            // This setter rejects null elements before storing the list, which build then passes
            // to the constructor as it is.
            checkElementsNotNull(resource_usage)
            this.resource_usage = resource_usage
            return this
        }
    }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResourceUsageReport> = object : ProtoAdapter<ResourceUsageReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResourceUsageReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ResourceUsageReport", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ResourceUsageReport): Int {
        var size = value.unknownFields.size
        // An empty list adds zero bytes, and each element adds its own tag, length prefix and body
        // size.
        size += ResourceUsage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.resource_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResourceUsageReport) {
        ResourceUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resource_usage)
        // Unknown bytes are written last, after the known field, which matches the total that
        // encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResourceUsageReport {
        val resource_usage = mutableListOf<ResourceUsage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so three tag-1 records decode to a
            // list of three in wire order.
            1 -> resource_usage.add(ResourceUsage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResourceUsageReport(
          resource_usage = resource_usage,
          unknownFields = unknownFields
        )
      }

      // The list is kept, but each element is redacted and the unknown fields are dropped, so
      // unparsed bytes are not carried into the redacted copy.
      override fun redact(value: ResourceUsageReport): ResourceUsageReport = value.copy(
        resource_usage = value.resource_usage.redactElements(ResourceUsage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
