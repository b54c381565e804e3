/*
 * Holds one proto2 offer-request message as an immutable value with optional identity, user
 * status, country, two search flags and language, and it keeps any unrecognised wire data as raw
 * bytes. The Builder is the mutable counterpart: newBuilder copies every field into it and build()
 * makes a fresh instance. The companion ADAPTER turns messages into bytes and back: encodedSize
 * and encode walk the fields in tag order, decode fills locals tag by tag, and redact strips data.
 * Every known field is nullable, where null means absent, so an absent field is neither written
 * nor shown.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Instances are never changed after construction, so a different value needs copy or a Builder.
 */
class OfferRequestLite(
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.safeprice.IdentityLite#ADAPTER"
    )
    val identity: IdentityLite? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.safeprice.UserStatus#ADAPTER"
    )
    val status: UserStatus? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val voucherSearch: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val lang: String? = null,
    /**
     * Search for offers
     */
    @field:WireField(
        tag = 95,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val offerSearch: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferRequestLite, OfferRequestLite.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are copied too, so calling build() on an untouched builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.status = status
        builder.country = country
        builder.voucherSearch = voucherSearch
        builder.lang = lang
        builder.offerSearch = offerSearch
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferRequestLite) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (status != other.status) return false
        if (country != other.country) return false
        if (voucherSearch != other.voucherSearch) return false
        if (lang != other.lang) return false
        if (offerSearch != other.offerSearch) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed, so a message whose
        // hash works out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + fieldHash with 0 for null, so an absent field still
            // shifts the result through the multiplication.
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (voucherSearch?.hashCode() ?: 0)
            result = result * 37 + (lang?.hashCode() ?: 0)
            result = result * 37 + (offerSearch?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * OfferRequestLite{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (status != null) result += """status=$status"""
        if (country != null) ToStringHelper.addString(country, StringBuilder("country="), result)
        if (voucherSearch != null) ToStringHelper.addBoolean(StringBuilder("voucherSearch="), voucherSearch, result)
        if (lang != null) ToStringHelper.addString(lang, StringBuilder("lang="), result)
        if (offerSearch != null) ToStringHelper.addBoolean(StringBuilder("offerSearch="), offerSearch, result)
        return result.joinToString(prefix = "OfferRequestLite{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(lang = "de") changes only lang and
     * keeps the unknown bytes.
     */
    fun copy(
        identity: IdentityLite? = this.identity,
        status: UserStatus? = this.status,
        country: String? = this.country,
        voucherSearch: Boolean? = this.voucherSearch,
        lang: String? = this.lang,
        offerSearch: Boolean? = this.offerSearch,
        unknownFields: ByteString = this.unknownFields
    ): OfferRequestLite = OfferRequestLite(identity, status, country, voucherSearch, lang,
        offerSearch, unknownFields)

    /**
     * The fields are public through JvmField and can be set directly or through the chaining
     * setters below, which return the builder itself.
     */
    class Builder : Message.Builder<OfferRequestLite, Builder>() {
        @JvmField
        var identity: IdentityLite? = null

        @JvmField
        var status: UserStatus? = null

        @JvmField
        var country: String? = null

        @JvmField
        var voucherSearch: Boolean? = null

        @JvmField
        var lang: String? = null

        @JvmField
        var offerSearch: Boolean? = null

        fun identity(identity: IdentityLite?): Builder {
            this.identity = identity
            return this
        }

        fun status(status: UserStatus?): Builder {
            this.status = status
            return this
        }

        fun country(country: String?): Builder {
            this.country = country
            return this
        }

        fun voucherSearch(voucherSearch: Boolean?): Builder {
            this.voucherSearch = voucherSearch
            return this
        }

        fun lang(lang: String?): Builder {
            this.lang = lang
            return this
        }

        /**
         * Search for offers
         */
        fun offerSearch(offerSearch: Boolean?): Builder {
            this.offerSearch = offerSearch
            return this
        }

        // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those
        // that newBuilder copied from the source message.
        override fun build(): OfferRequestLite = OfferRequestLite(
            identity = identity,
            status = status,
            country = country,
            voucherSearch = voucherSearch,
            lang = lang,
            offerSearch = offerSearch,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The message is framed as LENGTH_DELIMITED when it is nested in another message, and the
         * type URL names it for use with Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OfferRequestLite> = object : ProtoAdapter<OfferRequestLite>(
            FieldEncoding.LENGTH_DELIMITED, 
            OfferRequestLite::class, 
            "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferRequestLite", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing, and
            // the total must match exactly what encode writes. Tag 95 has a two-byte key because
            // (95 << 3) | 0 = 760 is above 127, while tags 7 to 11 take one byte.
            override fun encodedSize(value: OfferRequestLite): Int {
                var size = value.unknownFields.size
                size += IdentityLite.ADAPTER.encodedSizeWithTag(7, value.identity)
                size += UserStatus.ADAPTER.encodedSizeWithTag(8, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.country)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.voucherSearch)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.lang)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(95, value.offerSearch)
                return size
            }

            // Known fields are written in ascending tag order and unknown bytes come last, so a
            // decoded and re-encoded message may place unknown fields after the known ones even if
            // they came first on the wire.
            override fun encode(writer: ProtoWriter, value: OfferRequestLite) {
                IdentityLite.ADAPTER.encodeWithTag(writer, 7, value.identity)
                UserStatus.ADAPTER.encodeWithTag(writer, 8, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.country)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.voucherSearch)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lang)
                ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.offerSearch)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OfferRequestLite {
                var identity: IdentityLite? = null
                var status: UserStatus? = null
                var country: String? = null
                var voucherSearch: Boolean? = null
                var lang: String? = null
                var offerSearch: Boolean? = null
                // forEachTag reads until the message ends and returns the bytes of every tag that
                // was passed to readUnknownField or addUnknownField. If a tag occurs twice, the
                // later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        7 -> identity = IdentityLite.ADAPTER.decode(reader)
                        // An enum number that UserStatus does not know leaves status unchanged and
                        // is kept as a varint unknown field under tag 8, so decoding does not fail
                        // and the number is written out again on re-encode.
                        8 -> try {
                            status = UserStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> country = ProtoAdapter.STRING.decode(reader)
                        10 -> voucherSearch = ProtoAdapter.BOOL.decode(reader)
                        11 -> lang = ProtoAdapter.STRING.decode(reader)
                        95 -> offerSearch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferRequestLite(
                    identity = identity,
                    status = status,
                    country = country,
                    voucherSearch = voucherSearch,
                    lang = lang,
                    offerSearch = offerSearch,
                    unknownFields = unknownFields
                )
            }

            // The nested identity is redacted by its own adapter and unknown bytes are dropped,
            // while status, country, lang and both flags are kept as they are.
            override fun redact(value: OfferRequestLite): OfferRequestLite = value.copy(
                identity = value.identity?.let(IdentityLite.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
