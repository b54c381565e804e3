/*
 * Defines an immutable proto2 message holding an optional scan request, scan response and storage
 * stats, with Wire's builder, copy, equality and binary adapter. The companion ADAPTER writes the
 * three fields under tags 1 to 3 by handing each one to the nested type's own adapter. It then
 * appends any unknown fields, so bytes for fields this class does not model survive a decode and
 * encode round trip. Instances come from the constructor, from Builder or from decode. newBuilder
 * and copy carry unknownFields across, so those bytes are not lost when a value is changed.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ScanStorageUnit(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.scu_v2.ScanRequest#ADAPTER"
    )
    @JvmField
    val request: ScanRequest? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.scu_v2.ScanResponse#ADAPTER"
    )
    @JvmField
    val response: ScanResponse? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.scu_v2.StorageStats#ADAPTER"
    )
    @JvmField
    val storage_stats: StorageStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanStorageUnit, ScanStorageUnit.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the kept unknown-field bytes into a fresh Builder, so calling build()
     * on an unchanged builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request = request
        builder.response = response
        builder.storage_stats = storage_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        request: ScanRequest? = this.request,
        response: ScanResponse? = this.response,
        storage_stats: StorageStats? = this.storage_stats,
        unknownFields: ByteString = this.unknownFields
    ): ScanStorageUnit = ScanStorageUnit(request, response, storage_stats, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanStorageUnit) return false
        if (unknownFields != other.unknownFields) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (storage_stats != other.storage_stats) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * result that happens to be 0 is recomputed on every call. Fields are mixed with factor 37 and
     * a null field counts as 0. For example, unknown-field hash h with only request set (hash r)
     * gives ((h*37 + r)*37 + 0)*37 + 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (storage_stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with nothing set prints as ScanStorageUnit{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (storage_stats != null) result += """storage_stats=$storage_stats"""
        return result.joinToString(prefix = "ScanStorageUnit{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; setters return the builder for chaining, and build()
     * attaches whatever unknown fields were added through addUnknownFields.
     */
    class Builder : Message.Builder<ScanStorageUnit, Builder>() {
        @JvmField
        var request: ScanRequest? = null

        @JvmField
        var response: ScanResponse? = null

        @JvmField
        var storage_stats: StorageStats? = null

        fun request(request: ScanRequest?): Builder {
            this.request = request
            return this
        }

        fun response(response: ScanResponse?): Builder {
            this.response = response
            return this
        }

        fun storage_stats(storage_stats: StorageStats?): Builder {
            this.storage_stats = storage_stats
            return this
        }

        override fun build(): ScanStorageUnit {
            return ScanStorageUnit(
                request = request,
                response = response,
                storage_stats = storage_stats,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanStorageUnit> = object : ProtoAdapter<ScanStorageUnit>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScanStorageUnit::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanStorageUnit", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds nothing because encodedSizeWithTag returns 0 for null. This total
            // must match, byte for byte, what encode writes.
            override fun encodedSize(value: ScanStorageUnit): Int = ScanRequest.ADAPTER.encodedSizeWithTag(1, value.request) +
                ScanResponse.ADAPTER.encodedSizeWithTag(2, value.response) +
                StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ScanStorageUnit) {
                ScanRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
                ScanResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
                StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
                // Unknown bytes are written after the known fields, so the field order can differ
                // from the original input even though the content is kept.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanStorageUnit {
                var request: ScanRequest? = null
                var response: ScanResponse? = null
                var storage_stats: StorageStats? = null
                // forEachTag visits each field in the input and returns the bytes gathered by
                // readUnknownField as a ByteString. If a tag repeats, the later value replaces the
                // earlier one, because each branch assigns rather than merges.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request = ScanRequest.ADAPTER.decode(reader)
                        2 -> response = ScanResponse.ADAPTER.decode(reader)
                        3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanStorageUnit(
                    request = request,
                    response = response,
                    storage_stats = storage_stats,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message is redacted by its own adapter and
            // unknown fields are dropped, since their content cannot be inspected.
            override fun redact(value: ScanStorageUnit): ScanStorageUnit = value.copy(
                request = value.request?.let(ScanRequest.ADAPTER::redact),
                response = value.response?.let(ScanResponse.ADAPTER::redact),
                storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
