/*
 * Immutable proto2 message with two repeated lists, an optional nested config, two strings, a byte
 * hash and a boolean, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding collects fields by tag and then calls the constructor; encoding writes fields in tag
 * order and then any unknown fields. Every property is read-only, so changes go through newBuilder
 * or copy, and each of those yields a new instance. Nested messages are handled by their own
 * types' adapters.
 */
package com.avast.analytics.payload.bcu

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null optional field is left off the wire, and a repeated field defaults to an empty list.
 * unknownFields holds the bytes of tags this class does not know, so they survive a
 * decode-then-encode round trip.
 */
class BCUResponse(
    browser_list: List<BCUBrowserResponse> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.BCUConfig#ADAPTER"
    )
    @JvmField
    val config: BCUConfig? = null,
    provider_list: List<BCUProvider> = listOf(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val template_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val use_corporate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUResponse, BCUResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element is written as its own tag-1 field. The list is stored
     * through immutableCopyOf, so it cannot be changed through this property.
     */
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BCUBrowserResponse#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val browser_list: List<BCUBrowserResponse> = immutableCopyOf("browser_list", browser_list)

    /**
     * Tag 3 is repeated and is handled like browser_list: each element is a separate field, and
     * the list is stored through immutableCopyOf.
     */
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.bcu.BCUProvider#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val provider_list: List<BCUProvider> = immutableCopyOf("provider_list", provider_list)

    /**
     * The builder gets this instance's own list references. Builder setters replace those lists
     * and do not change them. Unknown fields are added so that build() keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser_list = browser_list
        builder.config = config
        builder.provider_list = provider_list
        builder.template_id = template_id
        builder.rule_id = rule_id
        builder.last_data_hash = last_data_hash
        builder.use_corporate = use_corporate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality. Two instances with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (browser_list != other.browser_list) return false
        if (config != other.config) return false
        if (provider_list != other.provider_list) return false
        if (template_id != other.template_id) return false
        if (rule_id != other.rule_id) return false
        if (last_data_hash != other.last_data_hash) return false
        if (use_corporate != other.use_corporate) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not computed yet". A message whose hash
     * really comes out as 0 is therefore recomputed on every call. Null fields add 0, and each
     * later field multiplies the running value by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + browser_list.hashCode()
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + provider_list.hashCode()
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            result = result * 37 + (use_corporate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, and strings go through sanitize. An instance with
     * nothing set prints BCUResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
        if (config != null) result += """config=$config"""
        if (provider_list.isNotEmpty()) result += """provider_list=$provider_list"""
        if (template_id != null) result += """template_id=${sanitize(template_id)}"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        if (use_corporate != null) result += """use_corporate=$use_corporate"""
        return result.joinToString(prefix = "BCUResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. The result is built by the primary
     * constructor, so both lists pass through immutableCopyOf again.
     */
    fun copy(
        browser_list: List<BCUBrowserResponse> = this.browser_list,
        config: BCUConfig? = this.config,
        provider_list: List<BCUProvider> = this.provider_list,
        template_id: String? = this.template_id,
        rule_id: String? = this.rule_id,
        last_data_hash: ByteString? = this.last_data_hash,
        use_corporate: Boolean? = this.use_corporate,
        unknownFields: ByteString = this.unknownFields
    ): BCUResponse = BCUResponse(browser_list, config, provider_list, template_id, rule_id,
            last_data_hash, use_corporate, unknownFields)

    /**
     * Mutable counterpart used by newBuilder. The fields are public JvmFields, so they can be set
     * directly, which skips the null-element check done in the list setters.
     */
    class Builder : Message.Builder<BCUResponse, Builder>() {
        @JvmField
        var browser_list: List<BCUBrowserResponse> = listOf()

        @JvmField
        var config: BCUConfig? = null

        @JvmField
        var provider_list: List<BCUProvider> = listOf()

        @JvmField
        var template_id: String? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var last_data_hash: ByteString? = null

        @JvmField
        var use_corporate: Boolean? = null

        // Rejects a list with a null element before storing it.
        fun browser_list(browser_list: List<BCUBrowserResponse>): Builder {
            checkElementsNotNull(browser_list)
            this.browser_list = browser_list
            return this
        }

        fun config(config: BCUConfig?): Builder {
            this.config = config
            return this
        }

        // Same null-element check as browser_list, applied to the provider list.
        fun provider_list(provider_list: List<BCUProvider>): Builder {
            checkElementsNotNull(provider_list)
            this.provider_list = provider_list
            return this
        }

        fun template_id(template_id: String?): Builder {
            this.template_id = template_id
            return this
        }

        fun rule_id(rule_id: String?): Builder {
            this.rule_id = rule_id
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        fun use_corporate(use_corporate: Boolean?): Builder {
            this.use_corporate = use_corporate
            return this
        }

        // Passes the current field values and the unknown fields gathered on this builder to the
        // constructor, which wraps the lists again.
        override fun build(): BCUResponse = BCUResponse(
            browser_list,
            config,
            provider_list,
            template_id,
            rule_id,
            last_data_hash,
            use_corporate,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The class header hands this adapter to Message, so all serialization of a BCUResponse
         * goes through these overrides.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUResponse> = object : ProtoAdapter<BCUResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BCUResponse::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUResponse",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the tag-plus-payload size of every field to the unknown bytes. Null optionals
            // and empty lists add 0. The result has to match what encode writes.
            override fun encodedSize(`value`: BCUResponse): Int {
                var size = value.unknownFields.size + BCUBrowserResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.browser_list)
                size += BCUConfig.ADAPTER.encodedSizeWithTag(2, value.config)
                size += BCUProvider.ADAPTER.asRepeated().encodedSizeWithTag(3, value.provider_list)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.last_data_hash)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_corporate)
                return size
            }

            // Known fields go out in ascending tag order, and the raw unknown bytes go last.
            // Unknown fields that were mixed in among known ones on input therefore end up at the
            // end when re-encoded.
            override fun encode(writer: ProtoWriter, `value`: BCUResponse) {
                BCUBrowserResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
                BCUConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
                BCUProvider.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.provider_list)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.last_data_hash)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_corporate)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated tags 1 and 3 append one element each time they occur. A singular tag that
            // appears twice keeps only the later value; for example, tag 4 read as "a" and then
            // "b" gives template_id "b". The same rule applies to config, where a later tag-2
            // message replaces the earlier one.
            override fun decode(reader: ProtoReader): BCUResponse {
                val browser_list = mutableListOf<BCUBrowserResponse>()
                var config: BCUConfig? = null
                val provider_list = mutableListOf<BCUProvider>()
                var template_id: String? = null
                var rule_id: String? = null
                var last_data_hash: ByteString? = null
                var use_corporate: Boolean? = null
                // forEachTag returns the bytes saved by readUnknownField for tags not matched
                // below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> browser_list.add(BCUBrowserResponse.ADAPTER.decode(reader))
                        2 -> config = BCUConfig.ADAPTER.decode(reader)
                        3 -> provider_list.add(BCUProvider.ADAPTER.decode(reader))
                        4 -> template_id = ProtoAdapter.STRING.decode(reader)
                        5 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        6 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                        7 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUResponse(
                    browser_list = browser_list,
                    config = config,
                    provider_list = provider_list,
                    template_id = template_id,
                    rule_id = rule_id,
                    last_data_hash = last_data_hash,
                    use_corporate = use_corporate,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknown fields are
            // dropped. The string, hash and flag fields are carried over unchanged by copy.
            override fun redact(`value`: BCUResponse): BCUResponse = value.copy(
                browser_list = value.browser_list.redactElements(BCUBrowserResponse.ADAPTER),
                config = value.config?.let { BCUConfig.ADAPTER.redact(it) },
                provider_list = value.provider_list.redactElements(BCUProvider.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
