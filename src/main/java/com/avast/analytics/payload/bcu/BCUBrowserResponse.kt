/*
 * Defines an immutable proto2 message holding a list of extension responses, an optional
 * provider-modified flag, an optional browser type and a list of search providers, together with
 * the Wire adapter that sizes, encodes, decodes and redacts it. Instances come from the
 * constructor, from copy(), or from the mutable Builder, whose build() hands its fields and
 * buffered unknown fields back to the constructor. ADAPTER.decode gathers repeated entries into
 * mutable lists, which the constructor then stores through immutableCopyOf. Tags the adapter does
 * not know are kept as raw bytes and written back after the known fields, so a decode then encode
 * keeps them.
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
import okio.ByteString

/**
 * The two scalar fields are constructor properties, while the two repeated fields are plain
 * parameters that the body stores through immutableCopyOf.
 */
class BCUBrowserResponse(
    extension_list: List<ExtensionResponse> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val provider_modified: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
    )
    @JvmField
    val browser: BrowserType? = null,
    bad_search_providers: List<SearchProvider> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUBrowserResponse, BCUBrowserResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1: on the wire each element is its own tag-1 record, and decode appends them in
     * the order they arrive.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.ExtensionResponse#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val extension_list: List<ExtensionResponse> = immutableCopyOf("extension_list", extension_list)

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.bcu.SearchProvider#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val bad_search_providers: List<SearchProvider> = immutableCopyOf("bad_search_providers", bad_search_providers)

    /**
     * The builder receives the same list instances this message holds, so reassigning a builder
     * field leaves this message untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.extension_list = extension_list
        builder.provider_modified = provider_modified
        builder.browser = browser
        builder.bad_search_providers = bad_search_providers
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to the current value, and the result goes through the constructor,
     * so its lists pass through immutableCopyOf again.
     */
    fun copy(
        extension_list: List<ExtensionResponse> = this.extension_list,
        provider_modified: Boolean? = this.provider_modified,
        browser: BrowserType? = this.browser,
        bad_search_providers: List<SearchProvider> = this.bad_search_providers,
        unknownFields: ByteString = this.unknownFields
    ): BCUBrowserResponse = BCUBrowserResponse(extension_list,
    provider_modified,
    browser,
    bad_search_providers,
    unknownFields)

    /**
     * Unknown fields take part in equality, so two messages whose known fields match but whose
     * unknown bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUBrowserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (extension_list != other.extension_list) return false
        if (provider_modified != other.provider_modified) return false
        if (browser != other.browser) return false
        if (bad_search_providers != other.bad_search_providers) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * combined hash is exactly 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + extension_list.hashCode()
            result = result * 37 + (provider_modified?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + bad_search_providers.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty lists are left out, and unknown fields are never printed; a message
     * with only browser set prints as BCUBrowserResponse{browser=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
        if (provider_modified != null) result += """provider_modified=$provider_modified"""
        if (browser != null) result += """browser=$browser"""
        if (bad_search_providers.isNotEmpty()) result += """bad_search_providers=$bad_search_providers"""
        return result.joinToString(prefix = "BCUBrowserResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BCUBrowserResponse, Builder>() {
        @JvmField
        var extension_list: List<ExtensionResponse> = emptyList()

        @JvmField
        var provider_modified: Boolean? = null

        @JvmField
        var browser: BrowserType? = null

        @JvmField
        var bad_search_providers: List<SearchProvider> = emptyList()

        fun extension_list(extension_list: List<ExtensionResponse>) = apply {
            checkElementsNotNull(extension_list)
            this.extension_list = extension_list
        }

        fun provider_modified(provider_modified: Boolean?) = apply {
            this.provider_modified = provider_modified
        }

        fun browser(browser: BrowserType?) = apply {
            this.browser = browser
        }

        fun bad_search_providers(bad_search_providers: List<SearchProvider>) = apply {
            checkElementsNotNull(bad_search_providers)
            this.bad_search_providers = bad_search_providers
        }

        /**
         * Unknown fields collected through addUnknownFields are passed on, so newBuilder().build()
         * keeps them.
         */
        override fun build(): BCUBrowserResponse = BCUBrowserResponse(
            extension_list,
            provider_modified,
            browser,
            bad_search_providers,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter, registered under its type URL; the other message types
         * use their own ADAPTER for nested fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUBrowserResponse> = object : ProtoAdapter<BCUBrowserResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUBrowserResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUBrowserResponse",
            Syntax.PROTO_2, 
            null
        ) {
            // This must count exactly the bytes encode writes; a null scalar or an empty list adds
            // nothing, and the unknown bytes are counted as they are.
            override fun encodedSize(`value`: BCUBrowserResponse): Int {
                var size = `value`.unknownFields.size
                size += ExtensionResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.extension_list)
                size += BOOL.encodedSizeWithTag(2, `value`.provider_modified)
                size += BrowserType.ADAPTER.encodedSizeWithTag(3, `value`.browser)
                size += SearchProvider.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.bad_search_providers)
                return size
            }

            // Known fields are written in tag order 1 to 4, and the saved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, `value`: BCUBrowserResponse) {
                ExtensionResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.extension_list)
                BOOL.encodeWithTag(writer, 2, `value`.provider_modified)
                BrowserType.ADAPTER.encodeWithTag(writer, 3, `value`.browser)
                SearchProvider.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.bad_search_providers)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUBrowserResponse {
                val extension_list = mutableListOf<ExtensionResponse>()
                var provider_modified: Boolean? = null
                var browser: BrowserType? = null
                val bad_search_providers = mutableListOf<SearchProvider>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> extension_list.add(ExtensionResponse.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> provider_modified = BOOL.decode(reader)
                        // A browser value that BrowserType does not know is kept as a tag-3 varint
                        // unknown field instead of failing the decode, and browser keeps any value
                        // it already had; for example, an unknown wire value 99 leaves browser
                        // null and 99 is written back out on encode.
                        3 -> try {
                            browser = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> bad_search_providers.add(SearchProvider.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUBrowserResponse(
                    extension_list = extension_list,
                    provider_modified = provider_modified,
                    browser = browser,
                    bad_search_providers = bad_search_providers,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknown fields and redacts each nested element, while
            // provider_modified and browser are kept unchanged.
            override fun redact(`value`: BCUBrowserResponse): BCUBrowserResponse = `value`.copy(
                extension_list = `value`.extension_list.redactElements(ExtensionResponse.ADAPTER),
                bad_search_providers = `value`.bad_search_providers.redactElements(SearchProvider.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
