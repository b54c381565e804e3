/*
 * Models a proto2 message of five optional fields (a repeated list of BCUChangedBrowser entries, a
 * nested GlobalStat, a string, a byte string and a boolean) and converts it to and from the
 * protobuf wire format through the ADAPTER in the companion object. Instances are immutable:
 * changes go through copy in Kotlin, or through newBuilder and Builder.build from Java. Every path
 * that builds an instance ends in the primary constructor. Tags the adapter does not recognise are
 * carried in unknownFields, written back out after the known fields, and taken into account by
 * equals and hashCode.
 */
package com.avast.analytics.payload.bcu

import com.avast.analytics.payload.bcu.BCUChangedRequest.Builder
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
 * Every argument is optional: an absent scalar or nested message is null, and an absent list is
 * empty rather than null.
 */
class BCUChangedRequest(
    browser_list: List<BCUChangedBrowser> = emptyList(),
    statistic: GlobalStat? = null,
    rule_id: String? = null,
    last_data_hash: okio.ByteString? = null,
    use_corporate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUChangedRequest, BCUChangedRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each list element is written as its own tag-1 entry, in list order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BCUChangedBrowser#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val browser_list: List<BCUChangedBrowser> = immutableCopyOf("browser_list", browser_list)

    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER")
    @JvmField
    val statistic: GlobalStat? = statistic

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val rule_id: String? = rule_id

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val last_data_hash: okio.ByteString? = last_data_hash

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val use_corporate: Boolean? = use_corporate

    /**
     * HIDDEN stops Kotlin source from calling newBuilder, while the override still serves Java
     * callers; Kotlin code uses copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser_list = browser_list
        builder.statistic = statistic
        builder.rule_id = rule_id
        builder.last_data_hash = last_data_hash
        builder.use_corporate = use_corporate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument that is left out keeps this instance's value, so copy(rule_id = null) clears
     * only that field and keeps unknownFields.
     */
    fun copy(
        browser_list: List<BCUChangedBrowser> = this.browser_list,
        statistic: GlobalStat? = this.statistic,
        rule_id: String? = this.rule_id,
        last_data_hash: okio.ByteString? = this.last_data_hash,
        use_corporate: Boolean? = this.use_corporate,
        unknownFields: ByteString = this.unknownFields
    ): BCUChangedRequest = BCUChangedRequest(browser_list, statistic, rule_id, last_data_hash,
            use_corporate, unknownFields)

    /**
     * unknownFields is part of equality, so two messages with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUChangedRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (browser_list != other.browser_list) return false
        if (statistic != other.statistic) return false
        if (rule_id != other.rule_id) return false
        if (last_data_hash != other.last_data_hash) return false
        if (use_corporate != other.use_corporate) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means "not yet computed"; a message whose hash
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + browser_list.hashCode()
            result = result * 37 + (statistic?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            result = result * 37 + (use_corporate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null fields are left out, so a default instance prints as
     * BCUChangedRequest{}; rule_id goes through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
        if (statistic != null) result += """statistic=$statistic"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        if (use_corporate != null) result += """use_corporate=$use_corporate"""
        return result.joinToString(prefix = "BCUChangedRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The Builder's fields are public and mutable; build hands them to the constructor, so it can
     * be called more than once.
     */
    class Builder : com.squareup.wire.Message.Builder<BCUChangedRequest, Builder>() {
        @JvmField
        var browser_list: List<BCUChangedBrowser> = emptyList()

        @JvmField
        var statistic: GlobalStat? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var last_data_hash: okio.ByteString? = null

        @JvmField
        var use_corporate: Boolean? = null

        fun browser_list(browser_list: List<BCUChangedBrowser>): Builder {
            checkElementsNotNull(browser_list)
            this.browser_list = browser_list
            return this
        }

        fun statistic(statistic: GlobalStat?): Builder {
            this.statistic = statistic
            return this
        }

        fun rule_id(rule_id: String?): Builder {
            this.rule_id = rule_id
            return this
        }

        fun last_data_hash(last_data_hash: okio.ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        fun use_corporate(use_corporate: Boolean?): Builder {
            this.use_corporate = use_corporate
            return this
        }

        override fun build(): BCUChangedRequest = BCUChangedRequest(browser_list, statistic,
                rule_id, last_data_hash, use_corporate, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type this message uses when nested inside another; the type
         * URL names it for Any-style packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUChangedRequest>
                = object : ProtoAdapter<BCUChangedRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUChangedRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must sum exactly what encode writes; null fields add 0, and for example
            // use_corporate = true adds 2 bytes (one key byte for tag 5 plus one varint byte).
            override fun encodedSize(value: BCUChangedRequest): Int {
                var size = value.unknownFields.size
                size += BCUChangedBrowser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.browser_list)
                size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rule_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.last_data_hash)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_corporate)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes are appended
            // last, so re-encoding a decoded message can reorder fields relative to the input.
            override fun encode(writer: ProtoWriter, value: BCUChangedRequest) {
                BCUChangedBrowser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
                GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.last_data_hash)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_corporate)
                writer.writeBytes(value.unknownFields)
            }

            // The locals start at the same defaults as the constructor, so a field missing from
            // the input ends up null or empty.
            override fun decode(reader: ProtoReader): BCUChangedRequest {
                val browser_list = mutableListOf<BCUChangedBrowser>()
                var statistic: GlobalStat? = null
                var rule_id: String? = null
                var last_data_hash: okio.ByteString? = null
                var use_corporate: Boolean? = null
                // forEachTag reads every field up to the end of this message and returns the bytes
                // of the fields handled by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element in input order, whereas a
                        // repeated tag 2 to 5 overwrites the earlier value, so the last one wins.
                        1 -> browser_list.add(BCUChangedBrowser.ADAPTER.decode(reader))
                        2 -> statistic = GlobalStat.ADAPTER.decode(reader)
                        3 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        4 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                        5 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUChangedRequest(
                    browser_list = browser_list,
                    statistic = statistic,
                    rule_id = rule_id,
                    last_data_hash = last_data_hash,
                    use_corporate = use_corporate,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages are redacted, each through its own adapter, and unknown
            // bytes are dropped; rule_id, last_data_hash and use_corporate are kept as they are.
            override fun redact(value: BCUChangedRequest): BCUChangedRequest = value.copy(
                browser_list = value.browser_list.redactElements(BCUChangedBrowser.ADAPTER),
                statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
