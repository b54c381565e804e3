/*
 * Models a proto2 message with an optional string and three optional nested messages, plus any
 * bytes the decoder did not recognise, and converts it to and from wire bytes through the
 * companion ADAPTER. Decoding reads tags 1 to 4 into locals and then builds one immutable
 * instance. Encoding writes the same fields back in tag order, followed by the unrecognised bytes,
 * and encodedSize must add up exactly those parts so that an enclosing length prefix matches. The
 * Builder and copy produce changed instances, while redact clears the unrecognised bytes and hands
 * each nested message to its own adapter.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent: the adapter neither writes it nor counts its
 * size.
 */
class CampaignTracking(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Campaign#ADAPTER"
    )
    @JvmField
    val campaign: Campaign? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Caching#ADAPTER"
    )
    @JvmField
    val caching: Caching? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Messaging#ADAPTER"
    )
    @JvmField
    val scheduling: Messaging? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CampaignTracking, CampaignTracking.Builder>(ADAPTER, unknownFields) {
    /**
     * Nested messages are passed by reference, which is harmless because they are immutable, and
     * the unknown bytes are carried over so that build() keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session = session
        builder.campaign = campaign
        builder.caching = caching
        builder.scheduling = scheduling
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        session: String? = this.session,
        campaign: Campaign? = this.campaign,
        caching: Caching? = this.caching,
        scheduling: Messaging? = this.scheduling,
        unknownFields: ByteString = this.unknownFields
    ): CampaignTracking = CampaignTracking(session, campaign, caching, scheduling, unknownFields)

    /**
     * The unknown bytes take part in the comparison, so two messages with equal known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampaignTracking) return false
        if (unknownFields != other.unknownFields) return false
        if (session != other.session) return false
        if (campaign != other.campaign) return false
        if (caching != other.caching) return false
        if (scheduling != other.scheduling) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on each call; each step multiplies by 37 and adds the
     * next field's hash, with 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (session?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (caching?.hashCode() ?: 0)
            result = result * 37 + (scheduling?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as CampaignTracking{}; the string
        // goes through sanitize, while nested messages use their own toString.
        if (session != null) result += """session=${sanitize(session)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (caching != null) result += """caching=$caching"""
        if (scheduling != null) result += """scheduling=$scheduling"""
        return result.joinToString(prefix = "CampaignTracking{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; build() makes no checks because every field is optional.
     */
    class Builder : Message.Builder<CampaignTracking, Builder>() {
        @JvmField
        var session: String? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var caching: Caching? = null

        @JvmField
        var scheduling: Messaging? = null

        fun session(session: String?): Builder {
            this.session = session
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun caching(caching: Caching?): Builder {
            this.caching = caching
            return this
        }

        fun scheduling(scheduling: Messaging?): Builder {
            this.scheduling = scheduling
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, for example
         * those copied in by newBuilder.
         */
        override fun build(): CampaignTracking =
            CampaignTracking(session, campaign, caching, scheduling, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CampaignTracking> = object : ProtoAdapter<CampaignTracking>(
            FieldEncoding.LENGTH_DELIMITED,
            CampaignTracking::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.CampaignTracking",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add 0 through encodedSizeWithTag, and each present field adds its tag
            // key, plus a length prefix for the string and the nested messages.
            override fun encodedSize(value: CampaignTracking): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
                size += Campaign.ADAPTER.encodedSizeWithTag(2, value.campaign)
                size += Caching.ADAPTER.encodedSizeWithTag(3, value.caching)
                size += Messaging.ADAPTER.encodedSizeWithTag(4, value.scheduling)
                return size
            }

            // The writes must match the parts counted in encodedSize, or a length-delimited parent
            // would be framed wrongly; the unknown bytes go out last, exactly as they were read.
            override fun encode(writer: ProtoWriter, value: CampaignTracking) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session)
                Campaign.ADAPTER.encodeWithTag(writer, 2, value.campaign)
                Caching.ADAPTER.encodeWithTag(writer, 3, value.caching)
                Messaging.ADAPTER.encodeWithTag(writer, 4, value.scheduling)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, the later value replaces the earlier one; nested
            // messages are not merged.
            override fun decode(reader: ProtoReader): CampaignTracking {
                var session: String? = null
                var campaign: Campaign? = null
                var caching: Caching? = null
                var scheduling: Messaging? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> session = ProtoAdapter.STRING.decode(reader)
                        2 -> campaign = Campaign.ADAPTER.decode(reader)
                        3 -> caching = Caching.ADAPTER.decode(reader)
                        4 -> scheduling = Messaging.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the scope opened by beginMessage, so it
                // runs only after the loop has consumed every tag.
                return CampaignTracking(
                    session = session,
                    campaign = campaign,
                    caching = caching,
                    scheduling = scheduling,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The session string is kept as it is, nested messages are redacted by their own
            // adapters, and the unknown bytes are dropped because their content cannot be
            // inspected.
            override fun redact(value: CampaignTracking): CampaignTracking = value.copy(
                campaign = value.campaign?.let(Campaign.ADAPTER::redact),
                caching = value.caching?.let(Caching.ADAPTER::redact),
                scheduling = value.scheduling?.let(Messaging.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
