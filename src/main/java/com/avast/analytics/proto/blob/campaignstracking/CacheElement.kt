/*
 * Defines an immutable proto2 message with twelve optional fields plus preserved unknown bytes,
 * together with a mutable Builder and a companion ProtoAdapter that converts it to and from the
 * wire format. Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * newBuilder turns one back into a Builder. The adapter's encodedSize and encode walk the same
 * tags 1 to 12 with the same per-field adapters, followed by the unknown bytes. A change to one
 * field therefore has to be mirrored in the constructor, Builder, copy, equals, hashCode,
 * toString, redact, encodedSize, encode and decode. Field 11 nests a CampaignElement and hands its
 * sizing, encoding, decoding and redaction to that type's ADAPTER.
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

/**
 * Every field is nullable and defaults to null, meaning its tag was absent, and no field is
 * required, so an all-default instance is valid. unknownFields holds tags this type does not
 * recognise, so that decoding and re-encoding keeps them.
 */
class CacheElement(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val state: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val start_time: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val end_time: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val connectivity: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ipm_product_id: Long? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ipm_os_regional_settings: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ipm_program_language_iso_code: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ipm_element_id: Long? = null,
    @WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignElement#ADAPTER"
    )
    @JvmField
    val campaign: CampaignElement? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val messaging_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CacheElement, CacheElement.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so later builder edits never
    // touch this instance; the nested campaign is passed by reference, not deep-copied.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.state = state
        builder.error = error
        builder.start_time = start_time
        builder.end_time = end_time
        builder.connectivity = connectivity
        builder.ipm_product_id = ipm_product_id
        builder.ipm_os_regional_settings = ipm_os_regional_settings
        builder.ipm_program_language_iso_code = ipm_program_language_iso_code
        builder.ipm_element_id = ipm_element_id
        builder.campaign = campaign
        builder.messaging_id = messaging_id
        // Without this line, a message rebuilt through newBuilder would lose the tags that decode
        // kept as unknown.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Named arguments replace only the listed fields; for example, copy(error = null) keeps the
    // other eleven fields and the unknown bytes unchanged.
    fun copy(
        url: String? = this.url,
        state: Boolean? = this.state,
        error: String? = this.error,
        start_time: Long? = this.start_time,
        end_time: Long? = this.end_time,
        connectivity: String? = this.connectivity,
        ipm_product_id: Long? = this.ipm_product_id,
        ipm_os_regional_settings: String? = this.ipm_os_regional_settings,
        ipm_program_language_iso_code: String? = this.ipm_program_language_iso_code,
        ipm_element_id: Long? = this.ipm_element_id,
        campaign: CampaignElement? = this.campaign,
        messaging_id: String? = this.messaging_id,
        unknownFields: ByteString = this.unknownFields
    ): CacheElement =
            CacheElement(url, state, error, start_time, end_time, connectivity, ipm_product_id,
            ipm_os_regional_settings, ipm_program_language_iso_code, ipm_element_id, campaign,
            messaging_id, unknownFields)

    // Unknown bytes take part in equality, so two messages whose known fields all match but which
    // were decoded from inputs carrying different extra tags compare unequal; campaign is compared
    // by its own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CacheElement) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (state != other.state) return false
        if (error != other.error) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (connectivity != other.connectivity) return false
        if (ipm_product_id != other.ipm_product_id) return false
        if (ipm_os_regional_settings != other.ipm_os_regional_settings) return false
        if (ipm_program_language_iso_code != other.ipm_program_language_iso_code) return false
        if (ipm_element_id != other.ipm_element_id) return false
        if (campaign != other.campaign) return false
        if (messaging_id != other.messaging_id) return false
        return true
    }

    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed.
    override fun hashCode(): Int {
        var result = hashCode
        // If the combined value happens to be 0, it is never cached and is recomputed on every
        // call; the result stays correct, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // in the same order as equals. For example, with unknown-bytes hash h, url hash u and
            // every other field null, the result is (h*37+u)*37^11, with Int overflow wrapping
            // silently.
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + (connectivity?.hashCode() ?: 0)
            result = result * 37 + (ipm_product_id?.hashCode() ?: 0)
            result = result * 37 + (ipm_os_regional_settings?.hashCode() ?: 0)
            result = result * 37 + (ipm_program_language_iso_code?.hashCode() ?: 0)
            result = result * 37 + (ipm_element_id?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (messaging_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order; string values pass through sanitize, while the
    // numbers, the boolean and the nested campaign are printed as they are, and unknown fields are
    // not shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (state != null) result += """state=$state"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (connectivity != null) result += """connectivity=${sanitize(connectivity)}"""
        if (ipm_product_id != null) result += """ipm_product_id=$ipm_product_id"""
        if (ipm_os_regional_settings != null) result +=
                """ipm_os_regional_settings=${sanitize(ipm_os_regional_settings)}"""
        if (ipm_program_language_iso_code != null) result +=
                """ipm_program_language_iso_code=${sanitize(ipm_program_language_iso_code)}"""
        if (ipm_element_id != null) result += """ipm_element_id=$ipm_element_id"""
        if (campaign != null) result += """campaign=$campaign"""
        if (messaging_id != null) result += """messaging_id=${sanitize(messaging_id)}"""
        // With every field null the output is just CacheElement{}; with only state=true and
        // start_time=5 set, it is CacheElement{state=true, start_time=5}.
        return result.joinToString(prefix = "CacheElement{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling a CacheElement step by step; the public fields and the
    // chainable setters below write the same properties, and build accepts any combination,
    // including all null.
    class Builder : Message.Builder<CacheElement, Builder>() {
        @JvmField
        var url: String? = null

        @JvmField
        var state: Boolean? = null

        @JvmField
        var error: String? = null

        @JvmField
        var start_time: Long? = null

        @JvmField
        var end_time: Long? = null

        @JvmField
        var connectivity: String? = null

        @JvmField
        var ipm_product_id: Long? = null

        @JvmField
        var ipm_os_regional_settings: String? = null

        @JvmField
        var ipm_program_language_iso_code: String? = null

        @JvmField
        var ipm_element_id: Long? = null

        @JvmField
        var campaign: CampaignElement? = null

        @JvmField
        var messaging_id: String? = null

        /**
         * Unknown bytes gathered through addUnknownFields, for example by newBuilder, are attached
         * to the new message here.
         */
        override fun build(): CacheElement =
                CacheElement(url, state, error, start_time, end_time, connectivity, ipm_product_id,
                ipm_os_regional_settings, ipm_program_language_iso_code, ipm_element_id, campaign,
                messaging_id, buildUnknownFields())

        /**
         * Each setter returns the builder itself through apply so calls chain, as in
         * Builder().url(u).state(true).build(); passing null clears the field.
         */
        fun url(url: String?) = apply {
            this.url = url
        }

        fun state(state: Boolean?) = apply {
            this.state = state
        }

        fun error(error: String?) = apply {
            this.error = error
        }

        fun start_time(start_time: Long?) = apply {
            this.start_time = start_time
        }

        fun end_time(end_time: Long?) = apply {
            this.end_time = end_time
        }

        fun connectivity(connectivity: String?) = apply {
            this.connectivity = connectivity
        }

        fun ipm_product_id(ipm_product_id: Long?) = apply {
            this.ipm_product_id = ipm_product_id
        }

        fun ipm_os_regional_settings(ipm_os_regional_settings: String?) = apply {
            this.ipm_os_regional_settings = ipm_os_regional_settings
        }

        fun ipm_program_language_iso_code(ipm_program_language_iso_code: String?) = apply {
            this.ipm_program_language_iso_code = ipm_program_language_iso_code
        }

        fun ipm_element_id(ipm_element_id: Long?) = apply {
            this.ipm_element_id = ipm_element_id
        }

        fun campaign(campaign: CampaignElement?) = apply {
            this.campaign = campaign
        }

        fun messaging_id(messaging_id: String?) = apply {
            this.messaging_id = messaging_id
        }
    }

    // Holds the single adapter instance passed to the Message superclass in the class header; it
    // declares LENGTH_DELIMITED encoding, as used for embedded messages, along with the type URL
    // and proto2 syntax.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CacheElement> = object : ProtoAdapter<CacheElement>(
            FieldEncoding.LENGTH_DELIMITED, 
            CacheElement::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.CacheElement", 
            Syntax.PROTO_2, 
            null
        ) {
            // Redaction drops the unknown bytes and redacts the nested campaign through its own
            // adapter, leaving a null campaign as null; none of this type's own fields are
            // altered.
            override fun redact(value: CacheElement): CacheElement = value.copy(
                campaign = value.campaign?.let(CampaignElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

            // Must equal the byte count that encode produces. A null field contributes 0, while a
            // present one counts its tag key, a length prefix for strings and the nested message,
            // and the payload; for example, state=true adds 2 bytes, one for the tag-2 key and one
            // for the value.
            override fun encodedSize(value: CacheElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.end_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.connectivity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ipm_product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ipm_os_regional_settings)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ipm_program_language_iso_code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.ipm_element_id)
                size += CampaignElement.ADAPTER.encodedSizeWithTag(11, value.campaign)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.messaging_id)
                return size
            }

            // Writes the fields in ascending tag order and skips nulls; the unknown bytes are
            // appended raw at the end, so their original position among the known tags is not
            // kept.
            override fun encode(writer: ProtoWriter, value: CacheElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.end_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.connectivity)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ipm_product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ipm_os_regional_settings)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ipm_program_language_iso_code)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ipm_element_id)
                CampaignElement.ADAPTER.encodeWithTag(writer, 11, value.campaign)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.messaging_id)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so tags missing from the input stay absent instead of
            // taking default values.
            override fun decode(reader: ProtoReader): CacheElement {
                var url: String? = null
                var state: Boolean? = null
                var error: String? = null
                var start_time: Long? = null
                var end_time: Long? = null
                var connectivity: String? = null
                var ipm_product_id: Long? = null
                var ipm_os_regional_settings: String? = null
                var ipm_program_language_iso_code: String? = null
                var ipm_element_id: Long? = null
                var campaign: CampaignElement? = null
                var messaging_id: String? = null
                // forEachTag runs the lambda once per tag in the input and returns the bytes
                // collected by readUnknownField for unrecognised tags, which become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, since each branch simply assigns.
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.BOOL.decode(reader)
                        3 -> error = ProtoAdapter.STRING.decode(reader)
                        4 -> start_time = ProtoAdapter.INT64.decode(reader)
                        5 -> end_time = ProtoAdapter.INT64.decode(reader)
                        6 -> connectivity = ProtoAdapter.STRING.decode(reader)
                        7 -> ipm_product_id = ProtoAdapter.INT64.decode(reader)
                        8 -> ipm_os_regional_settings = ProtoAdapter.STRING.decode(reader)
                        9 -> ipm_program_language_iso_code = ProtoAdapter.STRING.decode(reader)
                        10 -> ipm_element_id = ProtoAdapter.INT64.decode(reader)
                        // The nested message is decoded by CampaignElement's adapter; a repeated
                        // tag 11 replaces any campaign read before it instead of merging into it.
                        11 -> campaign = CampaignElement.ADAPTER.decode(reader)
                        12 -> messaging_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here keep the many same-typed String and Long parameters from
                // being swapped by position.
                return CacheElement(
                    url = url,
                    state = state,
                    error = error,
                    start_time = start_time,
                    end_time = end_time,
                    connectivity = connectivity,
                    ipm_product_id = ipm_product_id,
                    ipm_os_regional_settings = ipm_os_regional_settings,
                    ipm_program_language_iso_code = ipm_program_language_iso_code,
                    ipm_element_id = ipm_element_id,
                    campaign = campaign,
                    messaging_id = messaging_id,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
