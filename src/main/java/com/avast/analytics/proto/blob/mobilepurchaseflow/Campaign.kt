/*
 * Holds an immutable proto2 campaign record, made of two optional strings at tags 1 and 2 and an
 * optional CampaignType enum at tag 3, and turns it into bytes through the companion ADAPTER. The
 * nested CampaignType maps wire numbers 0 and 1 to its two constants, and its own adapter handles
 * tag 3 for the message adapter. When decoding, an enum number with no matching constant is not
 * lost: it is stored as a varint unknown field, and encode writes it back after the known fields.
 * Builder, newBuilder and copy move the same four values, the three fields plus the unknown bytes,
 * between the immutable message and its mutable form.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Campaign(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val campaign_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign${'$'}CampaignType#ADAPTER"
    )
    @JvmField
    val type: Campaign.CampaignType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.campaign_id = campaign_id
        builder.category = category
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Campaign) return false
        // Unknown bytes are compared too, so a campaign that kept an unrecognised tag 3 number is
        // unequal to one without it even when the known fields match.
        if (unknownFields != other.unknownFields) return false
        if (campaign_id != other.campaign_id) return false
        if (category != other.category) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero cache value means the hash is not computed yet, so it is built once here and
        // stored in the base class field.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (campaign_id?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
    }

    fun copy(
        campaign_id: String? = this.campaign_id,
        category: String? = this.category,
        type: Campaign.CampaignType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): Campaign = Campaign(campaign_id, category, type, unknownFields)

    /**
     * Each constant carries its wire number in value, and fromValue maps those numbers back to the
     * constants.
     */
    enum class CampaignType(
        override val `value`: Int
    ) : WireEnum {
        SEASONAL(0),
        RECURRING(1);

        companion object {
            /**
             * When fromValue returns null for a decoded number, this adapter throws
             * EnumConstantNotFoundException, which the message decoder catches for tag 3.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignType> = object : EnumAdapter<CampaignType>(
                CampaignType::class, Syntax.PROTO_2, SEASONAL
            ) {
                override fun fromValue(`value`: Int): CampaignType? = CampaignType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): CampaignType? = when (value) {
                0 -> SEASONAL
                1 -> RECURRING
                else -> null
            }
        }
    }

    class Builder : Message.Builder<Campaign, Builder>() {
        @JvmField
        var campaign_id: String? = null
        @JvmField
        var category: String? = null
        @JvmField
        var type: Campaign.CampaignType? = null

        fun campaign_id(campaign_id: String?): Builder = apply { this.campaign_id = campaign_id }

        fun category(category: String?): Builder = apply { this.category = category }

        fun type(type: Campaign.CampaignType?): Builder = apply { this.type = type }

        /**
         * buildUnknownFields includes bytes added through addUnknownFields, such as those copied
         * in by newBuilder, so rebuilding keeps them.
         */
        override fun build(): Campaign = Campaign(
            campaign_id = campaign_id,
            category = category,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
            FieldEncoding.LENGTH_DELIMITED,
            Campaign::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Campaign): Int {
            // The size starts from the unknown bytes that encode appends, and each null field adds
            // 0 through encodedSizeWithTag.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
            size += CampaignType.ADAPTER.encodedSizeWithTag(3, value.type)
            return size
            }

            override fun encode(writer: ProtoWriter, value: Campaign) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                CampaignType.ADAPTER.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Campaign {
                var campaign_id: String? = null
                var category: String? = null
                var type: Campaign.CampaignType? = null
                // forEachTag returns the collected unknown bytes, and a repeated tag leaves the
                // last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        // For example, tag 3 carrying 5 throws; e.value 5 is then stored as a
                        // varint unknown field under tag 3, type stays null, and a later encode
                        // writes tag 3 = 5 back from unknownFields.
                        3 -> try {
                            type = CampaignType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Campaign(
                    campaign_id = campaign_id,
                    category = category,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all three fields and only discards the unknown bytes, including any
            // unrecognised tag 3 number that decode kept.
            override fun redact(value: Campaign): Campaign = value.copy(
                campaign_id = value.campaign_id,
                category = value.category,
                type = value.type,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
