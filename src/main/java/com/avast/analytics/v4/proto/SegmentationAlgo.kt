/*
 * Holds a proto2 message with an optional string segment (tag 1) and an optional nested
 * SegAlgoSettings (tag 2), and keeps any unrecognized fields as raw bytes. Instances are
 * immutable: the Builder collects values and build() creates the message, while newBuilder() and
 * copy() derive new messages from an existing one. The companion ADAPTER computes the size of the
 * wire form, writes it and reads it. Its decode keeps unknown tags, so encode can write them back
 * after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SegmentationAlgo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val segment: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SegAlgoSettings#ADAPTER",
  )
  @JvmField
  val settings: SegAlgoSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgo, SegmentationAlgo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.segment = segment
    builder.settings = settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    segment: String? = this.segment,
    settings: SegAlgoSettings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgo = SegmentationAlgo(segment, settings, unknownFields)

  /**
   * Equality also covers the unknown bytes, so two messages with the same fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgo) return false
    if (unknownFields != other.unknownFields) return false
    if (segment != other.segment) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means it has not been computed yet. A
    // hash that really comes out as zero is therefore recomputed on every call. Each field is
    // folded in by multiplying by 37, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (segment?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The segment text goes through sanitize before printing. Null fields are left out, so a
    // message with nothing set prints as SegmentationAlgo{}.
    if (segment != null) result += """segment=${sanitize(segment)}"""
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "SegmentationAlgo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SegmentationAlgo, Builder>() {
    @JvmField
    var segment: String? = null

    @JvmField
    var settings: SegAlgoSettings? = null

    fun segment(segment: String?): Builder {
      this.segment = segment
      return this
    }

    fun settings(settings: SegAlgoSettings?): Builder {
      this.settings = settings
      return this
    }

    override fun build() : SegmentationAlgo = SegmentationAlgo(
      segment = segment,
      settings = settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SegmentationAlgo> = object : ProtoAdapter<SegmentationAlgo>(
      FieldEncoding.LENGTH_DELIMITED,
      SegmentationAlgo::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgo",
      Syntax.PROTO_2,
      null
    ) {
      // Unknown bytes are counted as they are. encodedSizeWithTag adds nothing for a null field,
      // which matches encode writing no tag for it.
      override fun encodedSize(`value`: SegmentationAlgo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.segment)
        size += SegAlgoSettings.ADAPTER.encodedSizeWithTag(2, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SegmentationAlgo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.segment)
        SegAlgoSettings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        // Unknown fields are written after the known ones, so re-encoding a decoded message places
        // any unrecognized tags at the end.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SegmentationAlgo {
        var segment: String? = null
        var settings: SegAlgoSettings? = null
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField. If tag 1
        // or tag 2 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> segment = ProtoAdapter.STRING.decode(reader)
            2 -> settings = SegAlgoSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentationAlgo(
          segment = segment,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps segment as it is, redacts settings through its own adapter when present,
      // and drops all unknown bytes.
      override fun redact(`value`: SegmentationAlgo): SegmentationAlgo = value.copy(
        settings = value.settings?.let(SegAlgoSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
