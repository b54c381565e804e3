/*
 * Holds a proto2 message describing installed browsers, a global statistic, an optional byte hash
 * and the default browser type, along with its builder and its wire adapter. An instance can be
 * built through the constructor, through copy, or through Builder.build(), and each of these paths
 * ends in the constructor. ADAPTER's encode writes the known fields for tags 1 to 4 and then
 * appends the raw unknownFields bytes. decode reads tags in any order, and any tag it does not
 * handle is preserved in unknownFields. hashCode is computed once and cached in the base Message
 * field.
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
 * BCURequest message describes the installed web browsers, global statistics and the default browser.
 */
class BCURequest(
    browser_list: List<BCUBrowserRequest> = emptyList(),
    /**
     * Global statistics.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER"
    )
    @JvmField
    val statistic: GlobalStat? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    /**
     * Browser type of the user's default browser.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
    )
    @JvmField
    val default_browser: BrowserType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCURequest, BCURequest.Builder>(ADAPTER, unknownFields) {
    /**
     * List of browsers installed on the user's computer.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BCUBrowserRequest#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
     * change this message.
     */
    @JvmField
    val browser_list: List<BCUBrowserRequest> = immutableCopyOf("browser_list", browser_list)

    /**
     * Kotlin callers cannot see this method and use copy instead, while Java callers can still
     * call newBuilder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * The builder receives the already-immutable list by reference, and the unknown bytes are
     * added back so that build() reproduces them.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser_list = browser_list
        builder.statistic = statistic
        builder.last_data_hash = last_data_hash
        builder.default_browser = default_browser
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality, so two messages that differ only in unrecognised wire
     * data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCURequest) return false
        if (unknownFields != other.unknownFields) return false
        if (browser_list != other.browser_list) return false
        if (statistic != other.statistic) return false
        if (last_data_hash != other.last_data_hash) return false
        if (default_browser != other.default_browser) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A message whose real hash
        // is 0 is recomputed on every call, and the result is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is folded by multiplying by 37 and adding each field's hash. For example,
            // if the unknownFields hash is 1 and the list hash is 2, the result is 1*37+2 = 39. A
            // null field adds 0.
            result = result * 37 + browser_list.hashCode()
            result = result * 37 + (statistic?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            result = result * 37 + (default_browser?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and null fields are left out, and unknownFields is never printed, so a
        // message with every field absent prints as BCURequest{}.
        if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
        if (statistic != null) result += """statistic=$statistic"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        if (default_browser != null) result += """default_browser=$default_browser"""
        return result.joinToString(prefix = "BCURequest{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so the list is copied again and the original
     * message stays unchanged.
     */
    fun copy(
        browser_list: List<BCUBrowserRequest> = this.browser_list,
        statistic: GlobalStat? = this.statistic,
        last_data_hash: ByteString? = this.last_data_hash,
        default_browser: BrowserType? = this.default_browser,
        unknownFields: ByteString = this.unknownFields
    ): BCURequest = BCURequest(browser_list, statistic, last_data_hash, default_browser, unknownFields)

    class Builder : Message.Builder<BCURequest, Builder>() {
        @JvmField
        var browser_list: List<BCUBrowserRequest> = emptyList()

        @JvmField
        var statistic: GlobalStat? = null

        @JvmField
        var last_data_hash: ByteString? = null

        @JvmField
        var default_browser: BrowserType? = null

        // The null-element check runs only through this setter and not when the field is assigned
        // directly.
        fun browser_list(browser_list: List<BCUBrowserRequest>): Builder {
            checkElementsNotNull(browser_list)
            this.browser_list = browser_list
            return this
        }

        fun statistic(statistic: GlobalStat?): Builder {
            this.statistic = statistic
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        fun default_browser(default_browser: BrowserType?): Builder {
            this.default_browser = default_browser
            return this
        }

        // buildUnknownFields gathers any bytes that were passed to addUnknownFields, such as the
        // bytes newBuilder copies over.
        public override fun build(): BCURequest = BCURequest(
            browser_list = browser_list,
            statistic = statistic,
            last_data_hash = last_data_hash,
            default_browser = default_browser,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because the message is written as an embedded byte block, and
         * the type URL names it for Any-style packing.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BCURequest> = object : ProtoAdapter<BCURequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BCURequest::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCURequest",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the number of bytes encode writes. A null field and an empty
            // list each add 0.
            public override fun encodedSize(`value`: BCURequest): Int {
                var size = value.unknownFields.size
                size += BCUBrowserRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.browser_list)
                size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
                size += BrowserType.ADAPTER.encodedSizeWithTag(4, value.default_browser)
                return size
            }

            // Unknown fields are always written last, so after a decode and encode cycle they move
            // behind tags 1 to 4.
            public override fun encode(writer: ProtoWriter, `value`: BCURequest) {
                BCUBrowserRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
                GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
                BrowserType.ADAPTER.encodeWithTag(writer, 4, value.default_browser)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): BCURequest {
                // Every occurrence of tag 1 is appended in the order it is read. For tags 2 to 4,
                // a later occurrence overwrites an earlier one.
                var browser_list: MutableList<BCUBrowserRequest> = mutableListOf()
                var statistic: GlobalStat? = null
                var last_data_hash: ByteString? = null
                var default_browser: BrowserType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> browser_list.add(BCUBrowserRequest.ADAPTER.decode(reader))
                        2 -> statistic = GlobalStat.ADAPTER.decode(reader)
                        3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                        // An enum number that BrowserType does not define leaves default_browser
                        // null. The number is kept as an unknown varint under tag 4 and is written
                        // again by encode.
                        4 -> try {
                            default_browser = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCURequest(
                    browser_list = browser_list,
                    statistic = statistic,
                    last_data_hash = last_data_hash,
                    default_browser = default_browser,
                    unknownFields = unknownFields
                )
            }

            // Nested browsers and the statistic are redacted through their own adapters, and
            // unknown bytes are dropped. last_data_hash and default_browser are kept unchanged.
            public override fun redact(`value`: BCURequest): BCURequest = value.copy(
                browser_list = value.browser_list.redactElements(BCUBrowserRequest.ADAPTER),
                statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
