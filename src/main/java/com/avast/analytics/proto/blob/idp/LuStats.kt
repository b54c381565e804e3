/*
 * Holds one report of updater statistics as an immutable protocol buffer message, and converts it
 * to and from the proto2 wire format through the Wire library. Values arrive through the
 * constructor, the Builder, copy or ADAPTER.decode, and each of these paths ends in the primary
 * constructor, where the three repeated fields become read-only lists. ADAPTER writes fields in
 * tag order 1 to 8 and then 10, and appends any unknown bytes last. encodedSize mirrors encode, so
 * the computed length matches what is written. Tags the decoder does not recognise are kept in
 * unknownFields and survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.idp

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Statistics for the LuUpdater
 *
 * @param http_download_sizes Downloaded sizes of HTTP requests
 * @param http_errors HTTP errors
 * @param nos_triggers Updater triggers by NOS
 * @param period_triggers Updater triggers by period
 * @param successful_updates Successful updates
 * @param failed_update_count Failed updates
 * @param needless_poll_count Polls without any newer version in the response
 * @param rejected_nos_payload_count Number of rejected NOS payloads
 * @param current_version Currently active version, can be null
 */
class LuStats(
    http_download_sizes: List<Long> = emptyList(),
    http_errors: List<HttpError> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    @JvmField
    val nos_triggers: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    @JvmField
    val period_triggers: Int? = null,
    successful_updates: List<LuVersion> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    @JvmField
    val failed_update_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    @JvmField
    val needless_poll_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
    @JvmField
    val rejected_nos_payload_count: Int? = null,
    @field:WireField(adapter = "com.avast.analytics.proto.blob.idp.LuVersion#ADAPTER", tag = 10)
    @JvmField
    val current_version: LuVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuStats, LuStats.Builder>(ADAPTER, unknownFields) {

    /**
     * Repeated uint64 on tag 1. In proto2 without a packed option, each element is written as its
     * own tagged varint, so three sizes produce three tag-1 entries.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    /**
     * Lists from the constructor pass through Wire's immutableCopyOf, which takes the field name
     * for its error messages. The message therefore exposes a read-only list even when the caller
     * passed a mutable one.
     */
    @JvmField
    val http_download_sizes: List<Long> = immutableCopyOf("http_download_sizes", http_download_sizes)

    /**
     * Each HttpError is a nested message, encoded through its own ADAPTER as a separate
     * length-delimited entry under tag 2.
     */
    @field:WireField(
        adapter = "com.avast.analytics.proto.blob.idp.HttpError#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 2
    )
    @JvmField
    val http_errors: List<HttpError> = immutableCopyOf("http_errors", http_errors)

    /**
     * Tag 5 holds the successful updates in input order. Tag 10 reuses the same LuVersion adapter
     * for the single current version.
     */
    @field:WireField(
        adapter = "com.avast.analytics.proto.blob.idp.LuVersion#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 5
    )
    @JvmField
    val successful_updates: List<LuVersion> = immutableCopyOf("successful_updates", successful_updates)

    /**
     * Moves every field and the unknown bytes into a fresh Builder, so a caller can change some
     * values and build a new message while this one stays as it is.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.http_download_sizes = http_download_sizes
        builder.http_errors = http_errors
        builder.nos_triggers = nos_triggers
        builder.period_triggers = period_triggers
        builder.successful_updates = successful_updates
        builder.failed_update_count = failed_update_count
        builder.needless_poll_count = needless_poll_count
        builder.rejected_nos_payload_count = rejected_nos_payload_count
        builder.current_version = current_version
        // Without this step, unknown tags read by decode would be lost when the message is rebuilt
        // from the Builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when every field and the raw unknown bytes match, so messages
     * that differ only in unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuStats) return false
        if (unknownFields != other.unknownFields) return false
        return http_download_sizes == other.http_download_sizes
                && http_errors == other.http_errors
                && nos_triggers == other.nos_triggers
                && period_triggers == other.period_triggers
                && successful_updates == other.successful_updates
                && failed_update_count == other.failed_update_count
                && needless_poll_count == other.needless_poll_count
                && rejected_nos_payload_count == other.rejected_nos_payload_count
                && current_version == other.current_version
    }

    /**
     * The hash is cached in the inherited hashCode field, where zero means not yet computed. A
     * message whose hash happens to come out as zero is recomputed on every call, giving the same
     * result each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37, wrapping on Int overflow, and adds the next field, with null
        // scalars counting as 0. For example, a nos_triggers of 5 ends up contributing 5 times 37
        // to the sixth power, since six more fields follow it.
        result = result * 37 + http_download_sizes.hashCode()
        result = result * 37 + http_errors.hashCode()
        result = result * 37 + (nos_triggers?.hashCode() ?: 0)
        result = result * 37 + (period_triggers?.hashCode() ?: 0)
        result = result * 37 + successful_updates.hashCode()
        result = result * 37 + (failed_update_count?.hashCode() ?: 0)
        result = result * 37 + (needless_poll_count?.hashCode() ?: 0)
        result = result * 37 + (rejected_nos_payload_count?.hashCode() ?: 0)
        result = result * 37 + (current_version?.hashCode() ?: 0)
        // Stores the result so later calls return early without recomputing.
        super.hashCode = result
        return result
    }

    /**
     * Lists only fields that are set, leaving out empty lists and null scalars; unknown fields are
     * never printed. A message with just nos_triggers = 3 prints as LuStats{nos_triggers=3}, and
     * an empty message prints as LuStats{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (http_download_sizes.isNotEmpty()) result +=
            "http_download_sizes=$http_download_sizes"
        if (http_errors.isNotEmpty()) result += "http_errors=$http_errors"
        if (nos_triggers != null) result += "nos_triggers=$nos_triggers"
        if (period_triggers != null) result += "period_triggers=$period_triggers"
        if (successful_updates.isNotEmpty()) result += "successful_updates=$successful_updates"
        if (failed_update_count != null) result += "failed_update_count=$failed_update_count"
        if (needless_poll_count != null) result += "needless_poll_count=$needless_poll_count"
        if (rejected_nos_payload_count != null) result += "rejected_nos_payload_count=$rejected_nos_payload_count"
        if (current_version != null) result += "current_version=$current_version"
        return result.joinToString(prefix = "LuStats{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(nos_triggers = null) clears that one
     * field and keeps the rest, including unknownFields. The result goes through the constructor
     * again, so new lists are also made read-only.
     */
    fun copy(
        http_download_sizes: List<Long> = this.http_download_sizes,
        http_errors: List<HttpError> = this.http_errors,
        nos_triggers: Int? = this.nos_triggers,
        period_triggers: Int? = this.period_triggers,
        successful_updates: List<LuVersion> = this.successful_updates,
        failed_update_count: Int? = this.failed_update_count,
        needless_poll_count: Int? = this.needless_poll_count,
        rejected_nos_payload_count: Int? = this.rejected_nos_payload_count,
        current_version: LuVersion? = this.current_version,
        unknownFields: ByteString = this.unknownFields,
    ): LuStats = com.avast.analytics.proto.blob.idp.LuStats(
        http_download_sizes = http_download_sizes,
        http_errors = http_errors,
        nos_triggers = nos_triggers,
        period_triggers = period_triggers,
        successful_updates = successful_updates,
        failed_update_count = failed_update_count,
        needless_poll_count = needless_poll_count,
        rejected_nos_payload_count = rejected_nos_payload_count,
        current_version = current_version,
        unknownFields = unknownFields,
    )

    /**
     * Mutable counterpart of the message. Fields can be set through the fluent methods or assigned
     * directly, and build turns the current state into a new LuStats.
     */
    class Builder : com.squareup.wire.Message.Builder<LuStats, Builder>() {
        // The list fields start empty rather than null, the same defaults as the constructor
        // parameters.
        @JvmField
        var http_download_sizes: List<Long> = emptyList()

        @JvmField
        var http_errors: List<HttpError> = emptyList()

        // Scalars start as null, which encode leaves out entirely, so an unset count differs on
        // the wire from an explicit 0.
        @JvmField
        var nos_triggers: Int? = null

        @JvmField
        var period_triggers: Int? = null

        @JvmField
        var successful_updates: List<LuVersion> = emptyList()

        @JvmField
        var failed_update_count: Int? = null

        @JvmField
        var needless_poll_count: Int? = null

        @JvmField
        var rejected_nos_payload_count: Int? = null

        @JvmField
        var current_version: LuVersion? = null

        /**
         * Downloaded sizes of HTTP requests
         */
        fun http_download_sizes(http_download_sizes: List<Long>): Builder {
            // Fails on a list that contains a null element before storing it. Assigning the public
            // field directly skips this check.
            checkElementsNotNull(http_download_sizes)
            this.http_download_sizes = http_download_sizes
            return this
        }

        /**
         * HTTP errors
         */
        fun http_errors(http_errors: List<HttpError>): Builder {
            // Same null-element check as for the sizes list.
            checkElementsNotNull(http_errors)
            this.http_errors = http_errors
            return this
        }

        /**
         * Updater triggers by NOS
         */
        fun nos_triggers(nos_triggers: Int?): Builder {
            // There is no range check: any Int is stored as is, and null clears the value.
            this.nos_triggers = nos_triggers
            return this
        }

        /**
         * Updater triggers by period
         */
        fun period_triggers(period_triggers: Int?): Builder {
            this.period_triggers = period_triggers
            return this
        }

        /**
         * Successful updates
         */
        fun successful_updates(successful_updates: List<LuVersion>): Builder {
            // Same null-element check, applied to the LuVersion list.
            checkElementsNotNull(successful_updates)
            this.successful_updates = successful_updates
            return this
        }

        /**
         * Failed updates
         */
        fun failed_update_count(failed_update_count: Int?): Builder {
            this.failed_update_count = failed_update_count
            return this
        }

        /**
         * Polls without any newer version in the response
         */
        fun needless_poll_count(needless_poll_count: Int?): Builder {
            this.needless_poll_count = needless_poll_count
            return this
        }

        /**
         * Number of rejected NOS payloads
         */
        fun rejected_nos_payload_count(rejected_nos_payload_count: Int?): Builder {
            this.rejected_nos_payload_count = rejected_nos_payload_count
            return this
        }

        /**
         * Currently active version, can be null
         */
        fun current_version(current_version: LuVersion?): Builder {
            // Replaces any earlier version; null leaves tag 10 out of the encoding.
            this.current_version = current_version
            return this
        }

        // Each call creates a separate LuStats from the current fields, so the Builder can be
        // changed and built again. buildUnknownFields supplies the bytes gathered by
        // addUnknownFields.
        override fun build(): LuStats = com.avast.analytics.proto.blob.idp.LuStats(
            http_download_sizes = http_download_sizes,
            http_errors = http_errors,
            nos_triggers = nos_triggers,
            period_triggers = period_triggers,
            successful_updates = successful_updates,
            failed_update_count = failed_update_count,
            needless_poll_count = needless_poll_count,
            rejected_nos_payload_count = rejected_nos_payload_count,
            current_version = current_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Adapter passed to the Message superclass in the class header. It holds no state of its
         * own, so one instance serves every LuStats value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LuStats> = object : ProtoAdapter<LuStats>(
            FieldEncoding.LENGTH_DELIMITED,
            LuStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.idp.LuStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up to exactly the bytes that encode writes; null scalars and empty lists
            // add 0. For example, a nos_triggers of 5 adds 2 bytes: one for the tag-3 key and one
            // for the varint.
            override fun encodedSize(value: LuStats): Int {
                var size = value.unknownFields.size
                // Adds one key plus one varint per element, since the repeated field is not
                // packed.
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.http_download_sizes)
                size += HttpError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.http_errors)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.nos_triggers)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.period_triggers)
                size += LuVersion.ADAPTER.asRepeated().encodedSizeWithTag(5, value.successful_updates)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.failed_update_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.needless_poll_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.rejected_nos_payload_count)
                // A present nested message adds its key, a length prefix and its own encoded size.
                size += LuVersion.ADAPTER.encodedSizeWithTag(10, value.current_version)
                return size
            }

            // Writes the known fields in ascending tag order, then the stored unknown bytes
            // unchanged. A decoded message therefore re-encodes its unknown tags after the known
            // ones, which may differ from the input byte order.
            override fun encode(writer: ProtoWriter, value: LuStats) {
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.http_download_sizes)
                HttpError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.http_errors)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.nos_triggers)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_triggers)
                LuVersion.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.successful_updates)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.failed_update_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.needless_poll_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rejected_nos_payload_count)
                LuVersion.ADAPTER.encodeWithTag(writer, 10, value.current_version)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with empty lists and null scalars, so a field absent from the input keeps the
            // same default as in the constructor.
            override fun decode(reader: ProtoReader): LuStats {
                val http_download_sizes = mutableListOf<Long>()
                val http_errors = mutableListOf<HttpError>()
                var nos_triggers: Int? = null
                var period_triggers: Int? = null
                val successful_updates = mutableListOf<LuVersion>()
                var failed_update_count: Int? = null
                var needless_poll_count: Int? = null
                var rejected_nos_payload_count: Int? = null
                var current_version: LuVersion? = null
                // forEachTag reads to the end of this message and returns the bytes of every
                // unrecognised tag, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tags append, keeping input order.
                        1 -> http_download_sizes.add(ProtoAdapter.UINT64.decode(reader))
                        2 -> http_errors.add(HttpError.ADAPTER.decode(reader))
                        // A singular tag seen twice keeps the last value read. UINT32 decodes into
                        // a signed Int, so a wire value above Int.MAX_VALUE, such as 4294967295,
                        // reads as -1.
                        3 -> nos_triggers = ProtoAdapter.UINT32.decode(reader)
                        4 -> period_triggers = ProtoAdapter.UINT32.decode(reader)
                        5 -> successful_updates.add(LuVersion.ADAPTER.decode(reader))
                        6 -> failed_update_count = ProtoAdapter.UINT32.decode(reader)
                        7 -> needless_poll_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> rejected_nos_payload_count = ProtoAdapter.UINT32.decode(reader)
                        // Tag 9 has no case here, so like any other unlisted tag it falls to the
                        // else branch and is kept as unknown bytes.
                        10 -> current_version = LuVersion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuStats(
                    http_download_sizes = http_download_sizes,
                    http_errors = http_errors,
                    nos_triggers = nos_triggers,
                    period_triggers = period_triggers,
                    successful_updates = successful_updates,
                    failed_update_count = failed_update_count,
                    needless_poll_count = needless_poll_count,
                    rejected_nos_payload_count = rejected_nos_payload_count,
                    current_version = current_version,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which nested messages pass through their own redact and unknown
            // bytes are dropped. The scalar counts and download sizes stay unchanged, since none
            // of their WireField annotations marks them as redacted.
            override fun redact(value: LuStats): LuStats = value.copy(
                http_errors = value.http_errors.redactElements(HttpError.ADAPTER),
                successful_updates = value.successful_updates.redactElements(LuVersion.ADAPTER),
                current_version = value.current_version?.let(LuVersion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
