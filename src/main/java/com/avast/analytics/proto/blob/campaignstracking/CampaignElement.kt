/*
 * Defines a proto2 message that pairs an optional campaign_id string with an optional category
 * string, serialized through Wire. Instances are immutable and change only through copy, or
 * through newBuilder followed by Builder.build, which carries unknown fields along. The companion
 * ADAPTER sizes, writes and reads the two fields by tag, and it keeps unrecognised tags in
 * unknownFields so they survive a round trip.
 */
package com.avast.analytics.proto.blob.campaignstracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CampaignElement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val campaign_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampaignElement, CampaignElement.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown fields into a fresh Builder, so build() without changes
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.campaign_id = campaign_id
    builder.category = category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    campaign_id: String? = this.campaign_id,
    category: String? = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): CampaignElement = CampaignElement(campaign_id, category, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignElement) return false
    // Unknown fields count toward equality, so the same two strings with different extra tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (campaign_id != other.campaign_id) return false
    if (category != other.category) return false
    return true
  }

  public override fun hashCode(): Int {
    // With both strings null each step adds 0, because null.hashCode() is 0 in Kotlin, so the hash
    // becomes 37*37 times the unknown-fields hash. A total of 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + campaign_id.hashCode()
      result = result * 37 + category.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through Wire's sanitize before being embedded, and null fields are left out, so
    // an empty message prints as CampaignElement{}.
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    return result.joinToString(prefix = "CampaignElement{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CampaignElement, Builder>() {
    @JvmField
    public var campaign_id: String? = null

    @JvmField
    public var category: String? = null

    public fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public override fun build(): CampaignElement = CampaignElement(campaign_id, category,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CampaignElement> = object : ProtoAdapter<CampaignElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampaignElement::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.CampaignElement", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CampaignElement): Int {
        var size = value.unknownFields.size
        // A string field costs one key byte, a varint length and its UTF-8 bytes, so campaign_id
        // "abc" adds 1 + 1 + 3 = 5 bytes. A null field adds nothing.
        if (value.campaign_id != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.campaign_id)
        if (value.category != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CampaignElement) {
        if (value.campaign_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.campaign_id)
        if (value.category != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        // Unknown fields follow both known fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CampaignElement {
        var campaign_id: String? = null
        var category: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value replaces the earlier one.
            1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampaignElement(
          campaign_id = campaign_id,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; campaign_id and category are kept as they are, since
      // neither field is marked for redaction.
      public override fun redact(`value`: CampaignElement): CampaignElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
