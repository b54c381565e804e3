/*
 * Defines an immutable proto2 message with an optional 64-bit time, an optional has_changed flag
 * and a repeated list of CampaignElement entries, plus a Builder in the same pattern. The list
 * arrives through the constructor and is stored via immutableCopyOf. The builder's campaignset
 * setter rejects lists holding nulls. The companion ADAPTER writes tag 3 once per element and
 * appends each decoded element in stream order, so list order survives a round trip. Redaction
 * applies CampaignElement's adapter to every entry and drops unknown bytes.
 */
package com.avast.analytics.proto.blob.campaignstracking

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

class Campaigns(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_changed: Boolean? = null,
  campaignset: List<CampaignElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaigns, Campaigns.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignElement#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is not a constructor property. The constructor argument goes through immutableCopyOf,
   * labelled "campaignset", and that result is what every other member reads.
   */
  @JvmField
  val campaignset: List<CampaignElement> = immutableCopyOf("campaignset", campaignset)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time = time
    builder.has_changed = has_changed
    // Assigns the builder field directly rather than through the campaignset() setter, so
    // checkElementsNotNull does not run on this path.
    builder.campaignset = campaignset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    time: Long? = this.time,
    has_changed: Boolean? = this.has_changed,
    campaignset: List<CampaignElement> = this.campaignset,
    unknownFields: ByteString = this.unknownFields
  ): Campaigns = Campaigns(time, has_changed, campaignset, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Campaigns) return false
    if (unknownFields != other.unknownFields) return false
    if (time != other.time) return false
    if (has_changed != other.has_changed) return false
    // List equality is element-wise and order-sensitive, so the same elements in a different order
    // make two messages unequal.
    if (campaignset != other.campaignset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (has_changed?.hashCode() ?: 0)
      // Unlike the nullable fields, campaignset is never null, so its list hash is added directly
      // without a null fallback.
      result = result * 37 + campaignset.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time != null) result += """time=$time"""
    if (has_changed != null) result += """has_changed=$has_changed"""
    // An empty list is left out, so an absent and an empty campaignset print the same way, for
    // example Campaigns{time=5}.
    if (campaignset.isNotEmpty()) result += """campaignset=$campaignset"""
    return result.joinToString(prefix = "Campaigns{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Campaigns, Builder>() {
    @JvmField
    var time: Long? = null

    @JvmField
    var has_changed: Boolean? = null

    @JvmField
    var campaignset: List<CampaignElement> = emptyList()

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun has_changed(has_changed: Boolean?): Builder {
      this.has_changed = has_changed
      return this
    }

    fun campaignset(campaignset: List<CampaignElement>): Builder {
      // Rejects a list containing null elements before storing it. Assigning the @JvmField
      // directly bypasses this check.
      checkElementsNotNull(campaignset)
      this.campaignset = campaignset
      return this
    }

    override fun build(): Campaigns = Campaigns(time, has_changed, campaignset,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Campaigns> = object : ProtoAdapter<Campaigns>(
      FieldEncoding.LENGTH_DELIMITED, 
      Campaigns::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Campaigns", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Campaigns): Int {
        var size = value.unknownFields.size 
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_changed)
        // asRepeated sizes each element as its own tag-3 record, so an empty list adds 0 bytes.
        size += CampaignElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.campaignset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Campaigns) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_changed)
        CampaignElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.campaignset)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Campaigns {
        var time: Long? = null
        var has_changed: Boolean? = null
        // Each tag-3 occurrence appends one decoded element, so elements come back in the order
        // they were written, even when other tags appear between them.
        val campaignset = mutableListOf<CampaignElement>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // For time and has_changed, a later occurrence of the tag overwrites the earlier
            // value.
            1 -> time = ProtoAdapter.INT64.decode(reader)
            2 -> has_changed = ProtoAdapter.BOOL.decode(reader)
            3 -> campaignset.add(CampaignElement.ADAPTER.decode(reader))
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return Campaigns(
          time = time,
          has_changed = has_changed,
          campaignset = campaignset,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: Campaigns): Campaigns = value.copy(
        campaignset = value.campaignset.redactElements(CampaignElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
