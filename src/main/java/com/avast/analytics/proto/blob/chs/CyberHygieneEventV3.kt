/*
 * Wraps a single optional CyberHygieneEvent in a proto2 message and encodes and decodes it with
 * Wire through the companion ADAPTER. The nested event is read and written by
 * CyberHygieneEvent.ADAPTER under tag 1. Unrecognized tags are kept as raw bytes in unknownFields
 * and written back after the known field. Builder fills the field and build() creates the
 * immutable message, and redaction passes through to the nested event's adapter.
 */
package com.avast.analytics.proto.blob.chs

import com.avast.analytics.v4.proto.CyberHygieneEvent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CyberHygieneEventV3(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent#ADAPTER"
  )
  @JvmField
  val cyber_hygiene: CyberHygieneEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEventV3, CyberHygieneEventV3.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cyber_hygiene = cyber_hygiene
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Creates a new wrapper that refers to the same nested event unless a replacement is passed.
   */
  public fun copy(cyber_hygiene: CyberHygieneEvent? = this.cyber_hygiene,
      unknownFields: ByteString = this.unknownFields): CyberHygieneEventV3 =
      CyberHygieneEventV3(cyber_hygiene, unknownFields)

  /**
   * Unknown bytes are compared before the nested event, and the nested event is compared through
   * its own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CyberHygieneEventV3) return false
    if (unknownFields != other.unknownFields) return false
    if (cyber_hygiene != other.cyber_hygiene) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means not yet computed. It combines the unknown
   * bytes' hash with the nested event's hash, multiplied by 37, and a null event adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cyber_hygiene?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With no nested event the result is "CyberHygieneEventV3{}". Otherwise it embeds the nested
   * event's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cyber_hygiene != null) result += """cyber_hygiene=$cyber_hygiene"""
    return result.joinToString(prefix = "CyberHygieneEventV3{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CyberHygieneEventV3, Builder>() {
    @JvmField
    public var cyber_hygiene: CyberHygieneEvent? = null

    public fun cyber_hygiene(cyber_hygiene: CyberHygieneEvent?): Builder {
      this.cyber_hygiene = cyber_hygiene
      return this
    }

    /**
     * Carries any unknown fields gathered by the builder into the new message.
     */
    public override fun build(): CyberHygieneEventV3 =
        CyberHygieneEventV3(cyber_hygiene, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CyberHygieneEventV3> =
        object : ProtoAdapter<CyberHygieneEventV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      CyberHygieneEventV3::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.chs.CyberHygieneEventV3", 
      Syntax.PROTO_2, 
      null
    ) {
      // The nested event is counted with its tag and length prefix by its adapter. A null event
      // adds nothing, so the size must match what encode writes.
      public override fun encodedSize(value: CyberHygieneEventV3): Int {
        var size = value.unknownFields.size
        size += CyberHygieneEvent.ADAPTER.encodedSizeWithTag(1, value.cyber_hygiene)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CyberHygieneEventV3) {
        CyberHygieneEvent.ADAPTER.encodeWithTag(writer, 1, value.cyber_hygiene)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 1 decodes a whole event and replaces the previous one instead of
      // merging with it. Any other tag is kept as an unknown field.
      public override fun decode(reader: ProtoReader): CyberHygieneEventV3 {
        var cyber_hygiene: CyberHygieneEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cyber_hygiene = CyberHygieneEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CyberHygieneEventV3(
          cyber_hygiene = cyber_hygiene,
          unknownFields = unknownFields
        )
      }

      // Applies the nested adapter's redact to the event when one is present, and clears the
      // unknown bytes at this level.
      public override fun redact(value: CyberHygieneEventV3): CyberHygieneEventV3 = value.copy(
        cyber_hygiene = value.cyber_hygiene?.let(CyberHygieneEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
