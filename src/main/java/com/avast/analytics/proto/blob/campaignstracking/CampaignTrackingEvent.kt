/*
 * Defines an immutable proto2 message holding an optional session id string and three optional
 * nested messages (campaign, caching, scheduling), with a mutable Builder for assembling one. The
 * companion ADAPTER does the binary work. encodedSize and encode walk tags 1 to 4 in order and
 * then append the retained unknown bytes. decode reads tags until the message ends and keeps
 * unrecognised ones, so they survive re-encoding. newBuilder, copy and build carry every field,
 * including unknownFields, from one form to the other. Redaction hands each nested message to its
 * own adapter and drops the unknown bytes.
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

class CampaignTrackingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.campaignstracking.Campaigns#ADAPTER"
  )
  @JvmField
  val campaign: Campaigns? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.campaignstracking.Caching#ADAPTER"
  )
  @JvmField
  val caching: Caching? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.campaignstracking.Messagings#ADAPTER"
  )
  @JvmField
  val scheduling: Messagings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CampaignTrackingEvent, CampaignTrackingEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on the
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.campaign = campaign
    builder.caching = caching
    builder.scheduling = scheduling
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    session_id: String? = this.session_id,
    campaign: Campaigns? = this.campaign,
    caching: Caching? = this.caching,
    scheduling: Messagings? = this.scheduling,
    unknownFields: ByteString = this.unknownFields
  ): CampaignTrackingEvent =
      CampaignTrackingEvent(session_id, campaign, caching, scheduling, unknownFields)

  /**
   * Equality also covers unknownFields, so two events with identical known fields but different
   * retained unknown bytes compare unequal. Nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignTrackingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (campaign != other.campaign) return false
    if (caching != other.caching) return false
    if (scheduling != other.scheduling) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call. Starting from an unknown-field hash h with all four
    // fields null, the result is h*37^4.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (caching?.hashCode() ?: 0)
      result = result * 37 + (scheduling?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so an event with nothing set prints as
   * CampaignTrackingEvent{}. session_id goes through sanitize, while nested messages use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (campaign != null) result += """campaign=$campaign"""
    if (caching != null) result += """caching=$caching"""
    if (scheduling != null) result += """scheduling=$scheduling"""
    return result.joinToString(prefix = "CampaignTrackingEvent{", separator = ", ", postfix = "}")
  }

  /**
   * The builder fields are public and mutable, and each setter returns this for chaining. No field
   * is required, so build() never rejects missing values.
   */
  class Builder : Message.Builder<CampaignTrackingEvent, Builder>() {
    @JvmField
    var session_id: String? = null

    @JvmField
    var campaign: Campaigns? = null

    @JvmField
    var caching: Caching? = null

    @JvmField
    var scheduling: Messagings? = null

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun campaign(campaign: Campaigns?): Builder {
      this.campaign = campaign
      return this
    }

    fun caching(caching: Caching?): Builder {
      this.caching = caching
      return this
    }

    fun scheduling(scheduling: Messagings?): Builder {
      this.scheduling = scheduling
      return this
    }

    override fun build(): CampaignTrackingEvent =
        CampaignTrackingEvent(session_id, campaign, caching, scheduling, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampaignTrackingEvent> = object :
        ProtoAdapter<CampaignTrackingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampaignTrackingEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.CampaignTrackingEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes. A null field adds 0 because
      // encodedSizeWithTag skips absent values, and the retained unknown bytes count in full.
      override fun encodedSize(value: CampaignTrackingEvent): Int {
        var size = value.unknownFields.size 
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        size += Campaigns.ADAPTER.encodedSizeWithTag(2, value.campaign)
        size += Caching.ADAPTER.encodedSizeWithTag(3, value.caching)
        size += Messagings.ADAPTER.encodedSizeWithTag(4, value.scheduling)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CampaignTrackingEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        Campaigns.ADAPTER.encodeWithTag(writer, 2, value.campaign)
        Caching.ADAPTER.encodeWithTag(writer, 3, value.caching)
        Messagings.ADAPTER.encodeWithTag(writer, 4, value.scheduling)
        // Unknown bytes are written last, after the known tags, so fields this schema does not
        // declare are passed on as they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CampaignTrackingEvent {
        var session_id: String? = null
        var campaign: Campaigns? = null
        var caching: Caching? = null
        var scheduling: Messagings? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // closes this message and returns the unknown fields gathered inside it.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
          // value, and any tag other than 1 to 4 is kept through readUnknownField.
          when (val tag = reader.nextTag()) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> campaign = Campaigns.ADAPTER.decode(reader)
            3 -> caching = Caching.ADAPTER.decode(reader)
            4 -> scheduling = Messagings.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CampaignTrackingEvent(
          session_id = session_id,
          campaign = campaign,
          caching = caching,
          scheduling = scheduling,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // session_id is left unchanged. Each nested message is redacted by its own adapter, a null
      // one stays null, and the unknown bytes are dropped.
      override fun redact(value: CampaignTrackingEvent): CampaignTrackingEvent = value.copy(
        campaign = value.campaign?.let(Campaigns.ADAPTER::redact),
        caching = value.caching?.let(Caching.ADAPTER::redact),
        scheduling = value.scheduling?.let(Messagings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
