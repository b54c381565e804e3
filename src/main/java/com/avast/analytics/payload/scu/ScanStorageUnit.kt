/*
 * Models a proto2 message that groups a repeated list of SoftwareInfoRequest entries with optional
 * GlobalStats and StorageStats submessages, and keeps the bytes of any tags it does not recognise.
 * The companion ADAPTER sizes, encodes, decodes and redacts it by handing each field to that
 * type's own adapter. Builder is the mutable route to the immutable value. newBuilder, copy, build
 * and decode all create the value through the constructor, so info is copied into an unmodifiable
 * list each time.
 */
package com.avast.analytics.payload.scu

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
 * It is basically a proto enveloping over the three types of messages - SoftwareInfoRequest, StorageStats and GlobalStats.
 */
class ScanStorageUnit(
    info: List<SoftwareInfoRequest> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu.GlobalStats#ADAPTER"
    )
    @JvmField
    val global_stats: GlobalStats? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.scu.StorageStats#ADAPTER"
    )
    @JvmField
    val storage_stats: StorageStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanStorageUnit, ScanStorageUnit.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu.SoftwareInfoRequest#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val info: List<SoftwareInfoRequest> = immutableCopyOf("info", info)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder gets the same list reference without a copy. The constructor copies it again
        // when build() runs.
        builder.info = info
        builder.global_stats = global_stats
        builder.storage_stats = storage_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        info: List<SoftwareInfoRequest> = this.info,
        global_stats: GlobalStats? = this.global_stats,
        storage_stats: StorageStats? = this.storage_stats,
        unknownFields: ByteString = this.unknownFields,
    ): ScanStorageUnit = ScanStorageUnit(info, global_stats, storage_stats, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanStorageUnit) return false
        // unknownFields takes part in equality, so two messages that differ only in unrecognised
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (info != other.info) return false

        if (global_stats != other.global_stats) return false
        if (storage_stats != other.storage_stats) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // really works out to 0 is therefore computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and then adds the next field's hash. A
            // null submessage adds 0.
            result = result * 37 + info.hashCode()
            result = result * 37 + (global_stats?.hashCode() ?: 0)
            result = result * 37 + (storage_stats?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty info list and null fields are left out, and unknown fields are never printed.
        // For example, a message with only global_stats set prints
        // ScanStorageUnit{global_stats=…}.
        if (info.isNotEmpty()) result += """info=$info"""

        if (global_stats != null) result += """global_stats=$global_stats"""
        if (storage_stats != null) result += """storage_stats=$storage_stats"""
        return result.joinToString(prefix = "ScanStorageUnit{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ScanStorageUnit, Builder>() {
        @JvmField
        var info: List<SoftwareInfoRequest> = listOf()

        @JvmField
        var global_stats: GlobalStats? = null

        @JvmField
        var storage_stats: StorageStats? = null

        fun info(info: List<SoftwareInfoRequest>): Builder {
            // A list that contains a null element is rejected here, before it is stored.
            checkElementsNotNull(info)
            this.info = info
            return this
        }

        fun global_stats(global_stats: GlobalStats?): Builder {
            this.global_stats = global_stats
            return this
        }

        /**
         * Details of the storage information collected
         */
        fun storage_stats(storage_stats: StorageStats?): Builder {
            this.storage_stats = storage_stats
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, which newBuilder
         * carries over.
         */
        override fun build(): ScanStorageUnit =
            ScanStorageUnit(info, global_stats, storage_stats, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanStorageUnit> = object : ProtoAdapter<ScanStorageUnit>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanStorageUnit::class,
            "type.googleapis.com/com.avast.analytics.payload.scu.ScanStorageUnit",
            Syntax.PROTO_2,
        ) {
            override fun encodedSize(value: ScanStorageUnit): Int {
                // The size is the unknown bytes plus the tagged size of every info element plus
                // each optional submessage. A null submessage adds nothing.
                var size = value.unknownFields.size
                size += SoftwareInfoRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.info)
                size += GlobalStats.ADAPTER.encodedSizeWithTag(2, value.global_stats)
                size += StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanStorageUnit) {
                SoftwareInfoRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
                GlobalStats.ADAPTER.encodeWithTag(writer, 2, value.global_stats)
                StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
                // Unknown bytes are written after all known fields. After a decode and re-encode
                // they keep their content but move to the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanStorageUnit {
                val info = mutableListOf<SoftwareInfoRequest>()
                var global_stats: GlobalStats? = null
                var storage_stats: StorageStats? = null
                // forEachTag reads tags until the message ends. It returns the raw bytes that
                // readUnknownField collected for tags other than 1, 2 and 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag 1 adds one element, so entries keep their wire order. If tag 2
                        // or 3 appears more than once, the last one read is kept.
                        1 -> info.add(SoftwareInfoRequest.ADAPTER.decode(reader))
                        2 -> global_stats = GlobalStats.ADAPTER.decode(reader)
                        3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanStorageUnit(
                    info = info,
                    global_stats = global_stats,
                    storage_stats = storage_stats,
                    unknownFields = unknownFields
                )
            }

            // Each info element and each present submessage is redacted by its own adapter.
            // Unknown fields are dropped because the adapter cannot tell what they contain.
            override fun redact(value: ScanStorageUnit): ScanStorageUnit = value.copy(
                info = value.info.redactElements(SoftwareInfoRequest.ADAPTER),
                global_stats = value.global_stats?.let(GlobalStats.ADAPTER::redact),
                storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
