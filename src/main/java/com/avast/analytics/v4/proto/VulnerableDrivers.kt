/*
 * Models a proto2 message holding one optional int32 count at tag 1, and keeps the raw bytes of
 * any other tag it reads. ADAPTER reads and writes that one field and passes the unknown bytes
 * through unchanged. Builder, newBuilder and copy move values between the immutable message and a
 * mutable form without losing those bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class VulnerableDrivers(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val vulnerable_drivers_in_last_scan: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VulnerableDrivers, VulnerableDrivers.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan
        // The unknown bytes are copied into the builder so a message rebuilt from it still
        // re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(vulnerable_drivers_in_last_scan: Int? = this.vulnerable_drivers_in_last_scan,
                    unknownFields: ByteString = this.unknownFields): VulnerableDrivers =
        VulnerableDrivers(vulnerable_drivers_in_last_scan, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VulnerableDrivers) return false
        // Equality includes the unknown bytes, not only the count.
        return unknownFields == other.unknownFields &&
                vulnerable_drivers_in_last_scan == other.vulnerable_drivers_in_last_scan
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed, so a result of
        // exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (vulnerable_drivers_in_last_scan?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count prints as VulnerableDrivers{} instead of showing null.
        if (vulnerable_drivers_in_last_scan != null)
            result +=
                """vulnerable_drivers_in_last_scan=$vulnerable_drivers_in_last_scan"""
        return result.joinToString(prefix = "VulnerableDrivers{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<VulnerableDrivers, Builder>() {
        @JvmField
        public var vulnerable_drivers_in_last_scan: Int? = null

        public fun vulnerable_drivers_in_last_scan(vulnerable_drivers_in_last_scan: Int?): Builder {
            this.vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan
            return this
        }

        /**
         * buildUnknownFields supplies the bytes gathered through addUnknownFields, or an empty
         * value if none were added.
         */
        override fun build(): VulnerableDrivers = VulnerableDrivers(
            vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VulnerableDrivers> = object : ProtoAdapter<VulnerableDrivers>(
            FieldEncoding.LENGTH_DELIMITED, 
            VulnerableDrivers::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.VulnerableDrivers", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: VulnerableDrivers): Int {
                var size = value.unknownFields.size
                // A null count adds 0. A count of 3 adds 2 bytes, one key byte and one varint
                // byte. A negative count adds 11, because int32 negatives are sign-extended to ten
                // varint bytes.
                size += INT32.encodedSizeWithTag(1, value.vulnerable_drivers_in_last_scan)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VulnerableDrivers) {
                INT32.encodeWithTag(writer, 1, value.vulnerable_drivers_in_last_scan)
                // This is written after the known field, in the same order encodedSize counts
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VulnerableDrivers {
                var vulnerable_drivers_in_last_scan: Int? = null
                // Any tag other than 1 is kept as raw bytes in the returned ByteString; if tag 1
                // repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vulnerable_drivers_in_last_scan = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VulnerableDrivers(
                    vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are cleared and the count
            // survives.
            override fun redact(`value`: VulnerableDrivers): VulnerableDrivers = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
