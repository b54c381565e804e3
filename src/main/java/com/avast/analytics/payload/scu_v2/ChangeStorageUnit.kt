/*
 * Wraps a ChangeRequest and a StorageStats from the same package in one proto2 message, with
 * Wire's value class, Builder and companion ProtoAdapter. ADAPTER encodes each present part as a
 * length-delimited nested message under tags 1 and 2 by delegating to that part's own ADAPTER,
 * then appends unknown bytes kept from decoding. Decoding delegates back the same way, so this
 * class depends on the wire layout of both nested types. Redaction goes down into both nested
 * messages before it drops the unknown bytes at this level.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * StorageStats here resolves to the scu_v2 class named in the adapter string, not the same-named
 * class in the scu package.
 */
class ChangeStorageUnit(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest#ADAPTER"
    )
    @JvmField
    val request: ChangeRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu_v2.StorageStats#ADAPTER"
    )
    @JvmField
    val storage_stats: StorageStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeStorageUnit, ChangeStorageUnit.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request = request
        builder.storage_stats = storage_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangeStorageUnit) return false
        if (unknownFields != other.unknownFields) return false
        // Nested messages are compared with their own equals, after the unknown bytes at this
        // level have already matched.
        if (request != other.request) return false
        if (storage_stats != other.storage_stats) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, and it mixes
        // in the nested messages' own hashes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (storage_stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested values are inserted through their own toString, and absent parts are left out
        // entirely.
        if (request != null) result += """request=$request"""
        if (storage_stats != null) result += """storage_stats=$storage_stats"""
        return result.joinToString(prefix = "ChangeStorageUnit{", separator = ", ", postfix = "}")
    }

    /**
     * The nested instances are reused as they are, not rebuilt, and passing null explicitly
     * removes a part.
     */
    fun copy(
        request: ChangeRequest? = this.request,
        storage_stats: StorageStats? = this.storage_stats,
        unknownFields: ByteString = this.unknownFields
    ): ChangeStorageUnit = ChangeStorageUnit(request, storage_stats, unknownFields)

    class Builder : Message.Builder<ChangeStorageUnit, Builder>() {
        @JvmField
        var request: ChangeRequest? = null

        @JvmField
        var storage_stats: StorageStats? = null

        // Returns the builder for chaining, and a null request is simply not written on encode.
        fun request(request: ChangeRequest?): Builder {
            this.request = request
            return this
        }

        fun storage_stats(storage_stats: StorageStats?): Builder {
            this.storage_stats = storage_stats
            return this
        }

        override fun build(): ChangeStorageUnit {
            return ChangeStorageUnit(
                request = request,
                storage_stats = storage_stats,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChangeStorageUnit> = object :
            ProtoAdapter<ChangeStorageUnit>(
                FieldEncoding.LENGTH_DELIMITED, 
                ChangeStorageUnit::class, 
                "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeStorageUnit", 
                Syntax.PROTO_2, 
                null
            ) {
            // Each present nested message costs a key byte, a varint of its length and its own
            // encoded size. For example, a storage_stats with a 2-byte body adds 4, and absent
            // parts add nothing.
            override fun encodedSize(value: ChangeStorageUnit): Int {
                var size = value.unknownFields.size
                size += ChangeRequest.ADAPTER.encodedSizeWithTag(1, value.request)
                size += StorageStats.ADAPTER.encodedSizeWithTag(2, value.storage_stats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChangeStorageUnit) {
                ChangeRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
                StorageStats.ADAPTER.encodeWithTag(writer, 2, value.storage_stats)
                // Unknown bytes go last, after the known tags, in the same order that encodedSize
                // sums them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChangeStorageUnit {
                var request: ChangeRequest? = null
                var storage_stats: StorageStats? = null
                // A second occurrence of tag 1 or 2 replaces the earlier nested message rather
                // than merging with it, and other tags are kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request = ChangeRequest.ADAPTER.decode(reader)
                        2 -> storage_stats = StorageStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangeStorageUnit(
                    request = request,
                    storage_stats = storage_stats,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is passed to its own adapter's redact, so the redaction rules of
            // ChangeRequest and StorageStats apply below this level, while null parts stay null.
            override fun redact(value: ChangeStorageUnit): ChangeStorageUnit = value.copy(
                request = value.request?.let(ChangeRequest.ADAPTER::redact),
                storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
