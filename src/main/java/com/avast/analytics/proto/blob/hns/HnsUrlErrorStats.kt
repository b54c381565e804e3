/*
 * Models per-URL error statistics as a proto2 message for the Wire runtime: an optional URL, an
 * optional unsigned 64-bit total, and two repeated lists of error-count and status-count pairs.
 * Instances are read-only. The nested Builder collects field values and build() makes a new
 * message, while newBuilder() and copy() start from an existing one. The companion ADAPTER handles
 * the binary form, writing fields 1 to 4 in tag order and then any unknown bytes, and reading them
 * back in any order while keeping unrecognized fields so they survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.hns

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

class HnsUrlErrorStats(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    @JvmField
    val total_count: Long? = null,
    error_count: List<HnsPairErrorCount> = emptyList(),
    status_count: List<HnsPairStatusCount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsUrlErrorStats, HnsUrlErrorStats.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        label = WireField.Label.REPEATED,
        adapter = "com.avast.analytics.proto.blob.hns.HnsPairErrorCount#ADAPTER",
    )
    @JvmField
    val error_count: List<HnsPairErrorCount> = immutableCopyOf("error_count", error_count)

    @field:WireField(
        tag = 4,
        label = WireField.Label.REPEATED,
        adapter = "com.avast.analytics.proto.blob.hns.HnsPairStatusCount#ADAPTER",
    )
    @JvmField
    val status_count: List<HnsPairStatusCount> = immutableCopyOf("status_count", status_count)

    /**
     * The builder shares the message's read-only lists directly, and its setters replace whole
     * lists, so editing the builder never affects this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.total_count = total_count
        builder.error_count = error_count
        builder.status_count = status_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        url: String? = this.url,
        total_count: Long? = this.total_count,
        error_count: List<HnsPairErrorCount> = this.error_count,
        status_count: List<HnsPairStatusCount> = this.status_count,
        unknownFields: ByteString = this.unknownFields,
    ): HnsUrlErrorStats =
        HnsUrlErrorStats(url, total_count, error_count, status_count, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different retained unknown bytes are not equal; lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsUrlErrorStats) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (total_count != other.total_count) return false
        if (error_count != other.error_count) return false
        if (status_count != other.status_count) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose real
     * hash is 0 recomputes it on every call; a null url or total_count contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + total_count.hashCode()
            result = result * 37 + error_count.hashCode()
            result = result * 37 + status_count.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, so a message with only total_count = 5 prints
     * HnsUrlErrorStats{total_count=5}, and an empty one prints HnsUrlErrorStats{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (total_count != null) result += """total_count=$total_count"""
        if (error_count.isNotEmpty()) result += """error_count=$error_count"""
        if (status_count.isNotEmpty()) result += """status_count=$status_count"""
        return result.joinToString(prefix = "HnsUrlErrorStats{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsUrlErrorStats, Builder>() {
        @JvmField
        var url: String? = null

        @JvmField
        var total_count: Long? = null

        @JvmField
        var error_count: List<HnsPairErrorCount> = emptyList()

        @JvmField
        var status_count: List<HnsPairStatusCount> = emptyList()

        fun url(url: String?): Builder = apply { this.url = url }

        fun total_count(total_count: Long?): Builder = apply { this.total_count = total_count }

        /**
         * checkElementsNotNull rejects a list that holds a null element, which Java callers can
         * pass despite the non-null Kotlin type.
         */
        fun error_count(error_count: List<HnsPairErrorCount>): Builder = apply {
            checkElementsNotNull(error_count)
            this.error_count = error_count
        }

        fun status_count(status_count: List<HnsPairStatusCount>): Builder = apply {
            checkElementsNotNull(status_count)
            this.status_count = status_count
        }

        /**
         * buildUnknownFields returns the bytes gathered by addUnknownFields, for example those
         * carried over by newBuilder.
         */
        override fun build(): HnsUrlErrorStats = HnsUrlErrorStats(
            url,
            total_count,
            error_count,
            status_count,
            buildUnknownFields(),
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is required because an embedded message is written as a length prefix
         * followed by its bytes; the type URL names this message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsUrlErrorStats> =
            object : ProtoAdapter<HnsUrlErrorStats>(
                FieldEncoding.LENGTH_DELIMITED,
                HnsUrlErrorStats::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUrlErrorStats",
                Syntax.PROTO_2,
                null,
            ) {
                // This must agree byte for byte with encode, because callers use it to size the
                // length prefix. A null optional field adds 0, and each list element adds its own
                // tag, length and body.
                override fun encodedSize(value: HnsUrlErrorStats): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.total_count)
                    size += HnsPairErrorCount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.error_count)
                    size += HnsPairStatusCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.status_count)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: HnsUrlErrorStats) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_count)
                    HnsPairErrorCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.error_count)
                    HnsPairStatusCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.status_count)
                    // Retained unknown fields are written last, after all known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // When field 1 or 2 appears more than once, the last value wins, while fields 3
                // and 4 accumulate elements in arrival order; nextTag returns -1 at the end of
                // this message.
                override fun decode(reader: ProtoReader): HnsUrlErrorStats {
                    var url: String? = null
                    var total_count: Long? = null
                    val error_count = mutableListOf<HnsPairErrorCount>()
                    val status_count = mutableListOf<HnsPairStatusCount>()
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            2 -> total_count = ProtoAdapter.UINT64.decode(reader)
                            3 -> error_count.add(HnsPairErrorCount.ADAPTER.decode(reader))
                            4 -> status_count.add(HnsPairStatusCount.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields must get the token from beginMessage, and it
                    // can only run after the loop has used up the message.
                    return HnsUrlErrorStats(
                        url = url,
                        total_count = total_count,
                        error_count = error_count,
                        status_count = status_count,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                // url and total_count are not marked redacted, so they are kept. Each nested
                // element is redacted by its own adapter, and unknown fields are dropped because
                // their contents cannot be inspected.
                override fun redact(value: HnsUrlErrorStats): HnsUrlErrorStats = value.copy(
                    error_count = value.error_count.redactElements(HnsPairErrorCount.ADAPTER),
                    status_count = value.status_count.redactElements(HnsPairStatusCount.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
